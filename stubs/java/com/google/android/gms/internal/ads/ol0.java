// Stands in for the ads SDK's ad signal.
package com.google.android.gms.internal.ads;

public class ol0 {
}

// Stands in for the ads SDK's ad identifier source.
package com.google.android.gms.internal.ads;

public class ik0 {
}

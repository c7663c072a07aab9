// Stands in for the ads SDK's thread policy.
package com.google.android.gms.internal.ads;

public class z30 {
}

// Stands in for the ads SDK's listener of a task chain's outcome (a future callback).
package com.google.android.gms.internal.ads;

public interface k81 extends px1 {
}

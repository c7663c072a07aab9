// Stands in for the ads SDK's listener told of a failed signal.
package com.google.android.gms.internal.ads;

public interface e40 {
    void a_5();
}

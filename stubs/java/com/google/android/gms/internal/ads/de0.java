// Stands in for the ads SDK's provider of an ik0.
package com.google.android.gms.internal.ads;

public interface de0 extends nh2 {
    @Override
    ik0 b();
}

// Stand-in for the ads SDK's reward handed to RewardListener; h holds the reward item.
package com.google.android.gms.internal.ads;

public final class s6 {
    public final j00 h;

    public s6(j00 h) {
        this.h = h;
    }
}

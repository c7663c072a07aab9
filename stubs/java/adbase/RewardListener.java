// Stand-in for the ads SDK's reward listener, told when the user earns a rewarded ad's reward.
package adbase;

import com.google.android.gms.internal.ads.s6;

public interface RewardListener {
    void onUserEarnedReward(s6 reward);
}

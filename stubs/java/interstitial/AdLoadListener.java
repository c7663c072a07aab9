// Stand-in for the ads SDK's load callback of full-screen ads (interstitial and rewarded).
package interstitial;

import adbase.AdLoadError;

public abstract class AdLoadListener {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}

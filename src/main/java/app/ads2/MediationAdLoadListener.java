/*
 * Listener told of a load outcome through an AdStatus; its parameters default to non-null.
 */
package app.ads2;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.AdStatus;

@ParametersAreNonnullByDefault
public interface MediationAdLoadListener<MediationAdT, MediationAdCallbackT> {
    void onAdLoaded(AdStatus status);
}

package com.mitanor.englishconversation.activities.startedActivity;

import initialization.InitCompleteListener;

/**
 * Passed to MobileAdsManager as a listener by GetStartedActivity.initMobileAds.
 */
public final class InitCallback implements InitCompleteListener {
    @Override
    public void onInitComplete() {
        // Nothing to do once the ads SDK has finished initializing
    }
}

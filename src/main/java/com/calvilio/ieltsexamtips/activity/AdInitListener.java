/*
 * Callback handed to MobileAds.initialize by HomeActivity's onCreate; it keeps that activity but
 * does nothing on completion, so HomeActivity loads its first interstitial without waiting for it.
 */
package com.calvilio.ieltsexamtips.activity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class AdInitListener implements OnInitializationCompleteListener {
    final HomeActivity homeActivity;

    AdInitListener(HomeActivity activity){
        this.homeActivity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // Nothing to do once the ads SDK is ready
    }
}

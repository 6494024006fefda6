/*
 * Drives navigation around an interstitial ad. Every path that does not hand off to the ad reloads
 * it and opens the stored target class at the stored list position.
 */
package com.calvilio.ieltsexamtips.activity;

import com.google.android.gms.ads.AdListener;

class CueCardAdListener extends AdListener {
    final CueCardListActivity activity;
    final Class targetClass;
    final int position;
    CueCardAdListener(CueCardListActivity activity, Class targetClass, int position) {
        this.activity = activity;
        this.targetClass = targetClass;
        this.position = position;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.loadInterstitialAd();
        activity.startDetailActivity(targetClass, position);
    }

    @Override public void a() {
        activity.loadInterstitialAd();
        activity.startDetailActivity(targetClass, position);
    }

    @Override
    public void d() {
        // When b() is true, only c() runs, and the detail screen is left to a later callback.
        // Otherwise the ad is reloaded and the card opens now.
        if (activity.interstitialAd.b()) activity.interstitialAd.c();
        else {
            activity.loadInterstitialAd();
            activity.startDetailActivity(targetClass, position);
        }
    }
}

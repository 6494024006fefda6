/*
 * Handles the interstitial ad on the tips screen. A load failure calls onBackPressed and a() calls
 * goHome. d() calls c() on mInterstitialAd when its b() is true and calls goHome otherwise. e()
 * and c() here do nothing.
 */
package com.calvilio.ieltsexamtips.activity;

import com.google.android.gms.ads.AdListener;

class TipsAdCallback extends AdListener {
    final TipsActivity activity;
    TipsAdCallback(TipsActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.onBackPressed();
    }

    @Override
    public void a() {
        activity.goHome();
    }

    @Override
    public void e() {

    }

    @Override
    public void d() {
        if (activity.mInterstitialAd.b()) {
            activity.mInterstitialAd.c();

        } else {
            activity.goHome();
        }
    }

    @Override
    public void c() {

    }
}

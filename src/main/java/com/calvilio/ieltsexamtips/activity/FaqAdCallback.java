package com.calvilio.ieltsexamtips.activity;

import com.google.android.gms.ads.AdListener;

/**
 * Each ad outcome either opens the add dialog, leaves the screen, or continues without the ad.
 */
class FaqAdCallback extends AdListener {
    final FaqActivity activity;
    FaqAdCallback(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // A failed ad load leaves the screen instead of opening the add dialog.
        activity.onBackPressed();
    }

    @Override
    public void a() {
        activity.showFaqAddDialog();
    }

    @Override
    public void e() {

    }

    @Override
    public void d() {

        if (activity.interstitialAd.b()) {
            activity.interstitialAd.c();

        } else {

            activity.continueWithoutAd();
        }

    }

    @Override
    public void c() {

    }
}

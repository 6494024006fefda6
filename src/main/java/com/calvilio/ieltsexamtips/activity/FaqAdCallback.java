package com.calvilio.ieltsexamtips.activity;

import com.google.android.gms.ads.AdListener;

/**
 * Each ad outcome leaves the screen, or shows the ad again while it is still loaded.
 */
class FaqAdCallback extends AdListener {
    final FaqActivity activity;
    FaqAdCallback(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // A failed ad load leaves the screen through the back path.
        activity.onBackPressed();
    }

    @Override
    public void a() {
        activity.continueWithoutAd();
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

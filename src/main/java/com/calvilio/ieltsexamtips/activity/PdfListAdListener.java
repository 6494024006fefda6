/*
 * Drives navigation around an interstitial ad on the PDF list. Every path that does not hand off
 * to the ad reloads it and opens the stored target at the stored position.
 */
package com.calvilio.ieltsexamtips.activity;

import com.google.android.gms.ads.AdListener;

class PdfListAdListener extends AdListener {
    final PdfListActivity activity;
    final Class targetClass;
    final int position;
    PdfListAdListener(PdfListActivity activity, Class targetClass, int position) {
        this.activity = activity;
        this.targetClass = targetClass;
        this.position = position;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.loadInterstitialAd();
        activity.openPdf(targetClass, position);
    }

    @Override public void a() {
        activity.loadInterstitialAd();
        activity.openPdf(targetClass, position);
    }

    @Override
    public void d() {
        // When b() is true, only c() runs, and opening the PDF is left to a later callback.
        // Otherwise the ad is reloaded and openPdf runs now.
        if (activity.interstitialAd.b()) activity.interstitialAd.c();
        else {
            activity.loadInterstitialAd();
            activity.openPdf(targetClass, position);
        }
    }
}

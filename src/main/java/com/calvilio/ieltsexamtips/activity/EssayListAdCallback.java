/*
 * Listens to the interstitial ad shown before an essay opens, then opens the essay at the stored
 * list position. Three paths end the same way, by calling loadInterstitialAd and then
 * openEssayDetail in that order: a(), onAdFailedToLoad, and d() when the ad's b() returns false.
 * e() and c() do nothing.
 */
package com.calvilio.ieltsexamtips.activity;

import com.google.android.gms.ads.AdListener;

class EssayListAdCallback extends AdListener {
    final EssayListActivity activity;
    final int position;
    EssayListAdCallback(EssayListActivity activity,int position) {

        this.activity = activity;
        this.position = position;
    }

    @Override
    public void a() {
        activity.loadInterstitialAd();
        activity.openEssayDetail(position);

    }

    @Override
    public void e() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

        activity.loadInterstitialAd();
        activity.openEssayDetail(position);

    }

    @Override
    public void d() {
        if (activity.interstitialAd.b()) {
            activity.interstitialAd.c();

        } else {
            activity.loadInterstitialAd();
            activity.openEssayDetail(position);

        }
    }

    @Override
    public void c() {

    }
}

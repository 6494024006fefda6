/*
 * AdListener that finishes a navigation HomeActivity deferred while an interstitial was used. Its
 * override a() and onAdFailedToLoad both reload the home interstitial and then open the stored
 * target; its override d() calls c() again when b() is true, and otherwise reloads and opens the
 * target.
 */
package com.calvilio.ieltsexamtips.activity;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
    final HomeActivity homeActivity;
    final Class targetActivity;

    InterstitialCloseListener(HomeActivity activity, Class<?> targetActivity){
        this.homeActivity = activity;
        this.targetActivity = targetActivity;
    }

    @Override
    public void a() {
        homeActivity.loadInterstitialAd();
        homeActivity.openActivity(targetActivity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        homeActivity.loadInterstitialAd();
        homeActivity.openActivity(targetActivity);
    }

    @Override
    public void d() {
        if (homeActivity.interstitialAd.b()) {
            homeActivity.interstitialAd.c();
        }else{
            homeActivity.loadInterstitialAd();
            homeActivity.openActivity(targetActivity);
        }
    }
}

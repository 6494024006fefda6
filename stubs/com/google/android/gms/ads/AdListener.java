// Stand-in for Google Mobile Ads' AdListener: the callbacks the app overrides, each doing nothing
// by default. The stand-in InterstitialAd never calls them, as no ad is ever loaded.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void a() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}

// Stand-in for Google Mobile Ads' InterstitialAd: no ad is ever loaded, so b() (is loaded) is
// always false and c() (show) shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean b() {
        return false;
    }

    public void c() {
    }
}

// Stand-in for Google Mobile Ads' AdView: a plain empty view that layouts can hold. No ad is ever
// loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Releases the ad; with no ad there is nothing to release.
     */
    public void a() {
    }
}

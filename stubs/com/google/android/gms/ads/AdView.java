// Stand-in for Google Mobile Ads' AdView: an empty frame that layouts can hold, taking no room since
// no ad is ever loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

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

package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class TipsClickListener2 implements View.OnClickListener {
    final TipsActivity activity;

    TipsClickListener2(TipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Leaving the screen goes through the interstitial rather than finishing directly.
        activity.showInterstitialThenExit();
    }
}

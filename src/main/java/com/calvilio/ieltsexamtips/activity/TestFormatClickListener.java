/*
 * Click handler for the home screen's test format tile; it sends HomeActivity's interstitial check
 * ahead of opening TestFormatActivity.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class TestFormatClickListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    TestFormatClickListener(HomeActivity activity){
        this.homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.showInterstitialThenOpen(TestFormatActivity.class);
    }
}

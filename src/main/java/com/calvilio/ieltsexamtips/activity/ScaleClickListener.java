/*
 * Click handler for the home screen's scale tile; it sends HomeActivity's interstitial check ahead
 * of opening ScaleCalculationActivity.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class ScaleClickListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    ScaleClickListener(HomeActivity activity){
        this.homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.showInterstitialThenOpen(ScaleCalculationActivity.class);
    }
}

/*
 * Click handler for the home screen's score tile; it sends HomeActivity's interstitial check ahead
 * of opening ScoreCalcActivity.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class ScoreClickListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    ScoreClickListener(HomeActivity activity){
        this.homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.showInterstitialThenOpen(ScoreCalcActivity.class);
    }
}

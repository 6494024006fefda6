/*
 * Click handler for the home screen's tips tile; it sends HomeActivity's interstitial check ahead
 * of opening TipsActivity.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class TipsClickListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    TipsClickListener(HomeActivity activity){
        this.homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.showInterstitialThenOpen(TipsActivity.class);
    }
}

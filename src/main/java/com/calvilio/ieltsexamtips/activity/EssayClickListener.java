/*
 * Click handler for the home screen's essay tile; it sends HomeActivity's interstitial check ahead
 * of opening EssayListActivity.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class EssayClickListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    EssayClickListener(HomeActivity activity){
        this.homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.showInterstitialThenOpen(EssayListActivity.class);
    }
}

/*
 * Click handler for the home screen's FAQ tile; it sends HomeActivity's interstitial check ahead
 * of opening FaqActivity.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class FaqClickListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    FaqClickListener(HomeActivity activity){
        this.homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.showInterstitialThenOpen(FaqActivity.class);
    }
}

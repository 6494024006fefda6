/*
 * Click handler for the home screen's cue card tile; it sends HomeActivity's interstitial check
 * ahead of opening CueCardListActivity.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class CueCardClickListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    CueCardClickListener(HomeActivity activity){
        this.homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.showInterstitialThenOpen(CueCardListActivity.class);
    }
}

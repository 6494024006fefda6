/*
 * Click handler for the home screen's our-apps tile; it opens the store search directly, with no
 * interstitial check.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class OurAppsClickListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    OurAppsClickListener(HomeActivity activity){
        this.homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.openDeveloperPage();
    }
}

/*
 * Forwards a click on the attached view to HomeActivity.rateApp and keeps no state beyond that
 * activity reference.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class RateAppClickListener implements View.OnClickListener {
    private final HomeActivity activity;

    RateAppClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    public void onClick(View v) {
        activity.rateApp();
    }
}

/*
 * Forwards each click on its view to HomeActivity.rateApp and keeps no state of its own.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class DialogRateAppClickListener implements View.OnClickListener {
    private final HomeActivity activity;

    DialogRateAppClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    public void onClick(View v) {
        activity.rateApp();
    }
}

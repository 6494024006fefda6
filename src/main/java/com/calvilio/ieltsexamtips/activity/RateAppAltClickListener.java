package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class RateAppAltClickListener implements View.OnClickListener {
    private final HomeActivity activity;

    RateAppAltClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    public void onClick(View v) {
        activity.rateApp();
    }
}

/*
 * Forwards a click on the attached view to HomeActivity.shareApp and keeps no state beyond that
 * activity reference.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class ShareAppClickListener implements View.OnClickListener {
    private final HomeActivity activity;

    ShareAppClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    public void onClick(View v) {
        activity.shareApp();
    }
}

/*
 * Forwards a click on the home view to the activity's showInterstitialThenExit, with no checks of
 * its own.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class TipsHomeClickListener implements View.OnClickListener {
    final TipsActivity activity;

    TipsHomeClickListener(TipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showInterstitialThenExit();
    }
}

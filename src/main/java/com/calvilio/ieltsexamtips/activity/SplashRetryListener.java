/*
 * A dialog button listener that dismisses the dialog first, then calls the splash screen's
 * loadPdfCategories again, so each press starts another load.
 */
package com.calvilio.ieltsexamtips.activity;

import android.content.DialogInterface;

class SplashRetryListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;
    SplashRetryListener(SplashActivity activity) { this.activity = activity; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.loadPdfCategories();
    }
}

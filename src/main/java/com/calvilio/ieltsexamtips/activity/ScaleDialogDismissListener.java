/*
 * Closes the activity's shared result dialog, the same instance that the user-type listeners fill
 * in and show.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class ScaleDialogDismissListener implements View.OnClickListener {
    final ScaleCalculationActivity activity;
    ScaleDialogDismissListener(ScaleCalculationActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.resultDialog.dismiss();
    }
}

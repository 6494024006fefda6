/*
 * Opens the shared result dialog for user type 1. showScaleDialog gets the label "1" with the
 * userType1 and tips1 strings, and must run before show() so the dialog holds this text.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

import com.calvilio.ieltsexamtips.R;

class UserType1TipListener implements View.OnClickListener {
    final ScaleCalculationActivity activity;
    UserType1TipListener(ScaleCalculationActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.showScaleDialog("1", activity.getString(R.string.userType1),
                activity.getString(R.string.tips1));
        activity.resultDialog.show();
    }
}

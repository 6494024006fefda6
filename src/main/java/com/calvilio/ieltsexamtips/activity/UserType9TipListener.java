/*
 * Opens the shared result dialog for user type 9. showScaleDialog gets the label "9" with the
 * userType9 and tips9 strings, and must run before show() so the dialog holds this text.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

import com.calvilio.ieltsexamtips.R;

class UserType9TipListener implements View.OnClickListener {
    final ScaleCalculationActivity activity;
    UserType9TipListener(ScaleCalculationActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.showScaleDialog("9",
                activity.getString(R.string.userType9),
                activity.getString(R.string.tips9));
        activity.resultDialog.show();
    }
}

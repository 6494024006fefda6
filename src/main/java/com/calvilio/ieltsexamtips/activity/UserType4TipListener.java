/*
 * Opens the shared result dialog for user type 4. showScaleDialog gets "4" with the userType4 and
 * tips4 strings, and must run before show() so the dialog holds this text.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

import com.calvilio.ieltsexamtips.R;

class UserType4TipListener implements View.OnClickListener {
    final ScaleCalculationActivity activity;
    UserType4TipListener(ScaleCalculationActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.showScaleDialog("4", activity.getString(R.string.userType4),
                activity.getString(R.string.tips4));
        activity.resultDialog.show();
    }
}

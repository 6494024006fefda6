/*
 * Opens the shared result dialog for user type 2. showScaleDialog gets "2" with the userType2 and
 * tips2 strings, and must run before show() so the dialog holds this text.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

import com.calvilio.ieltsexamtips.R;

class UserType2TipListener implements View.OnClickListener {
    final ScaleCalculationActivity activity;
    UserType2TipListener(ScaleCalculationActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.showScaleDialog("2", activity.getString(R.string.userType2),
                activity.getString(R.string.tips2));
        activity.resultDialog.show();
    }
}

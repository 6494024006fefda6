/*
 * Opens the shared result dialog for user type 7. showScaleDialog gets "7" with the userType7 and
 * tips7 strings, and must run before show() so the dialog holds this text.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

import com.calvilio.ieltsexamtips.R;

class UserType7TipListener implements View.OnClickListener {
    final ScaleCalculationActivity activity;
    UserType7TipListener(ScaleCalculationActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.showScaleDialog("7", activity.getString(R.string.userType7),
                activity.getString(R.string.tips7));
        activity.resultDialog.show();
    }
}

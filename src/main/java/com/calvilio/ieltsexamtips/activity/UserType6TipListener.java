/*
 * Opens the shared result dialog for user type 6. showScaleDialog gets "6" with the userType6 and
 * tips6 strings, and must run before show() so the dialog holds this text.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

import com.calvilio.ieltsexamtips.R;

class UserType6TipListener implements View.OnClickListener {
    final ScaleCalculationActivity activity;
    UserType6TipListener(ScaleCalculationActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.showScaleDialog("6", activity.getString(R.string.userType6),
                activity.getString(R.string.tips6));
        activity.resultDialog.show();
    }
}

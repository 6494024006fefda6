/*
 * Opens the shared result dialog for user type 3. showScaleDialog gets "3" with the userType3 and
 * tips3 strings, and must run before show() so the dialog holds this text.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

import com.calvilio.ieltsexamtips.R;

class UserType3TipListener implements View.OnClickListener {
    final ScaleCalculationActivity activity;
    UserType3TipListener(ScaleCalculationActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.showScaleDialog("3", activity.getString(R.string.userType3),
                activity.getString(R.string.tips3));
        activity.resultDialog.show();
    }
}

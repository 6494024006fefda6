/*
 * Opens the shared result dialog for user type 5. showScaleDialog gets "5" with the userType5 and
 * tips5 strings, and must run before show() so the dialog holds this text.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

import com.calvilio.ieltsexamtips.R;

class UserType5TipListener implements View.OnClickListener {
    final ScaleCalculationActivity activity;
    UserType5TipListener(ScaleCalculationActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.showScaleDialog("5", activity.getString(R.string.userType5),
                activity.getString(R.string.tips5));
        activity.resultDialog.show();
    }
}

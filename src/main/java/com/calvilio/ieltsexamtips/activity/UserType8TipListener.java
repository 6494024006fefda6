/*
 * On click, fills the scale dialog through showScaleDialog with band "8" and the userType8 and
 * tips8 string resources. It then shows the activity's resultDialog, in that order.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

import com.calvilio.ieltsexamtips.R;

class UserType8TipListener implements View.OnClickListener
{
    final ScaleCalculationActivity activity;

    UserType8TipListener(ScaleCalculationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showScaleDialog("8", activity.getString(R.string.userType8), activity.getString(R.string.tips8));
        activity.resultDialog.show();
    }

}

/*
 * Sends the user from the scale calculation screen to HomeActivity. The intent carries CLEAR_TOP
 * and CLEAR_TASK, so screens above an existing Home are not kept stacked.
 */
package com.calvilio.ieltsexamtips.activity;

import android.content.Intent;
import android.view.View;

class ScaleHomeClickListener implements View.OnClickListener {
    final ScaleCalculationActivity activity;
    ScaleHomeClickListener(ScaleCalculationActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        Intent goHomeIntent = new Intent(activity.context, HomeActivity.class);
        goHomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(goHomeIntent);
    }
}

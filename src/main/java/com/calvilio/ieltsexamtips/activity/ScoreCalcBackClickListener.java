/*
 * Handles clicks on the back view by calling the activity's onBackPressed, so any back handling
 * the activity defines also applies.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class ScoreCalcBackClickListener implements View.OnClickListener {
    final ScoreCalcActivity activity;

    ScoreCalcBackClickListener(ScoreCalcActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

}

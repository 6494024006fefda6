/*
 * Opens the essay filter dialog by calling showFilterDialog on the activity whenever the bound
 * view is clicked.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class EssayListClickListener implements View.OnClickListener {
    final EssayListActivity activity;

    EssayListClickListener(EssayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showFilterDialog();
    }

}

/*
 * Yes button of the home exit dialog: it dismisses the dialog first, then finishes HomeActivity,
 * so the dialog is not left attached to a finishing activity.
 */
package com.calvilio.ieltsexamtips.activity;

import android.app.Dialog;
import android.view.View;

class ExitYesListener implements View.OnClickListener {
    final HomeActivity homeActivity;
    final Dialog dialog;

    ExitYesListener(HomeActivity activity, Dialog dialog){
        this.homeActivity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        homeActivity.finish();
    }
}

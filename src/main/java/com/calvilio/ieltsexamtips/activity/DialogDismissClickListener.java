/*
 * A click listener for HomeActivity that dismisses the Dialog passed to its constructor when the
 * attached view is clicked.
 */
package com.calvilio.ieltsexamtips.activity;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    private final HomeActivity activity;
    private final Dialog dialog;

    DialogDismissClickListener(HomeActivity homeActivity, Dialog dialog) {

        this.activity = homeActivity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}

/*
 * Closes the given dialog without loading anything, so a keyword changed by the filter listeners
 * takes effect only at the next loadEssays call.
 */
package com.calvilio.ieltsexamtips.activity;

import android.app.Dialog;
import android.view.View;

class EssayListDismissClickListener implements View.OnClickListener {
    final EssayListActivity listActivity;
    final Dialog dialog;

    EssayListDismissClickListener(EssayListActivity activity, Dialog dialog) {
        this.listActivity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

}

/*
 * Closes the given dialog and then calls loadEssays(true), so the reload uses the keyword the
 * filter listeners last set.
 */
package com.calvilio.ieltsexamtips.activity;

import android.app.Dialog;
import android.view.View;

class EssayListDialogReloadListener implements View.OnClickListener {
    final EssayListActivity listActivity;
    final Dialog dialog;

    EssayListDialogReloadListener(EssayListActivity activity, Dialog dialog) {
        this.listActivity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        listActivity.loadEssays(true);
    }

}

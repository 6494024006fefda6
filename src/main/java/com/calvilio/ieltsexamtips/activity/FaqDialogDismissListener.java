/*
 * Only dismisses the dialog it is attached to; it starts no reload and changes no paging state.
 */
package com.calvilio.ieltsexamtips.activity;

import android.content.DialogInterface;

class FaqDialogDismissListener implements DialogInterface.OnClickListener {
    final FaqCallback parent;

    FaqDialogDismissListener(FaqCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}

/*
 * Only closes the no-internet dialog. Because onFailure has already stepped page back and set
 * hasMore, the next downward scroll retries that page.
 */
package com.calvilio.ieltsexamtips.activity;

import android.content.DialogInterface;

class EssayListDialogDismissListener implements DialogInterface.OnClickListener {
    final EssayListCallback parent;

    EssayListDialogDismissListener(EssayListCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}

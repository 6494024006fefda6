/*
 * Dismisses the dialog, puts currentPage back to 1 and reloads the FAQ list through
 * loadFaqList(true), so a retry always starts from the first page.
 */
package com.calvilio.ieltsexamtips.activity;

import android.content.DialogInterface;

class FaqRetryListener implements DialogInterface.OnClickListener {
    final FaqCallback parent;

    FaqRetryListener(FaqCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        parent.activity.currentPage = 1;
        parent.activity.loadFaqList(true);
    }
}

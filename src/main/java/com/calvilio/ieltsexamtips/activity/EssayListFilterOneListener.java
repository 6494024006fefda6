/*
 * Sets the activity's keyword to "1" when its button becomes checked. An uncheck is ignored, which
 * leaves the value to whichever button is checked next.
 */
package com.calvilio.ieltsexamtips.activity;

import android.widget.CompoundButton;

class EssayListFilterOneListener implements CompoundButton.OnCheckedChangeListener {

    final EssayListActivity activity;

    EssayListFilterOneListener(EssayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked)
           activity.keyword = "1";

    }
}

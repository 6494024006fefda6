/*
 * Sets the activity's keyword to "3" when its button becomes checked. An uncheck is ignored, which
 * leaves the value to whichever button is checked next.
 */
package com.calvilio.ieltsexamtips.activity;

import android.widget.CompoundButton;

class EssayListFilterThreeListener implements CompoundButton.OnCheckedChangeListener {

    final EssayListActivity activity;

    EssayListFilterThreeListener(EssayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked)
        activity.keyword = "3";

    }
}

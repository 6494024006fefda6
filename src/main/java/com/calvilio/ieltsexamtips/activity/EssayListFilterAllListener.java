/*
 * Sets the activity's keyword to an empty string when its button becomes checked. An uncheck
 * changes nothing, so the listener of the newly checked button sets the value.
 */
package com.calvilio.ieltsexamtips.activity;

import android.widget.CompoundButton;

class EssayListFilterAllListener implements CompoundButton.OnCheckedChangeListener {

    final EssayListActivity activity;

    EssayListFilterAllListener(EssayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked)
        activity.keyword = "";

    }
}

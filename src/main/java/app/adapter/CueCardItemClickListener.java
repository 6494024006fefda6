/*
 * Click listener for one cue card row: it keeps the adapter and the position from bind time, and
 * passes that position to the adapter's listener.
 */
package app.adapter;

import android.view.View;

class CueCardItemClickListener implements View.OnClickListener {
    final CueCardListAdapter adapter;
    final int position;

    CueCardItemClickListener(CueCardListAdapter cueCardListAdapter, int position) {
        this.adapter = cueCardListAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }
}

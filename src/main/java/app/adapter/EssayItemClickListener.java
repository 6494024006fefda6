/*
 * Click listener for one essay row: it keeps the adapter and the position from bind time, and
 * passes that position to the adapter's listener.
 */
package app.adapter;

import android.view.View;

class EssayItemClickListener implements View.OnClickListener {
    final EssayListAdapter adapter;
    final int position;

    EssayItemClickListener(EssayListAdapter essayListAdapter, int position) {
        this.adapter = essayListAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }
}

/*
 * Click listener shared by two history row actions. The tag byte decides which static method on
 * the captured view holder runs: tag 0 calls a, and any other tag calls c. The clicked view is
 * ignored; everything comes from the holder fixed at construction.
 */
package unnamed;

import android.view.View;

import org.mozilla.fenix.library.history.viewholders.HistoryListItemViewHolder;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final byte tag;
    public final HistoryListItemViewHolder holder;

    public HistoryItemClickListener(HistoryListItemViewHolder historyListItemViewHolder, byte b) {
        this.tag = b;
        this.holder = historyListItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.tag;
        HistoryListItemViewHolder historyListItemViewHolder = this.holder;
        switch (b) {
            case 0:
                HistoryListItemViewHolder.a(historyListItemViewHolder);
                return;
            default:
                HistoryListItemViewHolder.c(historyListItemViewHolder);
                return;
        }
    }
}

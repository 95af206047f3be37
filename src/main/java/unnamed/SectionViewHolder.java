/*
 * View holder for a list section that keeps direct references to its title text and divider views,
 * alongside the item view given to the base.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final View divider;
    public final TextView titleView;

    public SectionViewHolder(View view, TextView textView, View view2) {
        super(view);
        this.titleView = textView;
        this.divider = view2;
    }
}

/*
 * View holder that stores two TextViews alongside the item view it hands to its superclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class DualTextViewHolder extends RecyclerView.ViewHolder {
    public final TextView primaryText;
    public final TextView secondaryText;

    public DualTextViewHolder(View view, TextView textView, TextView textView2) {
        super(view);
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}

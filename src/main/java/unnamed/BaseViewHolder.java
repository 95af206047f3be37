/*
 * Abstract subclass of androidx.recyclerview.widget.RecyclerView.ViewHolder that only passes its
 * View to the superclass.
 */
package unnamed;

import android.view.View;

public abstract class BaseViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}

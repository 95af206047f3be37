/*
 * Holds the CheckedTextView found under oh8.labelView in the given view, looked up once at
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.CheckedTextView;

public final class LabelViewHolder extends androidx.recyclerview.widget.s {
    public final CheckedTextView label;

    public LabelViewHolder(View view) {
        super(view);
        this.label = (CheckedTextView) view.findViewById(oh8.labelView);
    }
}

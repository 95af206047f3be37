/*
 * Holds the label TextView inside an item view, found by the permission_required_item id once, at
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class PermissionRequiredViewHolder extends androidx.recyclerview.widget.s {
    public final TextView textView;

    public PermissionRequiredViewHolder(View view) {
        super(view);
        View labelView = view.findViewById(ResourceIds.permission_required_item);
        // A missing view throws here at construction, not at first use.
        labelView.getClass();
        this.textView = (TextView) labelView;
    }
}

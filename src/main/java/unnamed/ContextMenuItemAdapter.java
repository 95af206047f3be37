/*
 * Adapter that shows one row per entry of the view model's items list, each labelled from the
 * labels list at the same index. Rows are inflated from the context menu item layout, and every
 * bind installs a fresh click listener carrying that row's position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;
import java.util.Objects;

public final class ContextMenuItemAdapter extends androidx.recyclerview.widget.j {
    public final LayoutInflater inflater;
    public final ContextMenuViewModel viewModel;

    public ContextMenuItemAdapter(ContextMenuViewModel contextMenuViewModel, LayoutInflater layoutInflater) {
        this.viewModel = contextMenuViewModel;
        this.inflater = layoutInflater;
    }

    @Override
    public int getItemCount() {
        // The count comes from items, but binding reads labels, so labels must be at least as long
        // as items or binding fails with IndexOutOfBoundsException.
        return ((List) this.viewModel.items.getValue()).size();
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.s holder, int position) {
        ContextMenuItemViewHolder itemViewHolder = (ContextMenuItemViewHolder) holder;
        String label = (String) ((List) this.viewModel.labels.getValue()).get(position);
        itemViewHolder.labelView.setText(label);
        // A new listener is set on every bind, so a recycled view reports its current position,
        // not an earlier one.
        itemViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, (byte) 1));
    }

    @Override
    public androidx.recyclerview.widget.s onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout parameters but not attached to it.
        return new ContextMenuItemViewHolder(Objects.requireNonNull(this.inflater.inflate(Layouts.mozac_feature_contextmenu_item, parent, false)));
    }
}

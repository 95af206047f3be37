/*
 * Binds a history metadata group list item: a LinearLayout root whose single required child is a
 * LibrarySiteItemView. Both inflate overloads inflate the layout and hand it to bind, which looks
 * that child up by ID and throws if it is absent.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;
import org.mozilla.fenix.library.LibrarySiteItemView;

public final class HistoryMetadataGroupListItemBinding implements ViewBinding {
    public final LibrarySiteItemView historyLayout;
    private final LinearLayout rootView;

    private HistoryMetadataGroupListItemBinding(LinearLayout linearLayout, LibrarySiteItemView librarySiteItemView) {
        this.rootView = linearLayout;
        this.historyLayout = librarySiteItemView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static HistoryMetadataGroupListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HistoryMetadataGroupListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching, so the parent only supplies layout params. addView runs when
        // z is true, and that needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.history_metadata_group_list_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HistoryMetadataGroupListItemBinding bind(View view) {
        // With only one lookup there is no i tracker, and the error below names
        // R.id.history_layout directly.
        LibrarySiteItemView librarySiteItemView = (LibrarySiteItemView) ViewBindings.findChildViewById(view, R.id.history_layout);
        if (librarySiteItemView != null) {
            // The LinearLayout cast runs only once the child is found.
            return new HistoryMetadataGroupListItemBinding((LinearLayout) view, librarySiteItemView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.history_layout)));
    }
}

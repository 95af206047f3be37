/*
 * Inflates the recently closed component under a parent and exposes its empty-message TextView,
 * list RecyclerView and view-more LibrarySiteItemView as three View fields; a public constructor
 * also lets callers fill those fields with any three views directly. inflate checks each required
 * child in order and reports the first missing id through BindingErrors.fail.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import org.mozilla.fenix.R;
import org.mozilla.fenix.library.LibrarySiteItemView;

import unnamed.BindingErrors;

public final class TabPreviewBinding {
    public final View composableBottomToolbar;
    public final View composableTopToolbar;
    public final View previewThumbnail;

    public TabPreviewBinding(ViewGroup viewGroup, View view, View view2, View view3) {
        this.composableBottomToolbar = view;
        this.composableTopToolbar = view2;
        this.previewThumbnail = view3;
    }

    public static TabPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot false lets viewGroup provide layout params; addView then attaches the view
        // before any lookup, and the lookups search inside it.
        View inflate = layoutInflater.inflate(R.layout.component_recently_closed, viewGroup, false);
        viewGroup.addView(inflate);
        int id = R.id.recently_closed_empty_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
        if (textView != null) {
            id = R.id.recently_closed_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
            if (recyclerView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                id = R.id.view_more_history;
                LibrarySiteItemView librarySiteItemView = (LibrarySiteItemView) ViewBindings.findChildViewById(inflate, id);
                if (librarySiteItemView != null) {
                    // The three children land in composableBottomToolbar, composableTopToolbar and
                    // previewThumbnail in lookup order, so callers must cast back to TextView,
                    // RecyclerView and LibrarySiteItemView.
                    return new TabPreviewBinding(textView, recyclerView, librarySiteItemView);
                }
            }
        }
        // Reached when any lookup returns null, with id still set to that view's id; null is
        // returned after BindingErrors.fail.
        BindingErrors.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    private TabPreviewBinding(TextView textView, RecyclerView recyclerView, LibrarySiteItemView librarySiteItemView) {
        this.composableBottomToolbar = textView;
        this.composableTopToolbar = recyclerView;
        this.previewThumbnail = librarySiteItemView;
    }
}

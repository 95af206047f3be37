/*
 * Holds typed references to the saved logins sort control shown in a toolbar: a title, a chevron
 * icon and a plain View used as a drop-down anchor, all inside a ConstraintLayout root also
 * exposed as sortLoginsMenuRoot. The inflate overloads create the layout and call bind. bind
 * searches for the children in order and throws, naming the missing ID, on the first failure.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class SavedLoginsSortItemsToolbarChildBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any view class with this ID is accepted and no cast can fail for it.
     */
    @NonNull
    public final View dropDownMenuAnchorView;

    /**
     * Same object as rootView. bind casts the root rather than finding a child.
     */
    @NonNull
    public final ConstraintLayout sortLoginsMenuRoot;

    @NonNull
    public final ImageView toolbarChevronIcon;

    @NonNull
    public final TextView toolbarTitle;

    private SavedLoginsSortItemsToolbarChildBinding(@NonNull ConstraintLayout rootView, @NonNull View dropDownMenuAnchorView, @NonNull ConstraintLayout sortLoginsMenuRoot, @NonNull ImageView toolbarChevronIcon, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.dropDownMenuAnchorView = dropDownMenuAnchorView;
        this.sortLoginsMenuRoot = sortLoginsMenuRoot;
        this.toolbarChevronIcon = toolbarChevronIcon;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SavedLoginsSortItemsToolbarChildBinding bind(@NonNull View rootView) {
        // id is set before each lookup. For example, if toolbar_chevron_icon is missing, the
        // exception names R.id.toolbar_chevron_icon, and toolbar_title is never searched.
        int id = R.id.drop_down_menu_anchor_view;
        View dropDownMenuAnchorView = ViewBindings.findChildViewById(rootView, R.id.drop_down_menu_anchor_view);
        if (dropDownMenuAnchorView != null) {
            // The root is cast right after the anchor is found. A root that is not a
            // ConstraintLayout throws ClassCastException here, before the remaining lookups.
            ConstraintLayout sortLoginsMenuRoot = (ConstraintLayout) rootView;
            id = R.id.toolbar_chevron_icon;
            ImageView toolbarChevronIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.toolbar_chevron_icon);
            if (toolbarChevronIcon != null) {
                id = R.id.toolbar_title;
                TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
                if (toolbarTitle != null) {
                    return new SavedLoginsSortItemsToolbarChildBinding((ConstraintLayout) rootView, dropDownMenuAnchorView, sortLoginsMenuRoot, toolbarChevronIcon, toolbarTitle);
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName gives the package:id/name
        // form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SavedLoginsSortItemsToolbarChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SavedLoginsSortItemsToolbarChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; a true attachToParent attaches the view by hand and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.saved_logins_sort_items_toolbar_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

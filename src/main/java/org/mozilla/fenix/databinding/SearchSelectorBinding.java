/*
 * Binds the search_selector layout, whose views are inflated straight into a caller-supplied
 * parent rather than under a root of their own, so that parent becomes the binding's root. inflate
 * adds the layout to the parent and then binds the parent itself. bind resolves the arrow, icon,
 * card and tab item by ID and throws on the first one that is missing.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class SearchSelectorBinding implements ViewBinding {
    public final AppCompatImageView arrow;
    public final ShapeableImageView icon;
    private final View rootView;
    public final MaterialCardView searchSelector;
    public final ConstraintLayout tabItem;

    private SearchSelectorBinding(View view, AppCompatImageView appCompatImageView, ShapeableImageView shapeableImageView, MaterialCardView materialCardView, ConstraintLayout constraintLayout) {
        this.rootView = view;
        this.arrow = appCompatImageView;
        this.icon = shapeableImageView;
        this.searchSelector = materialCardView;
        this.tabItem = constraintLayout;
    }

    /**
     * Each lookup searches the given view's children in order. If bound to a parent that already
     * held a child with one of these IDs, that earlier child would be matched first. id tracks the
     * current lookup, so the error names the first absent view: with arrow and icon present but no
     * card, it resolves R.id.search_selector.
     */
    public static SearchSelectorBinding bind(View view) {
        int id = R.id.arrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.arrow);
        if (appCompatImageView != null) {
            id = R.id.icon;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.icon);
            if (shapeableImageView != null) {
                id = R.id.search_selector;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.search_selector);
                if (materialCardView != null) {
                    id = R.id.tab_item;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.tab_item);
                    if (constraintLayout != null) {
                        return new SearchSelectorBinding(view, appCompatImageView, shapeableImageView, materialCardView, constraintLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SearchSelectorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A parent is mandatory because the layout has no root of its own to return. A null parent
        // is rejected before any inflation happens.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // The layout is inflated into the parent, which then serves as the root.
        layoutInflater.inflate(R.layout.search_selector, viewGroup);
        // Binding the parent matches what was inflated: the two-argument inflate with a non-null
        // root attaches the views to that root.
        return bind(viewGroup);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the search_widget_extra_small_v1 layout, a FrameLayout root holding one icon image. bind
 * casts the root, resolves the icon by ID, and throws naming that ID if the icon is absent. The
 * inflate overloads only build the tree and delegate to bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class SearchWidgetExtraSmallV1Binding implements ViewBinding {
    /**
     * This is the root FrameLayout itself, the same object as rootView.
     */
    public final FrameLayout buttonSearchWidgetNewTab;
    public final ImageView buttonSearchWidgetNewTabIcon;
    private final FrameLayout rootView;

    private SearchWidgetExtraSmallV1Binding(FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView) {
        this.rootView = frameLayout;
        this.buttonSearchWidgetNewTab = frameLayout2;
        this.buttonSearchWidgetNewTabIcon = imageView;
    }

    public static SearchWidgetExtraSmallV1Binding bind(View view) {
        // The cast comes before the lookup, so a root of another type raises ClassCastException
        // even when the icon exists.
        FrameLayout frameLayout = (FrameLayout) view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.button_search_widget_new_tab_icon);
        if (imageView != null) {
            return new SearchWidgetExtraSmallV1Binding(frameLayout, frameLayout, imageView);
        }
        // With a single required child the missing ID is fixed, so no tracking variable is needed
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.button_search_widget_new_tab_icon)));
    }

    public static SearchWidgetExtraSmallV1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SearchWidgetExtraSmallV1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false, and a parent passed here supplies only layout parameters.
        // Attaching is done by addView below, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.search_widget_extra_small_v1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the search_widget_extra_small_v2 layout, a FrameLayout root containing a single icon
 * image. The inflate overloads build the tree and hand it to bind. bind casts the root, finds the
 * icon by ID, and throws with that ID's resource name when the icon is missing.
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

public final class SearchWidgetExtraSmallV2Binding implements ViewBinding {
    /**
     * Refers to the root FrameLayout, so it is identical to rootView rather than a separate child.
     */
    public final FrameLayout buttonSearchWidgetNewTab;
    public final ImageView buttonSearchWidgetNewTabIcon;
    private final FrameLayout rootView;

    private SearchWidgetExtraSmallV2Binding(FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView) {
        this.rootView = frameLayout;
        this.buttonSearchWidgetNewTab = frameLayout2;
        this.buttonSearchWidgetNewTabIcon = imageView;
    }

    public static SearchWidgetExtraSmallV2Binding bind(View view) {
        // Cast first, so a root that is not a FrameLayout fails with ClassCastException before the
        // icon is looked up.
        FrameLayout frameLayout = (FrameLayout) view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.button_search_widget_new_tab_icon);
        if (imageView != null) {
            return new SearchWidgetExtraSmallV2Binding(frameLayout, frameLayout, imageView);
        }
        // Only one child is required, so the message always names
        // button_search_widget_new_tab_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.button_search_widget_new_tab_icon)));
    }

    public static SearchWidgetExtraSmallV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SearchWidgetExtraSmallV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if any, only provides layout parameters here. Attaching needs attachToParent
        // and a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.search_widget_extra_small_v2, viewGroup, false);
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

/*
 * Binds the search_widget_small_no_mic layout, a FrameLayout root with a single icon image and no
 * voice control. bind casts the root, looks up the icon by ID, and throws naming that ID when the
 * icon is absent. The inflate overloads only create the tree and call bind.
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

public final class SearchWidgetSmallNoMicBinding implements ViewBinding {
    /**
     * This is the root FrameLayout, the same object stored in rootView.
     */
    public final FrameLayout buttonSearchWidgetNewTab;
    public final ImageView buttonSearchWidgetNewTabIcon;
    private final FrameLayout rootView;

    private SearchWidgetSmallNoMicBinding(FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView) {
        this.rootView = frameLayout;
        this.buttonSearchWidgetNewTab = frameLayout2;
        this.buttonSearchWidgetNewTabIcon = imageView;
    }

    public static SearchWidgetSmallNoMicBinding bind(View view) {
        // The cast comes first, so a root of another type fails with ClassCastException regardless
        // of the icon.
        FrameLayout frameLayout = (FrameLayout) view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.button_search_widget_new_tab_icon);
        if (imageView != null) {
            return new SearchWidgetSmallNoMicBinding(frameLayout, frameLayout, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.button_search_widget_new_tab_icon)));
    }

    public static SearchWidgetSmallNoMicBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SearchWidgetSmallNoMicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only lends layout parameters at this point. Attaching needs attachToParent
        // and a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.search_widget_small_no_mic, viewGroup, false);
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

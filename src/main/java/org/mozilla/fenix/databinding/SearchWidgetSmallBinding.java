/*
 * Binds the search_widget_small layout, a LinearLayout root with two image views: a new-tab icon
 * and a voice button. bind resolves them by ID in that order and throws naming the first one that
 * is absent. Both inflate overloads build the tree and delegate to bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class SearchWidgetSmallBinding implements ViewBinding {
    public final ImageView buttonSearchWidgetNewTabIcon;
    public final ImageView buttonSearchWidgetVoice;
    private final LinearLayout rootView;

    private SearchWidgetSmallBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2) {
        this.rootView = linearLayout;
        this.buttonSearchWidgetNewTabIcon = imageView;
        this.buttonSearchWidgetVoice = imageView2;
    }

    /**
     * id switches to the voice ID only after the icon is found. If the icon is missing, the
     * message names the icon ID even when the voice view is also missing.
     */
    public static SearchWidgetSmallBinding bind(View view) {
        int id = R.id.button_search_widget_new_tab_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.button_search_widget_new_tab_icon);
        if (imageView != null) {
            id = R.id.button_search_widget_voice;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.button_search_widget_voice);
            if (imageView2 != null) {
                // The root is cast last, so a root that is not a LinearLayout fails here after
                // both lookups succeed.
                return new SearchWidgetSmallBinding((LinearLayout) view, imageView, imageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SearchWidgetSmallBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SearchWidgetSmallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching. A parent passed with attachToParent set to true must be
        // non-null for the addView below.
        View inflate = layoutInflater.inflate(R.layout.search_widget_small, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

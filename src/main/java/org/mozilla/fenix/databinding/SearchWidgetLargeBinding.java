/*
 * Binds the search_widget_large layout, a RelativeLayout root holding a new-tab text view, its
 * icon and a voice image button. The inflate overloads build the tree and pass it to bind. bind
 * resolves the three children by ID in order and throws naming the first one that is absent.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class SearchWidgetLargeBinding implements ViewBinding {
    public final TextView buttonSearchWidgetNewTab;
    public final ImageView buttonSearchWidgetNewTabIcon;
    public final ImageButton buttonSearchWidgetVoice;
    private final RelativeLayout rootView;

    private SearchWidgetLargeBinding(RelativeLayout relativeLayout, TextView textView, ImageView imageView, ImageButton imageButton) {
        this.rootView = relativeLayout;
        this.buttonSearchWidgetNewTab = textView;
        this.buttonSearchWidgetNewTabIcon = imageView;
        this.buttonSearchWidgetVoice = imageButton;
    }

    /**
     * id advances with each lookup: new_tab, then new_tab_icon, then voice. If only the voice
     * button is missing, the exception resolves R.id.button_search_widget_voice.
     */
    public static SearchWidgetLargeBinding bind(View view) {
        int id = R.id.button_search_widget_new_tab;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.button_search_widget_new_tab);
        if (textView != null) {
            id = R.id.button_search_widget_new_tab_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.button_search_widget_new_tab_icon);
            if (imageView != null) {
                id = R.id.button_search_widget_voice;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.button_search_widget_voice);
                if (imageButton != null) {
                    // The root is cast after all three children are found, so a root of another
                    // type raises ClassCastException only at this point.
                    return new SearchWidgetLargeBinding((RelativeLayout) view, textView, imageView, imageButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SearchWidgetLargeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SearchWidgetLargeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent contributes only layout parameters.
        // Attachment is done below.
        View inflate = layoutInflater.inflate(R.layout.search_widget_large, viewGroup, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and it requires a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the search_widget_medium layout: a RelativeLayout root with a new-tab text view, an icon
 * and a voice image button. Both inflate overloads end in bind, which finds the three children by
 * ID in sequence. bind throws with the resource name of the first one it cannot find.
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

public final class SearchWidgetMediumBinding implements ViewBinding {
    public final TextView buttonSearchWidgetNewTab;
    public final ImageView buttonSearchWidgetNewTabIcon;
    public final ImageButton buttonSearchWidgetVoice;
    private final RelativeLayout rootView;

    private SearchWidgetMediumBinding(RelativeLayout relativeLayout, TextView textView, ImageView imageView, ImageButton imageButton) {
        this.rootView = relativeLayout;
        this.buttonSearchWidgetNewTab = textView;
        this.buttonSearchWidgetNewTabIcon = imageView;
        this.buttonSearchWidgetVoice = imageButton;
    }

    /**
     * id is set before each lookup so the message names the missing view. For example, if the text
     * view is absent, it names R.id.button_search_widget_new_tab without trying the icon or the
     * voice button.
     */
    public static SearchWidgetMediumBinding bind(View view) {
        int id = R.id.button_search_widget_new_tab;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.button_search_widget_new_tab);
        if (textView != null) {
            id = R.id.button_search_widget_new_tab_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.button_search_widget_new_tab_icon);
            if (imageView != null) {
                id = R.id.button_search_widget_voice;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.button_search_widget_voice);
                if (imageButton != null) {
                    // If the root is not a RelativeLayout, this cast throws ClassCastException
                    // once all children exist.
                    return new SearchWidgetMediumBinding((RelativeLayout) view, textView, imageView, imageButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SearchWidgetMediumBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SearchWidgetMediumBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters. Attaching also needs
        // attachToParent and a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.search_widget_medium, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Wraps the search_engine_radio_button layout, giving typed references to its icon, label,
 * overflow button and radio button under a LinearLayout root. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each required child by ID and throws if any is
 * absent. The constructor is private and only bind calls it, so every instance holds four non-null
 * child views.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class SearchEngineRadioButtonBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView engineIcon;
    public final TextView engineText;
    public final ImageButton overflowMenu;
    public final RadioButton radioButton;

    private SearchEngineRadioButtonBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, ImageButton imageButton, RadioButton radioButton) {
        this.rootView = linearLayout;
        this.engineIcon = imageView;
        this.engineText = textView;
        this.overflowMenu = imageButton;
        this.radioButton = radioButton;
    }

    /**
     * Looks up the four children in a fixed order and stops at the first one that is missing. id
     * is updated before each lookup, so the exception names exactly that view. For example, if the
     * icon and text exist but there is no overflow_menu, the message resolves R.id.overflow_menu.
     */
    public static SearchEngineRadioButtonBinding bind(View view) {
        int id = R.id.engine_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.engine_icon);
        if (imageView != null) {
            id = R.id.engine_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.engine_text);
            if (textView != null) {
                id = R.id.overflow_menu;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.overflow_menu);
                if (imageButton != null) {
                    id = R.id.radio_button;
                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.radio_button);
                    if (radioButton != null) {
                        // The root is cast only after all four children are found, so a root that
                        // is not a LinearLayout raises ClassCastException here.
                        return new SearchEngineRadioButtonBinding((LinearLayout) view, imageView, textView, imageButton, radioButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SearchEngineRadioButtonBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means no parent layout parameters are generated for the inflated root.
        return inflate(layoutInflater, null, false);
    }

    public static SearchEngineRadioButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so a parent only supplies layout parameters here and attaching
        // happens separately below.
        View inflate = layoutInflater.inflate(R.layout.search_engine_radio_button, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup combined with attachToParent set to true fails at this call, so
            // callers who ask to attach must supply a parent.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

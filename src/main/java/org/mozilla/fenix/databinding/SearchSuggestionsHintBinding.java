/*
 * Binds the search_suggestions_hint layout, a NestedScrollView holding a title, body text, an info
 * icon, a learn-more link view and allow and dismiss controls. bind resolves six children by ID in
 * sequence and throws on the first one that is missing. Both inflate overloads route through bind.
 * The root appears twice in the result, as rootView and as scrollView, because the scroll view is
 * itself the layout's root.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;


import org.mozilla.fenix.R;
import org.mozilla.fenix.utils.LinkTextView;

public final class SearchSuggestionsHintBinding implements ViewBinding {
    public final MaterialButton allow;
    public final TextView dismiss;
    public final ImageView infoButton;
    public final LinkTextView learnMore;
    /**
     * Same object as scrollView. This is what getRoot returns.
     */
    private final NestedScrollView rootView;
    public final NestedScrollView scrollView;
    public final TextView text;
    public final TextView title;

    private SearchSuggestionsHintBinding(NestedScrollView nestedScrollView, MaterialButton materialButton, TextView textView, ImageView imageView, LinkTextView linkTextView, NestedScrollView nestedScrollView2, TextView textView2, TextView textView3) {
        this.rootView = nestedScrollView;
        this.allow = materialButton;
        this.dismiss = textView;
        this.infoButton = imageView;
        this.learnMore = linkTextView;
        this.scrollView = nestedScrollView2;
        this.text = textView2;
        this.title = textView3;
    }

    /**
     * The lookup order is allow, dismiss, info_button, learn_more, text, title. id is reassigned
     * before each lookup, so the exception names the first absent view. For example, if every view
     * exists except title, the message resolves R.id.title.
     */
    public static SearchSuggestionsHintBinding bind(View view) {
        int id = R.id.allow;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.allow);
        if (materialButton != null) {
            id = R.id.dismiss;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.dismiss);
            if (textView != null) {
                id = R.id.info_button;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.info_button);
                if (imageView != null) {
                    id = R.id.learn_more;
                    LinkTextView linkTextView = (LinkTextView) ViewBindings.findChildViewById(view, R.id.learn_more);
                    if (linkTextView != null) {
                        // The root is cast partway through the sequence, after the first four
                        // children are found. A root of another type therefore raises
                        // ClassCastException only once those four exist. The cast view then fills
                        // both the root slot and the scrollView slot.
                        NestedScrollView nestedScrollView = (NestedScrollView) view;
                        id = R.id.text;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.text);
                        if (textView2 != null) {
                            id = R.id.title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (textView3 != null) {
                                return new SearchSuggestionsHintBinding(nestedScrollView, materialButton, textView, imageView, linkTextView, nestedScrollView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SearchSuggestionsHintBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SearchSuggestionsHintBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching, so a non-null parent contributes only layout parameters.
        View inflate = layoutInflater.inflate(R.layout.search_suggestions_hint, viewGroup, false);
        if (attachToParent) {
            // If attachToParent is true, viewGroup must be non-null, or this call fails.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}

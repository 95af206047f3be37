/*
 * Binds an existing item view to three typed children: the locale_selected_icon ImageView and the
 * locale_subtitle_text and locale_title_text TextViews, stored as shareTabFavicon, shareTabTitle
 * and shareTabUrl in that order.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import org.mozilla.fenix.R;

import unnamed.BindingErrors;

public final class ShareTabItemBinding {
    public final ImageView shareTabFavicon;
    public final TextView shareTabTitle;
    public final TextView shareTabUrl;

    public ShareTabItemBinding(ImageView imageView, TextView textView, TextView textView2) {
        this.shareTabFavicon = imageView;
        this.shareTabTitle = textView;
        this.shareTabUrl = textView2;
    }

    public static ShareTabItemBinding bind(View view) {
        // Lookups run icon, subtitle, title; id always holds the last id tried, so a missing
        // locale_title_text produces a message naming R.id.locale_title_text.
        int id = R.id.locale_selected_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.locale_subtitle_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.locale_title_text;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    return new ShareTabItemBinding(imageView, textView, textView2);
                }
            }
        }
        // getResourceName expands the int id to its full name, and null follows BindingErrors.fail.
        BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}

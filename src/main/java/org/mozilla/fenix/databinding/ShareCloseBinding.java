/*
 * Builds typed view holders for two unrelated layouts: bind reads the engine row children of an
 * existing LinearLayout, and inflate creates the share-to-apps layout under a parent and reads its
 * lists. Both walk the required ids in a fixed nested order with ViewBindings.findChildViewById and
 * stop at the first null, reporting that id's resource name through BindingErrors.fail. Which widget
 * each of the four View fields holds depends on the path that built the object, so callers cast
 * accordingly.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import org.mozilla.fenix.R;

import unnamed.BindingErrors;

public final class ShareCloseBinding {
    public final View closeButton;
    public final View groupDot;
    public final View sharedSiteList;
    public final View title;

    /**
     * Used by inflate: the apps list, progress bar, recent apps container and recent apps list go
     * into sharedSiteList, closeButton, groupDot and title.
     */
    private ShareCloseBinding(RecyclerView recyclerView, ProgressBar progressBar, LinearLayout linearLayout, RecyclerView recyclerView2) {
        this.sharedSiteList = recyclerView;
        this.closeButton = progressBar;
        this.groupDot = linearLayout;
        this.title = recyclerView2;
    }

    /**
     * Used by bind with the engine icon, engine text, overflow button and radio button, in that
     * argument order.
     */
    public ShareCloseBinding(ImageView imageView, View view, View view2, TextView textView) {
        this.closeButton = imageView;
        this.groupDot = view;
        this.sharedSiteList = view2;
        this.title = textView;
    }

    public static ShareCloseBinding bind(LinearLayout linearLayout) {
        // id is set before each lookup, so if radio_button is missing, the fall-through reaches
        // the failure line with id equal to R.id.radio_button and the message names it.
        int id = R.id.engine_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(linearLayout, id);
        if (imageView != null) {
            id = R.id.engine_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(linearLayout, id);
            if (textView != null) {
                id = R.id.overflow_menu;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(linearLayout, id);
                if (imageButton != null) {
                    id = R.id.radio_button;
                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(linearLayout, id);
                    if (radioButton != null) {
                        return new ShareCloseBinding(imageView, textView, imageButton, radioButton);
                    }
                }
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(linearLayout.getResources().getResourceName(id)));
        return null;
    }

    public static ShareCloseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot false with a parent takes layout params from viewGroup; addView then
        // attaches the result before any lookup, and all lookups search inside the inflated view.
        View inflate = layoutInflater.inflate(R.layout.share_to_apps, viewGroup, false);
        viewGroup.addView(inflate);
        int id = R.id.apps_layout;
        // apps_layout, apps_link_header and recent_apps_link_header must exist, but they are only
        // checked and not stored.
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
            id = R.id.apps_link_header;
            if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                id = R.id.appsList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                if (recyclerView != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, id);
                    if (progressBar != null) {
                        id = R.id.recentAppsContainer;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                        if (linearLayout != null) {
                            id = R.id.recent_apps_link_header;
                            if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                id = R.id.recentAppsList;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                                if (recyclerView2 != null) {
                                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) inflate;
                                    return new ShareCloseBinding(recyclerView, progressBar, linearLayout, recyclerView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; null is returned after BindingErrors.fail.
        BindingErrors.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }
}

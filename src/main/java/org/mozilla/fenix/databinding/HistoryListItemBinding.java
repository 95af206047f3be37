/*
 * Holds typed references to child views of three different layouts, giving callers one binding
 * type for each. Each static factory either inflates a layout or takes an existing root, then
 * looks up each required child by id with ViewBindings.findChildViewById and checks it for null in a
 * fixed order. When every child is present, a private constructor stores the views into the five
 * public fields. Which widget a field holds depends on the factory used, so the fields are typed
 * View or Object and callers must cast to what that factory stored. A missing child ends in
 * BindingErrors.fail with that id's resource name.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;

import org.mozilla.fenix.R;
import org.mozilla.fenix.library.LibrarySiteItemView;
import org.mozilla.fenix.utils.LinkTextView;

import unnamed.BindingErrors;

public final class HistoryListItemBinding {
    public final View bottomSpacer;
    public final TextView headerTitle;
    public final View historyLayout;
    /**
     * Typed Object because bind stores an AppShareListItemBinding here, the LibrarySiteItemView
     * inflate stores a TextView, and the ViewGroup inflate stores a FrameLayout.
     */
    public final Object recentlyClosedNavEmpty;
    public final View topSpacer;

    /**
     * Used only by bind, which passes the nested binding here rather than the raw child view.
     */
    private HistoryListItemBinding(View view, TextView textView, LibrarySiteItemView librarySiteItemView, AppShareListItemBinding appShareListItemBinding, View view2) {
        this.bottomSpacer = view;
        this.headerTitle = textView;
        this.historyLayout = librarySiteItemView;
        this.recentlyClosedNavEmpty = appShareListItemBinding;
        this.topSpacer = view2;
    }

    public static HistoryListItemBinding bind(View view) {
        // id is reassigned just before each lookup, so when one returns null the nested ifs fall
        // through to the failure line with id still naming that view; for example, a missing
        // header_title yields a message with the resource name of R.id.header_title.
        int id = R.id.bottom_spacer;
        View bottomSpacerView = ViewBindings.findChildViewById(view, id);
        if (bottomSpacerView != null) {
            id = R.id.header_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.history_layout;
                LibrarySiteItemView librarySiteItemView = (LibrarySiteItemView) ViewBindings.findChildViewById(view, id);
                if (librarySiteItemView != null) {
                    id = R.id.recently_closed_nav_empty;
                    View navEmptyView = ViewBindings.findChildViewById(view, id);
                    if (navEmptyView != null) {
                        // The found child is handed to
                        // AppShareListItemBinding.bindRecentlyClosed and the result is
                        // kept; this happens before top_spacer is checked.
                        AppShareListItemBinding navEmptyBinding = AppShareListItemBinding.bindRecentlyClosed(navEmptyView);
                        id = R.id.top_spacer;
                        View topSpacerView = ViewBindings.findChildViewById(view, id);
                        if (topSpacerView != null) {
                            LinearLayout linearLayout = (LinearLayout) view;
                            return new HistoryListItemBinding(bottomSpacerView, textView, librarySiteItemView, navEmptyBinding, topSpacerView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its full
        // resource name for the message, and null is returned after BindingErrors.fail.
        BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static HistoryListItemBinding inflate(LayoutInflater layoutInflater, LibrarySiteItemView librarySiteItemView) {
        // The two-argument inflate attaches the library_site_item views directly to
        // librarySiteItemView, so every lookup below searches that same view, which acts as the
        // root.
        layoutInflater.inflate(R.layout.library_site_item, librarySiteItemView);
        int id = R.id.checkmark;
        // checkmark must be present, but it is only checked and is not kept in the binding.
        if (((ImageView) ViewBindings.findChildViewById(librarySiteItemView, id)) != null) {
            id = R.id.favicon;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(librarySiteItemView, id);
            if (shapeableImageView != null) {
                id = R.id.icon;
                ImageSwitcher imageSwitcher = (ImageSwitcher) ViewBindings.findChildViewById(librarySiteItemView, id);
                if (imageSwitcher != null) {
                    id = R.id.overflow_menu;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(librarySiteItemView, id);
                    if (imageButton != null) {
                        id = R.id.title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(librarySiteItemView, id);
                        if (textView != null) {
                            id = R.id.url;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(librarySiteItemView, id);
                            if (textView2 != null) {
                                // librarySiteItemView itself is not stored; favicon, icon,
                                // overflow_menu, title and url fill bottomSpacer, topSpacer,
                                // historyLayout, headerTitle and recentlyClosedNavEmpty, in that
                                // order.
                                return new HistoryListItemBinding(librarySiteItemView, shapeableImageView, imageSwitcher, imageButton, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(librarySiteItemView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Used only by the ViewGroup inflate; the FrameLayout argument is the inflated root itself.
     */
    private HistoryListItemBinding(TextView textView, ConstraintLayout constraintLayout, LinkTextView linkTextView, RecyclerView recyclerView, FrameLayout frameLayout) {
        this.headerTitle = textView;
        this.bottomSpacer = constraintLayout;
        this.topSpacer = linkTextView;
        this.historyLayout = recyclerView;
        this.recentlyClosedNavEmpty = frameLayout;
    }

    private HistoryListItemBinding(LibrarySiteItemView librarySiteItemView, ShapeableImageView shapeableImageView, ImageSwitcher imageSwitcher, ImageButton imageButton, TextView textView, TextView textView2) {
        this.bottomSpacer = shapeableImageView;
        this.topSpacer = imageSwitcher;
        this.historyLayout = imageButton;
        this.headerTitle = textView;
        this.recentlyClosedNavEmpty = textView2;
    }

    public static HistoryListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflating with the parent but attachToRoot false lets viewGroup supply layout params,
        // and addView then attaches the view before any lookup, so it stays added even if a lookup
        // fails; lookups search the new child, not viewGroup.
        View inflate = layoutInflater.inflate(R.layout.component_exceptions, viewGroup, false);
        viewGroup.addView(inflate);
        int id = R.id.exceptions_empty_message;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
        if (textView != null) {
            id = R.id.exceptions_empty_view;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
            if (constraintLayout != null) {
                id = R.id.exceptions_learn_more;
                LinkTextView linkTextView = (LinkTextView) ViewBindings.findChildViewById(inflate, id);
                if (linkTextView != null) {
                    id = R.id.exceptions_list;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                    if (recyclerView != null) {
                        // The cast requires component_exceptions to have a FrameLayout root,
                        // otherwise a ClassCastException is thrown here.
                        return new HistoryListItemBinding(textView, constraintLayout, linkTextView, recyclerView, (FrameLayout) inflate);
                    }
                }
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }
}

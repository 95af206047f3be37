/*
 * Holds typed references to the recently closed tabs navigation row: an icon, a header and a
 * description, inside a ConstraintLayout root that is also exposed as recentlyClosedNav. The
 * inflate overloads create the layout and call bind. bind looks the children up in order and
 * throws, naming the first missing ID, if any lookup fails.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class RecentlyClosedNavItemBinding implements ViewBinding {

    /**
     * Same object as rootView. bind assigns the root itself here instead of searching for it.
     */
    @NonNull
    public final ConstraintLayout recentlyClosedNav;

    @NonNull
    public final TextView recentlyClosedTabsDescription;

    @NonNull
    public final TextView recentlyClosedTabsHeader;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared last, but it is the second constructor argument and the first view bind looks up.
     */
    @NonNull
    public final AppCompatImageView icon;

    /**
     * Parameter order differs from the field order. The constructor call in bind must pass
     * arguments in this order, since two of the parameters are TextViews that a swap would not
     * reject.
     */
    private RecentlyClosedNavItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon, @NonNull ConstraintLayout recentlyClosedNav, @NonNull TextView recentlyClosedTabsDescription, @NonNull TextView recentlyClosedTabsHeader) {
        this.rootView = rootView;
        this.icon = icon;
        this.recentlyClosedNav = recentlyClosedNav;
        this.recentlyClosedTabsDescription = recentlyClosedTabsDescription;
        this.recentlyClosedTabsHeader = recentlyClosedTabsHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RecentlyClosedNavItemBinding bind(@NonNull View rootView) {
        int id = R.id.icon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon != null) {
            // The root is cast as soon as the icon is found, before the text lookups. A
            // non-ConstraintLayout root fails here with ClassCastException.
            ConstraintLayout recentlyClosedNav = (ConstraintLayout) rootView;
            // The resource IDs use snake_case names, while the fields are camelCase. id is set
            // before each lookup so a missing view, say the description, leaves id at
            // R.id.recently_closed_tabs_description for the message.
            id = R.id.recently_closed_tabs_description;
            TextView recentlyClosedTabsDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.recently_closed_tabs_description);
            if (recentlyClosedTabsDescription != null) {
                id = R.id.recently_closed_tabs_header;
                TextView recentlyClosedTabsHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.recently_closed_tabs_header);
                if (recentlyClosedTabsHeader != null) {
                    return new RecentlyClosedNavItemBinding((ConstraintLayout) rootView, icon, recentlyClosedNav, recentlyClosedTabsDescription, recentlyClosedTabsHeader);
                }
            }
        }
        // Only a null lookup reaches this point; the message carries the full package:id/name of
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecentlyClosedNavItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentlyClosedNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; the manual attach below needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.recently_closed_nav_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

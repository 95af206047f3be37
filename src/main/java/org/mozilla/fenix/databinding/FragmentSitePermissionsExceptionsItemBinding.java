/*
 * Binds one row of the site-permission exceptions list: an ImageView and a TextView found by id
 * under a LinearLayout root. bind checks both ids in order and throws naming the first one
 * missing. The inflate overloads inflate the row layout, optionally attach it, and then pass the
 * root to bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentSitePermissionsExceptionsItemBinding implements ViewBinding {
    @NonNull
    public final ImageView exceptionIcon;

    @NonNull
    public final TextView exceptionText;
    @NonNull
    private final LinearLayout rootView;

    private FragmentSitePermissionsExceptionsItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView exceptionIcon, @NonNull TextView exceptionText) {
        this.rootView = rootView;
        this.exceptionIcon = exceptionIcon;
        this.exceptionText = exceptionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Fills both fields or throws. A missing id gives a NullPointerException, and a root that is
     * not a LinearLayout fails at the cast in the return.
     */
    @NonNull
    public static FragmentSitePermissionsExceptionsItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so if both views are missing, the message names exception_icon.
            id = R.id.exception_icon;
            ImageView exceptionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (exceptionIcon == null) {
                break missingId;
            }

            // id now holds exception_text, so if this lookup fails, the message names it.
            id = R.id.exception_text;
            TextView exceptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exceptionText == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups, so a wrong root type is reported
            // only when both children exist.
            return new FragmentSitePermissionsExceptionsItemBinding((LinearLayout) rootView,
                    exceptionIcon, exceptionText);
        }
        // Example: a row layout without exception_text throws with a message ending in that id's
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentSitePermissionsExceptionsItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSitePermissionsExceptionsItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the attach happens below when asked.
        View root = inflater.inflate(R.layout.fragment_site_permissions_exceptions_item, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent for addView.
            parent.addView(root);
        }
        return bind(root);
    }
}

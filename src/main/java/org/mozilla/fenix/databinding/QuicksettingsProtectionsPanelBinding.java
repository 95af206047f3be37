/*
 * Holds typed references to the protections panel layout: a ComposeView for the cookie banner row,
 * a details TextView and a SwitchWithDescription for tracking protection. The inflate overloads
 * create the layout and call bind. bind finds the three children in order and throws, naming the
 * first missing ID, if any lookup returns null.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;
import org.mozilla.fenix.trackingprotection.SwitchWithDescription;

public final class QuicksettingsProtectionsPanelBinding implements ViewBinding {

    /**
     * A ComposeView: its content is supplied by callers, not by this layout.
     */
    @NonNull
    public final ComposeView cookieBannerItem;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView trackingProtectionDetails;

    /**
     * The app's own SwitchWithDescription type. The layout must use that exact class for this ID,
     * or the cast in bind fails.
     */
    @NonNull
    public final SwitchWithDescription trackingProtectionSwitch;

    private QuicksettingsProtectionsPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView cookieBannerItem, @NonNull TextView trackingProtectionDetails, @NonNull SwitchWithDescription trackingProtectionSwitch) {
        this.rootView = rootView;
        this.cookieBannerItem = cookieBannerItem;
        this.trackingProtectionDetails = trackingProtectionDetails;
        this.trackingProtectionSwitch = trackingProtectionSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static QuicksettingsProtectionsPanelBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress. For example, if only the details view is absent, id
        // ends as R.id.trackingProtectionDetails and that name appears in the exception.
        int id = R.id.cookieBannerItem;
        ComposeView cookieBannerItem = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.cookieBannerItem);
        if (cookieBannerItem != null) {
            id = R.id.trackingProtectionDetails;
            TextView trackingProtectionDetails = (TextView) ViewBindings.findChildViewById(rootView, R.id.trackingProtectionDetails);
            if (trackingProtectionDetails != null) {
                id = R.id.trackingProtectionSwitch;
                SwitchWithDescription trackingProtectionSwitch = (SwitchWithDescription) ViewBindings.findChildViewById(rootView, R.id.trackingProtectionSwitch);
                if (trackingProtectionSwitch != null) {
                    // The root is cast only here, after all three children are found. A root that
                    // is not a ConstraintLayout therefore throws ClassCastException, not the
                    // missing-view exception.
                    return new QuicksettingsProtectionsPanelBinding((ConstraintLayout) rootView, cookieBannerItem, trackingProtectionDetails, trackingProtectionSwitch);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static QuicksettingsProtectionsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuicksettingsProtectionsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. attachToParent true
        // requires parent to be non-null for the addView below.
        View root = inflater.inflate(R.layout.quicksettings_protections_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

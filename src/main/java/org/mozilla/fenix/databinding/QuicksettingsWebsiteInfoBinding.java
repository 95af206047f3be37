/*
 * Holds typed references to the website info header in quick settings: a favicon, a URL text, and
 * a security info container with its own text and icon. The root LinearLayout doubles as
 * websiteInfoView. The inflate overloads create the layout and call bind. bind searches for five
 * children in a fixed order and throws on the first missing one, so a returned instance always has
 * every view.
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

public final class QuicksettingsWebsiteInfoBinding implements ViewBinding {

    @NonNull
    public final ImageView faviconImage;

    @NonNull
    public final TextView securityInfo;

    /**
     * A nested LinearLayout found by ID. Unlike websiteInfoView, it is not the root.
     */
    @NonNull
    public final LinearLayout securityInfoContainer;

    @NonNull
    public final ImageView securityInfoIcon;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView url;

    /**
     * Same object as rootView. bind casts the root rather than looking it up.
     */
    @NonNull
    public final LinearLayout websiteInfoView;

    private QuicksettingsWebsiteInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView faviconImage, @NonNull TextView securityInfo, @NonNull LinearLayout securityInfoContainer, @NonNull ImageView securityInfoIcon, @NonNull TextView url, @NonNull LinearLayout websiteInfoView) {
        this.rootView = rootView;
        this.faviconImage = faviconImage;
        this.securityInfo = securityInfo;
        this.securityInfoContainer = securityInfoContainer;
        this.securityInfoIcon = securityInfoIcon;
        this.url = url;
        this.websiteInfoView = websiteInfoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static QuicksettingsWebsiteInfoBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after a failure it names the view that returned
        // null. Example: if securityInfoIcon is missing, id holds R.id.securityInfoIcon, and url
        // is never searched.
        int id = R.id.faviconImage;
        // findChildViewById searches below the root, so these views can sit at any depth,
        // including inside securityInfoContainer.
        ImageView faviconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.faviconImage);
        if (faviconImage != null) {
            id = R.id.securityInfo;
            TextView securityInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.securityInfo);
            if (securityInfo != null) {
                id = R.id.securityInfoContainer;
                LinearLayout securityInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.securityInfoContainer);
                if (securityInfoContainer != null) {
                    id = R.id.securityInfoIcon;
                    ImageView securityInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.securityInfoIcon);
                    if (securityInfoIcon != null) {
                        id = R.id.url;
                        TextView url = (TextView) ViewBindings.findChildViewById(rootView, R.id.url);
                        if (url != null) {
                            // The root cast happens only after all five lookups succeed. A root of
                            // another type throws ClassCastException at this point.
                            LinearLayout websiteInfoView = (LinearLayout) rootView;
                            return new QuicksettingsWebsiteInfoBinding((LinearLayout) rootView, faviconImage, securityInfo, securityInfoContainer, securityInfoIcon, url, websiteInfoView);
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup. getResourceName turns the int ID into its
        // package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static QuicksettingsWebsiteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout params come only from the layout itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuicksettingsWebsiteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; when attachToParent is true the view is added by hand,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.quicksettings_website_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

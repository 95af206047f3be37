/*
 * Binds the share screen layout: a ConstraintLayout root and ten views found beneath it by id,
 * including two ComposeView slots and a ConstraintLayout Group. bind checks the ids in a fixed
 * order and throws at the first missing one, naming it. shareWrapper is not looked up; it is the
 * root itself. The inflate overloads inflate the layout, attach it to a parent when asked, and
 * then call bind. Because the constructor is private, every instance comes from a complete,
 * successful run of bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentShareBinding implements ViewBinding {
    @NonNull
    public final FrameLayout appsShareLayout;

    @NonNull
    public final FrameLayout closeSharingContent;

    @NonNull
    public final FrameLayout closeSharingScrim;

    /**
     * A Group is itself a view in the hierarchy, so it is found like the others. It is a helper
     * that applies its visibility to the views it references, not a container that holds them.
     */
    @NonNull
    public final Group devicesShareGroup;

    @NonNull
    public final FrameLayout devicesShareLayout;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final View dividerLineAppsShareAndPdfSection;

    /**
     * bind only finds this ComposeView and sets no content on it.
     */
    @NonNull
    public final ComposeView print;

    @NonNull
    public final ComposeView savePdf;
    /**
     * Same object as shareWrapper.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout shareWrapper;

    /**
     * Found by id below the root, so it is always a different view from shareWrapper.
     */
    @NonNull
    public final ConstraintLayout sharingLayout;

    /**
     * Only stores the views; the checks happen in bind, the sole caller.
     */
    private FragmentShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout appsShareLayout, @NonNull FrameLayout closeSharingContent,
            @NonNull FrameLayout closeSharingScrim, @NonNull Group devicesShareGroup,
            @NonNull FrameLayout devicesShareLayout, @NonNull View dividerLine,
            @NonNull View dividerLineAppsShareAndPdfSection, @NonNull ComposeView print,
            @NonNull ComposeView savePdf, @NonNull ConstraintLayout shareWrapper,
            @NonNull ConstraintLayout sharingLayout) {
        this.rootView = rootView;
        this.appsShareLayout = appsShareLayout;
        this.closeSharingContent = closeSharingContent;
        this.closeSharingScrim = closeSharingScrim;
        this.devicesShareGroup = devicesShareGroup;
        this.devicesShareLayout = devicesShareLayout;
        this.dividerLine = dividerLine;
        this.dividerLineAppsShareAndPdfSection = dividerLineAppsShareAndPdfSection;
        this.print = print;
        this.savePdf = savePdf;
        this.shareWrapper = shareWrapper;
        this.sharingLayout = sharingLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Fills every field or throws. A missing id gives a NullPointerException naming it, and a view
     * of the wrong class gives a ClassCastException at its cast.
     */
    @NonNull
    public static FragmentShareBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the throw after a break reports the right one.
        int id;
        missingId: {
            // The order of lookups decides what is reported: if appsShareLayout and print are both
            // absent, only appsShareLayout is named, because it is checked first.
            id = R.id.appsShareLayout;
            FrameLayout appsShareLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (appsShareLayout == null) {
                break missingId;
            }

            id = R.id.closeSharingContent;
            FrameLayout closeSharingContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (closeSharingContent == null) {
                break missingId;
            }

            id = R.id.closeSharingScrim;
            FrameLayout closeSharingScrim = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (closeSharingScrim == null) {
                break missingId;
            }

            id = R.id.devicesShareGroup;
            // The Group is looked up like a normal child; a view with this id of another class
            // fails the cast.
            Group devicesShareGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (devicesShareGroup == null) {
                break missingId;
            }

            id = R.id.devicesShareLayout;
            FrameLayout devicesShareLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (devicesShareLayout == null) {
                break missingId;
            }

            id = R.id.divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.divider_line_apps_share_and_pdf_section;
            View dividerLineAppsShareAndPdfSection = ViewBindings.findChildViewById(rootView, id);
            if (dividerLineAppsShareAndPdfSection == null) {
                break missingId;
            }

            id = R.id.print;
            ComposeView print = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (print == null) {
                break missingId;
            }

            id = R.id.save_pdf;
            ComposeView savePdf = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (savePdf == null) {
                break missingId;
            }

            // The root itself, with no lookup or null check. A root that is not a ConstraintLayout
            // throws here before sharingLayout is checked.
            ConstraintLayout shareWrapper = (ConstraintLayout) rootView;

            // The last lookup. It runs after the root cast, so a wrong root type is reported
            // before a missing sharingLayout could be.
            id = R.id.sharingLayout;
            ConstraintLayout sharingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (sharingLayout == null) {
                break missingId;
            }

            // The root is cast again for the root field, making it the same object as
            // shareWrapper.
            return new FragmentShareBinding((ConstraintLayout) rootView, appsShareLayout,
                    closeSharingContent, closeSharingScrim, devicesShareGroup, devicesShareLayout,
                    dividerLine, dividerLineAppsShareAndPdfSection, print, savePdf, shareWrapper,
                    sharingLayout);
        }
        // Example: if divider_line is missing, id was set to R.id.divider_line just before that
        // lookup failed, so the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params here; the attach step is separate, below.
        View root = inflater.inflate(R.layout.fragment_share, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        // bind runs after the attach, so a failed lookup throws with the root already in parent.
        return bind(root);
    }
}

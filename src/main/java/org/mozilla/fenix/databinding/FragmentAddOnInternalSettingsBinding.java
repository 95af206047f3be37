/*
 * Binds the add-on settings screen: a CoordinatorLayout root holding an EngineView, a FrameLayout
 * container and an included download dialog whose own views get a nested binding. bind checks the
 * three children in order and throws, naming the first missing ID. inflate builds the tree from
 * the add-on internal-settings layout and hands it to bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import mozilla.components.concept.engine.EngineView;

import org.mozilla.fenix.R;

public final class FragmentAddOnInternalSettingsBinding implements ViewBinding {
    @NonNull
    public final EngineView addonSettingsEngineView;
    @NonNull
    public final FrameLayout startDownloadDialogContainer;
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * Holds a nested binding rather than a raw view, so callers reach the dialog's children
     * through it.
     */
    @NonNull
    public final DownloadDialogLayoutBinding viewDynamicDownloadDialog;

    private FragmentAddOnInternalSettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull EngineView addonSettingsEngineView, @NonNull FrameLayout startDownloadDialogContainer, @NonNull DownloadDialogLayoutBinding viewDynamicDownloadDialog) {
        this.rootView = rootView;
        this.addonSettingsEngineView = addonSettingsEngineView;
        this.startDownloadDialogContainer = startDownloadDialogContainer;
        this.viewDynamicDownloadDialog = viewDynamicDownloadDialog;
    }

    @NonNull
    public static FragmentAddOnInternalSettingsBinding bind(@NonNull View rootView) {
        int i = R.id.addonSettingsEngineView;
        EngineView engineView = (EngineView) ViewBindings.findChildViewById(rootView, R.id.addonSettingsEngineView);
        if (engineView != null) {
            i = R.id.startDownloadDialogContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.startDownloadDialogContainer);
            if (frameLayout != null) {
                i = R.id.viewDynamicDownloadDialog;
                // Fetched as a plain View because it is only passed to
                // DownloadDialogLayoutBinding.bind, which builds the nested binding from it.
                View downloadDialogView = ViewBindings.findChildViewById(rootView, R.id.viewDynamicDownloadDialog);
                if (downloadDialogView != null) {
                    // The nested bind runs only after all three lookups succeed, so it is never
                    // handed a null view.
                    return new FragmentAddOnInternalSettingsBinding((CoordinatorLayout) rootView, engineView, frameLayout, DownloadDialogLayoutBinding.bind(downloadDialogView));
                }
            }
        }
        // i holds whichever of the three IDs failed its null check.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentAddOnInternalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddOnInternalSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view; addView below does it, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_add_on_internal_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}

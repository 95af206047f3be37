/*
 * Binds a device-pairing screen whose LinearLayout root holds connect and learn buttons, an error
 * summary text, an icon inside a frame, and a widget frame, with the last two using platform IDs.
 * bind checks the six children in order, and the tracked ID in i names the first absent one in the
 * exception. The inflate overloads create the tree from the add-new-device layout and delegate to
 * bind. getRoot exposes the root, which has no public field of its own.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.internal.PreferenceImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentAddNewDeviceBinding implements ViewBinding {
    @NonNull
    public final MaterialButton connectButton;
    @NonNull
    public final TextView errorSummary;
    @NonNull
    public final PreferenceImageView icon;
    @NonNull
    public final FrameLayout iconFrame;
    @NonNull
    public final MaterialButton learnButton;
    /**
     * Unlike the other fields, this one is private and reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout widgetFrame;

    private FragmentAddNewDeviceBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton connectButton, @NonNull TextView errorSummary, @NonNull PreferenceImageView icon, @NonNull FrameLayout iconFrame, @NonNull MaterialButton learnButton, @NonNull LinearLayout widgetFrame) {
        this.rootView = rootView;
        this.connectButton = connectButton;
        this.errorSummary = errorSummary;
        this.icon = icon;
        this.iconFrame = iconFrame;
        this.learnButton = learnButton;
        this.widgetFrame = widgetFrame;
    }

    @NonNull
    public static FragmentAddNewDeviceBinding bind(@NonNull View rootView) {
        // i is updated before every lookup, so the final throw names the ID that was not found.
        int i = R.id.connect_button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.connect_button);
        if (materialButton != null) {
            i = R.id.errorSummary;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.errorSummary);
            if (textView != null) {
                // The icon and widget_frame lookups use the platform android.R IDs rather than the
                // app's R, so the layout must declare those framework IDs. The icon view must also
                // be a PreferenceImageView, or the cast throws.
                i = android.R.id.icon;
                PreferenceImageView preferenceImageView = (PreferenceImageView) ViewBindings.findChildViewById(rootView, android.R.id.icon);
                if (preferenceImageView != null) {
                    i = R.id.icon_frame;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.icon_frame);
                    if (frameLayout != null) {
                        i = R.id.learn_button;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.learn_button);
                        if (materialButton2 != null) {
                            i = android.R.id.widget_frame;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, android.R.id.widget_frame);
                            if (linearLayout != null) {
                                // The root is cast to LinearLayout only after all six lookups
                                // succeed, so a wrong root type surfaces as ClassCastException
                                // here rather than earlier.
                                return new FragmentAddNewDeviceBinding((LinearLayout) rootView, materialButton, textView, preferenceImageView, frameLayout, materialButton2, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        // Example: for a layout missing learn_button, i is R.id.learn_button when that null check
        // fails, and the message carries that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentAddNewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddNewDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; when attachToParent is true, the parent must be non-null for
        // the addView below.
        View root = inflater.inflate(R.layout.fragment_add_new_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

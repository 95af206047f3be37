/*
 * Binds the turn-on-sync sign-in layout: a NestedScrollView root with a title, an image,
 * instructions, two MaterialButtons and a create-account TextView. Both inflate overloads inflate
 * the layout and pass the root to bind. bind resolves the six children by ID in order and throws
 * on the first missing one, so a returned binding never has a null field.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentTurnOnSyncBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final TextView createAccount;
    public final MaterialButton signInEmailButton;
    public final ImageView signInImage;
    public final TextView signInInstructions;
    public final MaterialButton signInScanButton;
    public final TextView titleSignIn;

    private FragmentTurnOnSyncBinding(NestedScrollView nestedScrollView, TextView textView, MaterialButton materialButton, ImageView imageView, TextView textView2, MaterialButton materialButton2, TextView textView3) {
        this.rootView = nestedScrollView;
        this.createAccount = textView;
        this.signInEmailButton = materialButton;
        this.signInImage = imageView;
        this.signInInstructions = textView2;
        this.signInScanButton = materialButton2;
        this.titleSignIn = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentTurnOnSyncBinding inflate(LayoutInflater layoutInflater) {
        // Uses a null parent and no attach, so the caller adds the root itself.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentTurnOnSyncBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent, if any, only supplies layout params here. Attaching is left to the z branch,
        // which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_turn_on_sync, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentTurnOnSyncBinding bind(View view) {
        // i tracks the ID under lookup. If, say, createAccount and signInEmailButton resolve but
        // sign_in_image does not, i stays R.id.sign_in_image and the message names it.
        int i = R.id.createAccount;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.createAccount);
        if (textView != null) {
            i = R.id.signInEmailButton;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.signInEmailButton);
            if (materialButton != null) {
                i = R.id.sign_in_image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.sign_in_image);
                if (imageView != null) {
                    i = R.id.signInInstructions;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.signInInstructions);
                    if (textView2 != null) {
                        i = R.id.signInScanButton;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.signInScanButton);
                        if (materialButton2 != null) {
                            i = R.id.title_sign_in;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.title_sign_in);
                            if (textView3 != null) {
                                // The NestedScrollView cast comes only after all six lookups
                                // succeed.
                                return new FragmentTurnOnSyncBinding((NestedScrollView) view, textView, materialButton, imageView, textView2, materialButton2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup, and the remaining IDs are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

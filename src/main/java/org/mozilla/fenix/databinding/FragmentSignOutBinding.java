/*
 * Binds the sign-out layout: two MaterialButtons and a message TextView found by id under a
 * ConstraintLayout root, which also serves as signOutFragment. bind stops at the first id it
 * cannot find and throws naming it. The inflate overloads inflate the layout, optionally attach
 * it, and pass the root to bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentSignOutBinding implements ViewBinding {
    @NonNull
    public final MaterialButton signOutCancel;

    @NonNull
    public final MaterialButton signOutDisconnect;
    /**
     * Same instance as rootView; bind takes both from the root.
     */
    @NonNull
    public final ConstraintLayout signOutFragment;

    @NonNull
    public final TextView signOutMessage;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentSignOutBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton signOutCancel, @NonNull MaterialButton signOutDisconnect,
            @NonNull ConstraintLayout signOutFragment, @NonNull TextView signOutMessage) {
        this.rootView = rootView;
        this.signOutCancel = signOutCancel;
        this.signOutDisconnect = signOutDisconnect;
        this.signOutFragment = signOutFragment;
        this.signOutMessage = signOutMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Fills all fields or throws. It gives a NullPointerException for a missing id and a
     * ClassCastException for a root or child of the wrong class.
     */
    @NonNull
    public static FragmentSignOutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.signOutCancel;
            // Checked first, so if both buttons are missing, only signOutCancel is reported.
            MaterialButton signOutCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (signOutCancel == null) {
                break missingId;
            }

            id = R.id.signOutDisconnect;
            MaterialButton signOutDisconnect = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (signOutDisconnect == null) {
                break missingId;
            }

            // The root itself, with no lookup. It is cast between the two groups of lookups, so a
            // wrong root type fails here after both buttons were found.
            ConstraintLayout signOutFragment = (ConstraintLayout) rootView;

            // Once this lookup succeeds, every required view is present and the binding is built.
            id = R.id.sign_out_message;
            TextView signOutMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (signOutMessage == null) {
                break missingId;
            }

            return new FragmentSignOutBinding((ConstraintLayout) rootView, signOutCancel,
                    signOutDisconnect, signOutFragment, signOutMessage);
        }
        // id holds the last id tried. For example, a missing sign_out_message yields a message
        // ending with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params to the inflater here; attaching happens below.
        View root = inflater.inflate(R.layout.fragment_sign_out, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent for addView.
            parent.addView(root);
        }
        return bind(root);
    }
}

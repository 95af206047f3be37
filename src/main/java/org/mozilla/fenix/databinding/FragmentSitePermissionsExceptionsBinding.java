/*
 * Binds the site-permission exceptions layout: a ConstraintLayout root, reused as container, with
 * a delete button, a TextView and a RecyclerView found by id beneath it. bind casts the root first
 * and then checks the three ids in order, throwing at the first missing one. The inflate overloads
 * inflate the layout, optionally attach it, and then call bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentSitePermissionsExceptionsBinding implements ViewBinding {
    /**
     * Same object as rootView; bind fills it from the root, not by id.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialButton deleteAllSitePermissionsButton;

    @NonNull
    public final TextView emptyExceptionContainer;

    @NonNull
    public final RecyclerView exceptions;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentSitePermissionsExceptionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container,
            @NonNull MaterialButton deleteAllSitePermissionsButton,
            @NonNull TextView emptyExceptionContainer, @NonNull RecyclerView exceptions) {
        this.rootView = rootView;
        this.container = container;
        this.deleteAllSitePermissionsButton = deleteAllSitePermissionsButton;
        this.emptyExceptionContainer = emptyExceptionContainer;
        this.exceptions = exceptions;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a binding with every field set, or throws. It gives a ClassCastException for a root
     * that is not a ConstraintLayout, and a NullPointerException naming the first missing id.
     */
    @NonNull
    public static FragmentSitePermissionsExceptionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root cast comes before any lookup, so a wrong root type fails at once. No break
            // can happen before id is first set below.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // The first lookup. If the button is missing, id names
            // delete_all_site_permissions_button in the thrown message.
            id = R.id.delete_all_site_permissions_button;
            MaterialButton deleteAllSitePermissionsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (deleteAllSitePermissionsButton == null) {
                break missingId;
            }

            id = R.id.empty_exception_container;
            TextView emptyExceptionContainer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyExceptionContainer == null) {
                break missingId;
            }

            // The last required view. Once this lookup succeeds, the binding is built.
            id = R.id.exceptions;
            RecyclerView exceptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (exceptions == null) {
                break missingId;
            }

            return new FragmentSitePermissionsExceptionsBinding((ConstraintLayout) rootView,
                    container, deleteAllSitePermissionsButton, emptyExceptionContainer, exceptions);
        }
        // Reached only through a break; id is whichever of the three lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentSitePermissionsExceptionsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSitePermissionsExceptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only; whether to attach is decided separately.
        View root = inflater.inflate(R.layout.fragment_site_permissions_exceptions, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }
}

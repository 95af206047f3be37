/*
 * Binds the add-login form, a ConstraintLayout holding hostname, username and password inputs,
 * each with a header text, a TextInputLayout, an edit text and a clear button. bind looks up the
 * twelve required children in a fixed order and returns a binding only when every one is present;
 * otherwise it throws, naming the first missing ID. Both inflate overloads create the tree from
 * the add-login layout and pass it to bind. getRoot returns the same ConstraintLayout that
 * addLoginLayout holds.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

/**
 * Every view field is final and set once in the private constructor, so new instances come only
 * from bind and always reflect the tree they were built from.
 */
public final class FragmentAddLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout addLoginLayout;
    @NonNull
    public final ImageButton clearHostnameTextButton;
    @NonNull
    public final ImageButton clearPasswordTextButton;
    @NonNull
    public final ImageButton clearUsernameTextButton;
    @NonNull
    public final TextView hostnameHeaderText;
    @NonNull
    public final TextInputEditText hostnameText;
    @NonNull
    public final TextInputLayout inputLayoutHostname;
    @NonNull
    public final TextInputLayout inputLayoutPassword;
    @NonNull
    public final TextInputLayout inputLayoutUsername;
    @NonNull
    public final TextView passwordHeader;
    @NonNull
    public final TextInputEditText passwordText;
    @NonNull
    public final TextView usernameHeader;
    @NonNull
    public final TextInputEditText usernameText;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Argument order must match the lookup order in bind. Several arguments share a type, so a
     * swap would still compile but wire the wrong view, for example the password TextInputLayout
     * into inputLayoutHostname.
     */
    private FragmentAddLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout addLoginLayout, @NonNull ImageButton clearHostnameTextButton, @NonNull ImageButton clearPasswordTextButton, @NonNull ImageButton clearUsernameTextButton, @NonNull TextView hostnameHeaderText, @NonNull TextInputEditText hostnameText, @NonNull TextInputLayout inputLayoutHostname, @NonNull TextInputLayout inputLayoutPassword, @NonNull TextInputLayout inputLayoutUsername, @NonNull TextView passwordHeader, @NonNull TextInputEditText passwordText, @NonNull TextView usernameHeader, @NonNull TextInputEditText usernameText) {
        this.rootView = rootView;
        this.addLoginLayout = addLoginLayout;
        this.clearHostnameTextButton = clearHostnameTextButton;
        this.clearPasswordTextButton = clearPasswordTextButton;
        this.clearUsernameTextButton = clearUsernameTextButton;
        this.hostnameHeaderText = hostnameHeaderText;
        this.hostnameText = hostnameText;
        this.inputLayoutHostname = inputLayoutHostname;
        this.inputLayoutPassword = inputLayoutPassword;
        this.inputLayoutUsername = inputLayoutUsername;
        this.passwordHeader = passwordHeader;
        this.passwordText = passwordText;
        this.usernameHeader = usernameHeader;
        this.usernameText = usernameText;
    }

    @NonNull
    public static FragmentAddLoginBinding bind(@NonNull View rootView) {
        // i always holds the ID being looked up when a check fails, so the single throw at the end
        // can report which view was missing.
        int i = R.id.clearHostnameTextButton;
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException rather than the missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // findChildViewById returns null when the ID is not found under the root; each cast also
        // assumes the ID maps to the stated widget type.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.clearHostnameTextButton);
        if (imageButton != null) {
            i = R.id.clearPasswordTextButton;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.clearPasswordTextButton);
            if (imageButton2 != null) {
                i = R.id.clearUsernameTextButton;
                ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.clearUsernameTextButton);
                if (imageButton3 != null) {
                    i = R.id.hostnameHeaderText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.hostnameHeaderText);
                    if (textView != null) {
                        i = R.id.hostnameText;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.hostnameText);
                        if (textInputEditText != null) {
                            i = R.id.inputLayoutHostname;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.inputLayoutHostname);
                            if (textInputLayout != null) {
                                i = R.id.inputLayoutPassword;
                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.inputLayoutPassword);
                                if (textInputLayout2 != null) {
                                    i = R.id.inputLayoutUsername;
                                    TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.inputLayoutUsername);
                                    if (textInputLayout3 != null) {
                                        i = R.id.passwordHeader;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.passwordHeader);
                                        if (textView2 != null) {
                                            // Example: for a layout lacking passwordText, i
                                            // becomes R.id.passwordText, the lookup returns null,
                                            // this if is skipped, and control falls out through
                                            // every enclosing block to the throw with that ID.
                                            i = R.id.passwordText;
                                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.passwordText);
                                            if (textInputEditText2 != null) {
                                                i = R.id.usernameHeader;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.usernameHeader);
                                                if (textView3 != null) {
                                                    i = R.id.usernameText;
                                                    TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.usernameText);
                                                    if (textInputEditText3 != null) {
                                                        // The root is passed for both rootView and
                                                        // addLoginLayout, so the two fields refer to one
                                                        // object.
                                                        return new FragmentAddLoginBinding(constraintLayout, constraintLayout, imageButton, imageButton2, imageButton3, textView, textInputEditText, textInputLayout, textInputLayout2, textInputLayout3, textView2, textInputEditText2, textView3, textInputEditText3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentAddLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree; with a null parent, no container layout params are applied to
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view; the explicit addView below
        // does that, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_add_login, parent, false);
        if (attachToParent) {
            // Attachment happens before bind, so if a required view is missing, the root is
            // already in the parent when the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

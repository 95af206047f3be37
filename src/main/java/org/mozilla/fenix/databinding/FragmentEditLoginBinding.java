/*
 * Connects the login editing layout, rooted in a ConstraintLayout, to typed references for its
 * host name, user name and password fields. It also covers their headers and input wrappers, and
 * the clear and reveal buttons. Inflation always ends in bind, which checks twelve child ids one
 * after another and returns a binding only when all resolve. Otherwise it throws a
 * NullPointerException naming the first unresolved id. The root is exposed both through getRoot
 * and as the public editLoginLayout.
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

public final class FragmentEditLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton clearPasswordTextButton;

  @NonNull
  public final ImageButton clearUsernameTextButton;

  /**
   * Holds the root view itself, not a child found by id, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout editLoginLayout;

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
  public final ImageButton revealPasswordButton;

  @NonNull
  public final TextView usernameHeader;

  @NonNull
  public final TextInputEditText usernameText;

  /**
   * Called only from bind once all twelve lookups have succeeded, so every field is non-null and
   * fixed for the binding's lifetime.
   */
  private FragmentEditLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton clearPasswordTextButton, @NonNull ImageButton clearUsernameTextButton,
      @NonNull ConstraintLayout editLoginLayout, @NonNull TextView hostnameHeaderText,
      @NonNull TextInputEditText hostnameText, @NonNull TextInputLayout inputLayoutHostname,
      @NonNull TextInputLayout inputLayoutPassword, @NonNull TextInputLayout inputLayoutUsername,
      @NonNull TextView passwordHeader, @NonNull TextInputEditText passwordText,
      @NonNull ImageButton revealPasswordButton, @NonNull TextView usernameHeader,
      @NonNull TextInputEditText usernameText) {
    this.rootView = rootView;
    this.clearPasswordTextButton = clearPasswordTextButton;
    this.clearUsernameTextButton = clearUsernameTextButton;
    this.editLoginLayout = editLoginLayout;
    this.hostnameHeaderText = hostnameHeaderText;
    this.hostnameText = hostnameText;
    this.inputLayoutHostname = inputLayoutHostname;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUsername = inputLayoutUsername;
    this.passwordHeader = passwordHeader;
    this.passwordText = passwordText;
    this.revealPasswordButton = revealPasswordButton;
    this.usernameHeader = usernameHeader;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout root instead of the parent. Attaching
    // is done afterwards with addView, which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.fragment_edit_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditLoginBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after any break, it names the id that was being
    // looked up when the lookup failed.
    int id;
    missingId: {
      // Lookups run in this fixed order. When several views are absent, only the earliest one in
      // this sequence is reported.
      id = R.id.clearPasswordTextButton;
      // findChildViewById yields a View. A different widget class under this id throws
      // ClassCastException here instead of the missing-view exception.
      ImageButton clearPasswordTextButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (clearPasswordTextButton == null) {
        break missingId;
      }

      id = R.id.clearUsernameTextButton;
      ImageButton clearUsernameTextButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (clearUsernameTextButton == null) {
        break missingId;
      }

      // The root is reused without a lookup and id is left untouched. A failure in any later step
      // therefore still reports that later step's id.
      ConstraintLayout editLoginLayout = (ConstraintLayout) rootView;

      id = R.id.hostnameHeaderText;
      TextView hostnameHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hostnameHeaderText == null) {
        break missingId;
      }

      id = R.id.hostnameText;
      TextInputEditText hostnameText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (hostnameText == null) {
        break missingId;
      }

      id = R.id.inputLayoutHostname;
      TextInputLayout inputLayoutHostname = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutHostname == null) {
        break missingId;
      }

      id = R.id.inputLayoutPassword;
      TextInputLayout inputLayoutPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutUsername;
      TextInputLayout inputLayoutUsername = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutUsername == null) {
        break missingId;
      }

      id = R.id.passwordHeader;
      TextView passwordHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (passwordHeader == null) {
        break missingId;
      }

      // Both text entry views must be TextInputEditText. An ordinary EditText under these ids
      // would fail the cast.
      id = R.id.passwordText;
      TextInputEditText passwordText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.revealPasswordButton;
      ImageButton revealPasswordButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (revealPasswordButton == null) {
        break missingId;
      }

      id = R.id.usernameHeader;
      TextView usernameHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usernameHeader == null) {
        break missingId;
      }

      id = R.id.usernameText;
      TextInputEditText usernameText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // The same ConstraintLayout is passed twice, once as the private root and once as
      // editLoginLayout. Both fields end up referring to one object.
      return new FragmentEditLoginBinding((ConstraintLayout) rootView, clearPasswordTextButton,
          clearUsernameTextButton, editLoginLayout, hostnameHeaderText, hostnameText,
          inputLayoutHostname, inputLayoutPassword, inputLayoutUsername, passwordHeader,
          passwordText, revealPasswordButton, usernameHeader, usernameText);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name. For
    // example, a layout lacking revealPasswordButton but holding every earlier view yields a
    // message ending in revealPasswordButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes typed references to the login detail layout. It holds header and value text views for
 * the web address, username and password, plus image buttons to open the address, copy the
 * username, copy the password and reveal the password. inflate creates the tree and calls bind.
 * bind checks each required view in turn and throws on the first absent one, so a constructed
 * binding has every field non-null. loginDetailLayout is the root itself, so it and getRoot refer
 * to the same ConstraintLayout.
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

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentLoginDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton copyPassword;

  @NonNull
  public final ImageButton copyUsername;

  /**
   * Not looked up by ID: bind assigns the root view here, so this equals rootView.
   */
  @NonNull
  public final ConstraintLayout loginDetailLayout;

  @NonNull
  public final ImageButton openWebAddress;

  @NonNull
  public final TextView passwordHeader;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final ImageButton revealPasswordButton;

  @NonNull
  public final TextView usernameHeader;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final TextView webAddressHeader;

  @NonNull
  public final TextView webAddressText;

  private FragmentLoginDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton copyPassword, @NonNull ImageButton copyUsername,
      @NonNull ConstraintLayout loginDetailLayout, @NonNull ImageButton openWebAddress,
      @NonNull TextView passwordHeader, @NonNull TextView passwordText,
      @NonNull ImageButton revealPasswordButton, @NonNull TextView usernameHeader,
      @NonNull TextView usernameText, @NonNull TextView webAddressHeader,
      @NonNull TextView webAddressText) {
    this.rootView = rootView;
    this.copyPassword = copyPassword;
    this.copyUsername = copyUsername;
    this.loginDetailLayout = loginDetailLayout;
    this.openWebAddress = openWebAddress;
    this.passwordHeader = passwordHeader;
    this.passwordText = passwordText;
    this.revealPasswordButton = revealPasswordButton;
    this.usernameHeader = usernameHeader;
    this.usernameText = usernameText;
    this.webAddressHeader = webAddressHeader;
    this.webAddressText = webAddressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a container: no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only provides layout params.
    // attachToParent true with a null parent is not allowed, because addView below needs it.
    View root = inflater.inflate(R.layout.fragment_login_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.copyPassword;
      // Returns null when no descendant of the root has this ID. The cast fails with
      // ClassCastException if that view is not an ImageButton.
      ImageButton copyPassword = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (copyPassword == null) {
        break missingId;
      }

      id = R.id.copyUsername;
      ImageButton copyUsername = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (copyUsername == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root, which carries this
      // field, is taken by cast without a null check.
      ConstraintLayout loginDetailLayout = (ConstraintLayout) rootView;

      id = R.id.openWebAddress;
      ImageButton openWebAddress = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (openWebAddress == null) {
        break missingId;
      }

      id = R.id.passwordHeader;
      TextView passwordHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (passwordHeader == null) {
        break missingId;
      }

      id = R.id.passwordText;
      TextView passwordText = (TextView) ViewBindings.findChildViewById(rootView, id);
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
      TextView usernameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.webAddressHeader;
      TextView webAddressHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (webAddressHeader == null) {
        break missingId;
      }

      id = R.id.webAddressText;
      TextView webAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (webAddressText == null) {
        break missingId;
      }

      // Only reached when all ten lookups found a view.
      return new FragmentLoginDetailBinding((ConstraintLayout) rootView, copyPassword, copyUsername,
          loginDetailLayout, openWebAddress, passwordHeader, passwordText, revealPasswordButton,
          usernameHeader, usernameText, webAddressHeader, webAddressText);
    }
    // Example: if passwordText were missing but every view checked before it were present, id
    // would be R.id.passwordText. The message would end with its resource name, of the form
    // package:id/passwordText. Later views are not checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the login select bar layout. Its root is the LoginSelectBar itself, so bind does no child
 * lookup and both fields refer to that one view. inflate builds the layout and passes the root to
 * bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mozilla.components.feature.prompts.login.LoginSelectBar;

import org.mozilla.fenix.R;

public final class LoginSelectBarBinding implements ViewBinding {
  @NonNull
  private final LoginSelectBar rootView;

  @NonNull
  public final LoginSelectBar loginSelectBar;

  private LoginSelectBarBinding(@NonNull LoginSelectBar rootView,
      @NonNull LoginSelectBar loginSelectBar) {
    this.rootView = rootView;
    this.loginSelectBar = loginSelectBar;
  }

  @Override
  @NonNull
  public LoginSelectBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSelectBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSelectBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. When requested, the view is attached separately
    // below.
    View root = inflater.inflate(R.layout.login_select_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSelectBarBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so this check fails early with a
    // named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView. If the root is not a LoginSelectBar, this cast throws
    // ClassCastException.
    LoginSelectBar loginSelectBar = (LoginSelectBar) rootView;
    return new LoginSelectBarBinding((LoginSelectBar) rootView, loginSelectBar);
  }
}

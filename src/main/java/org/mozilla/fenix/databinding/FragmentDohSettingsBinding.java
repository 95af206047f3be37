/*
 * Binds the fragment_doh_settings layout, whose only view is a ComposeView root. bind casts that
 * root and stores it as both rootView and composeView, so both fields refer to one object.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.R;

public final class FragmentDohSettingsBinding implements ViewBinding {

  @NonNull
  private final ComposeView rootView;

  /**
   * Same object as rootView. With no child lookup, the only failures are a null root or a root of
   * another type.
   */
  @NonNull
  public final ComposeView composeView;

  private FragmentDohSettingsBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDohSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDohSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ComposeView itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_doh_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDohSettingsBinding bind(@NonNull View rootView) {
    // Guards against null because the cast below would pass null through without throwing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ComposeView composeView = (ComposeView) rootView;

    return new FragmentDohSettingsBinding((ComposeView) rootView, composeView);
  }
}

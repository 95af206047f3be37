/*
 * Gives typed access to a layout whose root is a single SwitchMaterial from the Material
 * Components library. It is exposed both through getRoot and as switchWidget, which are the same
 * object. Inflation goes through bind, so the same null check and cast apply whether the view was
 * inflated here or elsewhere.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.mozilla.fenix.R;

public final class PreferenceDefaultBrowserBinding implements ViewBinding {
  @NonNull
  private final SwitchMaterial rootView;

  @NonNull
  public final SwitchMaterial switchWidget;

  private PreferenceDefaultBrowserBinding(@NonNull SwitchMaterial rootView,
      @NonNull SwitchMaterial switchWidget) {
    this.rootView = rootView;
    this.switchWidget = switchWidget;
  }

  @Override
  @NonNull
  public SwitchMaterial getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView call below applies attachToParent, not the inflater, so the view is added to
    // parent at most once.
    View root = inflater.inflate(R.layout.preference_default_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceDefaultBrowserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    SwitchMaterial switchWidget = (SwitchMaterial) rootView;

    return new PreferenceDefaultBrowserBinding((SwitchMaterial) rootView, switchWidget);
  }
}

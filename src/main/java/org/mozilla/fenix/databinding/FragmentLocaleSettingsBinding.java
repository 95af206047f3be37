/*
 * Binds the locale settings layout, whose ConstraintLayout root holds one required FrameLayout
 * container. bind looks that container up once and either returns a binding or throws
 * NullPointerException naming the absent ID.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentLocaleSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout localeContainer;

  private FragmentLocaleSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout localeContainer) {
    this.rootView = rootView;
    this.localeContainer = localeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocaleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocaleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_locale_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocaleSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.locale_container;
      // Null here sends control past the return to the exception below. A non-FrameLayout with
      // this ID fails the cast instead.
      FrameLayout localeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (localeContainer == null) {
        break missingId;
      }

      return new FragmentLocaleSettingsBinding((ConstraintLayout) rootView, localeContainer);
    }
    // id can only be R.id.locale_container at this point, so the message names that resource, in
    // the form package:id/locale_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout whose root is itself a FindInPageBar and has no child widgets to bind, so bind
 * only checks for null and casts the root.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mozilla.components.feature.findinpage.view.FindInPageBar;

import org.mozilla.fenix.R;

public final class ComponentFindInPageBarBinding implements ViewBinding {
  @NonNull
  private final FindInPageBar rootView;

  private ComponentFindInPageBarBinding(@NonNull FindInPageBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FindInPageBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFindInPageBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFindInPageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_find_in_page_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFindInPageBarBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below and leave getRoot returning null, so it is rejected
    // first with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a FindInPageBar.
    return new ComponentFindInPageBarBinding((FindInPageBar) rootView);
  }
}

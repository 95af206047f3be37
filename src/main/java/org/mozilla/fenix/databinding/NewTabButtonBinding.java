/*
 * Binds a layout that is inflated directly into an existing parent. For that reason there is no
 * parentless inflate, and the binding's root is the parent container, not a view from the layout.
 * bind then finds the new tab button inside that container.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class NewTabButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout newTabButton;

  private NewTabButtonBinding(@NonNull View rootView, @NonNull FrameLayout newTabButton) {
    this.rootView = rootView;
    this.newTabButton = newTabButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required at runtime despite the annotation, because the layout is inflated
    // straight into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent. The returned view is not kept,
    // and bind searches parent instead.
    inflater.inflate(R.layout.new_tab_button, parent);
    return bind(parent);
  }

  @NonNull
  public static NewTabButtonBinding bind(@NonNull View rootView) {
    FrameLayout newTabButton = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.new_tab_button);
    if (newTabButton == null) {
      int id = R.id.new_tab_button;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView here is the parent passed to inflate, so getRoot returns that container.
    return new NewTabButtonBinding(rootView, newTabButton);
  }
}

/*
 * Binds the navigation toolbar layout, whose root view is itself the Toolbar. navigationToolbar is
 * simply that root cast to Toolbar. Only the child container FrameLayout is looked up by id.
 * inflate builds the layout and passes it to bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class NavigationToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar navigationToolbar;

  @NonNull
  public final FrameLayout toolbarChildContainer;

  private NavigationToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar navigationToolbar,
      @NonNull FrameLayout toolbarChildContainer) {
    this.rootView = rootView;
    this.navigationToolbar = navigationToolbar;
    this.toolbarChildContainer = toolbarChildContainer;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the Toolbar and not the parent. It is added to parent
    // only when requested.
    View root = inflater.inflate(R.layout.navigation_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationToolbarBinding bind(@NonNull View rootView) {
    // No lookup is needed because the root is the toolbar. A non-Toolbar root throws
    // ClassCastException here.
    Toolbar navigationToolbar = (Toolbar) rootView;

    // This is the only required child. The failure path is inline because there is just one id to
    // report.
    FrameLayout toolbarChildContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar_child_container);
    if (toolbarChildContainer == null) {
      int id = R.id.toolbar_child_container;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // navigationToolbar and rootView refer to the same view.
    return new NavigationToolbarBinding((Toolbar) rootView, navigationToolbar, toolbarChildContainer);
  }
}

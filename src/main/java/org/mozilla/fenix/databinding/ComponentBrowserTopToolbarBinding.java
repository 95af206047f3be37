/*
 * Binds component_browser_top_toolbar, a layout made of a single BrowserToolbar that serves as
 * both root and toolbar field.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mozilla.components.browser.toolbar.BrowserToolbar;

import org.mozilla.fenix.R;

public final class ComponentBrowserTopToolbarBinding implements ViewBinding {
  @NonNull
  private final BrowserToolbar rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final BrowserToolbar toolbar;

  private ComponentBrowserTopToolbarBinding(@NonNull BrowserToolbar rootView,
      @NonNull BrowserToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BrowserToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBrowserTopToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBrowserTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false means the inflated toolbar, not parent, comes back; the addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.component_browser_top_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBrowserTopToolbarBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a BrowserToolbar fails here with ClassCastException.
    BrowserToolbar toolbar = (BrowserToolbar) rootView;

    return new ComponentBrowserTopToolbarBinding((BrowserToolbar) rootView, toolbar);
  }
}

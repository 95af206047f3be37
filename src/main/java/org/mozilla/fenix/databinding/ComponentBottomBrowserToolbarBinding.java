/*
 * Binds component_bottom_browser_toolbar, whose root is itself a BrowserToolbar, so bind casts the
 * root and needs no child lookups.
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

public final class ComponentBottomBrowserToolbarBinding implements ViewBinding {
  @NonNull
  private final BrowserToolbar rootView;

  /**
   * Same object as rootView, stored twice by bind.
   */
  @NonNull
  public final BrowserToolbar toolbar;

  private ComponentBottomBrowserToolbarBinding(@NonNull BrowserToolbar rootView,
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
  public static ComponentBottomBrowserToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBottomBrowserToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the toolbar itself rather than parent; with attachToParent true, the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.component_bottom_browser_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBottomBrowserToolbarBinding bind(@NonNull View rootView) {
    // Casting null would succeed and build a binding of null fields, so the null root is rejected
    // here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    BrowserToolbar toolbar = (BrowserToolbar) rootView;

    return new ComponentBottomBrowserToolbarBinding((BrowserToolbar) rootView, toolbar);
  }
}

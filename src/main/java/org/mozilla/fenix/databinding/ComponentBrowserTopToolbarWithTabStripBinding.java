/*
 * Binds component_browser_top_toolbar_with_tab_strip, a ToolbarContainerView root holding a
 * Compose tab strip and a BrowserToolbar. inflate builds the tree and hands the root to bind. bind
 * finds both children, stops at the first one absent, and stores them with the root.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import mozilla.components.browser.toolbar.BrowserToolbar;

import org.mozilla.fenix.R;
import org.mozilla.fenix.components.toolbar.ToolbarContainerView;

public final class ComponentBrowserTopToolbarWithTabStripBinding implements ViewBinding {
  @NonNull
  private final ToolbarContainerView rootView;

  @NonNull
  public final ComposeView tabStripView;

  @NonNull
  public final BrowserToolbar toolbar;

  /**
   * Same object as rootView, taken from the root by cast rather than by lookup.
   */
  @NonNull
  public final ToolbarContainerView toolbarTabStripContainer;

  private ComponentBrowserTopToolbarWithTabStripBinding(@NonNull ToolbarContainerView rootView,
      @NonNull ComposeView tabStripView, @NonNull BrowserToolbar toolbar,
      @NonNull ToolbarContainerView toolbarTabStripContainer) {
    this.rootView = rootView;
    this.tabStripView = tabStripView;
    this.toolbar = toolbar;
    this.toolbarTabStripContainer = toolbarTabStripContainer;
  }

  @Override
  @NonNull
  public ToolbarContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBrowserTopToolbarWithTabStripBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBrowserTopToolbarWithTabStripBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the container itself rather than parent; attaching by addView below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.component_browser_top_toolbar_with_tab_strip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBrowserTopToolbarWithTabStripBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so the error after the block names the view that was absent;
    // for example, no tab strip gives the resource name of R.id.tabStripView.
    missingId: {
      id = R.id.tabStripView;
      ComposeView tabStripView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (tabStripView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view with this id that is not a BrowserToolbar throws ClassCastException.
      BrowserToolbar toolbar = (BrowserToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is the container itself, so it cannot be reported missing; a root of another type
      // throws ClassCastException.
      ToolbarContainerView toolbarTabStripContainer = (ToolbarContainerView) rootView;

      return new ComponentBrowserTopToolbarWithTabStripBinding((ToolbarContainerView) rootView,
          tabStripView, toolbar, toolbarTabStripContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the home toolbar layout, so callers need no repeated
 * lookups or casts. Either inflate overload builds the layout and hands its root to bind. bind
 * finds each required child by ID, stops at the first absent one and throws, and otherwise passes
 * all of them to the private constructor. Because an instance exists only after every lookup
 * succeeds, each public field is non-null for the object's whole life. toolbarLayout is the root
 * itself, so it and getRoot return the same view.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import mozilla.components.browser.menu.view.MenuButton;
import mozilla.components.ui.tabcounter.TabCounterView;

import org.mozilla.fenix.R;
import org.mozilla.fenix.search.toolbar.SearchSelector;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentHomeToolbarViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier accessoryButtonBarrier;

  @NonNull
  public final MenuButton menuButton;

  @NonNull
  public final SearchSelector searchSelectorButton;

  @NonNull
  public final TabCounterView tabButton;

  @NonNull
  public final ComposeView tabStripView;

  /**
   * Typed as plain View, so a caller who needs more than View methods must cast it.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final LinearLayout toolbarWrapper;

  private FragmentHomeToolbarViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier accessoryButtonBarrier, @NonNull MenuButton menuButton,
      @NonNull SearchSelector searchSelectorButton, @NonNull TabCounterView tabButton,
      @NonNull ComposeView tabStripView, @NonNull View toolbar, @NonNull View toolbarDivider,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView toolbarText,
      @NonNull LinearLayout toolbarWrapper) {
    this.rootView = rootView;
    this.accessoryButtonBarrier = accessoryButtonBarrier;
    this.menuButton = menuButton;
    this.searchSelectorButton = searchSelectorButton;
    this.tabButton = tabButton;
    this.tabStripView = tabStripView;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.toolbarLayout = toolbarLayout;
    this.toolbarText = toolbarText;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeToolbarViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeToolbarViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attachToParent is true, so here parent only supplies
    // layout params. The addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_toolbar_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeToolbarViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single error exit. Each failed lookup breaks out while id still
    // holds the ID being searched, so the code after the block reports exactly that view.
    missingId: {
      id = R.id.accessory_button_barrier;
      // findChildViewById searches beneath the root and returns null when no view has the ID. The
      // cast throws ClassCastException if the view found has another type.
      Barrier accessoryButtonBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (accessoryButtonBarrier == null) {
        break missingId;
      }

      id = R.id.menuButton;
      MenuButton menuButton = (MenuButton) ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.search_selector_button;
      SearchSelector searchSelectorButton = (SearchSelector) ViewBindings.findChildViewById(rootView, id);
      if (searchSelectorButton == null) {
        break missingId;
      }

      id = R.id.tab_button;
      TabCounterView tabButton = (TabCounterView) ViewBindings.findChildViewById(rootView, id);
      if (tabButton == null) {
        break missingId;
      }

      id = R.id.tabStripView;
      ComposeView tabStripView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (tabStripView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // findChildViewById looks only below the root and never matches the root itself, so the root
      // is cast here instead, with no null check.
      ConstraintLayout toolbarLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar_text;
      TextView toolbarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.toolbar_wrapper;
      LinearLayout toolbarWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new FragmentHomeToolbarViewLayoutBinding((ConstraintLayout) rootView,
          accessoryButtonBarrier, menuButton, searchSelectorButton, tabButton, tabStripView, toolbar,
          toolbarDivider, toolbarLayout, toolbarText, toolbarWrapper);
    }
    // Example: if the tab button were absent, id would still be R.id.tab_button. getResourceName
    // turns it into a name of the form package:id/tab_button, and the message ends with that name.
    // Checks run in the order above, so only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

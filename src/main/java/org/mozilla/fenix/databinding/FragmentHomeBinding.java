/*
 * Connects the home screen layout, rooted in a CoordinatorLayout, to typed references for its app
 * bar and collapsing content, wordmark logo and text, and wallpaper image. It also covers the
 * private browsing toggle, the session recycler list, the Compose host view, the snackbar
 * container and a toolbar view stub. bind resolves eleven child ids in a fixed order and builds
 * the binding only when all are present. Otherwise it throws a NullPointerException naming the
 * first id not found. The root also appears as the public homeLayout field.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;


import org.mozilla.fenix.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout dynamicSnackbarContainer;

  @NonNull
  public final AppBarLayout homeAppBar;

  @NonNull
  public final CollapsingToolbarLayout homeAppBarContent;

  /**
   * The root view itself rather than a looked-up child, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout homeLayout;

  @NonNull
  public final ComposeView homepageView;

  @NonNull
  public final ToggleButton privateBrowsingButton;

  @NonNull
  public final RecyclerView sessionControlRecyclerView;

  /**
   * Refers to the stub object found at bind time. Inflating a ViewStub replaces it in the
   * hierarchy, so this field does not come to point at the inflated toolbar.
   */
  @NonNull
  public final ViewStub toolbarLayoutStub;

  @NonNull
  public final AppCompatImageView wallpaperImageView;

  @NonNull
  public final LinearLayout wordmark;

  @NonNull
  public final ImageView wordmarkLogo;

  @NonNull
  public final ImageView wordmarkText;

  /**
   * Only bind calls this, after all eleven lookups have succeeded, so none of the public fields is
   * null.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout dynamicSnackbarContainer, @NonNull AppBarLayout homeAppBar,
      @NonNull CollapsingToolbarLayout homeAppBarContent, @NonNull CoordinatorLayout homeLayout,
      @NonNull ComposeView homepageView, @NonNull ToggleButton privateBrowsingButton,
      @NonNull RecyclerView sessionControlRecyclerView, @NonNull ViewStub toolbarLayoutStub,
      @NonNull AppCompatImageView wallpaperImageView, @NonNull LinearLayout wordmark,
      @NonNull ImageView wordmarkLogo, @NonNull ImageView wordmarkText) {
    this.rootView = rootView;
    this.dynamicSnackbarContainer = dynamicSnackbarContainer;
    this.homeAppBar = homeAppBar;
    this.homeAppBarContent = homeAppBarContent;
    this.homeLayout = homeLayout;
    this.homepageView = homepageView;
    this.privateBrowsingButton = privateBrowsingButton;
    this.sessionControlRecyclerView = sessionControlRecyclerView;
    this.toolbarLayoutStub = toolbarLayoutStub;
    this.wallpaperImageView = wallpaperImageView;
    this.wordmark = wordmark;
    this.wordmarkLogo = wordmarkLogo;
    this.wordmarkText = wordmarkText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout root instead of the parent, and parent
    // can still supply layout params. A true flag adds the root afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.dynamicSnackbarContainer;
      // findChildViewById returns a View. A different class under this id throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout dynamicSnackbarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dynamicSnackbarContainer == null) {
        break missingId;
      }

      id = R.id.homeAppBar;
      AppBarLayout homeAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeAppBar == null) {
        break missingId;
      }

      id = R.id.homeAppBarContent;
      CollapsingToolbarLayout homeAppBarContent = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeAppBarContent == null) {
        break missingId;
      }

      // The root is taken as is without a lookup, and id keeps its previous value. Failures
      // further on still report their own ids.
      CoordinatorLayout homeLayout = (CoordinatorLayout) rootView;

      id = R.id.homepageView;
      ComposeView homepageView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (homepageView == null) {
        break missingId;
      }

      id = R.id.privateBrowsingButton;
      ToggleButton privateBrowsingButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (privateBrowsingButton == null) {
        break missingId;
      }

      id = R.id.sessionControlRecyclerView;
      RecyclerView sessionControlRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sessionControlRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayoutStub;
      // The stub is looked up like any other child, so bind succeeds only while the stub is still
      // in the hierarchy, before it has been inflated.
      ViewStub toolbarLayoutStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutStub == null) {
        break missingId;
      }

      id = R.id.wallpaperImageView;
      AppCompatImageView wallpaperImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (wallpaperImageView == null) {
        break missingId;
      }

      id = R.id.wordmark;
      LinearLayout wordmark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wordmark == null) {
        break missingId;
      }

      id = R.id.wordmarkLogo;
      ImageView wordmarkLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wordmarkLogo == null) {
        break missingId;
      }

      id = R.id.wordmarkText;
      ImageView wordmarkText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wordmarkText == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout for the private field and is also passed as
      // homeLayout. Both hold one object.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, dynamicSnackbarContainer,
          homeAppBar, homeAppBarContent, homeLayout, homepageView, privateBrowsingButton,
          sessionControlRecyclerView, toolbarLayoutStub, wallpaperImageView, wordmark, wordmarkLogo,
          wordmarkText);
    }
    // getResourceName turns the failing id into its package:type/entry name. For example, if every
    // view up to wallpaperImageView exists but wordmark does not, the message ends in wordmark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

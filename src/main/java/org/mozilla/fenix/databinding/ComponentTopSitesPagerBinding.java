/*
 * Binds the top sites pager layout to typed references: its LinearLayout root, a PagerIndicator
 * and a ViewPager2. Both inflate overloads end in bind, which finds each child by id below the
 * root. As a result, every instance holds non-null views from one inflated tree, and a missing
 * child makes bind throw before any instance is built.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;


import org.mozilla.fenix.R;
import org.mozilla.fenix.home.topsites.PagerIndicator;

/**
 * Instances come only from bind, since the constructor is private, so the fields are set once and
 * never change.
 */
public final class ComponentTopSitesPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerIndicator pageIndicator;

  @NonNull
  public final ViewPager2 topSitesPager;

  private ComponentTopSitesPagerBinding(@NonNull LinearLayout rootView,
      @NonNull PagerIndicator pageIndicator, @NonNull ViewPager2 topSitesPager) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.topSitesPager = topSitesPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTopSitesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTopSitesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done separately below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.component_top_sites_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTopSitesPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // A break out of this labeled block means a lookup failed, and the id assigned just before it
    // is reported below. For example, if page_indicator is found but top_sites_pager is not, the
    // exception names top_sites_pager.
    missingId: {
      id = R.id.page_indicator;
      PagerIndicator pageIndicator = (PagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.top_sites_pager;
      ViewPager2 topSitesPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (topSitesPager == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast throws ClassCastException if the
      // layout's top-level view is not a LinearLayout.
      return new ComponentTopSitesPagerBinding((LinearLayout) rootView, pageIndicator,
          topSitesPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

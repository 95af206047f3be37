/*
 * Wraps the site_list_item layout, whose root is itself a WidgetSiteItemView with no bound
 * children, so binding needs no child lookups.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mozilla.components.ui.widgets.WidgetSiteItemView;

import org.mozilla.fenix.R;

public final class SiteListItemBinding implements ViewBinding {
  @NonNull
  private final WidgetSiteItemView rootView;

  @NonNull
  public final WidgetSiteItemView siteListItem;

  private SiteListItemBinding(@NonNull WidgetSiteItemView rootView,
      @NonNull WidgetSiteItemView siteListItem) {
    this.rootView = rootView;
    this.siteListItem = siteListItem;
  }

  @Override
  @NonNull
  public WidgetSiteItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching happens in the addView call, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.site_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteListItemBinding bind(@NonNull View rootView) {
    // There is no child to search for, so a null root is rejected directly, with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WidgetSiteItemView siteListItem = (WidgetSiteItemView) rootView;

    // rootView and siteListItem are the same object, so getRoot and the siteListItem field both
    // return that one view.
    return new SiteListItemBinding((WidgetSiteItemView) rootView, siteListItem);
  }
}

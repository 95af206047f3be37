/*
 * Gives typed access to the delete browsing data screen: a ConstraintLayout root holding six
 * DeleteBrowsingDataItem views, a ScrollView wrapper, a delete button and a progress bar. Both
 * inflate overloads inflate the layout without attaching it and route the root to bind. bind finds
 * all nine children in a fixed order and either builds the binding or throws with the first
 * missing id.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;


import org.mozilla.fenix.R;
import org.mozilla.fenix.settings.deletebrowsingdata.DeleteBrowsingDataItem;

public final class FragmentDeleteBrowsingDataBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of six fields of the same DeleteBrowsingDataItem type; each is matched only by its own id,
   * so the type alone does not tell them apart.
   */
  @NonNull
  public final DeleteBrowsingDataItem browsingHistoryItem;

  @NonNull
  public final DeleteBrowsingDataItem cachedFilesItem;

  @NonNull
  public final DeleteBrowsingDataItem cookiesAndSiteDataItem;

  /**
   * Looked up as a child by id, unlike the root, which is a ConstraintLayout rather than this
   * ScrollView.
   */
  @NonNull
  public final ScrollView deleteBrowsingDataWrapper;

  @NonNull
  public final MaterialButton deleteData;

  @NonNull
  public final DeleteBrowsingDataItem downloadsItem;

  @NonNull
  public final DeleteBrowsingDataItem openTabsItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DeleteBrowsingDataItem sitePermissionsItem;

  /**
   * Arguments must follow this order. With six parameters of one type, a swap compiles but puts
   * items into the wrong fields.
   */
  private FragmentDeleteBrowsingDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeleteBrowsingDataItem browsingHistoryItem,
      @NonNull DeleteBrowsingDataItem cachedFilesItem,
      @NonNull DeleteBrowsingDataItem cookiesAndSiteDataItem,
      @NonNull ScrollView deleteBrowsingDataWrapper, @NonNull MaterialButton deleteData,
      @NonNull DeleteBrowsingDataItem downloadsItem, @NonNull DeleteBrowsingDataItem openTabsItem,
      @NonNull ProgressBar progressBar, @NonNull DeleteBrowsingDataItem sitePermissionsItem) {
    this.rootView = rootView;
    this.browsingHistoryItem = browsingHistoryItem;
    this.cachedFilesItem = cachedFilesItem;
    this.cookiesAndSiteDataItem = cookiesAndSiteDataItem;
    this.deleteBrowsingDataWrapper = deleteBrowsingDataWrapper;
    this.deleteData = deleteData;
    this.downloadsItem = downloadsItem;
    this.openTabsItem = openTabsItem;
    this.progressBar = progressBar;
    this.sitePermissionsItem = sitePermissionsItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteBrowsingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteBrowsingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's own ConstraintLayout root; any
    // attachment happens afterwards.
    View root = inflater.inflate(R.layout.fragment_delete_browsing_data, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument inflate avoids
      // this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteBrowsingDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Lookups follow alphabetical field order, interleaving the items with the other views.
      // Which id a failure reports depends on this order, not on where views sit in the layout.
      id = R.id.browsing_history_item;
      DeleteBrowsingDataItem browsingHistoryItem = (DeleteBrowsingDataItem) ViewBindings.findChildViewById(rootView, id);
      if (browsingHistoryItem == null) {
        break missingId;
      }

      id = R.id.cached_files_item;
      DeleteBrowsingDataItem cachedFilesItem = (DeleteBrowsingDataItem) ViewBindings.findChildViewById(rootView, id);
      if (cachedFilesItem == null) {
        break missingId;
      }

      id = R.id.cookies_and_site_data_item;
      DeleteBrowsingDataItem cookiesAndSiteDataItem = (DeleteBrowsingDataItem) ViewBindings.findChildViewById(rootView, id);
      if (cookiesAndSiteDataItem == null) {
        break missingId;
      }

      id = R.id.delete_browsing_data_wrapper;
      ScrollView deleteBrowsingDataWrapper = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (deleteBrowsingDataWrapper == null) {
        break missingId;
      }

      id = R.id.delete_data;
      MaterialButton deleteData = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteData == null) {
        break missingId;
      }

      id = R.id.downloads_item;
      DeleteBrowsingDataItem downloadsItem = (DeleteBrowsingDataItem) ViewBindings.findChildViewById(rootView, id);
      if (downloadsItem == null) {
        break missingId;
      }

      id = R.id.open_tabs_item;
      DeleteBrowsingDataItem openTabsItem = (DeleteBrowsingDataItem) ViewBindings.findChildViewById(rootView, id);
      if (openTabsItem == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The progress bar is required like every other view, so a layout lacking it fails even when
      // all six items are present.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.site_permissions_item;
      DeleteBrowsingDataItem sitePermissionsItem = (DeleteBrowsingDataItem) ViewBindings.findChildViewById(rootView, id);
      if (sitePermissionsItem == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. Casting the root to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new FragmentDeleteBrowsingDataBinding((ConstraintLayout) rootView, browsingHistoryItem,
          cachedFilesItem, cookiesAndSiteDataItem, deleteBrowsingDataWrapper, deleteData,
          downloadsItem, openTabsItem, progressBar, sitePermissionsItem);
    }
    // Example: with open_tabs_item absent, the first six lookups succeed and the seventh breaks
    // with id set to R.id.open_tabs_item. site_permissions_item is never checked, and the message
    // names only the open tabs id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Pairs two views, appName and appIcon, and offers three factories that fill them from different
 * layouts. bind takes an engine view and a snackbar container from an existing view.
 * bindRecentlyClosed checks an icon, a description and a header, and inflate inflates a layout
 * into a given item. Each factory looks views up one after another and stops at the first missing
 * one, passes its resource name to BindingErrors.fail, and returns null if that call returns.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;
import mozilla.components.concept.engine.EngineView;

import org.mozilla.fenix.R;
import org.mozilla.fenix.trackingprotection.TrackingProtectionCategoryItem;

import unnamed.BindingErrors;

public final class AppShareListItemBinding {
   public final Object appIcon;

   public final View appName;

   public AppShareListItemBinding(View appName, Object appIcon) {
      this.appIcon = appIcon;
      this.appName = appName;
   }

   private AppShareListItemBinding(TrackingProtectionCategoryItem item, TextView appName, TextView appIcon) {
      this.appName = appName;
      this.appIcon = appIcon;
   }

   public static AppShareListItemBinding bind(View view) {
      // id is reassigned before every lookup, so when a lookup yields null it still holds the ID
      // that the failure message names.
      int id = R.id.addonSettingsEngineView;
      EngineView engineView = (EngineView)ViewBindings.findChildViewById(view, id);
      if (engineView != null) {
         id = R.id.dynamicSnackbarContainer;
         ConstraintLayout snackbarContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
         if (snackbarContainer != null) {
            // The root view has to be a CoordinatorLayout.
            CoordinatorLayout root = (CoordinatorLayout)view;
            // The snackbar container is stored as appName and the engine view as appIcon.
            return new AppShareListItemBinding(snackbarContainer, engineView);
         }
      }
      BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public static AppShareListItemBinding bindRecentlyClosed(View view) {
      int id = R.id.icon;
      // The icon and the header are only checked for presence; only the description and the root
      // are kept.
      if ((AppCompatImageView)ViewBindings.findChildViewById(view, id) != null) {
         ConstraintLayout root = (ConstraintLayout)view;
         id = R.id.recently_closed_tabs_description;
         TextView description = (TextView)ViewBindings.findChildViewById(view, id);
         if (description != null) {
            id = R.id.recently_closed_tabs_header;
            if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
               return new AppShareListItemBinding(description, root);
            }
         }
      }
      BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public static AppShareListItemBinding inflate(LayoutInflater inflater, TrackingProtectionCategoryItem item) {
      // The two-argument inflate attaches the new views to item, so the lookups below search item
      // itself and the error message uses item's resources.
      inflater.inflate(R.layout.tracking_protection_category, item);
      int id = R.id.trackingProtectionCategoryItemDescription;
      TextView description = (TextView)ViewBindings.findChildViewById(item, id);
      if (description != null) {
         id = R.id.trackingProtectionCategoryTitle;
         TextView title = (TextView)ViewBindings.findChildViewById(item, id);
         if (title != null) {
            return new AppShareListItemBinding(item, description, title);
         }
      }
      BindingErrors.fail("Missing required view with ID: ".concat(item.getResources().getResourceName(id)));
      return null;
   }
}

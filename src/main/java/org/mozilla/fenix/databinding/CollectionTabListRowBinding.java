/*
 * Binds a card row of a collection tab list. inflate builds the row from its layout, then looks up
 * the favicon, hostname, selection checkbox and title in that order. The first missing view stops
 * the search and is reported by resource name through BindingErrors.fail; null is returned only if
 * that call returns.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import org.mozilla.fenix.R;

import unnamed.BindingErrors;

public final class CollectionTabListRowBinding {
   private final CardView rootView;

   public final CardView collectionItemTab;

   public final ImageView faviconImage;

   public final TextView hostname;

   public final CheckBox tabSelectedCheckbox;

   public final TextView tabTitle;

   private CollectionTabListRowBinding(CardView rootView, CardView collectionItemTab, ImageView faviconImage, TextView hostname, CheckBox tabSelectedCheckbox, TextView tabTitle) {
      this.rootView = rootView;
      this.collectionItemTab = collectionItemTab;
      this.faviconImage = faviconImage;
      this.hostname = hostname;
      this.tabSelectedCheckbox = tabSelectedCheckbox;
      this.tabTitle = tabTitle;
   }

   public static CollectionTabListRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // attachToRoot is false, so parent only supplies layout parameters and the caller must add
      // the row itself.
      View view = inflater.inflate(R.layout.collection_tab_list_row, parent, false);
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException before any missing child is checked.
      CardView root = (CardView)view;
      int id = R.id.favicon_image;
      ImageView faviconImage = (ImageView)ViewBindings.findChildViewById(view, id);
      if (faviconImage != null) {
         id = R.id.hostname;
         TextView hostname = (TextView)ViewBindings.findChildViewById(view, id);
         if (hostname != null) {
            id = R.id.tab_selected_checkbox;
            CheckBox tabSelectedCheckbox = (CheckBox)ViewBindings.findChildViewById(view, id);
            if (tabSelectedCheckbox != null) {
               id = R.id.tab_title;
               TextView tabTitle = (TextView)ViewBindings.findChildViewById(view, id);
               if (tabTitle != null) {
                  // The card root fills both rootView and collectionItemTab, so both fields always
                  // refer to the same view.
                  return new CollectionTabListRowBinding(root, root, faviconImage, hostname, tabSelectedCheckbox, tabTitle);
               }
            }
         }
      }
      BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public final CardView getRoot() {
      return this.rootView;
   }
}

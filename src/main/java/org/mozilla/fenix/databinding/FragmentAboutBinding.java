/*
 * Inflates the about screen layout inside a scrolling root and collects its content text, list,
 * about text, build date, divider and wordmark. Lookups run in a fixed order and stop at the first
 * missing view, whose resource name goes to BindingErrors.fail; null is returned only if that call
 * returns.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import org.mozilla.fenix.R;

import unnamed.BindingErrors;

public final class FragmentAboutBinding {
   private final NestedScrollView rootView;

   public final TextView aboutContent;

   public final RecyclerView aboutList;

   public final TextView aboutText;

   public final TextView buildDate;

   public final View divider;

   public final ImageView wordmark;

   private FragmentAboutBinding(NestedScrollView rootView, TextView aboutContent, RecyclerView aboutList, TextView aboutText, TextView buildDate, View divider, ImageView wordmark) {
      this.rootView = rootView;
      this.aboutContent = aboutContent;
      this.aboutList = aboutList;
      this.aboutText = aboutText;
      this.buildDate = buildDate;
      this.divider = divider;
      this.wordmark = wordmark;
   }

   public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // attachToRoot is false, so the caller must add getRoot() to a parent.
      View view = inflater.inflate(R.layout.fragment_about, parent, false);
      int id = R.id.about_content;
      TextView aboutContent = (TextView)ViewBindings.findChildViewById(view, id);
      if (aboutContent != null) {
         // The root cast waits until about_content is found, so a missing about_content is
         // reported before a wrong root type could throw ClassCastException.
         NestedScrollView root = (NestedScrollView)view;
         id = R.id.about_list;
         RecyclerView aboutList = (RecyclerView)ViewBindings.findChildViewById(view, id);
         if (aboutList != null) {
            id = R.id.about_text;
            TextView aboutText = (TextView)ViewBindings.findChildViewById(view, id);
            if (aboutText != null) {
               id = R.id.build_date;
               TextView buildDate = (TextView)ViewBindings.findChildViewById(view, id);
               if (buildDate != null) {
                  id = R.id.divider;
                  View divider = ViewBindings.findChildViewById(view, id);
                  if (divider != null) {
                     id = R.id.space;
                     // The space view must exist, but it is not stored in the binding.
                     if ((Space)ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.wordmark;
                        ImageView wordmark = (ImageView)ViewBindings.findChildViewById(view, id);
                        if (wordmark != null) {
                           // Arguments follow the constructor's parameter order. Several are
                           // TextViews, so swapping two of them would still compile and bind the
                           // wrong views.
                           return new FragmentAboutBinding(root, aboutContent, aboutList, aboutText, buildDate, divider, wordmark);
                        }
                     }
                  }
               }
            }
         }
      }
      // id still holds the failed lookup's ID here. For example, if the divider is missing, the
      // message names the divider's resource.
      BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public final NestedScrollView getRoot() {
      return this.rootView;
   }
}

/*
 * Binds an existing add-on details view, whose root is a ScrollView, to seventeen child views: the
 * author, detail URL, details, home page, last updated, rating, review count and version labels,
 * texts and dividers. bind does not inflate anything. It walks eighteen ID lookups in a fixed
 * order, and the first one that yields null stops the walk. That ID's resource name then goes to
 * BindingErrors.fail, and null is returned if the call returns. On success every field is
 * non-null.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import androidx.viewbinding.ViewBindings;
import org.mozilla.fenix.R;

import unnamed.BindingErrors;

/**
 * All view fields are final and public, so a binding is a fixed snapshot taken at bind time, and
 * later layout changes do not update it.
 */
public final class FragmentAddOnDetailsBinding {
   private final ScrollView rootView;

   public final View authorDivider;

   public final TextView authorLabel;

   public final TextView authorText;

   public final TextView detailUrl;

   public final View detailUrlDivider;

   public final TextView details;

   public final View homePageDivider;

   public final TextView homePageLabel;

   public final View lastUpdatedDivider;

   public final TextView lastUpdatedLabel;

   public final TextView lastUpdatedText;

   public final TextView ratingLabel;

   public final RatingBar ratingView;

   public final TextView reviewCount;

   public final View versionDivider;

   public final TextView versionLabel;

   public final TextView versionText;

   /**
    * Arguments are assigned in the order given. Eleven parameters are TextViews and five are plain
    * Views, so a reordered call still compiles but binds the wrong views.
    */
   private FragmentAddOnDetailsBinding(ScrollView rootView, View authorDivider, TextView authorLabel, TextView authorText, TextView detailUrl, View detailUrlDivider, TextView details, View homePageDivider, TextView homePageLabel, View lastUpdatedDivider, TextView lastUpdatedLabel, TextView lastUpdatedText, TextView ratingLabel, RatingBar ratingView, TextView reviewCount, View versionDivider, TextView versionLabel, TextView versionText) {
      this.rootView = rootView;
      this.authorDivider = authorDivider;
      this.authorLabel = authorLabel;
      this.authorText = authorText;
      this.detailUrl = detailUrl;
      this.detailUrlDivider = detailUrlDivider;
      this.details = details;
      this.homePageDivider = homePageDivider;
      this.homePageLabel = homePageLabel;
      this.lastUpdatedDivider = lastUpdatedDivider;
      this.lastUpdatedLabel = lastUpdatedLabel;
      this.lastUpdatedText = lastUpdatedText;
      this.ratingLabel = ratingLabel;
      this.ratingView = ratingView;
      this.reviewCount = reviewCount;
      this.versionDivider = versionDivider;
      this.versionLabel = versionLabel;
      this.versionText = versionText;
   }

   /**
    * The view passed in must already be inflated and must itself be the ScrollView root, since it
    * is cast at the end rather than searched.
    */
   public static FragmentAddOnDetailsBinding bind(View view) {
      // id is overwritten just before each lookup, so at any failure it names the view that was
      // not found. The order of these lookups decides which missing view is reported when several
      // are absent.
      int id = R.id.author_divider;
      View authorDivider = ViewBindings.findChildViewById(view, id);
      if (authorDivider != null) {
         id = R.id.author_label;
         TextView authorLabel = (TextView)ViewBindings.findChildViewById(view, id);
         if (authorLabel != null) {
            id = R.id.author_text;
            TextView authorText = (TextView)ViewBindings.findChildViewById(view, id);
            if (authorText != null) {
               id = R.id.detail_url;
               TextView detailUrl = (TextView)ViewBindings.findChildViewById(view, id);
               if (detailUrl != null) {
                  id = R.id.detail_url_divider;
                  View detailUrlDivider = ViewBindings.findChildViewById(view, id);
                  if (detailUrlDivider != null) {
                     id = R.id.details;
                     TextView details = (TextView)ViewBindings.findChildViewById(view, id);
                     if (details != null) {
                        id = R.id.home_page_divider;
                        View homePageDivider = ViewBindings.findChildViewById(view, id);
                        if (homePageDivider != null) {
                           id = R.id.home_page_label;
                           TextView homePageLabel = (TextView)ViewBindings.findChildViewById(view, id);
                           if (homePageLabel != null) {
                              id = R.id.last_updated_divider;
                              View lastUpdatedDivider = ViewBindings.findChildViewById(view, id);
                              if (lastUpdatedDivider != null) {
                                 id = R.id.last_updated_label;
                                 TextView lastUpdatedLabel = (TextView)ViewBindings.findChildViewById(view, id);
                                 if (lastUpdatedLabel != null) {
                                    id = R.id.last_updated_text;
                                    TextView lastUpdatedText = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (lastUpdatedText != null) {
                                       id = R.id.rating_barrier;
                                       // The rating barrier must be present but is not kept, which
                                       // is why eighteen lookups produce seventeen fields.
                                       if ((Barrier)ViewBindings.findChildViewById(view, id) != null) {
                                          id = R.id.rating_label;
                                          TextView ratingLabel = (TextView)ViewBindings.findChildViewById(view, id);
                                          if (ratingLabel != null) {
                                             id = R.id.rating_view;
                                             RatingBar ratingView = (RatingBar)ViewBindings.findChildViewById(view, id);
                                             // The rating view is cast to RatingBar, so a view
                                             // with this ID of another class throws
                                             // ClassCastException instead of reaching the failure
                                             // path.
                                             if (ratingView != null) {
                                                id = R.id.review_count;
                                                TextView reviewCount = (TextView)ViewBindings.findChildViewById(view, id);
                                                if (reviewCount != null) {
                                                   id = R.id.version_divider;
                                                   View versionDivider = ViewBindings.findChildViewById(view, id);
                                                   if (versionDivider != null) {
                                                      id = R.id.version_label;
                                                      TextView versionLabel = (TextView)ViewBindings.findChildViewById(view, id);
                                                      if (versionLabel != null) {
                                                         id = R.id.version_text;
                                                         TextView versionText = (TextView)ViewBindings.findChildViewById(view, id);
                                                         if (versionText != null) {
                                                            // The root cast comes only after every lookup
                                                            // succeeds, so a missing child is reported through
                                                            // BindingErrors.fail before a wrong root type could
                                                            // throw ClassCastException.
                                                            return new FragmentAddOnDetailsBinding((ScrollView)view, authorDivider, authorLabel, authorText, detailUrl, detailUrlDivider, details, homePageDivider, homePageLabel, lastUpdatedDivider, lastUpdatedLabel, lastUpdatedText, ratingLabel, ratingView, reviewCount, versionDivider, versionLabel, versionText);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // For example, if every view up to home_page_divider is found but home_page_label is not, id
      // holds R.id.home_page_label and the message names that resource; the later lookups never
      // run.
      BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   /**
    * Returns the view given to bind, typed as the ScrollView it was cast to.
    */
   public final ScrollView getRoot() {
      return this.rootView;
   }
}

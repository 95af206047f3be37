/*
 * Binds the share_to_apps layout, whose root is a HorizontalScrollView, to seven typed child
 * fields. These are a ConstraintLayout of apps with its header and list, a LinearLayout of recent
 * apps with its header and list, and a progress bar. Both inflate overloads lead into bind, which
 * finds every child before it calls the private constructor. A returned instance therefore always
 * holds all seven views, and getRoot hands back the scroll view itself.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class ShareToAppsBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ConstraintLayout appsLayout;

  @NonNull
  public final TextView appsLinkHeader;

  @NonNull
  public final RecyclerView appsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout recentAppsContainer;

  @NonNull
  public final TextView recentAppsLinkHeader;

  @NonNull
  public final RecyclerView recentAppsList;

  private ShareToAppsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout appsLayout, @NonNull TextView appsLinkHeader,
      @NonNull RecyclerView appsList, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout recentAppsContainer, @NonNull TextView recentAppsLinkHeader,
      @NonNull RecyclerView recentAppsList) {
    this.rootView = rootView;
    this.appsLayout = appsLayout;
    this.appsLinkHeader = appsLinkHeader;
    this.appsList = appsList;
    this.progressBar = progressBar;
    this.recentAppsContainer = recentAppsContainer;
    this.recentAppsLinkHeader = recentAppsLinkHeader;
    this.recentAppsList = recentAppsList;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareToAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareToAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching only sets layout parameters. The addView call
    // below does the attaching, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.share_to_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareToAppsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in field order, from apps_layout to recentAppsList. When several IDs are
    // missing, only the earliest is reported: a layout missing both progressBar and recentAppsList
    // fails naming progressBar.
    missingId: {
      id = R.id.apps_layout;
      ConstraintLayout appsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appsLayout == null) {
        break missingId;
      }

      id = R.id.apps_link_header;
      TextView appsLinkHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appsLinkHeader == null) {
        break missingId;
      }

      id = R.id.appsList;
      RecyclerView appsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (appsList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recentAppsContainer;
      LinearLayout recentAppsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recentAppsContainer == null) {
        break missingId;
      }

      id = R.id.recent_apps_link_header;
      TextView recentAppsLinkHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentAppsLinkHeader == null) {
        break missingId;
      }

      id = R.id.recentAppsList;
      RecyclerView recentAppsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recentAppsList == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a HorizontalScrollView.
      return new ShareToAppsBinding((HorizontalScrollView) rootView, appsLayout, appsLinkHeader,
          appsList, progressBar, recentAppsContainer, recentAppsLinkHeader, recentAppsList);
    }
    // getResourceName turns the numeric ID into its full resource name, so the failure message
    // names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

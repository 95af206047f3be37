/*
 * Binds the website connection details layout, with a LinearLayout root, to typed fields. It holds
 * eight child views found by id, plus websiteInfoView, which is the root itself. The inflate
 * overloads build the tree and pass it to bind. Bind either returns a full binding or throws,
 * naming the first id it could not find.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

/**
 * Built only by bind through the private constructor, so all fields are non-null and fixed once
 * the binding exists.
 */
public final class ConnectionDetailsWebsiteInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView certificateInfo;

  @NonNull
  public final ImageView detailsBack;

  @NonNull
  public final ImageView faviconImage;

  @NonNull
  public final TextView securityInfo;

  @NonNull
  public final ImageView securityInfoIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView url;

  /**
   * Holds the same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout websiteInfoView;

  /**
   * Three parameters are TextView and three are ImageView, so bind must pass arguments in exactly
   * this order; a swap would compile but bind the wrong views.
   */
  private ConnectionDetailsWebsiteInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView certificateInfo, @NonNull ImageView detailsBack,
      @NonNull ImageView faviconImage, @NonNull TextView securityInfo,
      @NonNull ImageView securityInfoIcon, @NonNull TextView title,
      @NonNull LinearLayout titleContainer, @NonNull TextView url,
      @NonNull LinearLayout websiteInfoView) {
    this.rootView = rootView;
    this.certificateInfo = certificateInfo;
    this.detailsBack = detailsBack;
    this.faviconImage = faviconImage;
    this.securityInfo = securityInfo;
    this.securityInfoIcon = securityInfoIcon;
    this.title = title;
    this.titleContainer = titleContainer;
    this.url = url;
    this.websiteInfoView = websiteInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionDetailsWebsiteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionDetailsWebsiteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.connection_details_website_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionDetailsWebsiteInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Each step sets id before its lookup, and a null result breaks to the error below with that
    // id. For example, if certificateInfo and details_back are found but faviconImage is missing,
    // the exception names faviconImage and the later ids are never looked up.
    missingId: {
      id = R.id.certificateInfo;
      TextView certificateInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (certificateInfo == null) {
        break missingId;
      }

      id = R.id.details_back;
      ImageView detailsBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailsBack == null) {
        break missingId;
      }

      id = R.id.faviconImage;
      ImageView faviconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (faviconImage == null) {
        break missingId;
      }

      id = R.id.securityInfo;
      TextView securityInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (securityInfo == null) {
        break missingId;
      }

      id = R.id.securityInfoIcon;
      ImageView securityInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (securityInfoIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, since findChildViewById searches only below
      // rootView. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout websiteInfoView = (LinearLayout) rootView;

      return new ConnectionDetailsWebsiteInfoBinding((LinearLayout) rootView, certificateInfo,
          detailsBack, faviconImage, securityInfo, securityInfoIcon, title, titleContainer, url,
          websiteInfoView);
    }
    // Turns the failing id into its full resource name, in the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

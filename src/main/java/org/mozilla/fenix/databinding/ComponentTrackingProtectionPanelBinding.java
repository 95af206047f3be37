/*
 * Binds the tracking protection panel layout to typed fields: 31 child views looked up by id, plus
 * panelWrapper, which is the ConstraintLayout root itself. The inflate overloads build the tree
 * and hand it to bind. Bind fills the fields only if every lookup succeeds, so a binding never
 * holds a null view. The views hold no state of their own here; callers read the public fields and
 * change the views directly, and the binding stays fixed once built.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;
import org.mozilla.fenix.utils.LinkTextView;

/**
 * Only bind calls the private constructor, so every public field refers to a view in the same tree
 * under rootView. None of the fields can be reassigned.
 */
public final class ComponentTrackingProtectionPanelBinding implements ViewBinding {
  /**
   * Holds the same object as panelWrapper. getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blockingHeader;

  @NonNull
  public final LinearLayoutCompat blockingScrollview;

  @NonNull
  public final TextView blockingTextList;

  @NonNull
  public final TextView categoryDescription;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView crossSiteTracking;

  @NonNull
  public final TextView crossSiteTrackingLoaded;

  @NonNull
  public final TextView cryptominers;

  @NonNull
  public final TextView cryptominersLoaded;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView detailsBack;

  @NonNull
  public final TextView detailsBlockingHeader;

  @NonNull
  public final ConstraintLayout detailsMode;

  @NonNull
  public final TextView fingerprinters;

  @NonNull
  public final TextView fingerprintersLoaded;

  /**
   * Kept as a plain View, so bind accepts any view type with this id and does no cast for it.
   */
  @NonNull
  public final View lineDivider;

  /**
   * Like lineDivider, this is untyped, so any view type with its id is accepted.
   */
  @NonNull
  public final View lineDividerDetails;

  @NonNull
  public final ImageView navigateBack;

  @NonNull
  public final ConstraintLayout normalMode;

  @NonNull
  public final TextView notBlockingHeader;

  /**
   * Not found by a child lookup. Bind assigns the root here, so this field and getRoot always
   * refer to the same view.
   */
  @NonNull
  public final ConstraintLayout panelWrapper;

  @NonNull
  public final TextView protectionSettings;

  @NonNull
  public final TextView redirectTrackers;

  @NonNull
  public final TextView redirectTrackersLoaded;

  @NonNull
  public final TextView smartblockDescription;

  @NonNull
  public final LinkTextView smartblockLearnMore;

  @NonNull
  public final TextView socialMediaTrackers;

  @NonNull
  public final TextView socialMediaTrackersLoaded;

  @NonNull
  public final TextView suspectedFingerprinters;

  @NonNull
  public final TextView suspectedFingerprintersLoaded;

  @NonNull
  public final TextView trackingContent;

  @NonNull
  public final TextView trackingContentLoaded;

  /**
   * Most parameters share the type TextView, so the argument order in bind must match this list
   * exactly. A swap would still compile but would bind the wrong view to a field.
   */
  private ComponentTrackingProtectionPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blockingHeader, @NonNull LinearLayoutCompat blockingScrollview,
      @NonNull TextView blockingTextList, @NonNull TextView categoryDescription,
      @NonNull TextView categoryTitle, @NonNull TextView crossSiteTracking,
      @NonNull TextView crossSiteTrackingLoaded, @NonNull TextView cryptominers,
      @NonNull TextView cryptominersLoaded, @NonNull TextView details,
      @NonNull ImageView detailsBack, @NonNull TextView detailsBlockingHeader,
      @NonNull ConstraintLayout detailsMode, @NonNull TextView fingerprinters,
      @NonNull TextView fingerprintersLoaded, @NonNull View lineDivider,
      @NonNull View lineDividerDetails, @NonNull ImageView navigateBack,
      @NonNull ConstraintLayout normalMode, @NonNull TextView notBlockingHeader,
      @NonNull ConstraintLayout panelWrapper, @NonNull TextView protectionSettings,
      @NonNull TextView redirectTrackers, @NonNull TextView redirectTrackersLoaded,
      @NonNull TextView smartblockDescription, @NonNull LinkTextView smartblockLearnMore,
      @NonNull TextView socialMediaTrackers, @NonNull TextView socialMediaTrackersLoaded,
      @NonNull TextView suspectedFingerprinters, @NonNull TextView suspectedFingerprintersLoaded,
      @NonNull TextView trackingContent, @NonNull TextView trackingContentLoaded) {
    this.rootView = rootView;
    this.blockingHeader = blockingHeader;
    this.blockingScrollview = blockingScrollview;
    this.blockingTextList = blockingTextList;
    this.categoryDescription = categoryDescription;
    this.categoryTitle = categoryTitle;
    this.crossSiteTracking = crossSiteTracking;
    this.crossSiteTrackingLoaded = crossSiteTrackingLoaded;
    this.cryptominers = cryptominers;
    this.cryptominersLoaded = cryptominersLoaded;
    this.details = details;
    this.detailsBack = detailsBack;
    this.detailsBlockingHeader = detailsBlockingHeader;
    this.detailsMode = detailsMode;
    this.fingerprinters = fingerprinters;
    this.fingerprintersLoaded = fingerprintersLoaded;
    this.lineDivider = lineDivider;
    this.lineDividerDetails = lineDividerDetails;
    this.navigateBack = navigateBack;
    this.normalMode = normalMode;
    this.notBlockingHeader = notBlockingHeader;
    this.panelWrapper = panelWrapper;
    this.protectionSettings = protectionSettings;
    this.redirectTrackers = redirectTrackers;
    this.redirectTrackersLoaded = redirectTrackersLoaded;
    this.smartblockDescription = smartblockDescription;
    this.smartblockLearnMore = smartblockLearnMore;
    this.socialMediaTrackers = socialMediaTrackers;
    this.socialMediaTrackersLoaded = socialMediaTrackersLoaded;
    this.suspectedFingerprinters = suspectedFingerprinters;
    this.suspectedFingerprintersLoaded = suspectedFingerprintersLoaded;
    this.trackingContent = trackingContent;
    this.trackingContentLoaded = trackingContentLoaded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until it is added to one.
   */
  @NonNull
  public static ComponentTrackingProtectionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTrackingProtectionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used here only to build matching layout params; attachToParent is
    // handled below rather than by the inflater.
    View root = inflater.inflate(R.layout.component_tracking_protection_panel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach. If a child is missing, it throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ComponentTrackingProtectionPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Each lookup assigns id before searching. Any failure breaks out to the code after the block,
    // which names that id. Lookups run in the order written, so only the first missing view is
    // reported. For example, if blocking_header is absent, the search stops there and nothing
    // after it is checked.
    missingId: {
      id = R.id.blocking_header;
      // findChildViewById searches the views below rootView. If the match is a view of another
      // type, the cast throws ClassCastException rather than taking the break path.
      TextView blockingHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blockingHeader == null) {
        break missingId;
      }

      id = R.id.blocking_scrollview;
      LinearLayoutCompat blockingScrollview = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (blockingScrollview == null) {
        break missingId;
      }

      id = R.id.blocking_text_list;
      TextView blockingTextList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blockingTextList == null) {
        break missingId;
      }

      id = R.id.category_description;
      TextView categoryDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryDescription == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.cross_site_tracking;
      TextView crossSiteTracking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crossSiteTracking == null) {
        break missingId;
      }

      id = R.id.cross_site_tracking_loaded;
      TextView crossSiteTrackingLoaded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crossSiteTrackingLoaded == null) {
        break missingId;
      }

      id = R.id.cryptominers;
      TextView cryptominers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cryptominers == null) {
        break missingId;
      }

      id = R.id.cryptominers_loaded;
      TextView cryptominersLoaded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cryptominersLoaded == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.details_back;
      ImageView detailsBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailsBack == null) {
        break missingId;
      }

      id = R.id.details_blocking_header;
      TextView detailsBlockingHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsBlockingHeader == null) {
        break missingId;
      }

      id = R.id.details_mode;
      ConstraintLayout detailsMode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsMode == null) {
        break missingId;
      }

      id = R.id.fingerprinters;
      TextView fingerprinters = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fingerprinters == null) {
        break missingId;
      }

      id = R.id.fingerprinters_loaded;
      TextView fingerprintersLoaded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fingerprintersLoaded == null) {
        break missingId;
      }

      id = R.id.line_divider;
      // No cast here, which matches the untyped field.
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.line_divider_details;
      View lineDividerDetails = ViewBindings.findChildViewById(rootView, id);
      if (lineDividerDetails == null) {
        break missingId;
      }

      id = R.id.navigate_back;
      ImageView navigateBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (navigateBack == null) {
        break missingId;
      }

      id = R.id.normal_mode;
      ConstraintLayout normalMode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (normalMode == null) {
        break missingId;
      }

      id = R.id.not_blocking_header;
      TextView notBlockingHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notBlockingHeader == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById only looks below rootView. This cast
      // throws ClassCastException before the later lookups run if the root is not a
      // ConstraintLayout.
      ConstraintLayout panelWrapper = (ConstraintLayout) rootView;

      id = R.id.protection_settings;
      TextView protectionSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (protectionSettings == null) {
        break missingId;
      }

      id = R.id.redirect_trackers;
      TextView redirectTrackers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (redirectTrackers == null) {
        break missingId;
      }

      id = R.id.redirect_trackers_loaded;
      TextView redirectTrackersLoaded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (redirectTrackersLoaded == null) {
        break missingId;
      }

      id = R.id.smartblock_description;
      TextView smartblockDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smartblockDescription == null) {
        break missingId;
      }

      id = R.id.smartblock_learn_more;
      // The cast requires this id to be a LinkTextView. A plain TextView here would throw
      // ClassCastException.
      LinkTextView smartblockLearnMore = (LinkTextView) ViewBindings.findChildViewById(rootView, id);
      if (smartblockLearnMore == null) {
        break missingId;
      }

      id = R.id.social_media_trackers;
      TextView socialMediaTrackers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (socialMediaTrackers == null) {
        break missingId;
      }

      id = R.id.social_media_trackers_loaded;
      TextView socialMediaTrackersLoaded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (socialMediaTrackersLoaded == null) {
        break missingId;
      }

      id = R.id.suspected_fingerprinters;
      TextView suspectedFingerprinters = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (suspectedFingerprinters == null) {
        break missingId;
      }

      id = R.id.suspected_fingerprinters_loaded;
      TextView suspectedFingerprintersLoaded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (suspectedFingerprintersLoaded == null) {
        break missingId;
      }

      id = R.id.tracking_content;
      TextView trackingContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackingContent == null) {
        break missingId;
      }

      id = R.id.tracking_content_loaded;
      TextView trackingContentLoaded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackingContentLoaded == null) {
        break missingId;
      }

      // Reached only after all 31 lookups found a view. rootView is cast again and becomes both
      // the root and panelWrapper.
      return new ComponentTrackingProtectionPanelBinding((ConstraintLayout) rootView, blockingHeader,
          blockingScrollview, blockingTextList, categoryDescription, categoryTitle,
          crossSiteTracking, crossSiteTrackingLoaded, cryptominers, cryptominersLoaded, details,
          detailsBack, detailsBlockingHeader, detailsMode, fingerprinters, fingerprintersLoaded,
          lineDivider, lineDividerDetails, navigateBack, normalMode, notBlockingHeader,
          panelWrapper, protectionSettings, redirectTrackers, redirectTrackersLoaded,
          smartblockDescription, smartblockLearnMore, socialMediaTrackers, socialMediaTrackersLoaded,
          suspectedFingerprinters, suspectedFingerprintersLoaded, trackingContent,
          trackingContentLoaded);
    }
    // getResourceName gives the full name in the form package:id/entry, for example
    // package:id/details_back, so the message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here with an exception, rather than leaving a null in a field marked
    // NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

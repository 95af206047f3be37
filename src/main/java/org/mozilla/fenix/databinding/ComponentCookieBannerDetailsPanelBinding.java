/*
 * Binds the cookie-banner details panel layout to typed fields: two buttons, a switch, two text
 * views and a back-navigation image. Either inflate overload inflates
 * R.layout.component_cookie_banner_details_panel and forwards the root to bind. bind resolves each
 * child by id in a fixed order and throws on the first one that is absent. The root doubles as
 * panelWrapper, so that field and getRoot refer to one object.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class ComponentCookieBannerDetailsPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final SwitchCompat cookieBannerSwitch;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView navigateBack;

  /**
   * Same ConstraintLayout as rootView; bind assigns it from the root with a cast rather than an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout panelWrapper;

  @NonNull
  public final AppCompatButton requestSupport;

  @NonNull
  public final TextView title;

  private ComponentCookieBannerDetailsPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull SwitchCompat cookieBannerSwitch,
      @NonNull TextView details, @NonNull ImageView navigateBack,
      @NonNull ConstraintLayout panelWrapper, @NonNull AppCompatButton requestSupport,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cookieBannerSwitch = cookieBannerSwitch;
    this.details = details;
    this.navigateBack = navigateBack;
    this.panelWrapper = panelWrapper;
    this.requestSupport = requestSupport;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives callers the panel's top-level container, which is also exposed as panelWrapper.
    return rootView;
  }

  @NonNull
  public static ComponentCookieBannerDetailsPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCookieBannerDetailsPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the panel root. Passing parent still lets its
    // layout parameters be created for the root.
    View root = inflater.inflate(R.layout.component_cookie_banner_details_panel, parent, false);
    if (attachToParent) {
      // Adding the view by hand here means a true flag with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCookieBannerDetailsPanelBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // id is updated before every lookup. The check order is cancel_button, cookieBannerSwitch,
      // details, navigate_back, request_support, then title, and the first missing one is
      // reported.
      id = R.id.cancel_button;
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cookieBannerSwitch;
      SwitchCompat cookieBannerSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (cookieBannerSwitch == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.navigate_back;
      ImageView navigateBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (navigateBack == null) {
        break missingId;
      }

      // This step needs no id because the view is the root. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      ConstraintLayout panelWrapper = (ConstraintLayout) rootView;

      id = R.id.request_support;
      AppCompatButton requestSupport = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (requestSupport == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all six child lookups returned non-null views.
      return new ComponentCookieBannerDetailsPanelBinding((ConstraintLayout) rootView, cancelButton,
          cookieBannerSwitch, details, navigateBack, panelWrapper, requestSupport, title);
    }
    // The failing id is turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

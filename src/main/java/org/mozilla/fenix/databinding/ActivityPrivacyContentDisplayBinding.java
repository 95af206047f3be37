/*
 * Wraps the view tree of the activity_privacy_content_display layout and exposes its close button
 * and web view as typed fields. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already-inflated tree straight to bind. bind looks
 * up each required child in a fixed order. It builds the binding only when every lookup succeeds,
 * and otherwise throws naming the first absent ID. Because the constructor is private, bind is the
 * only place instances are made, so every field is non-null once an instance exists.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class ActivityPrivacyContentDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton privacyContentCloseButton;

  @NonNull
  public final WebView privacyContentEngineView;

  private ActivityPrivacyContentDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton privacyContentCloseButton, @NonNull WebView privacyContentEngineView) {
    this.rootView = rootView;
    this.privacyContentCloseButton = privacyContentCloseButton;
    this.privacyContentEngineView = privacyContentEngineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyContentDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params from a container, and false leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyContentDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root.
    // Attaching is done separately below so that bind always receives the new root rather than the
    // parent. When attachToParent is true the parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_privacy_content_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyContentDisplayBinding bind(@NonNull View rootView) {
    // On the first missing required view, fall through and report its ID.
    int id;
    missingId: {
      id = R.id.privacyContentCloseButton;
      // findChildViewById searches beneath rootView, so the root itself is never matched. The cast
      // throws ClassCastException if the view with this ID is not an ImageButton.
      ImageButton privacyContentCloseButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (privacyContentCloseButton == null) {
        break missingId;
      }

      id = R.id.privacyContentEngineView;
      WebView privacyContentEngineView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (privacyContentEngineView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityPrivacyContentDisplayBinding((LinearLayout) rootView,
          privacyContentCloseButton, privacyContentEngineView);
    }
    // id still holds the value assigned just before the lookup that failed. getResourceName turns
    // it into a package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

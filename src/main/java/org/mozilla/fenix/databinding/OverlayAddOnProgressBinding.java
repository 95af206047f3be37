/*
 * Binds the add-on progress overlay, whose root is a CardView, exposing its text and cancel
 * button. overlayCardView is the root itself, obtained by casting, so only two children are looked
 * up. inflate builds the layout and passes it to bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class OverlayAddOnProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addOnsOverlayText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CardView overlayCardView;

  private OverlayAddOnProgressBinding(@NonNull CardView rootView,
      @NonNull TextView addOnsOverlayText, @NonNull Button cancelButton,
      @NonNull CardView overlayCardView) {
    this.rootView = rootView;
    this.addOnsOverlayText = addOnsOverlayText;
    this.cancelButton = cancelButton;
    this.overlayCardView = overlayCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayAddOnProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayAddOnProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below and only when requested, so bind always receives the card itself.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.overlay_add_on_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayAddOnProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view.
    missingId: {
      id = R.id.add_ons_overlay_text;
      TextView addOnsOverlayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addOnsOverlayText == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The same object as rootView. There is no lookup, so id is not changed, and a non-CardView
      // root throws ClassCastException here.
      CardView overlayCardView = (CardView) rootView;

      return new OverlayAddOnProgressBinding((CardView) rootView, addOnsOverlayText, cancelButton,
          overlayCardView);
    }
    // Converts the id of the missing view into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a credit card list item layout, with a ConstraintLayout root, to typed references for a
 * logo ImageView and two TextViews: number and expiry date. Both inflate overloads end in bind.
 * Bind looks each child up below the root and returns a complete binding, or throws naming the
 * first id it could not find.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

/**
 * Only bind creates instances, so the three child fields and the root are non-null and come from
 * one inflated tree.
 */
public final class CreditCardListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView creditCardLogo;

  @NonNull
  public final TextView creditCardNumber;

  @NonNull
  public final TextView expiryDate;

  private CreditCardListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView creditCardLogo, @NonNull TextView creditCardNumber,
      @NonNull TextView expiryDate) {
    this.rootView = rootView;
    this.creditCardLogo = creditCardLogo;
    this.creditCardNumber = creditCardNumber;
    this.expiryDate = expiryDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; it is not attached here. When
    // attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.credit_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Each lookup sets id first, so a break reports the right view. For example, if
    // credit_card_logo is found but credit_card_number is missing, the error names
    // credit_card_number and expiry_date is never checked.
    missingId: {
      id = R.id.credit_card_logo;
      ImageView creditCardLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardLogo == null) {
        break missingId;
      }

      id = R.id.credit_card_number;
      TextView creditCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardNumber == null) {
        break missingId;
      }

      id = R.id.expiry_date;
      TextView expiryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CreditCardListItemBinding((ConstraintLayout) rootView, creditCardLogo,
          creditCardNumber, expiryDate);
    }
    // Converts the failing id into its full name, in the form package:id/entry, so the exception
    // message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

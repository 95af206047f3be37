/*
 * Binds the credit-card list layout: a RecyclerView, a ProgressBar and an add-card entry that is
 * itself bound by LayoutAddCreditCardBinding. inflate builds the tree from
 * R.layout.component_credit_cards and calls bind. bind looks up each child by id and throws naming
 * the first id that is not found. The add-card view is wrapped in its own binding before this one
 * is constructed.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class ComponentCreditCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores a nested binding, not a View, so callers reach the add-card entry's inner widgets
   * through its fields.
   */
  @NonNull
  public final LayoutAddCreditCardBinding addCreditCardButton;

  @NonNull
  public final RecyclerView creditCardsList;

  /**
   * The root ConstraintLayout under a second name; it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout creditCardsWrapper;

  @NonNull
  public final ProgressBar progressBar;

  private ComponentCreditCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAddCreditCardBinding addCreditCardButton,
      @NonNull RecyclerView creditCardsList, @NonNull ConstraintLayout creditCardsWrapper,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.addCreditCardButton = addCreditCardButton;
    this.creditCardsList = creditCardsList;
    this.creditCardsWrapper = creditCardsWrapper;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCreditCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.component_credit_cards, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCreditCardsBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.add_credit_card_button;
      // Looked up as a plain View, because only the nested binding needs its concrete type.
      View addCreditCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCreditCardButton == null) {
        break missingId;
      }
      // The found view is passed straight to the nested binding's bind. Whatever that call does
      // with a missing inner view happens before the remaining lookups here run.
      LayoutAddCreditCardBinding binding_addCreditCardButton = LayoutAddCreditCardBinding.bind(addCreditCardButton);

      id = R.id.credit_cards_list;
      RecyclerView creditCardsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardsList == null) {
        break missingId;
      }

      // Assigned by casting the root, with no lookup. A root of another type throws
      // ClassCastException here.
      ConstraintLayout creditCardsWrapper = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ComponentCreditCardsBinding((ConstraintLayout) rootView,
          binding_addCreditCardButton, creditCardsList, creditCardsWrapper, progressBar);
    }
    // After a break, id holds the last id assigned, for example R.id.progress_bar if only the
    // progress bar is absent. That id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

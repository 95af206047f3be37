/*
 * Binds the credit card editor layout: a ScrollView holding card number and name fields with their
 * wrapper layouts and titles, month and year spinners for the expiry date, and cancel, delete and
 * save buttons. inflate produces the layout root and passes it to bind. bind performs twelve
 * lookups in field order and throws on the first that fails. Otherwise it returns a binding whose
 * fields give the editor code direct, typed references to those views. The binding holds only
 * references and adds no behavior of its own.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentCreditCardEditorBinding implements ViewBinding {

  /**
   * Private and exposed only through getRoot, typed as ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * The input and its TextInputLayout wrapper are bound as separate fields, so text comes from the
   * one and hint or error display from the other.
   */
  @NonNull
  public final TextInputEditText cardNumberInput;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  @NonNull
  public final TextView cardNumberTitle;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextView expirationDateTitle;

  /**
   * Both expiry pickers must be AppCompatSpinner instances. A view with this id of another type
   * makes bind throw ClassCastException rather than report the view as missing.
   */
  @NonNull
  public final AppCompatSpinner expiryMonthDropDown;

  @NonNull
  public final AppCompatSpinner expiryYearDropDown;

  @NonNull
  public final TextInputEditText nameOnCardInput;

  @NonNull
  public final TextInputLayout nameOnCardLayout;

  @NonNull
  public final TextView nameOnCardTitle;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Parameter order matches the field order and the lookup order in bind. Since several parameters
   * share a type, swapping two arguments would still compile but bind views to the wrong fields.
   */
  private FragmentCreditCardEditorBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextInputEditText cardNumberInput,
      @NonNull TextInputLayout cardNumberLayout, @NonNull TextView cardNumberTitle,
      @NonNull MaterialButton deleteButton, @NonNull TextView expirationDateTitle,
      @NonNull AppCompatSpinner expiryMonthDropDown, @NonNull AppCompatSpinner expiryYearDropDown,
      @NonNull TextInputEditText nameOnCardInput, @NonNull TextInputLayout nameOnCardLayout,
      @NonNull TextView nameOnCardTitle, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardNumberInput = cardNumberInput;
    this.cardNumberLayout = cardNumberLayout;
    this.cardNumberTitle = cardNumberTitle;
    this.deleteButton = deleteButton;
    this.expirationDateTitle = expirationDateTitle;
    this.expiryMonthDropDown = expiryMonthDropDown;
    this.expiryYearDropDown = expiryYearDropDown;
    this.nameOnCardInput = nameOnCardInput;
    this.nameOnCardLayout = nameOnCardLayout;
    this.nameOnCardTitle = nameOnCardTitle;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts to
    // ScrollView. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_credit_card_editor, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.cancel_button;
      // Casting a null result is legal in Java, so the null check below, not the cast, is what
      // detects a missing view.
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.card_number_input;
      TextInputEditText cardNumberInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInput == null) {
        break missingId;
      }

      id = R.id.card_number_layout;
      TextInputLayout cardNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLayout == null) {
        break missingId;
      }

      id = R.id.card_number_title;
      TextView cardNumberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTitle == null) {
        break missingId;
      }

      id = R.id.delete_button;
      MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.expiration_date_title;
      TextView expirationDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expirationDateTitle == null) {
        break missingId;
      }

      id = R.id.expiry_month_drop_down;
      AppCompatSpinner expiryMonthDropDown = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (expiryMonthDropDown == null) {
        break missingId;
      }

      id = R.id.expiry_year_drop_down;
      AppCompatSpinner expiryYearDropDown = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (expiryYearDropDown == null) {
        break missingId;
      }

      id = R.id.name_on_card_input;
      TextInputEditText nameOnCardInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameOnCardInput == null) {
        break missingId;
      }

      id = R.id.name_on_card_layout;
      TextInputLayout nameOnCardLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameOnCardLayout == null) {
        break missingId;
      }

      id = R.id.name_on_card_title;
      TextView nameOnCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameOnCardTitle == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The root cast throws
      // ClassCastException if the layout's top view is not a ScrollView.
      return new FragmentCreditCardEditorBinding((ScrollView) rootView, cancelButton, cardNumberInput, cardNumberLayout, cardNumberTitle, deleteButton, expirationDateTitle, expiryMonthDropDown, expiryYearDropDown, nameOnCardInput, nameOnCardLayout, nameOnCardTitle, saveButton);
    }
    // For example, if both delete_button and save_button are absent, the break happens at
    // delete_button, the fifth lookup, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

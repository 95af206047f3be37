/*
 * Binds the address editor form: three buttons (cancel, delete, save), six text fields each split
 * into an edit text, a TextInputLayout and a TextView title, and two spinners each with a
 * LinearLayout, plus a title for subregion only. inflate creates the layout and passes its root to
 * bind, which looks up all 26 children by id in a fixed order and hands them to the private
 * constructor. The first id not found aborts bind with an exception naming that id, so no partly
 * filled binding is ever returned. Callers reach the form through the public fields and the
 * scrolling root through getRoot.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentAddressEditorBinding implements ViewBinding {
  /**
   * The NestedScrollView at the top of the form; private, reached only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The three MaterialButton fields are all required; bind fails if any of cancel, delete or save
   * is absent from the layout.
   */
  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Each text field is three separately bound views, a TextInputEditText, a TextInputLayout and a
   * TextView title, each with its own id, so all three must exist in the layout.
   */
  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextView cityTitle;

  /**
   * Country has a spinner and a LinearLayout but, unlike subregion, no title view in this binding.
   */
  @NonNull
  public final AppCompatSpinner countryDropDown;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText streetAddressInput;

  @NonNull
  public final TextInputLayout streetAddressLayout;

  @NonNull
  public final TextView streetAddressTitle;

  /**
   * Subregion is the one spinner group with all three views: spinner, LinearLayout and title.
   */
  @NonNull
  public final AppCompatSpinner subregionDropDown;

  @NonNull
  public final LinearLayout subregionLayout;

  @NonNull
  public final TextView subregionTitle;

  @NonNull
  public final TextInputEditText zipInput;

  @NonNull
  public final TextInputLayout zipLayout;

  @NonNull
  public final TextView zipTitle;

  /**
   * Parameters follow the same alphabetical-by-id order bind uses; many share a type, so two
   * swapped arguments of the same type would still compile, and the order must stay matched to the
   * assignments below.
   */
  private FragmentAddressEditorBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextInputEditText cityInput,
      @NonNull TextInputLayout cityLayout, @NonNull TextView cityTitle,
      @NonNull AppCompatSpinner countryDropDown, @NonNull LinearLayout countryLayout,
      @NonNull MaterialButton deleteButton, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailLayout, @NonNull TextView emailTitle,
      @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameLayout,
      @NonNull TextView nameTitle, @NonNull TextInputEditText phoneInput,
      @NonNull TextInputLayout phoneLayout, @NonNull TextView phoneTitle,
      @NonNull MaterialButton saveButton, @NonNull TextInputEditText streetAddressInput,
      @NonNull TextInputLayout streetAddressLayout, @NonNull TextView streetAddressTitle,
      @NonNull AppCompatSpinner subregionDropDown, @NonNull LinearLayout subregionLayout,
      @NonNull TextView subregionTitle, @NonNull TextInputEditText zipInput,
      @NonNull TextInputLayout zipLayout, @NonNull TextView zipTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cityInput = cityInput;
    this.cityLayout = cityLayout;
    this.cityTitle = cityTitle;
    this.countryDropDown = countryDropDown;
    this.countryLayout = countryLayout;
    this.deleteButton = deleteButton;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.emailTitle = emailTitle;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.nameTitle = nameTitle;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.phoneTitle = phoneTitle;
    this.saveButton = saveButton;
    this.streetAddressInput = streetAddressInput;
    this.streetAddressLayout = streetAddressLayout;
    this.streetAddressTitle = streetAddressTitle;
    this.subregionDropDown = subregionDropDown;
    this.subregionLayout = subregionLayout;
    this.subregionTitle = subregionTitle;
    this.zipInput = zipInput;
    this.zipLayout = zipLayout;
    this.zipTitle = zipTitle;
  }

  /**
   * Overrides ViewBinding's View return with the narrower NestedScrollView, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached case: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the step below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_address_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so it searches the same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentAddressEditorBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if both city_input and
      // zip_title were absent, only city_input would be reported.
      id = R.id.cancel_button;
      // The cast comes before the null check; a null result casts without error, but a view of
      // another class at this id throws ClassCastException here instead of the missing-view error.
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.city_input;
      TextInputEditText cityInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.city_layout;
      TextInputLayout cityLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.city_title;
      TextView cityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.country_drop_down;
      // Spinners are cast to AppCompatSpinner, so the layout must use that class or a subclass at
      // these ids.
      AppCompatSpinner countryDropDown = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (countryDropDown == null) {
        break missingId;
      }

      id = R.id.country_layout;
      LinearLayout countryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.delete_button;
      MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.email_input;
      TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.name_input;
      TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.name_layout;
      TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.phone_input;
      TextInputEditText phoneInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      TextInputLayout phoneLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      // save_button is checked only after all twelve preceding lookups succeed, so a missing save
      // button is reported only when none of those earlier views is missing.
      id = R.id.save_button;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.street_address_input;
      TextInputEditText streetAddressInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (streetAddressInput == null) {
        break missingId;
      }

      id = R.id.street_address_layout;
      TextInputLayout streetAddressLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (streetAddressLayout == null) {
        break missingId;
      }

      id = R.id.street_address_title;
      TextView streetAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (streetAddressTitle == null) {
        break missingId;
      }

      id = R.id.subregion_drop_down;
      AppCompatSpinner subregionDropDown = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (subregionDropDown == null) {
        break missingId;
      }

      id = R.id.subregion_layout;
      LinearLayout subregionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subregionLayout == null) {
        break missingId;
      }

      id = R.id.subregion_title;
      TextView subregionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subregionTitle == null) {
        break missingId;
      }

      id = R.id.zip_input;
      TextInputEditText zipInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (zipInput == null) {
        break missingId;
      }

      id = R.id.zip_layout;
      TextInputLayout zipLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (zipLayout == null) {
        break missingId;
      }

      id = R.id.zip_title;
      TextView zipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zipTitle == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the root cast requires the layout's top view
      // to be a NestedScrollView.
      return new FragmentAddressEditorBinding((NestedScrollView) rootView, cancelButton, cityInput,
          cityLayout, cityTitle, countryDropDown, countryLayout, deleteButton, emailInput,
          emailLayout, emailTitle, nameInput, nameLayout, nameTitle, phoneInput, phoneLayout,
          phoneTitle, saveButton, streetAddressInput, streetAddressLayout, streetAddressTitle,
          subregionDropDown, subregionLayout, subregionTitle, zipInput, zipLayout, zipTitle);
    }
    // Reached only through a break; id is the first missing view's id, converted to its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name appended, not as a resource lookup
    // error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_save_search_engine layout: a ScrollView root holding three TextInputLayout
 * fields, three TextInputEditText inputs, two LinkTextView links each with a LinearLayout wrapper,
 * a progress bar, a save button and an inner LinearLayout. inflate builds the tree, attaches it if
 * asked, then defers to bind. bind resolves thirteen children by ID in declaration order and
 * throws on the first one not found. searchEngineScrollview is not looked up, because it is the
 * root itself.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import org.mozilla.fenix.R;
import org.mozilla.fenix.utils.LinkTextView;

public final class FragmentSaveSearchEngineBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The three TextInputLayout fields and the three TextInputEditText fields are separate lookups,
   * and bind does not check how they are nested in the layout.
   */
  @NonNull
  public final TextInputLayout customSearchEngineNameField;

  @NonNull
  public final TextInputLayout customSearchEngineSearchStringField;

  @NonNull
  public final TextInputLayout customSearchEngineSuggestStringField;

  /**
   * LinkTextView comes from org.mozilla.fenix.utils. bind's cast requires the view under this ID
   * to be that class or a subclass of it.
   */
  @NonNull
  public final LinkTextView customSearchEnginesLearnMore;

  @NonNull
  public final LinearLayout customSearchEnginesLearnMoreWrapper;

  @NonNull
  public final LinkTextView customSearchSuggestionsLearnMore;

  @NonNull
  public final LinearLayout customSearchSuggestionsLearnMoreWrapper;

  @NonNull
  public final TextInputEditText editEngineName;

  @NonNull
  public final TextInputEditText editSearchString;

  @NonNull
  public final TextInputEditText editSuggestString;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Same object as rootView: bind assigns the root itself here, so no scroll view child is
   * searched for.
   */
  @NonNull
  public final ScrollView searchEngineScrollview;

  @NonNull
  public final LinearLayout searchEngineWrapper;

  /**
   * Parameters arrive by position in field order. Any change to the fields has to be matched both
   * here and in the constructor call inside bind.
   */
  private FragmentSaveSearchEngineBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout customSearchEngineNameField,
      @NonNull TextInputLayout customSearchEngineSearchStringField,
      @NonNull TextInputLayout customSearchEngineSuggestStringField,
      @NonNull LinkTextView customSearchEnginesLearnMore,
      @NonNull LinearLayout customSearchEnginesLearnMoreWrapper,
      @NonNull LinkTextView customSearchSuggestionsLearnMore,
      @NonNull LinearLayout customSearchSuggestionsLearnMoreWrapper,
      @NonNull TextInputEditText editEngineName, @NonNull TextInputEditText editSearchString,
      @NonNull TextInputEditText editSuggestString, @NonNull ProgressBar progress,
      @NonNull MaterialButton saveButton, @NonNull ScrollView searchEngineScrollview,
      @NonNull LinearLayout searchEngineWrapper) {
    this.rootView = rootView;
    this.customSearchEngineNameField = customSearchEngineNameField;
    this.customSearchEngineSearchStringField = customSearchEngineSearchStringField;
    this.customSearchEngineSuggestStringField = customSearchEngineSuggestStringField;
    this.customSearchEnginesLearnMore = customSearchEnginesLearnMore;
    this.customSearchEnginesLearnMoreWrapper = customSearchEnginesLearnMoreWrapper;
    this.customSearchSuggestionsLearnMore = customSearchSuggestionsLearnMore;
    this.customSearchSuggestionsLearnMoreWrapper = customSearchSuggestionsLearnMoreWrapper;
    this.editEngineName = editEngineName;
    this.editSearchString = editSearchString;
    this.editSuggestString = editSuggestString;
    this.progress = progress;
    this.saveButton = saveButton;
    this.searchEngineScrollview = searchEngineScrollview;
    this.searchEngineWrapper = searchEngineWrapper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveSearchEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveSearchEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the ScrollView root matching layout params while
    // attachToRoot stays false. The addView below then attaches it only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_save_search_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveSearchEngineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.custom_search_engine_name_field;
      // If the ID is present on a view that is not a TextInputLayout, the cast throws
      // ClassCastException rather than giving the missing-view message.
      TextInputLayout customSearchEngineNameField = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (customSearchEngineNameField == null) {
        break missingId;
      }

      id = R.id.custom_search_engine_search_string_field;
      TextInputLayout customSearchEngineSearchStringField = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (customSearchEngineSearchStringField == null) {
        break missingId;
      }

      id = R.id.custom_search_engine_suggest_string_field;
      TextInputLayout customSearchEngineSuggestStringField = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (customSearchEngineSuggestStringField == null) {
        break missingId;
      }

      id = R.id.custom_search_engines_learn_more;
      // The cast requires LinkTextView. A plain TextView under custom_search_engines_learn_more
      // would throw ClassCastException, even though it is not missing.
      LinkTextView customSearchEnginesLearnMore = (LinkTextView) ViewBindings.findChildViewById(rootView, id);
      if (customSearchEnginesLearnMore == null) {
        break missingId;
      }

      id = R.id.custom_search_engines_learn_more_wrapper;
      LinearLayout customSearchEnginesLearnMoreWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customSearchEnginesLearnMoreWrapper == null) {
        break missingId;
      }

      id = R.id.custom_search_suggestions_learn_more;
      LinkTextView customSearchSuggestionsLearnMore = (LinkTextView) ViewBindings.findChildViewById(rootView, id);
      if (customSearchSuggestionsLearnMore == null) {
        break missingId;
      }

      id = R.id.custom_search_suggestions_learn_more_wrapper;
      LinearLayout customSearchSuggestionsLearnMoreWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customSearchSuggestionsLearnMoreWrapper == null) {
        break missingId;
      }

      id = R.id.edit_engine_name;
      // The edit fields are found directly by their own IDs, not through the TextInputLayout
      // lookups above, so each one must carry its ID in the layout.
      TextInputEditText editEngineName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editEngineName == null) {
        break missingId;
      }

      id = R.id.edit_search_string;
      TextInputEditText editSearchString = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearchString == null) {
        break missingId;
      }

      id = R.id.edit_suggest_string;
      TextInputEditText editSuggestString = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editSuggestString == null) {
        break missingId;
      }

      id = R.id.progress;
      // The progress bar is as required as the inputs: a layout with no view under progress makes
      // bind throw.
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // This sits between the save button and wrapper lookups but needs no null check. The cast to
      // ScrollView happens here, so a root of another type throws ClassCastException at this
      // point, before search_engine_wrapper is looked up.
      ScrollView searchEngineScrollview = (ScrollView) rootView;

      id = R.id.search_engine_wrapper;
      LinearLayout searchEngineWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchEngineWrapper == null) {
        break missingId;
      }

      // By this point every one of the thirteen lookups has returned non-null. The root cast
      // repeats the one made for searchEngineScrollview, so rootView and that field hold the same
      // object.
      return new FragmentSaveSearchEngineBinding((ScrollView) rootView, customSearchEngineNameField,
          customSearchEngineSearchStringField, customSearchEngineSuggestStringField,
          customSearchEnginesLearnMore, customSearchEnginesLearnMoreWrapper,
          customSearchSuggestionsLearnMore, customSearchSuggestionsLearnMoreWrapper,
          editEngineName, editSearchString, editSuggestString, progress, saveButton,
          searchEngineScrollview, searchEngineWrapper);
    }
    // id names the lookup that broke out. For example, if edit_engine_name is found but
    // edit_search_string is not, id still equals R.id.edit_search_string, and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

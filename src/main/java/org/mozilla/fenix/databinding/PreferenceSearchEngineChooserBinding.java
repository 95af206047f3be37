/*
 * Binds a LinearLayout-rooted layout that contains a RadioGroup with id search_engine_group, the
 * one child bind requires. Inflation goes through bind. bind either returns a binding holding the
 * root and that group, or throws NullPointerException naming the id when the group is absent.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class PreferenceSearchEngineChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup searchEngineGroup;

  private PreferenceSearchEngineChooserBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup searchEngineGroup) {
    this.rootView = rootView;
    this.searchEngineGroup = searchEngineGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceSearchEngineChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceSearchEngineChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters to the inflated root; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.preference_search_engine_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceSearchEngineChooserBinding bind(@NonNull View rootView) {
    int id;
    // On success the method returns from inside this block. Reaching its end by break means the
    // lookup came back null, and id holds the id to report.
    missingId: {
      RadioGroup searchEngineGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.search_engine_group);
      if (searchEngineGroup == null) {
        id = R.id.search_engine_group;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the child was
      // found.
      return new PreferenceSearchEngineChooserBinding((LinearLayout) rootView, searchEngineGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

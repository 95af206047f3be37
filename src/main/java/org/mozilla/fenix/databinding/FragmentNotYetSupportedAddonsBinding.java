/*
 * Gives typed access to the layout listing add-ons that are not yet supported: a title, a
 * learn-more label and a RecyclerView list, under a LinearLayout root. The inflate overloads
 * create the tree and pass it to bind. bind requires all three children, checking them in that
 * order, and throws naming the first one absent. An instance therefore always holds three non-null
 * views, and getRoot returns the root cast to LinearLayout.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentNotYetSupportedAddonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView learnMoreLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView unsupportedAddOnsList;

  private FragmentNotYetSupportedAddonsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView learnMoreLabel, @NonNull TextView title,
      @NonNull RecyclerView unsupportedAddOnsList) {
    this.rootView = rootView;
    this.learnMoreLabel = learnMoreLabel;
    this.title = title;
    this.unsupportedAddOnsList = unsupportedAddOnsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotYetSupportedAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotYetSupportedAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent affects only layout params here; the explicit addView attaches the root and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_not_yet_supported_addons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotYetSupportedAddonsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block bypasses the return, and id still names the view that was
    // not found.
    missingId: {
      id = R.id.learn_more_label;
      TextView learnMoreLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unsupported_add_ons_list;
      // Null means no descendant carries this ID; a view that is not a RecyclerView makes the cast
      // throw.
      RecyclerView unsupportedAddOnsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (unsupportedAddOnsList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentNotYetSupportedAddonsBinding((LinearLayout) rootView, learnMoreLabel,
          title, unsupportedAddOnsList);
    }
    // Example: if the title is absent, learn_more_label was found first, id is R.id.title, and the
    // message ends with a name of the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

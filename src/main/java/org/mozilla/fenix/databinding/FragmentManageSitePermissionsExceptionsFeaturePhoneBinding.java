/*
 * Binds a ScrollView layout holding three required radio buttons: ask-to-allow, block and a third
 * named optional. bind looks them up in that order and returns a binding only if all are found;
 * otherwise it throws NullPointerException with the resource name of the first missing ID. The
 * inflate overloads build the tree and then call bind, so all three produce the same checked
 * result.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentManageSitePermissionsExceptionsFeaturePhoneBinding implements
    ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton askToAllowRadio;

  @NonNull
  public final RadioButton blockRadio;

  @NonNull
  public final RadioButton optionalRadio;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private FragmentManageSitePermissionsExceptionsFeaturePhoneBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton askToAllowRadio, @NonNull RadioButton blockRadio,
      @NonNull RadioButton optionalRadio) {
    this.rootView = rootView;
    this.askToAllowRadio = askToAllowRadio;
    this.blockRadio = blockRadio;
    this.optionalRadio = optionalRadio;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageSitePermissionsExceptionsFeaturePhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageSitePermissionsExceptionsFeaturePhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; the root is attached by addView below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_manage_site_permissions_exceptions_feature_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageSitePermissionsExceptionsFeaturePhoneBinding bind(
      @NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the error path, with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.ask_to_allow_radio;
      // A null result means no descendant has this ID, and a view of another class with it makes
      // the cast throw.
      RadioButton askToAllowRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (askToAllowRadio == null) {
        break missingId;
      }

      id = R.id.block_radio;
      RadioButton blockRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (blockRadio == null) {
        break missingId;
      }

      id = R.id.optional_radio;
      RadioButton optionalRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionalRadio == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentManageSitePermissionsExceptionsFeaturePhoneBinding((ScrollView) rootView,
          askToAllowRadio, blockRadio, optionalRadio);
    }
    // Example: if block_radio is absent, ask_to_allow_radio was already found, id is
    // R.id.block_radio, and the message ends with a name of the form package:id/block_radio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

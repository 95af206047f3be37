/*
 * Binds a ScrollView layout with four required radio buttons: ask-to-allow, block, third and
 * fourth. bind checks them in the order ask, block, fourth, third, so a missing fourth radio is
 * reported before a missing third. With all four present, it passes them to the private
 * constructor, which takes fourth before third. The inflate overloads build the tree and defer to
 * bind, so every instance has four non-null buttons.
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

public final class FragmentManageSitePermissionsFeaturePhoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton askToAllowRadio;

  @NonNull
  public final RadioButton blockRadio;

  @NonNull
  public final RadioButton fourthRadio;

  @NonNull
  public final RadioButton thirdRadio;

  /**
   * Parameters arrive as fourth then third, matching the call in bind; swapping them would put
   * each button in the other's field without any type error.
   */
  private FragmentManageSitePermissionsFeaturePhoneBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton askToAllowRadio, @NonNull RadioButton blockRadio,
      @NonNull RadioButton fourthRadio, @NonNull RadioButton thirdRadio) {
    this.rootView = rootView;
    this.askToAllowRadio = askToAllowRadio;
    this.blockRadio = blockRadio;
    this.fourthRadio = fourthRadio;
    this.thirdRadio = thirdRadio;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageSitePermissionsFeaturePhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is created with no container, so it gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageSitePermissionsFeaturePhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachment never happens inside the inflater call; addView below does it, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_manage_site_permissions_feature_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageSitePermissionsFeaturePhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the ID whose lookup failed, which the code after the block turns
    // into the error message.
    missingId: {
      id = R.id.ask_to_allow_radio;
      RadioButton askToAllowRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (askToAllowRadio == null) {
        break missingId;
      }

      id = R.id.block_radio;
      RadioButton blockRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (blockRadio == null) {
        break missingId;
      }

      id = R.id.fourth_radio;
      // Checked before third_radio, so if both are missing, fourth_radio is the one named in the
      // exception.
      RadioButton fourthRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (fourthRadio == null) {
        break missingId;
      }

      id = R.id.third_radio;
      RadioButton thirdRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdRadio == null) {
        break missingId;
      }

      return new FragmentManageSitePermissionsFeaturePhoneBinding((ScrollView) rootView,
          askToAllowRadio, blockRadio, fourthRadio, thirdRadio);
    }
    // Example: with third_radio missing and the rest present, id is R.id.third_radio and the
    // message ends with package:id/third_radio, in that form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

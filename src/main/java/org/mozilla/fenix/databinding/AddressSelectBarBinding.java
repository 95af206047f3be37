/*
 * Binds the address_select_bar layout, whose root is itself an AddressSelectBar. No child lookups
 * are needed, so bind only casts the root and stores it twice: once as the root and once as the
 * addressSelectBar field.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mozilla.components.feature.prompts.address.AddressSelectBar;

import org.mozilla.fenix.R;

public final class AddressSelectBarBinding implements ViewBinding {
  @NonNull
  private final AddressSelectBar rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final AddressSelectBar addressSelectBar;

  private AddressSelectBarBinding(@NonNull AddressSelectBar rootView,
      @NonNull AddressSelectBar addressSelectBar) {
    this.rootView = rootView;
    this.addressSelectBar = addressSelectBar;
  }

  @Override
  @NonNull
  public AddressSelectBar getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSelectBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSelectBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the AddressSelectBar root itself. Attaching, when requested, is done by
    // addView on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.address_select_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelectBarBinding bind(@NonNull View rootView) {
    // Fails fast with a named NullPointerException, since no child lookup would otherwise catch a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AddressSelectBar.
    AddressSelectBar addressSelectBar = (AddressSelectBar) rootView;

    return new AddressSelectBarBinding((AddressSelectBar) rootView, addressSelectBar);
  }
}

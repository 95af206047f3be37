/*
 * Gives typed access to the history metadata group layout, whose LinearLayout root is the only
 * bound view. Both inflate variants end in bind. bind casts the root and stores it as the private
 * root and as the public historyMetadataGroupLayout, which are the same object.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.R;

public final class FragmentHistoryMetadataGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout historyMetadataGroupLayout;

  private FragmentHistoryMetadataGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout historyMetadataGroupLayout) {
    this.rootView = rootView;
    this.historyMetadataGroupLayout = historyMetadataGroupLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryMetadataGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryMetadataGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, and parent can still
    // shape the layout params. A true attachToParent attaches the root afterwards and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_history_metadata_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryMetadataGroupBinding bind(@NonNull View rootView) {
    // A null root is rejected here because the @NonNull annotation alone does not prevent one at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other type throws ClassCastException here.
    LinearLayout historyMetadataGroupLayout = (LinearLayout) rootView;

    return new FragmentHistoryMetadataGroupBinding((LinearLayout) rootView,
        historyMetadataGroupLayout);
  }
}

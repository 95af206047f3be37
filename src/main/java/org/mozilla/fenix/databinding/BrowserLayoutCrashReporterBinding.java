/*
 * Binds the browser_layout_crash_reporter layout, whose root is a CrashContentView. bind casts the
 * root once and stores it both as the root and as crashReporterView, so the two always refer to
 * the same object. No child lookups occur.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.R;
import org.mozilla.fenix.crashes.CrashContentView;

public final class BrowserLayoutCrashReporterBinding implements ViewBinding {
  @NonNull
  private final CrashContentView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final CrashContentView crashReporterView;

  private BrowserLayoutCrashReporterBinding(@NonNull CrashContentView rootView,
      @NonNull CrashContentView crashReporterView) {
    this.rootView = rootView;
    this.crashReporterView = crashReporterView;
  }

  @Override
  @NonNull
  public CrashContentView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserLayoutCrashReporterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserLayoutCrashReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the CrashContentView root rather than the parent.
    View root = inflater.inflate(R.layout.browser_layout_crash_reporter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserLayoutCrashReporterBinding bind(@NonNull View rootView) {
    // Explicit null check, since nothing else in bind would reject a null root with a clear
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a CrashContentView.
    CrashContentView crashReporterView = (CrashContentView) rootView;

    return new BrowserLayoutCrashReporterBinding((CrashContentView) rootView, crashReporterView);
  }
}

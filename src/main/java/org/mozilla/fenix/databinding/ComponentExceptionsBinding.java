/*
 * Binds the exceptions screen layout, whose root is a FrameLayout holding a list and an
 * empty-state view with a message and a learn-more link. inflate builds
 * R.layout.component_exceptions and forwards the root to bind. bind finds each child by id, casts
 * it, and throws on the first one missing. The root is exposed both through getRoot and through
 * exceptionsWrapper.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;
import org.mozilla.fenix.utils.LinkTextView;

public final class ComponentExceptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView exceptionsEmptyMessage;

  @NonNull
  public final ConstraintLayout exceptionsEmptyView;

  /**
   * Uses the app's own LinkTextView type, so the view with this id in the layout must be that
   * class or the cast in bind fails.
   */
  @NonNull
  public final LinkTextView exceptionsLearnMore;

  @NonNull
  public final RecyclerView exceptionsList;

  /**
   * The same FrameLayout as rootView, stored under a second name.
   */
  @NonNull
  public final FrameLayout exceptionsWrapper;

  private ComponentExceptionsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView exceptionsEmptyMessage, @NonNull ConstraintLayout exceptionsEmptyView,
      @NonNull LinkTextView exceptionsLearnMore, @NonNull RecyclerView exceptionsList,
      @NonNull FrameLayout exceptionsWrapper) {
    this.rootView = rootView;
    this.exceptionsEmptyMessage = exceptionsEmptyMessage;
    this.exceptionsEmptyView = exceptionsEmptyView;
    this.exceptionsLearnMore = exceptionsLearnMore;
    this.exceptionsList = exceptionsList;
    this.exceptionsWrapper = exceptionsWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root that contains both the list and the empty view.
    return rootView;
  }

  @NonNull
  public static ComponentExceptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentExceptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root, which bind
    // requires. The parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.component_exceptions, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentExceptionsBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup keeps the error message accurate. The lookups run in the
      // order empty message, empty view, learn-more link, then list.
      id = R.id.exceptions_empty_message;
      TextView exceptionsEmptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exceptionsEmptyMessage == null) {
        break missingId;
      }

      id = R.id.exceptions_empty_view;
      ConstraintLayout exceptionsEmptyView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (exceptionsEmptyView == null) {
        break missingId;
      }

      id = R.id.exceptions_learn_more;
      LinkTextView exceptionsLearnMore = (LinkTextView) ViewBindings.findChildViewById(rootView, id);
      if (exceptionsLearnMore == null) {
        break missingId;
      }

      id = R.id.exceptions_list;
      RecyclerView exceptionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (exceptionsList == null) {
        break missingId;
      }

      // The root cast comes after all child lookups. If the root is not a FrameLayout, this cast
      // throws ClassCastException, and only after every child was found.
      FrameLayout exceptionsWrapper = (FrameLayout) rootView;

      return new ComponentExceptionsBinding((FrameLayout) rootView, exceptionsEmptyMessage,
          exceptionsEmptyView, exceptionsLearnMore, exceptionsList, exceptionsWrapper);
    }
    // Only reached by a break, with id naming the absent view. Its resource name is used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the browser screen layout, whose root is a SwipeGestureLayout holding the engine view, a
 * refresh layout, a tab preview, several containers, a reader controls bar, six ViewStubs and an
 * included download dialog. inflate builds the layout and passes the root to bind, which looks up
 * each child by id, reuses the root itself as gestureLayout, wraps the dialog view in its own
 * binding, and hands all of them to the private constructor. The first id not found stops bind
 * with an exception naming it. The ViewStub fields hold the stubs themselves, not views inflated
 * from them.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import mozilla.components.concept.engine.EngineView;
import mozilla.components.feature.readerview.view.ReaderViewControlsBar;
import mozilla.components.ui.widgets.VerticalSwipeRefreshLayout;

import org.mozilla.fenix.R;
import org.mozilla.fenix.browser.SwipeGestureLayout;
import org.mozilla.fenix.browser.TabPreview;

public final class FragmentBrowserBinding implements ViewBinding {
  /**
   * Same object as gestureLayout; getRoot and that field return one instance.
   */
  @NonNull
  private final SwipeGestureLayout rootView;

  /**
   * The ViewStub fields refer to the stubs; inflating a stub replaces it in the hierarchy, so
   * these references never point at the inflated views.
   */
  @NonNull
  public final ViewStub addressSelectBarStub;

  @NonNull
  public final CoordinatorLayout browserLayout;

  @NonNull
  public final ConstraintLayout browserWindow;

  @NonNull
  public final ViewStub crashReporterViewStub;

  @NonNull
  public final ViewStub creditCardSelectBarStub;

  @NonNull
  public final ConstraintLayout dynamicSnackbarContainer;

  /**
   * The cast in bind needs the view at engineView's id to be an EngineView.
   */
  @NonNull
  public final EngineView engineView;

  @NonNull
  public final ViewStub findInPageViewStub;

  /**
   * No id lookup backs this field; bind sets it from the root view itself.
   */
  @NonNull
  public final SwipeGestureLayout gestureLayout;

  @NonNull
  public final ViewStub loginSelectBarStub;

  @NonNull
  public final ReaderViewControlsBar readerViewControlsBar;

  @NonNull
  public final FrameLayout startDownloadDialogContainer;

  @NonNull
  public final ViewStub suggestStrongPasswordBarStub;

  @NonNull
  public final VerticalSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabPreview tabPreview;

  /**
   * A nested binding for the included download dialog, not a plain view; the dialog's children are
   * reached through it.
   */
  @NonNull
  public final DownloadDialogLayoutBinding viewDynamicDownloadDialog;

  /**
   * Parameter order follows bind's lookup order, with gestureLayout placed where its name falls
   * even though it is the root.
   */
  private FragmentBrowserBinding(@NonNull SwipeGestureLayout rootView,
      @NonNull ViewStub addressSelectBarStub, @NonNull CoordinatorLayout browserLayout,
      @NonNull ConstraintLayout browserWindow, @NonNull ViewStub crashReporterViewStub,
      @NonNull ViewStub creditCardSelectBarStub,
      @NonNull ConstraintLayout dynamicSnackbarContainer, @NonNull EngineView engineView,
      @NonNull ViewStub findInPageViewStub, @NonNull SwipeGestureLayout gestureLayout,
      @NonNull ViewStub loginSelectBarStub,
      @NonNull ReaderViewControlsBar readerViewControlsBar,
      @NonNull FrameLayout startDownloadDialogContainer,
      @NonNull ViewStub suggestStrongPasswordBarStub,
      @NonNull VerticalSwipeRefreshLayout swipeRefresh, @NonNull TabPreview tabPreview,
      @NonNull DownloadDialogLayoutBinding viewDynamicDownloadDialog) {
    this.rootView = rootView;
    this.addressSelectBarStub = addressSelectBarStub;
    this.browserLayout = browserLayout;
    this.browserWindow = browserWindow;
    this.crashReporterViewStub = crashReporterViewStub;
    this.creditCardSelectBarStub = creditCardSelectBarStub;
    this.dynamicSnackbarContainer = dynamicSnackbarContainer;
    this.engineView = engineView;
    this.findInPageViewStub = findInPageViewStub;
    this.gestureLayout = gestureLayout;
    this.loginSelectBarStub = loginSelectBarStub;
    this.readerViewControlsBar = readerViewControlsBar;
    this.startDownloadDialogContainer = startDownloadDialogContainer;
    this.suggestStrongPasswordBarStub = suggestStrongPasswordBarStub;
    this.swipeRefresh = swipeRefresh;
    this.tabPreview = tabPreview;
    this.viewDynamicDownloadDialog = viewDynamicDownloadDialog;
  }

  @Override
  @NonNull
  public SwipeGestureLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; no parent gives layout params and the caller attaches the root if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order and the first null ends the search, so later ids are never
      // checked.
      id = R.id.addressSelectBarStub;
      ViewStub addressSelectBarStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (addressSelectBarStub == null) {
        break missingId;
      }

      id = R.id.browserLayout;
      CoordinatorLayout browserLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (browserLayout == null) {
        break missingId;
      }

      id = R.id.browserWindow;
      ConstraintLayout browserWindow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (browserWindow == null) {
        break missingId;
      }

      id = R.id.crashReporterViewStub;
      ViewStub crashReporterViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (crashReporterViewStub == null) {
        break missingId;
      }

      id = R.id.creditCardSelectBarStub;
      ViewStub creditCardSelectBarStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (creditCardSelectBarStub == null) {
        break missingId;
      }

      id = R.id.dynamicSnackbarContainer;
      ConstraintLayout dynamicSnackbarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dynamicSnackbarContainer == null) {
        break missingId;
      }

      id = R.id.engineView;
      // Cast before the null check; a view at this id that is not an EngineView throws
      // ClassCastException rather than the missing-view error.
      EngineView engineView = (EngineView) ViewBindings.findChildViewById(rootView, id);
      if (engineView == null) {
        break missingId;
      }

      id = R.id.findInPageViewStub;
      ViewStub findInPageViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (findInPageViewStub == null) {
        break missingId;
      }

      // The root is cast directly, so id is left unchanged and a failure here is a
      // ClassCastException, never a missing-id error.
      SwipeGestureLayout gestureLayout = (SwipeGestureLayout) rootView;

      id = R.id.loginSelectBarStub;
      ViewStub loginSelectBarStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (loginSelectBarStub == null) {
        break missingId;
      }

      id = R.id.readerViewControlsBar;
      ReaderViewControlsBar readerViewControlsBar = (ReaderViewControlsBar) ViewBindings.findChildViewById(rootView, id);
      if (readerViewControlsBar == null) {
        break missingId;
      }

      id = R.id.startDownloadDialogContainer;
      FrameLayout startDownloadDialogContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (startDownloadDialogContainer == null) {
        break missingId;
      }

      id = R.id.suggestStrongPasswordBarStub;
      ViewStub suggestStrongPasswordBarStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (suggestStrongPasswordBarStub == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      VerticalSwipeRefreshLayout swipeRefresh = (VerticalSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabPreview;
      TabPreview tabPreview = (TabPreview) ViewBindings.findChildViewById(rootView, id);
      if (tabPreview == null) {
        break missingId;
      }

      id = R.id.viewDynamicDownloadDialog;
      // Found as a plain View, since only the nested binding's bind resolves the dialog's inner
      // views.
      View viewDynamicDownloadDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicDownloadDialog == null) {
        break missingId;
      }
      // Runs only once the dialog view is found, so the nested bind always gets a non-null view.
      DownloadDialogLayoutBinding binding_viewDynamicDownloadDialog = DownloadDialogLayoutBinding.bind(viewDynamicDownloadDialog);

      // The root is cast to SwipeGestureLayout both here and for gestureLayout, so both
      // constructor arguments are the same object.
      return new FragmentBrowserBinding((SwipeGestureLayout) rootView, addressSelectBarStub,
          browserLayout, browserWindow, crashReporterViewStub, creditCardSelectBarStub,
          dynamicSnackbarContainer, engineView, findInPageViewStub, gestureLayout,
          loginSelectBarStub, readerViewControlsBar, startDownloadDialogContainer,
          suggestStrongPasswordBarStub, swipeRefresh, tabPreview, binding_viewDynamicDownloadDialog);
    }
    // Reached only by a break; id holds the last id assigned, which is the missing one, for
    // example tabPreview's id when every view checked before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, so the absent view can be traced to its id in
    // the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

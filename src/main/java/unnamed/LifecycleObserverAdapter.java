/*
 * Routes lifecycle events to one of six handlers, chosen by the byte given at construction; the
 * target object is held untyped and cast in each case. Depending on the case, it forwards every
 * event to a Function1, removes a fragment's matching entry on destroy, pushes the new state to
 * holders and trackers, flips a started flag on start and stop, or disposes a Compose view on
 * destroy.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.platform.AbstractComposeView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverAdapter implements StateObserver {
  public final byte classId;
  public final Object observer;

  /**
   * b must match the type of obj that its case casts to; a mismatch shows up only as a
   * ClassCastException on the first event.
   */
  public LifecycleObserverAdapter(Object obj, byte b) {
    this.classId = b;
    this.observer = obj;
  }

  @Override
  public void onStateChanged(LifecycleOwner state, Lifecycle.Event event) {
    switch (this.classId) {
      case 0:
        Function1 callback = (Function1) this.observer;
        callback.invoke(event);
        return;
      case 1:
        ListViewModel viewModel = (ListViewModel) this.observer;
        if (event == Lifecycle.Event.ON_DESTROY) {
          // The owner is cast to this fragment class, so case 1 expects to observe that class, and
          // its tag picks the entry to remove.
          androidx.fragment.app.q facade = (androidx.fragment.app.q) state;
          // The last entry whose id matches the fragment's tag wins.
          Object item = null;
          for (Object candidate : (Iterable) viewModel.getState().store.items.getValue()) {
            if (((ActionItem) candidate).id.equals(facade.getTag())) {
              item = candidate;
            }
          }
          ActionItem item2 = (ActionItem) item;
          if (item2 != null) {
            if (ListViewModel.isDebug()) {
              item2.toString();
              state.toString();
            }
            viewModel.getState().remove(item2);
            return;
          }
          return;
        }
        return;
      case 2:
        ActionHolder actionHolder = (ActionHolder) this.observer;
        actionHolder.state = event.toState();
        // Entries are updated only while a listener is set, but the state field above is written
        // for every event.
        if (actionHolder.listener != null) {
          ArrayList entries = ki1.k1(actionHolder.entries);
          int size = entries.size();
          for (int i = 0; i < size; i++) {
            ActionItem entry = (ActionItem) entries.get(i);
            entry.getClass();
            entry.lifecycleState = event.toState();
            entry.update();
          }
          return;
        }
        return;
      case 3:
        StateTracker stateTracker = (StateTracker) this.observer;
        stateTracker.getClass();
        stateTracker.state = event.toState();
        stateTracker.refresh();
        return;
      case 4:
        StateRegistryController registryController =
            (StateRegistryController) this.observer;
        // Events other than ON_START and ON_STOP leave the flag as it was.
        if (event == Lifecycle.Event.ON_START) {
          registryController.started = true;
          return;
        } else {
          if (event == Lifecycle.Event.ON_STOP) {
            registryController.started = false;
            return;
          }
          return;
        }
      // Handles byte 5 and any other value not matched above.
      default:
        AbstractComposeView view = (AbstractComposeView) this.observer;
        if (event == Lifecycle.Event.ON_DESTROY) {
          view.disposeComposition();
          return;
        }
        return;
    }
  }
}

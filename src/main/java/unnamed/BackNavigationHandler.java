/*
 * Connects back-press callbacks to a navigation event dispatcher that is created lazily on first
 * use. Each callback is tied to its owner's lifecycle. Platform OnBackInvokedDispatcher inputs can
 * be attached with two different settings.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.window.OnBackInvokedDispatcher;

public final class BackNavigationHandler {
   public final Runnable fallbackOnBackPressed;
   public final LazyValue dispatcherHolder;

   public BackNavigationHandler(Runnable fallbackOnBackPressed) {
      this.fallbackOnBackPressed = fallbackOnBackPressed;
      DeferredFactory factory = new DeferredFactory(this, (byte) 1);
      this.dispatcherHolder = new LazyValue(factory);
   }

   public final void addCallback(LifecycleOwner owner, BackPressCallback callback) {
      callback.getClass();
      LifecycleTracker lifecycle = owner.getLifecycle();
      // An owner that is already destroyed gets nothing registered, and the callback stays
      // unattached.
      if (lifecycle.state == LifecycleState.DESTROYED) {
         return;
      }

      BackEventHandler handler = callback.createNavigationEventHandler$activity(new NavigationHandlerSource(owner, callback));
      // The handler starts inactive, and the lifecycle observer created below receives it. Closing
      // the callback later detaches that observer.
      handler.setActive(false);
      EventDispatchers.addHandler(getDispatcher().eventDispatcher, handler);
      LifecycleAwareHandler observer = new LifecycleAwareHandler(handler, this, lifecycle);
      lifecycle.addObserver(observer);
      // Removes the lifecycle observer once the callback is closed
      callback.addCloseable$activity(new ObserverCloseable(lifecycle, observer));
   }

   public final BackDispatcherHolder getDispatcher() {
      return (BackDispatcherHolder) dispatcherHolder.getValue();
   }

   public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
      // Both inputs wrap the same platform dispatcher and are told apart only by the numbers given
      // to them here.
      getDispatcher().eventDispatcher.addInput(new OnBackInvokedInput(dispatcher, 0), 1);
      getDispatcher().eventDispatcher.addInput(new OnBackInvokedInput(dispatcher, 1000000), 0);
   }
}

/*
 * Runs one of three bridge tasks on its LegacyControllerBridge, chosen by kind: releasing a bridge
 * that never got a token, connecting to a MediaBrowserService, or dispatching the session's
 * pending notifications on its handler thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class MediaBrowserConnectTask implements Runnable {
   public final byte kind;
   public final LegacyControllerBridge holder;

   /**
    * The listener is ignored, and kind is fixed at 2, the notification branch.
    */
   public MediaBrowserConnectTask(LegacyControllerBridge holder, ExtensionListener listener) {
      this(holder, (byte)2);
   }

   public MediaBrowserConnectTask(LegacyControllerBridge holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      LegacyControllerBridge bridge = this.holder;
      switch (kind) {
         case 0:
            // Releases only when the bridge is not already released and its connection still has
            // no token.
            if (!bridge.released && ((ControllerState)bridge.controllerRef.current).connection.getToken() == null) {
               bridge.release();
            }
            break;
         case 1:
            Context context = bridge.context;
            ComponentName componentName = bridge.sessionToken.info.componentName();
            LocaleManager2 callback = new LocaleManager2(bridge);
            Bundle hints = bridge.session.config.connectionHints();
            CancelTask task = new CancelTask();
            task.delegate = new MediaBrowserHelper(context, componentName, callback, hints);
            // The handle is stored on the bridge before connect is called.
            bridge.browserConnection = task;
            AppLogger.debug("Connecting to a MediaBrowserService.");
            ((MediaBrowserHelper)task.delegate).browser.connect();
            break;
         default:
            MediaSession2 session = bridge.session;
            session.getClass();
            // Must run on the session handler's looper; the assertion checks this before any
            // notification is dispatched.
            StateAssert.check(Looper.myLooper() == session.handler.getLooper());
            SessionNotifier notifier = session.notifier;
            notifier.getClass();
            SessionNotifier.prepareAll();
            String label = Constants.LABEL;
            notifier.dispatch();
      }

   }
}

/*
 * Packs several small no-argument actions into one class, chosen by kind and run on target with a
 * boolean flag. invoke casts target to the type its branch expects, so a kind paired with the
 * wrong target throws ClassCastException. Branches return the unit value, a Boolean, or a new
 * GeckoSession.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import org.mozilla.fenix.Config;
import org.mozilla.fenix.browser.BaseBrowserFragment;
import org.mozilla.fenix.components.appstate.AppAction$TabStripAction$UpdateLastTabClosed;
import org.mozilla.fenix.components.metrics.MetricsUtils$Source;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.settings.logins.ui.EditLoginAction$PasswordVisibilityChanged;
import org.mozilla.fenix.settings.logins.ui.LoginsStore;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSessionSettings;

public final class BrowserActionTask implements Function0 {
   public final byte kind;
   public final Object target;
   public final boolean flag;

   public BrowserActionTask(Object target, boolean flag, byte kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      boolean result = false;
      Unit unit = Unit.INSTANCE;
      Object value = this.target;
      boolean flag = this.flag;
      switch (kind) {
         case 0:
            BaseBrowserFragment fragment = (BaseBrowserFragment)value;
            // The tab-closed flag is dispatched to the app store before navigation to home begins.
            ContextKt.getComponents(fragment.requireContext()).getAppStore().dispatch(new AppAction$TabStripAction$UpdateLastTabClosed(flag));
            androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(Config.actionGlobalHome(null, null, MetricsUtils$Source.NONE, false, false));
            return unit;
         case 1:
            SignalChannel rcChannel = (SignalChannel)value;
            // Sends a signal only when flag is true; otherwise nothing happens.
            if (flag) {
               rcChannel.send(unit);
            }

            return unit;
         case 2:
            TextInputSession session = (TextInputSession)value;
            if (flag) {
               SignalChannel channel = session.signalChannel();
               // The channel may be null, and then nothing is sent; a non-null channel is cast to
               // QueuedSignalChannel.
               if (channel != null) {
                  ((QueuedSignalChannel)channel).send(unit);
               }
            }

            return unit;
         case 3:
            Switchable mediaSupportAfterSuspend = (Switchable)value;
            // Returns true only when flag is set and the switch state is enabled.
            if (flag && ((SwitchState)mediaSupportAfterSuspend).enabled) {
               result = true;
            }

            return result;
         case 4:
            LoginsStore store = (LoginsStore)value;
            // The flag is negated, so a true flag dispatches visibility false.
            store.dispatch(new EditLoginAction$PasswordVisibilityChanged(!flag));
            return unit;
         case 5:
            DeferredAction mediaSupportImpl = (DeferredAction)value;
            if (flag) {
               DeferredAction.trigger(mediaSupportImpl);
            }

            return unit;
         case 6:
            String contextId = (String)value;
            // Private mode follows flag, and target is used as the context id.
            GeckoSessionSettings settings = new GeckoSessionSettings.Builder().usePrivateMode(flag).contextId(contextId).build();
            settings.getClass();
            return new GeckoSession(settings);
         case 7:
            StateHolder4 stateHolder = (StateHolder4)value;
            if (flag) {
               Object key = stateHolder.currentEntry().getKey();
               // True only when flag is set and the current entry's key is null.
               if (key == null) {
                  result = true;
               }
            }

            return result;
         // Any kind above 7 lands here and treats target as a DragController.
         default:
            DragController dragController = (DragController)value;
            if (flag) {
               Object key = dragController.getDragInfo().getKey();
               if (key == null) {
                  result = true;
               }
            }

            return result;
      }
   }

   /**
    * Same fields as the first constructor, with flag and target in swapped order.
    */
   public BrowserActionTask(boolean flag, Object target, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }
}

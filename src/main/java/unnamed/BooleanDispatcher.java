/*
 * Delivers one boolean to a listener, with kind choosing the callback: accept recognizes kinds 3
 * and 4 on a PlaybackListenerCaller, while invoke recognizes kinds 0 and 1 on a
 * PlayerEventListener.
 */
package unnamed;

public final class BooleanDispatcher implements EventConsumer, EventInvoker {
   public final byte kind;
   public final boolean enabled;

   public BooleanDispatcher(byte kind, boolean enabled) {
      super();
      this.kind = kind;
      this.enabled = enabled;
   }

   @Override
   public final void accept(Object o) {
      byte kind = this.kind;
      boolean enabled = this.enabled;
      PlaybackListenerCaller caller = (PlaybackListenerCaller)o;
      switch(kind) {
         case 3:
            caller.notifyEnabledChanged(enabled);
            break;
         case 4:
            caller.notifyActiveChanged(enabled);
            break;
         // Any other kind, including 0 to 2, reaches notifyToggled.
         default:
            caller.notifyToggled(enabled);
      }
   }

   @Override
   public final void invoke(Object listener) {
      byte kind = this.kind;
      boolean enabled = this.enabled;
      PlayerEventListener eventListener = (PlayerEventListener)listener;
      switch(kind) {
         case 0:
            eventListener.onShuffleModeEnabledChanged(enabled);
            break;
         case 1:
            eventListener.onSkipSilenceEnabledChanged(enabled);
            break;
         // Kinds 2 and above, and negative kinds, fall back to the shuffle mode callback, the same
         // as kind 0.
         default:
            eventListener.onShuffleModeEnabledChanged(enabled);
      }
   }
}

/*
 * Carries one PlaybackParameters value to two kinds of listener: accept hands it to a
 * PlaybackListenerCaller, and invoke passes it to a PlayerEventListener. Both fields are final, so
 * every delivery sends the same parameters.
 */
package unnamed;

public final class PlaybackParamsDispatcher implements EventConsumer, EventInvoker {
   public final byte kind;
   public final PlaybackParameters parameters;

   public PlaybackParamsDispatcher(PlaybackParameters parameters, byte kind) {
      super();
      this.kind = kind;
      this.parameters = parameters;
   }

   @Override
   public final void accept(Object o) {
      PlaybackParameters parameters = this.parameters;
      ((PlaybackListenerCaller)o).dispatchPlaybackParameters(parameters);
   }

   @Override
   public final void invoke(Object listener) {
      PlaybackParameters parameters = this.parameters;
      PlayerEventListener eventListener = (PlayerEventListener)listener;
      // Every kind, including 0, ends in onPlaybackParametersChanged, so kind does not change what
      // a listener receives.
      switch(this.kind) {
         case 0:
            eventListener.onPlaybackParametersChanged(parameters);
            return;
         default:
            eventListener.onPlaybackParametersChanged(parameters);
      }
   }
}

/*
 * Passes every event it receives straight to the dispatcher.
 */
package unnamed;

public final class CallbackForwarder extends EventCallback {
    public final CallbackDispatcher2 dispatcher;

    public CallbackForwarder(CallbackDispatcher2 callbackDispatcher2) {
        this.dispatcher = callbackDispatcher2;
    }

    @Override
    public final void onEvent(CallbackEvent event) {
        // getClass makes a null event fail here with NullPointerException instead of reaching the
        // dispatcher.
        event.getClass();
        this.dispatcher.invoke(event);
    }
}

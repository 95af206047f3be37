/*
 * Turns a session id into a MessageAction dispatched on the store; a null id dispatches nothing
 * and only checks that messageSender is not null.
 */
package unnamed;

public final class MessageSender {
    public final BrowserStore dispatcher;

    public MessageSender(BrowserStore store) {
        this.dispatcher = store;
    }

    public static void sendText(MessageSender messageSender, String sessionId) {
        if (sessionId == null) {
            messageSender.getClass();
        } else {
            messageSender.dispatcher.dispatch(new MessageAction(sessionId));
        }
    }
}

/*
 * Each time the queue goes idle, sends a message carrying the main handler to the front of that
 * handler's own queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.MessageQueue;

public final class FrontMessageIdleHandler implements MessageQueue.IdleHandler {
    @Override
    public final boolean queueIdle() {
        Handler mainHandler = MainHandlerHolder.handler;
        Message msg = Message.obtain(mainHandler);
        msg.obj = mainHandler;
        mainHandler.sendMessageAtFrontOfQueue(msg);
        // Returning true keeps this idle handler registered, so it fires on every idle period.
        return true;
    }
}

/*
 * Encoder registered for one message type. It writes the message's a field under a single
 * descriptor named messagingClientEvent.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingEventEncoder implements ed7 {
    public static final MessagingEventEncoder INSTANCE = new MessagingEventEncoder();
    public static final en3 descriptor;

    static {
        // Builds the descriptor's annotation map once, at class load, and stores an unmodifiable
        // copy.
        HashMap hashMap = LayoutHelpers.newHashMap(wb8.class, new v50(1));
        descriptor = new en3("messagingClientEvent", LayoutHelpers.unmodifiableCopy(hashMap));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        xu6 message = (xu6) obj;
        fd7 encoderContext = (fd7) obj2;
        encoderContext.a(descriptor, message.a);
    }
}

/*
 * Encodes a client info value as two fields: a fixed client type and the value's Android client
 * info.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ed7 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final en3 CLIENT_TYPE_KEY = en3.a("clientType");
    public static final en3 ANDROID_CLIENT_INFO_KEY = en3.a("androidClientInfo");

    @Override
    public final void a(Object value, Object context) throws IOException {
        we1 clientInfo = (we1) value;
        fd7 encoderContext = (fd7) context;
        ((hb0) clientInfo).getClass();
        // The client type is always ANDROID_FIREBASE, whatever the input.
        encoderContext.a(CLIENT_TYPE_KEY, ve1.ANDROID_FIREBASE);
        encoderContext.a(ANDROID_CLIENT_INFO_KEY, ((hb0) clientInfo).a);
    }
}

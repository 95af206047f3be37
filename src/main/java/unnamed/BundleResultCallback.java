package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Sends a result payload to a session's controller through a binder; kind selects the call.
 */
public final class BundleResultCallback implements RemoteCallbackTask {
    public final byte kind;
    public final SessionInfo session;
    public final ResultPayload payload;
    public final Bundle extras;

    public BundleResultCallback(SessionInfo session, ResultPayload payload, Bundle extras, byte kind) {
        this.kind = kind;
        this.session = session;
        this.payload = payload;
        this.extras = extras;
    }

    public void sendResult(RemoteCallbackBinder binder, int sequence) throws RemoteException {
        byte kind = this.kind;
        final Bundle extras = this.extras;
        ResultPayload payload = this.payload;
        SessionInfo session = this.session;
        switch (kind) {
            // Kind 0 uses postWithExtras with false. Any other kind uses plain post with the same
            // arguments. Both rebuild the payload Bundle on every send.
            case 0:
                binder.postWithExtras(session.controller, sequence, payload.toBundle(), extras, false);
                return;
            default:
                binder.post(session.controller, sequence, payload.toBundle(), extras);
        }
    }
}

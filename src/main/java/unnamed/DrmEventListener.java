/*
 * Forwards MediaDrm events to a Handler as messages whose what is the event type and whose obj is
 * the session id, so handling runs on that Handler's thread.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

import java.util.Objects;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final AutofillDelegateAdapter owner;

    public DrmEventListener(StateWrapper stateWrapper, AutofillDelegateAdapter autofillDelegateAdapter) {
        this.owner = autofillDelegateAdapter;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int what, int extra, byte[] data) {
        Handler handler = ((DrmEventHost) this.owner.target).handler;

        // Fails with NullPointerException if the host has no handler.
        Objects.requireNonNull(handler);
        handler.obtainMessage(what, sessionId).sendToTarget();
    }
}

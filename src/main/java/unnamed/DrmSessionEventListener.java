/*
 * Handles MediaDrm events for the sessions a DrmSessionManager tracks. A key-required event
 * becomes a key request sent to the manager's target, or is queued when the device is not
 * provisioned. Work runs while holding the manager's lock, so code locking the same manager cannot
 * change its state mid-event.
 */
package unnamed;

import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.util.Log;

import java.nio.ByteBuffer;

public final class DrmSessionEventListener implements MediaDrm.OnEventListener {
    public final DrmSessionManager session;

    public DrmSessionEventListener(DrmSessionManager sessionManager) {
        this.session = sessionManager;
    }

    @Override // android.media.MediaDrm.OnEventListener
    public final void onEvent(MediaDrm mediaDrm, byte[] bArr, int i, int i2, byte[] bArr2) {
        synchronized (this.session) {
            if (bArr == null) {
                return;
            }
            ByteBuffer wrap = ByteBuffer.wrap(bArr);
            DrmSessionManager manager = this.session;
            ByteBuffer reserved = manager.reservedSessionId;
            // Events are dropped unless a reserved id exists, this id differs from it and the
            // manager knows this id; ByteBuffer equality compares content, so a fresh wrap of
            // equal bytes matches.
            if (!(reserved != null && wrap != null && !wrap.equals(reserved) && manager.sessionIds.contains(wrap))) {
                return;
            }
            // only a key request event needs handling here
            if (i != 2) {
                return;
            }
            String str = (String) this.session.sessionTypes.get(wrap);
            MediaDrm.KeyRequest e;
            try {
                if (false) {
                    throw (NotProvisionedException) null;
                }
                e = this.session.getKeyRequest(wrap, bArr2, str);
            } catch (NotProvisionedException e2) {
                Log.w(this.session.tag, "MediaDrm.EVENT_KEY_REQUIRED, Device not provisioned.", e2);
                // The same session id, init data and type are kept in pendingKeyRequest.
                this.session.reportStatus(Integer.MAX_VALUE);
                this.session.pendingKeyRequest = new QueuedTask(wrap, bArr2, str, (byte) 10);
                return;
            }
            DrmSessionManager sessionManager = this.session;
            if (e == null) {
                Log.e(sessionManager.tag, "null key request when requesting license");
                return;
            }
            int requestType = e.getRequestType();
            byte[] data = e.getData();
            ItemHolder itemHolder = sessionManager.keyRequestTarget;
            // With no target, the request is built and then dropped.
            if (itemHolder != null) {
                itemHolder.sendKeyRequest(bArr, requestType, data);
            }
        }
    }
}

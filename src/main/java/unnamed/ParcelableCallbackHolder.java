/*
 * Captures info, two flags and options at construction and replays them to a callback later. e
 * passes the given id, the stored values and options.c to callback.m. A RemoteException from that
 * call propagates to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class ParcelableCallbackHolder implements jm6 {
    public final mn9 info;
    public final boolean isLocal;
    public final boolean isActive;
    public final rk6 options;

    public ParcelableCallbackHolder(mn9 info, boolean isLocal, boolean isActive, rk6 options) {
        super();
        this.info = info;
        this.isLocal = isLocal;
        this.isActive = isActive;
        this.options = options;
    }

    @Override
    public final void e(qk6 callback, int id) throws RemoteException {
        callback.m(id, this.info, this.isLocal, this.isActive, this.options.c);
    }
}

/*
 * Hands out sequential request ids and futures, and keeps each pending future by id until a
 * response of the matching type arrives. All id allocation and map changes happen under lock. Once
 * shutdown is set, new futures are cancelled immediately. If a release task is set, it is posted
 * to the handler when cancelAll runs, which also happens once the last pending future is answered.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SequencedFutureManager {
    public Object futures;
    public Object handler;
    public boolean shutdown;
    public Object lock;
    public int nextRequestId;
    public Object pendingCallback;

    public SequencedFutureManager() {
        this.lock = new Object();
        this.pendingCallback = new CompactMap(0);
    }

    public final boolean isSameType(int i, int i2) {
        NodeWrapper nodeWrapper = (NodeWrapper) ((NodeList) this.pendingCallback).get(this.nextRequestId + i);
        NodeWrapper nodeWrapper2 = (NodeWrapper) ((NodeList) this.futures).get(this.nextRequestId + i2);
        return Intrinsics.areEqual(nodeWrapper, nodeWrapper2) || nodeWrapper.getClass() == nodeWrapper2.getClass();
    }

    public final SequencedFuture createFuture(EventEnvelope eventEnvelope) {
        SequencedFuture future;
        synchronized (this.lock) {
            int iAllocateRequestId = allocateRequestId();
            future = new SequencedFuture(iAllocateRequestId, eventEnvelope);
            // After cancelAll, new futures come back already cancelled and are never tracked.
            if (this.shutdown) {
                future.setCancelled();
            } else {
                ((CompactMap) this.pendingCallback).put(iAllocateRequestId, future);
            }
        }
        return future;
    }

    public final int allocateRequestId() {
        int i;
        synchronized (this.lock) {
            i = this.nextRequestId;
            this.nextRequestId = i + 1;
        }
        return i;
    }

    public final void cancelAll() {
        ArrayList arrayList;
        synchronized (this.lock) {
            this.shutdown = true;
            // Pending futures are copied and the map is cleared under the lock, but setCancelled
            // is called only after the lock is released.
            arrayList = new ArrayList(((CompactMap) this.pendingCallback).values());
            ((CompactMap) this.pendingCallback).clear();
            // The release task is posted at most once, because it and its handler are cleared
            // right after posting.
            if (((ReleaseTask) this.futures) != null) {
                Handler handler = (Handler) this.handler;
                handler.getClass();
                handler.post((ReleaseTask) this.futures);
                this.futures = null;
                this.handler = null;
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((SequencedFuture) arrayList.get(i)).setCancelled();
        }
    }

    public final void onResponse(int i, Object obj) {
        synchronized (this.lock) {
            // Unknown or already-answered ids are ignored. A response whose class differs from the
            // placeholder's class is logged, and that future is dropped without a result.
            SequencedFuture future = (SequencedFuture) ((CompactMap) this.pendingCallback).remove(Integer.valueOf(i));
            if (future != null) {
                if (future.placeholder.getClass() == obj.getClass()) {
                    future.setResult(obj);
                } else {
                    AppLogger.warn("SequencedFutureManager", "Type mismatch, expected ".concat(String.valueOf(future.placeholder.getClass())) + ", but was " + String.valueOf(obj.getClass()));
                }
            }
            // While a release task is waiting, answering the last pending future triggers
            // cancelAll, which also sets shutdown.
            if (((ReleaseTask) this.futures) != null && ((CompactMap) this.pendingCallback).isEmpty()) {
                cancelAll();
            }
        }
    }

    public SequencedFutureManager(int i) {
    }
}

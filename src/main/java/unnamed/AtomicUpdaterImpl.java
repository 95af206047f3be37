/*
 * Lock-based versions of the compare-and-set and get-and-set steps on a holder's waiters,
 * listeners and value. Each operation holds the holder's own monitor, so all updates through these
 * methods on one holder run one at a time. The thread and next links on a waiter are written
 * without any lock.
 */
package unnamed;

public final class AtomicUpdaterImpl extends AtomicUpdater {
    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final void putNext(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }

    @Override
    public final boolean casWaiters(Holder2 store, Waiter expect, Waiter update) {
        // Compares by reference. If another update changed waiters first, it returns false and
        // writes nothing.
        synchronized (store) {
            if (store.waiters != expect) {
                return false;
            }
            store.waiters = update;
            return true;
        }
    }

    @Override
    public final boolean casListeners(Holder store, Listener expect, Listener update) {
        synchronized (store) {
            if (store.listeners != expect) {
                return false;
            }
            store.listeners = update;
            return true;
        }
    }

    @Override
    public final Waiter getAndSetWaiters(Holder store) {
        // Puts the LOCKED marker in place and returns the previous list. If the list is already
        // LOCKED, nothing is written and LOCKED is returned.
        Waiter LOCKED = Waiter.LOCKED;
        Waiter oldWaiter;
        synchronized (store) {
            oldWaiter = store.waiters;
            if (oldWaiter != LOCKED) {
                store.waiters = LOCKED;
            }
        }
        return oldWaiter;
    }

    @Override
    public final Listener getAndSetListeners(Holder store) {
        // Same swap as for waiters, but the marker is EMPTY: a list that is already empty is
        // returned as is, with no write.
        Listener last = Listener.EMPTY;
        Listener oldListener;
        synchronized (store) {
            oldListener = store.listeners;
            if (oldListener != last) {
                store.listeners = last;
            }
        }
        return oldListener;
    }

    @Override
    public final boolean casValue(Holder2 holder2, Object expect, Object update) {
        // Reference comparison, so an equal but distinct object does not match.
        synchronized (holder2) {
            if (holder2.value != expect) {
                return false;
            }
            holder2.value = update;
            return true;
        }
    }
}

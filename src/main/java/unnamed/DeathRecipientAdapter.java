/*
 * Death callback for a remote binder. When the binder dies, it unregisters the recipient stored
 * for that binder and drops the binder from the host's map. kind picks how the binder is read: 0
 * expects an EntryA whose ref is a BinderRefA, and other values expect an EntryB with a
 * BinderRefB. Both paths then do the same cleanup on the owner's BinderHost.
 */
package unnamed;

import android.os.IBinder;

import java.util.NoSuchElementException;

public final class DeathRecipientAdapter implements IBinder.DeathRecipient {
    public final byte kind;
    public final BinderOwner owner;
    public final Object entry;

    public DeathRecipientAdapter(BinderOwner owner, Object entry, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void binderDied() {
        byte kind = this.kind;
        IBinder binder = null;
        switch (kind) {
            case 0:
            {
                BinderOwner owner = this.owner;
                EntryA entryA = (EntryA)this.entry;

                BinderHost host = owner.host;
                try {
                    TraceState traceState;
                    traceState = host.mDeathRecipientMap;
                    // Locking the map makes the lookup, unlink and removal one step with respect
                    // to other code that synchronizes on it.
                    synchronized (traceState) {
                        RefA ref = entryA.ref;
                        // A null ref means no binder is known, so nothing is unlinked or removed.
                        binder = ref != null ? ((BinderRefA)ref).binder : null;

                        if (binder != null) {
                            IBinder remoteBinder = binder;
                            // The recipient passed is the one the map holds for this binder, which
                            // need not be this adapter.
                            remoteBinder.unlinkToDeath((IBinder.DeathRecipient) host.mDeathRecipientMap.get(remoteBinder), 0);
                            host.mDeathRecipientMap.remove(remoteBinder);
                        }
                        return;
                    }
                } catch (NoSuchElementException no_element) {
                    return;
                }
            }
            default:
            {
                BinderOwner ownerB = this.owner;
                EntryB entryB = (EntryB)this.entry;

                BinderHost hostB = ownerB.host;
                try {
                    TraceState traceState;
                    traceState = hostB.mDeathRecipientMap;
                    synchronized (traceState) {
                        RefB ref = entryB.ref;
                        binder = ref != null ? ((BinderRefB)ref).binder : null;

                        if (binder != null) {
                            IBinder remoteBinder = binder;
                            remoteBinder.unlinkToDeath((IBinder.DeathRecipient) hostB.mDeathRecipientMap.get(remoteBinder), 0);
                            hostB.mDeathRecipientMap.remove(remoteBinder);
                        }
                        return;
                    }
                } catch (NoSuchElementException no_element) {
                    return;
                }
            }
        }
    }
}

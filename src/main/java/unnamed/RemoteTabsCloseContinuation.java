/*
 * Coroutine body that clears the pending close-tab commands for a device. It removes one CloseTab
 * command per tab id in device.T from the command store, then notifies listeners through
 * onRemoved. When device is null, it calls od4.b() and returns null instead.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import mozilla.appservices.remotetabs.RemoteCommand;
import mozilla.appservices.remotetabs.RemoteCommandStore;

public final class RemoteTabsCloseContinuation extends uia implements Function2 {
    public final vr2 device;
    public final wv8 storeProvider;
    public final String deviceId;

    public RemoteTabsCloseContinuation(vr2 device, wv8 storeProvider, String deviceId, Continuation continuation) {
        // The 2 matches invoke's two arguments.
        super(2, continuation);
        this.device = device;
        this.storeProvider = storeProvider;
        this.deviceId = deviceId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteTabsCloseContinuation(this.device, this.storeProvider, this.deviceId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoteTabsCloseContinuation create = (RemoteTabsCloseContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body at once and returns unit whatever invokeSuspend returns.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        vr2 device = this.device;
        if (device != null) {
            // Each removal is keyed by deviceId plus the tab id, so only commands matching both
            // are removed.
            for (String tabId : (Iterable<String>) device.T) {
                ((RemoteCommandStore) this.storeProvider.w.getValue()).removeRemoteCommand(this.deviceId, new RemoteCommand.CloseTab(tabId));
            }
            yd7 listenerSet = this.storeProvider.s;
            // Notification runs under the set's own lock. It iterates the collection ki1.j1
            // returns from listenerSet.s, and skips any listener also found in listenerSet.w.
            synchronized (listenerSet) {
                for (Object listener : ki1.j1(listenerSet.s)) {
                    if (!listenerSet.w.contains(listener)) {
                        ((as2) listener).onRemoved();
                    }
                }
            }
            return Unit.INSTANCE;
        }
        od4.b();
        return null;
    }
}

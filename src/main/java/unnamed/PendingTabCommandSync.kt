/*
 * Sends a batch of pending remote-tab commands through store.v, then updates the command store
 * according to the outcome. invokeSuspend makes one suspending call, guarded by label, and then
 * branches on the rv8 subtype it gets back. It returns either xr2.a or yr2.a.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import mozilla.appservices.remotetabs.PendingCommand
import mozilla.appservices.remotetabs.RemoteCommand
import mozilla.appservices.remotetabs.RemoteCommandStore

/**
 * Sends the [pending] commands and marks the delivered ones as sent in the command store.
 */
class PendingTabCommandSync(
    @JvmField val store: wv8,
    @JvmField val pending: lv8,
    completion: Continuation<Any?>?
) : uia(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set before the send call, so a resumed invokeSuspend takes the result instead of sending
     * again.
     */
    @JvmField
    var label: Boolean = false

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return PendingTabCommandSync(store, pending, completion)
    }

    override fun invoke(argument: Any?, completion: Any?): Any? {
        return (create(argument, completion as Continuation<Any?>?) as PendingTabCommandSync).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Read before branching, so the first pass and the resumed pass use the same command list
        // and store wrapper.
        val pendingCommands = pending.c
        val storeWrapper = store.w

        val syncResult = if (label) {
            d6a.Z(result)
            result as rv8
        } else {
            d6a.Z(result)
            val sender = store.v
            label = true
            val coroutineResult = sender.F(pending.a, pending.b, this)
            if (coroutineResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            coroutineResult as rv8
        }

        // The nv8 and ov8 outcomes return xr2.a, and mv8 returns yr2.a, all without marking
        // anything, so those commands stay pending.
        when (syncResult) {
            is pv8 -> {
                for (command in pendingCommands as List<PendingCommand>) {
                    (storeWrapper.value as RemoteCommandStore).setPendingCommandSent(command)
                }
                return xr2.a
            }
            is qv8 -> {
                // Commands whose close-tab URL appears in syncResult.a stay pending, and all
                // others are marked sent. For example, with commands closing A, B and C and a =
                // [B], A and C are marked sent and B stays pending. Every pending command must be
                // a RemoteCommand.CloseTab here, or the cast throws ClassCastException.
                val urls = ki1.n1(syncResult.a)
                for (command in pendingCommands as List<PendingCommand>) {
                    val closeTab = command.command as RemoteCommand.CloseTab
                    if (!urls.contains(closeTab.url)) {
                        (storeWrapper.value as RemoteCommandStore).setPendingCommandSent(command)
                    }
                }
                return yr2.a
            }
            is nv8 -> return xr2.a
            is ov8 -> return xr2.a
            is mv8 -> return yr2.a
        }
        // Reached only when syncResult matches none of the listed rv8 subtypes.
        od4.b()
        return null
    }
}

/*
 * Suspend helpers that each drive one coroutine task: handling channel items in launched
 * coroutines, dispatching a selection once a view is ready, forwarding a load to a session,
 * running a block while a lifecycle holds a state, and sending tabs to devices. They share no
 * state. repeatWhileInState keeps its job and observer in Ref holders so its finally block can
 * clean up whatever was set there.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun launchForEachLatest(
    scope: CoroutineScope,
    channel: ReceiveChannel<Any?>,
    consumer: ItemConsumer,
    first: ItemState,
    second: ItemState
) {
    for (element in channel) {
        // Skips ahead to a newer queued element when one is already waiting.
        val item = channel.tryReceive().getOrNull() ?: element
        // Each item gets its own coroutine, and earlier launches are not cancelled, so handlers
        // may overlap.
        scope.launch {
            handleItem(item, consumer, first, second)
        }
    }
}

internal suspend fun dispatchWhenReady(
    store: ActionStore,
    selection: ValueState,
    viewState: ViewState,
    layout: ViewLayout,
    config: ViewConfig
) {
    // A null selection ends the call with nothing dispatched.
    val value = selection.value ?: return
    // snapshotFlow re-runs isReady whenever snapshot state it read changes; first suspends until
    // it returns true.
    snapshotFlow { isReady(viewState, layout, config) }.first { it }
    store.dispatch(SelectAction(value))
}

internal suspend fun loadInSession(
    session: Session,
    address: String,
    parent: Session?,
    flags: LoadFlags,
    extras: Map<String, String>?,
    originalInput: String?,
    activated: Boolean
) {
    session.load(address, parent, flags, extras, originalInput, activated)
}

internal suspend fun repeatWhileInState(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    // A destroyed lifecycle never starts the block, so the call returns at once.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    val launchedJob = Ref.ObjectRef<Job?>()
    val observer = Ref.ObjectRef<LifecycleEventObserver?>()
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startEvent = Lifecycle.Event.upTo(state)
            val cancelEvent = Lifecycle.Event.downFrom(state)
            val created = StateLaunchObserver(startEvent, launchedJob, scope, cancelEvent, continuation, LaunchGuard(), block)
            observer.element = created
            lifecycle.addObserver(created)
        }
    } finally {
        // Runs on completion, failure and cancellation alike.
        launchedJob.element?.cancel()
        observer.element?.let { lifecycle.removeObserver(it) }
    }
}

internal suspend fun sendToAllDevices(sender: TabSender, tabs: List<SharedTab>): Boolean {
    val account = sender.accounts.currentAccount() ?: return false
    val constellation = account.constellation
    // Returns false without sending when there is no current account or no constellation state.
    val state = constellation.state ?: return false
    val devices = state.devices.filter { it.features.contains(DeviceFeature.SEND_TAB) }
    val sendable = tabs.filter { isShareable(it) }
    // Every sendable tab is paired with every device that accepts sent tabs.
    val pairs = devices.flatMap { device ->
        sendable.map { tab -> device to tab }.map { (target, tab) -> target to tab }
    }
    val results = pairs.map { (device, tab) ->
        if (!isShareable(tab)) {
            return false
        }
        val command = TabCommand(tab.title, tab.url, tab.details)
        // Each delivery runs in the constellation scope's context, one pair at a time.
        withContext(constellation.scope.coroutineContext) {
            deliver(constellation, command, device.id)
        }
    }
    // True only if every send succeeded.
    return results.fold(true) { all, sent -> all and sent }
}

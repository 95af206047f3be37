/*
 * Runs one of many small suspending bodies through a single coroutine class, with the byte kind
 * choosing which body invokeSuspend executes. A call to invoke goes through create, which builds a
 * fresh instance with the same kind and captured value. Depending on the kind, that copy's
 * argument is either the template's argument or the value passed to invoke, and the copy then runs
 * invokeSuspend with Unit as its first result. Each body uses started as its only resume marker:
 * the first pass does the setup and makes one suspending call, and when that call suspends, a
 * later re-entry into invokeSuspend takes the resumed branch. The argument field also stores
 * values that must survive that suspension.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager

import androidx.compose.ui.window.PopupLayout

import java.util.LinkedHashSet
import java.util.Objects

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import mozilla.appservices.autofill.Store

import org.mozilla.geckoview.ProfilerController
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.isActive
import kotlinx.coroutines.cancel
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.flow.asFlow

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 * [captured] holds the object the lambda closes over and [argument] either a second
 * captured value or the lambda's own parameter.
 */
class SuspendLambdaTask : SuspendingLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume marker for invokeSuspend. It is false on the first pass and is set to true just
     * before each body's suspending call, so a later re-entry skips the setup and runs only the
     * tail. Kinds 4 and 6 set it again on every loop turn.
     */
    @JvmField var started: Boolean = false
    /**
     * Selects both the body in invokeSuspend and the copying rule in create. It never changes
     * after construction, so every copy made by create runs the same body. Values not listed in
     * invokeSuspend fall to its last branch.
     */
    @JvmField val kind: Byte
    /**
     * The body's second input, and the only mutable one. Kinds 1, 8, 10, 19, 20, 23, 24 and 25
     * clear it to null once it has been read into a local. Kinds 4, 5, 6, 26 and 27 write back
     * into it the value they need after resuming, before they suspend.
     */
    @JvmField var argument: Any? = null
    /**
     * Object the body closes over. It is passed unchanged to every copy and is cast to a different
     * type per kind, so pairing it with the wrong kind fails with a ClassCastException at that
     * cast.
     */
    @JvmField val captured: Any?

    constructor(fetcher: SuggestionFetcher, query: String, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 13
        captured = fetcher
        argument = query
    }

    /**
     * Leaves argument null. create uses this form for kind 27, which later fills argument with its
     * progress tracker. It is also used for the kinds that take the invoke value as argument,
     * which create assigns right after construction.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Sets both inputs at once. create uses it for the kinds whose argument is a second captured
     * value rather than the invoke parameter.
     */
    constructor(argument: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.argument = argument
        this.captured = captured
    }

    /**
     * Copies this instance for one run without touching its own state. The listed kinds keep the
     * template's argument and ignore value. Kind 13 goes through its typed constructor, kind 27
     * starts with no argument, and every other kind takes value as its argument. For example, a
     * kind 4 template invoked with a scope S yields a copy whose captured is the same
     * DownloadService and whose argument is S. A kind 2 template invoked the same way keeps its
     * own emitter and drops S.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val kind = this.kind
        val captured = this.captured
        return when (kind.toInt()) {
            0, 2, 3, 7, 11, 12, 15, 17, 18, 21, 22, 28 -> SuspendLambdaTask(argument, captured, completion as Continuation<Any?>, kind)
            13 -> SuspendLambdaTask(captured as SuggestionFetcher, argument as String, completion as Continuation<Any?>)
            27 -> SuspendLambdaTask(captured, completion as Continuation<Any?>, kind)
            else -> SuspendLambdaTask(captured, completion as Continuation<Any?>, kind)
                .also { it.argument = value }
        }
    }

    /**
     * Entry point for callers. second must be the caller's continuation, and first becomes the
     * argument only for the kinds that take it. Because each call runs a fresh copy, several
     * invocations of one template never share the started flag or the argument.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val outcome = (create(first, second as Continuation<*>) as SuspendLambdaTask).invokeSuspend(unit)
        // These two bodies never complete normally, so callers always see a suspension.
        return if (kind.toInt() == 5 || kind.toInt() == 7) suspended else outcome
    }

    /**
     * Called first from invoke, then once per resume with the resumed value or failure. Every
     * branch returns either the suspension marker, which means it will be entered again, or its
     * final value. That final value is Unit for most kinds, a mapped address for kind 12 and a
     * list for kind 22.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // Clears the search query after DEFAULT_DELAY, but only when the argument text is
            // non-empty. Empty text returns Unit at once and leaves the query alone.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    (captured as SearchQueryState).query.setValue("")
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((argument as String).length > 0) {
                        val delay = DurationConstants.DEFAULT_DELAY
                        started = true
                        // If the delay suspends, the clear happens in the resumed branch on the
                        // next entry. If the delay returns without suspending, the clear happens
                        // just below in this same call.
                        if (Delays.delayDuration(delay, this) === suspended) {
                            return suspended
                        }
                        (captured as SearchQueryState).query.setValue("")
                    }
                }
                return Unit
            }

            1 -> {
                val flow = argument as Flow<*>?
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val observer = captured as StateObserver
                    // argument is cleared before suspending, so the copy no longer refers to the
                    // flow while onState runs. The flow was already read into a local at the top
                    // of the branch.
                    argument = null
                    started = true
                    if (observer.onState(flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = argument as InteractionEmitter
                    val interaction = captured as StartInteraction
                    started = true
                    // Emits the captured start interaction through the emitter held in argument
                    // and returns Unit once emit completes. A resumed pass only checks the result
                    // for failure.
                    if (emitter.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = argument as InteractionEmitter
                    // Mirror of kind 2 for the stop interaction. Both the emitter and the
                    // interaction are fixed at construction, so create copies them and ignores the
                    // invoke value.
                    val interaction = captured as StopInteraction
                    started = true
                    if (emitter.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            4 -> {
                val service = captured as DownloadService
                val scope = argument as CoroutineScopeHandle?
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An already inactive scope returns Unit before the first notification update.
                    // Otherwise the body waits 750 ms before the first update.
                    if (!scope.isActive) {
                        return Unit
                    }
                    // Stored back so that the resumed pass, which rereads argument at the top of
                    // the branch, still has the scope.
                    argument = scope
                    started = true
                    if (Delays.delayMillis(750L, this) === suspended) {
                        return suspended
                    }
                }
                // Refreshes every 750 ms and stops once no download jobs remain.
                do {
                    val notificationId = DownloadService.NOTIFICATION_ID
                    service.updateNotification()
                    if (service.`getDownloadJobs$feature_downloads`().isEmpty()) {
                        // Cancelling the scope is what ends the loop: the isActive check just
                        // below then returns Unit. A service whose job list is empty therefore
                        // still gets one last updateNotification call first.
                        scope.cancel(null)
                    }
                    if (!scope.isActive) {
                        return Unit
                    }
                    argument = scope
                    started = true
                } while (Delays.delayMillis(750L, this) !== suspended)
                return suspended
            }

            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argument as SessionScope?
                    val owner = captured as ScopedOwner
                    // The scope parameter is kept in argument, and started is set before the
                    // waiter is created, so the continuation passed to it is already in its
                    // resumed state.
                    argument = scope
                    started = true
                    val waiter = CancellableWaiter(1, this.intercepted())
                    waiter.initCancellability()
                    val registry = owner.registry
                    val token = registry.token
                    // The registry's token is retained before it is wrapped in a RegistryHandle
                    // and set as the registry's current value. CancellationCleanup, built from the
                    // same scope and owner, is registered to run when the waiter is cancelled.
                    token.retain()
                    val handle = RegistryHandle(registry, token)
                    registry.current.set(handle)
                    waiter.invokeOnCancellation(CancellationCleanup(scope, owner, 0))
                    // The waiter is only ever cancelled, never resumed here, so the body returns
                    // the marker and stays suspended until cancellation.
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
                // Reached only if the waiter produced a result instead of suspending; the body
                // treats that as impossible.
                Unreachable.fail()
                return null
            }

            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                var outcome: Any? = null
                val scope: CoroutineScopeHandle?
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = argument as CoroutineScopeHandle?
                    ResultChecks.throwOnFailure(result)
                    val popup = captured as PopupLayout
                    // location keeps the last known coordinates between checks. Both values are
                    // saved, then the array is refilled by getLocationOnScreen on popup.x, and
                    // popup.i() is called only if either coordinate moved. For example, a stored
                    // (10, 20) against a fresh (10, 24) calls i(), while (10, 20) against (10, 20)
                    // does not. Nothing is checked while the popup is detached from its window.
                    val location = popup.N
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.x.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.i()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = argument as CoroutineScopeHandle?
                }
                // Polls the popup's on-screen position once per frame while the scope is active.
                while (true) {
                    if (!scope.isActive) {
                        outcome = Unit
                        break
                    }
                    val frameCallback = SharedLambda(6)
                    // The scope goes back into argument before each wait so that the resumed pass
                    // can read it again.
                    argument = scope
                    started = true
                    // A context holding that policy key ends the loop through
                    // FrameErrors.unsupported before any frame is awaited.
                    if (context.get(FrameClockKeys.POLICY_KEY) != null) {
                        FrameErrors.unsupported()
                        break
                    }
                    // The frame clock comes from this coroutine's own context. A suspended wait
                    // returns the marker, and the position check runs on resume. An immediate
                    // result runs the check just below and then loops.
                    if (FrameClocks.fromContext(context).awaitFrame(frameCallback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    val popup = captured as PopupLayout
                    val location = popup.N
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.x.getLocationOnScreen(location)
                        if (oldX == location[0] && oldY == location[1]) {
                            continue
                        }
                        popup.i()
                    }
                }
                return outcome
            }

            // Subscribes a SinkCollector wrapping the captured sink to the event source in
            // argument, and reports suspension whatever subscribe returns. A resumed pass throws
            // the throwable taken from the result instead of returning a value.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                var outcome: Any? = null
                if (wasStarted) {
                    if (wasStarted) {
                        throw ResultFailures.asThrowable(result)
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = argument as EventSource
                    val sink = captured as EventSink
                    val collector = SinkCollector(sink)
                    started = true
                    source.subscribe(collector, this)
                    outcome = suspended
                }
                return outcome
            }

            8 -> {
                val host = captured as StateSyncHost
                val flow = argument as Flow<*>?
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The flow parameter is mapped through the host, narrowed by FlowOps.distinct
                    // with SharedLambda(18) and the default equivalence, and then collected into a
                    // StateCollector built with the host and 2. The body ends only when that
                    // collection ends.
                    val distinct = FlowOps.distinct(MappedFlow(flow, host, 0), SharedLambda(18), FlowOps.DEFAULT_EQUIVALENCE)
                    val collector = StateCollector(host, 2)
                    argument = null
                    started = true
                    if (distinct.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = captured as RecomposeController
                    // The controller block is launched in the scope from argument before
                    // readySignal is completed. running is set under stateLock only when complete
                    // reports true, so a run that finds the signal already completed leaves the
                    // flag alone.
                    CoroutineBuilders.launch(argument as CoroutineScopeHandle?, null, null, ControllerLaunchBlock(controller, null, 1), 3)
                    val readySignal = controller.readySignal
                    val unit: Any = Unit
                    if (readySignal.complete(unit)) {
                        synchronized(controller.stateLock) {
                            controller.running = true
                        }
                    }
                    started = true
                    // Then waits until stateFlow yields a value that AwaitPredicate accepts. Any
                    // result other than the marker is treated as Unit.
                    val awaited = CoroutineUtils.awaitFirst(controller.stateFlow, AwaitPredicate(2, null, 3), this)
                    if ((if (awaited === suspended) awaited else unit) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            10 -> {
                val unit = Unit
                val text = argument as String?
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Text that TextChecks reports as blank returns Unit without running the
                    // handler block. Otherwise the body waits for ScopedBlock to finish through
                    // runInScope.
                    if (!text.isBlank()) {
                        val block = ScopedBlock(captured as QueryHandler, text, null, 10)
                        argument = null
                        started = true
                        if (CoroutineUtils.runInScope(block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = argument as MessageHandler
                    // The captured bytes are decoded with TextEncodings.DEFAULT before the switch
                    // to the owner's dispatcher. MessageBlock therefore receives a String, and the
                    // decoding runs on the calling dispatcher.
                    val text = String(captured as ByteArray, TextEncodings.DEFAULT)
                    started = true
                    if (CoroutineBuilders.withContext(handler.owner.dispatcher, MessageBlock(handler, text, null, 1), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            12 -> {
                var outcome = result
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val storage = argument as AddressStorage
                    started = true
                    // outcome first holds the incoming result and is then replaced by the store.
                    // On a resume the store arrives as result, so both paths reach the add with
                    // outcome holding the Store.
                    outcome = storage.getStore(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The captured input is converted to an updatable address and added to the store.
                // The returned record is mapped back, and that mapped address, rather than Unit,
                // is this body's result.
                return AddressMapper.fromAddress((outcome as Store).addAddress(AddressMapper.toUpdatableAddress(captured as AddressInput)))
            }

            13 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fetcher = captured as SuggestionFetcher
                    val query = argument as String
                    started = true
                    // The profiler marker is added only when the fetcher has a profiler set.
                    if (fetcher.profiler != null) {
                        ProfilerController.addMarker("SuggestionFetcher.fetch")
                    }
                    val fetchBlock = FetchBlock(fetcher, query, null, 26)
                    val childScope = ChildScope(this, context)
                    // FetchBlock is started through UndispatchedStart in a child scope built on
                    // this continuation and its context. Any outcome other than the marker is
                    // replaced by Unit.
                    val outcome = UndispatchedStart.startOrReturn(childScope, true, childScope, fetchBlock)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = argument as ProducerChannel
                    val controller = captured as ConstraintController
                    val listener = TrackerListener(controller, channel)
                    val tracker = controller.tracker
                    // Registration happens under the tracker's lock, so the size check and the
                    // first state read cannot interleave with another registration. A listener
                    // that is already in the set adds nothing and sends nothing.
                    synchronized(tracker.lock) {
                        if ((tracker.listeners as LinkedHashSet<Any?>).add(listener)) {
                            // The first listener starts tracking and reads the initial state.
                            if ((tracker.listeners as LinkedHashSet<Any?>).size == 1) {
                                tracker.currentState = tracker.readState()
                                val logger = WorkLogger.get()
                                val tagMarker = TrackerTags.TAG_MARKER
                                Objects.toString(tracker.currentState)
                                tracker.startTracking()
                            }
                            // Each newly added listener gets one state right away. It is
                            // ConstraintsUnmet carrying the controller's reason when isConstrained
                            // holds for the current state, and ConstraintsSatisfied otherwise.
                            val state: ConstraintState = if (controller.isConstrained(tracker.currentState)) ConstraintsUnmet(controller.getReason()) else ConstraintsSatisfied.INSTANCE
                            channel.trySend(state)
                        }
                    }
                    val cleanup = CleanupLambda(controller, listener, 14)
                    started = true
                    // The body waits on the channel through awaitClose, with the cleanup lambda
                    // built from the same controller and listener passed as its close action.
                    if (ChannelUtils.awaitClose(channel, cleanup, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            15 -> {
                val gesture = argument as GestureState
                val inputLock = captured as InputLock
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The lock is requested at PreventUserInput priority only while a gesture is
                    // in progress. When no gesture is running, the body goes straight to the tail.
                    if (gesture.isInProgress()) {
                        val priority = InputPriority.PreventUserInput
                        started = true
                        if (inputLock.acquire(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // This tail runs on the inline, resumed and no-request paths alike. It releases a
                // lock that is still held once the gesture is no longer in progress.
                if (inputLock.isLocked() && !gesture.isInProgress()) {
                    inputLock.release()
                }
                return Unit
            }

            16 -> {
                val task = captured as ScopedTask
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argument as CoroutineScopeHandle
                    // The block runs in a scope that combines the task's element with the incoming
                    // scope's context.
                    val combined = CombinedScope(task.element as ContextElement, scope.getScopeContext())
                    val block = task.block as SuspendBlock
                    started = true
                    if (block.invoke(combined, this) === suspended) {
                        return suspended
                    }
                }
                (task.onDone as ChannelCallback).invoke()
                return Unit
            }

            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = argument as EventChannel
                    val receiver = captured as EventReceiver
                    // Wraps the receiver in a ChannelCallback built with 0 and consumes the event
                    // channel with it. Kind 18 does the same with a consumer that is captured
                    // ready-made.
                    val callback = ChannelCallback(receiver, 0)
                    started = true
                    if (ChannelOps.consumeWith(channel, callback, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = argument as StateChannel
                    val consumer = captured as ChannelConsumer
                    started = true
                    if (ChannelOps.consumeWith(channel, consumer, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            19 -> {
                val host = captured as SelectionHost
                val flow = argument as Flow<*>?
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same shape as kind 8, except that the flow is wrapped by FlowWrapper and
                    // distinct uses the host's KeySelector. Values go to a StateCollector built
                    // with the host and 3.
                    val distinct = FlowOps.distinct(FlowWrapper(flow, 3), KeySelector(host, 0), FlowOps.DEFAULT_EQUIVALENCE)
                    val collector = StateCollector(host, 3)
                    argument = null
                    started = true
                    if (distinct.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            20 -> {
                val flow = argument as Flow<*>?
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only values that pass PredicateLambda(20) reach the host's collector. This
                    // body applies no distinct step.
                    val filtered = FlowFilters.filter(FlowWrapper(flow, 4), PredicateLambda(20))
                    val collector = StateCollector(captured as FilteredHost, 4)
                    argument = null
                    started = true
                    if (filtered.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val inputLock = captured as InputLock
                    started = true
                    // Takes the input lock at Default priority and finishes once it has been
                    // acquired. This body never releases it.
                    if (inputLock.acquire(InputPriority.Default, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            22 -> {
                var outcome = result
                val requested = argument as List<*>
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // An empty request returns the shared empty list without suspending and
                    // without touching the context or the assets.
                    if (requested.isEmpty()) {
                        return EmptyLists.EMPTY
                    }
                    val appContext: Context = (captured as FontRepository).context
                    // Duplicates are removed before loading, and the result is still a list. For
                    // example, a request of a, b, a loads a and b once each.
                    val uniqueItems = requested.toSet().toList()
                    val source = AssetSource.BUNDLED_ADDITIONAL
                    started = true
                    val loader = AssetDefaults.LOADER
                    val assets: AssetManager = appContext.assets
                    val reader = AssetReader(appContext, source)
                    // outcome holds either the marker or the loaded list. On a resume the list
                    // arrives as result, so both paths end at the List cast.
                    outcome = CoroutineUtils.runInScope(AssetLoadBlock(uniqueItems, assets, reader, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome as List<*>
            }

            23 -> {
                val flow = argument as Flow<*>?
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = captured as ObservingHost
                    // The host-mapped flow passed through FlowOps.derive is collected with
                    // IgnoringCollector.INSTANCE. The body ends only when that collection ends.
                    val derived = FlowOps.derive(MappedFlow(flow, host, 1))
                    val collector = IgnoringCollector.INSTANCE
                    argument = null
                    started = true
                    if (derived.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            24 -> {
                val channel = argument as ProducerChannel?
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = captured as ChannelProducer
                    argument = null
                    started = true
                    // The producer fills the channel parameter. argument is cleared first, so only
                    // the local refers to the channel while the body waits.
                    if (producer.produce(channel, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            25 -> {
                val emitter = argument as Emitter?
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = captured as EmitterTarget
                    argument = null
                    started = true
                    // Same shape as kind 24: the captured target emits everything into the emitter
                    // parameter, and the body waits for that to finish.
                    if (target.emitAll(emitter, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            26 -> {
                var outcome = result
                val loader = captured as ContentLoader
                val key = argument as String?
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // The key is written back so that the resumed pass, which rereads argument,
                    // still has it.
                    argument = key
                    started = true
                    val defaultDispatcher = DispatcherRegistry.DEFAULT
                    // The load runs on IoScheduler. Its LoadedContent comes back either inline or
                    // as the resume result, and both paths store it in the loader's state paired
                    // with the key.
                    outcome = CoroutineBuilders.withContext(IoScheduler.INSTANCE, LoadBlock(loader, key, null, 2), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val content = outcome as LoadedContent
                val state = loader.state
                val entry = KeyedValue(key, content)
                state.update(null, entry)
                return Unit
            }

            27 -> {
                val task = captured as ProgressTask
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                val tracker: ProgressTracker
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tracker = argument as ProgressTracker
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A disabled task returns Unit before any tracker is created.
                    if (!task.isEnabled()) {
                        return Unit
                    }
                    tracker = ProgressTracker()
                    val action = task.action
                    val source = task.source
                    val sourceFlow = source.asFlow()
                    // ProgressMarkLambda receives this same tracker, and the action is handed only
                    // the ProgressFlow wrapped around the task's source.
                    val marker = ProgressMarkLambda(tracker, null, 0)
                    val progressFlow = ProgressFlow(sourceFlow, marker, 0)
                    // The tracker is kept in argument because the resumed pass must check it.
                    argument = tracker
                    started = true
                    if (action.invoke(progressFlow, this) === suspended) {
                        return suspended
                    }
                }
                // Once the action has finished, the tracker must report that the progress flow was
                // collected; otherwise the body raises this error instead of returning Unit.
                if (!tracker.collected) {
                    throw IllegalStateException("You must collect the progress flow")
                    return null
                }
                return Unit
            }

            28 -> {
                val unit = Unit
                val controller = argument as DismissController
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The offset is scrolled by its own negated value. For example, an offset of
                    // 120f is scrolled by -120f.
                    val offset = controller.offset
                    started = true
                    // Scrolls the offset back to zero.
                    val outcome = offset.scrollBy(0.0f - offset.value, this)
                    // Visibility is set to false and the captured Runnable runs only after the
                    // scroll finishes, on both the inline and the resumed paths.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                (controller.visibility.state as MutableFlag).setValue(false)
                (captured as Runnable).run()
                return unit
            }

            else -> {
                // Handles every kind not listed above. It has the same shape as kind 8, using
                // MappedFlow built with 2, SelectorLambda(5), and a StateCollector built with the
                // host and 6.
                val host = captured as ContentSyncHost
                val flow = argument as Flow<*>?
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val distinct = FlowOps.distinct(MappedFlow(flow, host, 2), SelectorLambda(5), FlowOps.DEFAULT_EQUIVALENCE)
                    val collector = StateCollector(host, 6)
                    argument = null
                    started = true
                    if (distinct.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}

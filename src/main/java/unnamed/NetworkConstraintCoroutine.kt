/*
 * Holds about thirty unrelated coroutine bodies in one suspend-lambda class, with the byte `kind`
 * choosing which body runs in `create`, `invoke` and `invokeSuspend` alike. The constructors put
 * the captured values into the untyped slots `primary`, `secondary` and `subject`. `invoke` calls
 * `create` to copy those values into a fresh instance bound to the new completion, then starts
 * that instance through `invokeSuspend`. Each body is a two-step state machine: on first entry it
 * sets `resumed` and makes one suspending call, returning the suspend marker if the call suspends.
 * On re-entry it only rethrows a failed result and runs the finishing code. Kind 27 registers
 * network callbacks for a work constraint and reports met or unmet states into a producer channel
 * until that channel closes.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import mozilla.appservices.fxaclient.FxaException
import mozilla.components.browser.menu.view.MenuButton
import org.json.JSONObject
import org.mozilla.geckoview.GeckoResult
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.buffer
import kotlin.coroutines.intrinsics.intercepted

/**
 * Shared suspend block. [kind] selects which body runs; [primary], [secondary] and [subject]
 * hold the captured values, and [resumed] records whether the block already suspended once.
 */
class NetworkConstraintCoroutine : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * False on every new instance and set to true just before a body's suspending call, so a
     * resumed continuation takes the finishing branch instead of starting the work again. Nothing
     * shown here sets it back to false, so each instance runs its body at most once.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Fixed at construction. `create` passes the same value to the copy it builds, so the copy
     * runs the same body. Any value outside 0 to 28 reaches the `else` branches of `create`,
     * `invoke` and `invokeSuspend`, which handle kind 29.
     */
    @JvmField
    val kind: Byte

    /**
     * Set by every constructor. For most kinds it holds the block, collaborator or channel that
     * the body calls. Unlike the other slots it is a `val`.
     */
    @JvmField
    val secondary: Any?

    @JvmField
    var primary: Any? = null

    /**
     * For kinds built by the four-argument constructor, `create` stores the coroutine's receiver
     * here, such as a scope, channel or sink. Bodies 4, 10, 15, 20 and 25 read it into a local and
     * set it to null before suspending. Bodies 6 and 16 write the channel back into it so that it
     * is still available after resumption.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Used only for kind 1. The owner goes into `primary`, the priority into `subject` and the
     * block into `secondary`. Every constructor passes arity 2 to the superclass, matching the
     * two-argument `invoke`.
     */
    constructor(
        owner: MutexGuardedState,
        priority: MutationPriority,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        primary = owner
        subject = priority
        secondary = block
    }

    /**
     * Kind 16 captures only the channel. `primary` and `subject` stay null until `invokeSuspend`
     * creates the iterator and stores the iterator and channel there for resumption.
     */
    constructor(channel: MessageChannel, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 16
        secondary = channel
    }

    /**
     * Used by kinds 15 and 23. Unlike the other constructors it takes the kind first and the block
     * before the target, which is a `GeckoResult` for kind 15 and a `FutureCompleter` for kind 23.
     * `create` sets `subject` to the receiver afterwards.
     */
    constructor(
        kind: Byte,
        completion: Continuation<Any?>?,
        block: Function2<Any?, Any?, Any?>,
        target: Any?
    ) : super(2, completion) {
        this.kind = kind
        secondary = block
        primary = target
    }

    /**
     * The common two-value shape. `create` sets `subject` to the receiver afterwards.
     * `invokeSuspend` also calls it directly with a null completion to build the kind 0 wrapper in
     * kind 1 and the kind 8 block in kind 9.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Used for kinds whose captured values fill all three slots. `create` builds these without
     * storing its `value` argument, so the receiver passed to `invoke` is not kept for these
     * kinds.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        subject = receiver
        primary = first
        secondary = second
    }

    /**
     * Builds a network request from the work constraints, reports the constraint state through
     * the channel and keeps the callback registered until the channel is closed.
     */
    private fun runNetworkConstraint(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Re-entry can only come from `awaitClose`, the single suspension point below, so reaching
        // this branch means the close handler has already run. Only a failed result needs handling
        // here.
        if (resumed) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // For kind 27, `create` puts the producer channel receiver into `subject`. The
            // constraints were captured in `primary` and the controller in `secondary`.
            val channel = subject as ProducerChannel
            val constraints = primary as WorkConstraints
            // A request supplied with the constraints takes precedence. A request is built from
            // the required network type only when none is supplied.
            var request: NetworkRequest? = constraints.requestCompat.networkRequest
            if (request == null) {
                val networkType = constraints.requiredNetworkType
                // `NOT_REQUIRED` produces no request, which leads to the early close at the null
                // check below.
                if (networkType == RequiredNetworkType.NOT_REQUIRED) {
                    request = null
                } else {
                    // Every built request starts from this base of two added and two removed
                    // capability IDs. The IDs are passed to the platform `NetworkRequest.Builder`
                    // exactly as written.
                    var builder: NetworkRequest.Builder = NetworkRequest.Builder()
                        .addCapability(12)
                        .addCapability(16)
                        .removeCapability(15)
                        .removeCapability(13)
                    // On API 30 and above, the temporarily-unmetered type adds one more capability
                    // and builds at once, skipping the ordinal switch. Below API 30 that type goes
                    // through the switch by its ordinal like any other type.
                    if (Build.VERSION.SDK_INT >= 30 && networkType == RequiredNetworkType.TEMPORARILY_UNMETERED) {
                        request = builder.addCapability(25).build()
                    } else {
                        // Maps enum ordinals to extra requirements: ordinals 2 and 3 each add one
                        // capability, ordinal 4 adds a transport type, and any other ordinal
                        // builds the base request unchanged. For example, ordinal 2 gives the base
                        // request plus capability 11. Because the match is on ordinal, reordering
                        // `RequiredNetworkType` changes which requests are built.
                        when (networkType.ordinal) {
                            2 -> builder = builder.addCapability(11)
                            3 -> builder = builder.addCapability(18)
                            4 -> builder = builder.addTransportType(0)
                        }
                        request = builder.build()
                    }
                }
            }
            // With no request there is nothing to watch. The channel is closed with no cause and
            // the body finishes without suspending, so the consumer sees the stream complete at
            // once.
            if (request == null) {
                channel.closeChannel(null)
                return Unit
            }
            val networkRequest: NetworkRequest = request
            // Starts `NetworkStateBlock` in the channel's scope before any callback is registered.
            // The returned job is handed to the constraint callback together with the channel.
            val job = CoroutineBuilders.launch(
                channel,
                null,
                null,
                NetworkStateBlock(secondary as NetworkRequestController, channel, null, 0.toByte()),
                3
            )
            // Receives `ConstraintMet` or `ConstraintUnmet` values. It is called directly below
            // when registration fails, when the system reports too many requests, and when a
            // cached network state is replayed.
            val callback = ConstraintStateCallback(job, channel, 29.toByte())
            val unregister: DisposeAction
            // On API 30 and above, one shared default-network callback serves every constraint,
            // and each constraint's request is kept in the shared `requests` map keyed by its
            // callback. Below API 30, each run registers its own platform callback for its own
            // request.
            if (Build.VERSION.SDK_INT >= 30) {
                val sharedCallback = SharedNetworkCallback.instance
                val connectivityManager: ConnectivityManager = (secondary as NetworkRequestController).connectivityManager
                // A non-null result means registration failed and nothing has to be unregistered.
                val failed: DisposeAction? = synchronized(SharedNetworkCallback.lock) {
                    val requests = SharedNetworkCallback.requests
                    // An empty map means the shared callback is not registered yet, so the first
                    // constraint registers it. Later constraints instead get the last cached state
                    // replayed immediately instead of waiting for the next network change.
                    if (requests.isEmpty()) {
                        WorkLogger.get()
                        try {
                            connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                        } catch (securityException: SecurityException) {
                            WorkLogger.get().error(
                                NetworkConstraints.TAG,
                                "NetworkRequestConstraintController couldn't register callback",
                                securityException
                            )
                            callback.invoke(ConstraintUnmet(7))
                            return@synchronized NoOpAction(5.toByte())
                        }
                    } else if (SharedNetworkCallback.hasCapabilities && SharedNetworkCallback.lastBlocked != null) {
                        WorkLogger.get()
                        val capabilities: NetworkCapabilities? = SharedNetworkCallback.lastCapabilities
                        val blocked: Boolean = SharedNetworkCallback.lastBlocked
                        callback.invoke(
                            if (!blocked && networkRequest.canBeSatisfiedBy(capabilities)) ConstraintMet.INSTANCE else ConstraintUnmet(7)
                        )
                    }
                    // The callback is added after any replay, so it receives later updates from
                    // the shared callback. It is added whether or not a replay happened.
                    requests.put(callback, networkRequest)
                    null
                }
                // On success the unregister step is an `UnregisterDefaultAction` built from this
                // callback and the connectivity manager. After a refused registration it is the
                // no-op action returned from the lock.
                unregister = failed ?: UnregisterDefaultAction(callback, connectivityManager, 9.toByte())
            } else {
                val connectivityManager: ConnectivityManager = (secondary as NetworkRequestController).connectivityManager
                // Wraps the constraint callback in a platform network callback registered for this
                // request alone.
                val networkCallback = ConstraintNetworkCallback(callback)
                // Records whether registration succeeded. It stays false if either catch branch
                // runs, and it is passed to the unregister action with the manager and the
                // callback.
                val registered = BooleanHolder()
                try {
                    WorkLogger.get()
                    connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
                    registered.value = true
                } catch (securityException: SecurityException) {
                    WorkLogger.get().error(
                        NetworkConstraints.TAG,
                        "NetworkRequestConstraintController couldn't register callback",
                        securityException
                    )
                    callback.invoke(ConstraintUnmet(7))
                } catch (runtimeException: RuntimeException) {
                    // Only runtime exceptions whose class name ends in `TooManyRequestsException`
                    // are absorbed and reported as unmet. The match is on the class name, so any
                    // class with that suffix qualifies. Every other runtime exception propagates
                    // out of `invokeSuspend`.
                    if (!runtimeException.javaClass.name.endsWith("TooManyRequestsException", false)) {
                        throw runtimeException
                    }
                    WorkLogger.get()
                    callback.invoke(ConstraintUnmet(7))
                }
                unregister = UnregisterCallbackAction(registered, connectivityManager, networkCallback, 4.toByte())
            }
            // The close handler carries the unregister step chosen above and is attached to the
            // channel through `awaitClose`.
            val closeHandler = CloseHandler(unregister, 25.toByte())
            // Must be set before `awaitClose`, because the continuation may resume as soon as the
            // channel closes.
            resumed = true
            // `awaitClose` returns only once the channel closes. If it completes without
            // suspending, the body finishes with `Unit` immediately.
            if (ChannelAwait.awaitClose(channel, closeHandler, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Builds a fresh instance for each start, copying the captured slots and binding `completion`.
     * Kinds built by the four-argument or `(kind, completion, block, target)` constructors also
     * store `value` in `subject`. Kinds 1, 11 to 14, 16 to 19, 21, 22, 24, 26 and 29 ignore
     * `value`. Each cast throws `ClassCastException` if a slot holds the wrong type.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 instances are also built directly by kind 1 with a null completion. This
                // branch copies such an instance when it is started with a receiver.
                val coroutine = NetworkConstraintCoroutine(primary as MutexGuardedState, secondary as Function2<Any?, Any?, Any?>, completion, 0.toByte())
                coroutine.subject = value
                return coroutine
            }
            1 -> return NetworkConstraintCoroutine(
                primary as MutexGuardedState,
                subject as MutationPriority,
                secondary as Function2<Any?, Any?, Any?>,
                completion
            )
            2 -> {
                val coroutine = NetworkConstraintCoroutine(primary as SuspendHandler, secondary as EventHandler, completion, 2.toByte())
                coroutine.subject = value
                return coroutine
            }
            3 -> {
                val coroutine = NetworkConstraintCoroutine(primary as EventSource, secondary as BatchHandler, completion, 3.toByte())
                coroutine.subject = value
                return coroutine
            }
            4 -> {
                val coroutine = NetworkConstraintCoroutine(primary as ScopeFlowBlock, secondary as FlowSink, completion, 4.toByte())
                coroutine.subject = value
                return coroutine
            }
            5 -> {
                val coroutine = NetworkConstraintCoroutine(primary as LifecycleOwner, secondary as StateSource, completion, 5.toByte())
                coroutine.subject = value
                return coroutine
            }
            6 -> {
                val coroutine = NetworkConstraintCoroutine(primary as LifecycleOwner, secondary as Flow<*>, completion, 6.toByte())
                coroutine.subject = value
                return coroutine
            }
            7 -> {
                val coroutine = NetworkConstraintCoroutine(primary as Flow<*>, secondary as ValueMapper, completion, 7.toByte())
                coroutine.subject = value
                return coroutine
            }
            8 -> {
                val coroutine = NetworkConstraintCoroutine(primary as TernaryFunction, secondary as ChannelCollector, completion, 8.toByte())
                coroutine.subject = value
                return coroutine
            }
            9 -> {
                val coroutine = NetworkConstraintCoroutine(primary as Flow<*>, secondary as TernaryFunction, completion, 9.toByte())
                coroutine.subject = value
                return coroutine
            }
            10 -> {
                val coroutine = NetworkConstraintCoroutine(primary as String?, secondary as Flow<*>, completion, 10.toByte())
                coroutine.subject = value
                return coroutine
            }
            11 -> return NetworkConstraintCoroutine(
                subject as EventSource,
                primary as EventValue,
                secondary as ResourceHandle?,
                completion,
                11.toByte()
            )
            12 -> return NetworkConstraintCoroutine(
                subject as StorageAccessor,
                primary as String?,
                secondary as String?,
                completion,
                12.toByte()
            )
            13 -> return NetworkConstraintCoroutine(
                subject as DeviceCommandSender,
                primary as DeviceCommand,
                secondary as String?,
                completion,
                13.toByte()
            )
            14 -> return NetworkConstraintCoroutine(
                subject as PairingFlowManager,
                primary as WebChannelHolder,
                secondary as String?,
                completion,
                14.toByte()
            )
            15 -> {
                // The argument order differs from the neighbouring branches: kind first, then
                // completion, block and target, matching the constructor used for kinds 15 and 23.
                val coroutine = NetworkConstraintCoroutine(15.toByte(), completion, secondary as Function2<Any?, Any?, Any?>, primary as GeckoResult<*>)
                coroutine.subject = value
                return coroutine
            }
            // The channel is the only value carried over, and the receiver is dropped.
            16 -> return NetworkConstraintCoroutine(secondary as MessageChannel, completion)
            17 -> return NetworkConstraintCoroutine(
                subject as RepositoryHost,
                primary as RecordKey,
                secondary as Long?,
                completion,
                17.toByte()
            )
            18 -> return NetworkConstraintCoroutine(
                subject as AnimatedIndicatorState,
                primary as EasingSpec,
                secondary as FrameListener,
                completion,
                18.toByte()
            )
            19 -> return NetworkConstraintCoroutine(
                subject as PagingSourceAdapter,
                primary as LoadRequest,
                secondary as PageLoadParams,
                completion,
                19.toByte()
            )
            20 -> {
                val coroutine = NetworkConstraintCoroutine(primary as TranslationsBinding, secondary as StateStore, completion, 20.toByte())
                coroutine.subject = value
                return coroutine
            }
            21 -> return NetworkConstraintCoroutine(
                subject as TranslationsBinding,
                primary as String?,
                secondary as LanguageOption,
                completion,
                21.toByte()
            )
            22 -> return NetworkConstraintCoroutine(
                subject as TranslationsBinding,
                primary as StateStore,
                secondary as SessionSelection,
                completion,
                22.toByte()
            )
            23 -> {
                val coroutine = NetworkConstraintCoroutine(23.toByte(), completion, secondary as Function2<Any?, Any?, Any?>, primary as FutureCompleter)
                coroutine.subject = value
                return coroutine
            }
            24 -> return NetworkConstraintCoroutine(
                subject as ImageLoader,
                primary as ImageRequest,
                secondary as ImageTarget,
                completion,
                24.toByte()
            )
            25 -> {
                val coroutine = NetworkConstraintCoroutine(primary as DispatcherContext, secondary as MenuButton, completion, 25.toByte())
                coroutine.subject = value
                return coroutine
            }
            26 -> return NetworkConstraintCoroutine(
                subject as ViewportState,
                primary as PositionTracker,
                secondary as ValueCallback,
                completion,
                26.toByte()
            )
            27 -> {
                val coroutine = NetworkConstraintCoroutine(primary as WorkConstraints, secondary as NetworkRequestController, completion, 27.toByte())
                coroutine.subject = value
                return coroutine
            }
            28 -> {
                val coroutine = NetworkConstraintCoroutine(primary as MessageChannel, secondary as UpdateSink, completion, 28.toByte())
                coroutine.subject = value
                return coroutine
            }
            else -> return NetworkConstraintCoroutine(
                subject as ActionOwner,
                primary as TabSource,
                secondary as StateStore,
                completion,
                29.toByte()
            )
        }
    }

    /**
     * Casts the receiver to the type each kind expects, so a receiver of another type throws
     * `ClassCastException`. The return value is whatever the first `invokeSuspend` step returns:
     * either the suspend marker or the body's final result.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> return (create(receiver as ScopeReceiver, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            1 -> return (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            2 -> return (create(receiver as HandlerScope, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            3 -> return (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            4 -> return (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            5 -> return (create(receiver as SendScope, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            6 -> return (create(receiver as ProducerChannel, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            7 -> return (create(receiver as FlowSink, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            8 -> return (create(receiver, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            9 -> return (create(receiver as SendChannelScope, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            10 -> return (create(receiver as FlowSink, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            11 -> return (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            12 -> return (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            13 -> return (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            14 -> return (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            15 -> return (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            16 -> return (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            17 -> return (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            18 -> return (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            19 -> return (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            // The kind 20 body has no normal completion, so this branch reports the suspend marker
            // no matter what the first step returned.
            20 -> {
                (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            21 -> return (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            22 -> {
                // The receiver must be a `Number`, otherwise the cast throws. It is converted to
                // an `Int` before `create` is called.
                val intValue = (receiver as Number).toInt()
                val continuation = completion as Continuation<*>
                return (create(intValue, continuation) as NetworkConstraintCoroutine).invokeSuspend(unit)
            }
            23 -> return (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            24 -> return (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            // Kind 25 accepts only a null receiver. A non-null receiver goes to
            // `ArgumentErrors.raiseUnexpected`, and the branch returns null if that call returns.
            25 -> {
                var value: Any? = null
                if (receiver == null) {
                    value = (create(null, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
                } else {
                    ArgumentErrors.raiseUnexpected()
                }
                return value
            }
            26 -> return (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            27 -> return (create(receiver as ProducerChannel, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            28 -> return (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
            else -> return (create(receiver as ScopeContext, completion as Continuation<*>) as NetworkConstraintCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Every branch calls `ResultChecks.throwOnFailure` on both entry paths, so a failed resumption
     * is rethrown as an exception instead of being treated as a value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // The flag brackets the whole run of the block, including any time spent
                // suspended. It is set to true on first entry and cleared on success and on
                // failure alike. For example, if the block suspends, `inProgress` stays true until
                // the resumed call finishes.
                val inProgress = (primary as MutexGuardedState).inProgress
                val started = resumed
                var receiver: ScopeReceiver? = null
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    receiver = subject as ScopeReceiver?
                    inProgress.setValue(true)
                }
                try {
                    // The check sits inside the `try`, so a resumption carrying a failure also
                    // clears `inProgress` before the exception is rethrown.
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val block = secondary as Function2<Any?, Any?, Any?>
                        resumed = true
                        if (block.invoke(receiver, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    inProgress.setValue(false)
                    throw e
                }
                inProgress.setValue(false)
                return Unit
            }
            1 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = primary as MutexGuardedState
                    val mutex = owner.mutex
                    val scope = owner.scope
                    val priority = subject as MutationPriority
                    val block = secondary as Function2<Any?, Any?, Any?>
                    // Wraps the block in a kind 0 coroutine so that `inProgress` is tracked while
                    // it runs. `MutateBlock` receives it together with the priority, mutex and
                    // scope and is run through `runScoped`. The null completion is replaced when
                    // that wrapper is started through `create`.
                    val tracked = NetworkConstraintCoroutine(owner, block, null, 0.toByte())
                    resumed = true
                    if (CoroutineScopes.runScoped(MutateBlock(priority, mutex, tracked, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as HandlerScope
                    val handler = primary as SuspendHandler
                    val delegate = secondary as EventHandler
                    // The bridge combines the scope with the delegate handler and is passed as the
                    // first argument of the suspending handler.
                    val bridge = HandlerBridge(scope, delegate, 8.toByte())
                    resumed = true
                    if (handler.invoke(bridge, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = subject as ScopeContext
                // The list and the scope are shared with the collector, which receives each event
                // together with the batch handler.
                val batch = ArrayList<Any?>()
                val events = (primary as EventSource).events
                val handler = secondary as BatchHandler
                val collector = ForwardingCollector(batch, scope, handler, 3.toByte())
                resumed = true
                // The collection never completes normally.
                events.collect(collector, this)
                return suspended
            }
            4 -> {
                val scope = subject as ScopeContext?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = primary as ScopeFlowBlock
                    val sink = secondary as FlowSink
                    // The scope is read into a local and the slot is cleared before suspending, so
                    // the suspended instance no longer refers to it.
                    subject = null
                    resumed = true
                    if (block.invoke(scope, sink, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as SendScope
                    val lifecycle = primary as LifecycleOwner
                    val stage = LifecycleStage.STARTED
                    val source = secondary as StateSource
                    // The relay block carries the state source and the send scope.
                    // `repeatOnLifecycle` is called with the `STARTED` stage.
                    val block = RelayBlock(source, scope, null, 13.toByte())
                    resumed = true
                    if (LifecycleRepeat.repeatOnLifecycle(lifecycle, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val channel: ProducerChannel
                if (resumed) {
                    channel = subject as ProducerChannel
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    channel = subject as ProducerChannel
                    val lifecycle = primary as LifecycleOwner
                    val stage = LifecycleStage.STARTED
                    val flow = secondary as Flow<*>
                    val block = FlowForwardBlock(flow, channel, null, 24.toByte())
                    // The channel is written back into `subject` so the resumed branch can read it
                    // and close it once `repeatOnLifecycle` returns.
                    subject = channel
                    resumed = true
                    if (LifecycleRepeat.repeatOnLifecycle(lifecycle, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on both direct and resumed completion, so the channel is closed with no
                // cause after the repeat loop ends. If the loop fails, the exception is thrown
                // before this line and the channel is not closed here.
                channel.closeChannel(null)
                return Unit
            }
            7 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = subject as FlowSink
                    val previous = ObjectHolder()
                    // The holder shared with the collector starts at the `UNSET` sentinel rather
                    // than null, so a null value from the flow can be told apart from "nothing
                    // seen yet".
                    previous.element = FlowSentinels.UNSET
                    val flow = primary as Flow<*>
                    val mapper = secondary as ValueMapper
                    val collector = ForwardingCollector(previous, mapper, sink, 4.toByte())
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // `subject` holds the value given to `create` as receiver. It is passed to the
                    // captured three-argument block together with the collector.
                    val value = subject
                    val block = primary as TernaryFunction
                    val collector = secondary as ChannelCollector
                    resumed = true
                    if (block.invoke(collector, value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as SendChannelScope
                    val flow = primary as Flow<*>
                    val collector = ChannelCollector(scope)
                    val block = secondary as TernaryFunction
                    // Builds a kind 8 coroutine that carries the block and a collector over the
                    // send scope. `collectWith` receives it as the function applied during
                    // collection.
                    val mapper = NetworkConstraintCoroutine(block, collector, null, 8.toByte())
                    resumed = true
                    if (FlowOps.collectWith(flow, mapper, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                // The header must be non-null because of this cast. When the header is non-empty
                // it becomes the first queue entry. For example, "trace" is queued as "# trace\n"
                // before anything from the flow.
                val header = primary as String
                val sink = subject as FlowSink?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The checker is bound to this coroutine's own context. It is combined as the
                    // outermost layer around the queued flow.
                    val executionContext = context
                    val binding = ContextBinding(executionContext, 25.toByte())
                    val checker = CancellationChecker(binding)
                    val queue = ConcurrentLinkedQueue<Any?>()
                    if (header.length > 0) {
                        queue.add("# " + header + "\n")
                    }
                    val flow = secondary as Flow<*>
                    val appendBlock = QueueAppendBlock(queue, null, 0.toByte())
                    val transformed = TransformedFlow(flow, appendBlock, 2.toByte())
                    // The flow is first transformed by a block that appends to the shared queue
                    // and is then buffered. The result is wrapped into a block flow, combined with
                    // the queue, wrapped again and finally combined with the cancellation checker.
                    val buffered = transformed.buffer(-1)
                    val flowBlock = FlowBlock(buffered, null, 0.toByte())
                    val blockFlow = BlockFlow(flowBlock)
                    val withQueue = CombinedFlow(blockFlow, queue, 9.toByte())
                    val wrapped = FlowWrapper(withQueue, 2.toByte())
                    val combined = CombinedFlow(wrapped, checker, 10.toByte())
                    subject = null
                    resumed = true
                    if (FlowOps.emitAll(sink, combined, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = subject as EventSource
                    val event = primary as EventValue
                    resumed = true
                    if (source.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                // The handle is disposed only after `emit` has completed, whether directly or
                // after resumption. If `emit` fails, this line is not reached.
                val handle = secondary as ResourceHandle?
                if (handle != null) {
                    handle.dispose()
                }
                return Unit
            }
            12 -> {
                // Starts out as the suspend marker, so the `!==` test replaces it only with a real
                // value. Either way the result of `runOperation` is returned, and it is the marker
                // itself when the operation suspends.
                var outcome: Any? = suspended
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val storage = subject as StorageAccessor
                    val operation = StorageOperation.CREATE_ADDRESS
                    val errorHandler = DefaultErrorHandler(21.toByte())
                    val firstValue = primary as String?
                    val secondValue = secondary as String?
                    val block = StorageCallBlock(storage, firstValue, secondValue, null, 2.toByte())
                    resumed = true
                    // Runs the create-address operation with a default error handler and a block
                    // holding the storage and both captured strings.
                    val called = storage.runOperation(operation, errorHandler, block, this)
                    if (called !== outcome) {
                        outcome = called
                    }
                }
                return outcome
            }
            13 -> {
                val sender = subject as DeviceCommandSender
                val logger = sender.logger
                val outcome: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = FallbackHandler(2.toByte())
                    val command = primary as DeviceCommand
                    val targetId = secondary as String?
                    val block = SendCommandBlock(command, sender, targetId, null)
                    resumed = true
                    // `handleErrors` returns a `ResultBox`, either right away or as the resumed
                    // result. The unwrapping below runs in both cases.
                    outcome = FxaCalls.handleErrors(logger, "sending device command", handler, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val value = (outcome as ResultBox).value
                val error = ResultBox.exceptionOf(value)
                // A `FatalAccountException` is rethrown. A network `FxaException` is logged
                // without its exception. Any other error is logged with its exception and, when a
                // crash reporter exists, submitted wrapped in an `AccountErrorReport`.
                if (error != null) {
                    if (error is FatalAccountException) {
                        throw error
                    }
                    if (error is FxaException.Network) {
                        logger.error("Failed to 'sendCommandToDevice' due to a network exception", null)
                    } else {
                        logger.error("Failed to 'sendCommandToDevice'", error)
                        val reporter = sender.crashReporter
                        if (reporter != null) {
                            reporter.submitCaughtException(AccountErrorReport(error))
                        }
                    }
                }
                // A failed result becomes `false`. Otherwise the unwrapped value is returned as
                // the result of the coroutine.
                if (value is ResultFailure) {
                    return false
                }
                return value
            }
            14 -> {
                val channelId = secondary as String?
                val outcome: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val entrypoint = AuthEntrypoint.Sync.value
                    val flowType = AuthFlowType.DEFAULT
                    val scopes = PairingSupport.scopes
                    val manager = subject as PairingFlowManager
                    resumed = true
                    // Begins a pairing flow with the default flow type, the pairing scopes and the
                    // sync entrypoint. The result is read below as a nullable URL string.
                    outcome = PairingFlowManager.beginPairingFlow(manager, flowType, scopes, entrypoint, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val pairingUrl = outcome as String?
                var pairingParameters: JSONObject? = null
                if (pairingUrl != null) {
                    val uri = Uri.parse(pairingUrl)
                    val parameters = JSONObject()
                    var complete = true
                    // Every required query parameter must be present. The first missing one logs a
                    // warning and stops the loop, leaving the parameters unused. For example, a
                    // URL that lacks one required name leads to an error message instead of a
                    // success message.
                    for (entry in PairingSupport.requiredQueryParameters) {
                        val name = entry as String
                        val queryParameter = uri.getQueryParameter(name)
                        if (queryParameter == null) {
                            PairingSupport.logger.warn("Pairing OAuth url is missing the " + name + " parameter", null)
                            complete = false
                            break
                        }
                        parameters.put(name, queryParameter)
                    }
                    if (complete) {
                        pairingParameters = parameters
                    }
                }
                val holder = primary as WebChannelHolder
                val message: JSONObject
                // A null URL or an incomplete parameter set produces an error message. Both
                // outcomes are posted on the holder's port with the same channel ID.
                if (pairingParameters == null) {
                    message = WebChannelMessages.error(channelId, "Failed to begin a pairing OAuth flow")
                } else {
                    message = WebChannelMessages.success(pairingParameters, channelId)
                }
                holder.port.postMessage(message)
                return Unit
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val geckoResult = primary as GeckoResult<Any?>
                val scope = subject as ScopeContext?
                val started = resumed
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                // Any throwable from the block, including a failed resumption, completes the
                // `GeckoResult` exceptionally and ends the coroutine normally, so the failure
                // reaches only the result's consumer.
                val value: Any? = try {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        result
                    } else {
                        val block = secondary as Function2<Any?, Any?, Any?>
                        subject = null
                        resumed = true
                        val produced = block.invoke(scope, this)
                        if (produced === suspended) {
                            return suspended
                        }
                        produced
                    }
                } catch (e: Throwable) {
                    geckoResult.completeExceptionally(e)
                    return Unit
                }
                // If completing with the value throws, the exception is delivered through
                // `completeExceptionally` instead of escaping the coroutine.
                try {
                    geckoResult.complete(value)
                } catch (e: Throwable) {
                    geckoResult.completeExceptionally(e)
                }
                return Unit
            }
            16 -> {
                val started = resumed
                val channel: MessageChannel
                val resumedIterator: MessageIterator?
                if (started) {
                    resumedIterator = primary as MessageIterator
                    channel = subject as MessageChannel
                } else {
                    resumedIterator = null
                    ResultChecks.throwOnFailure(result)
                    channel = secondary as MessageChannel
                }
                try {
                    val iterator: MessageIterator
                    var hasNext: Any?
                    if (resumedIterator != null) {
                        iterator = resumedIterator
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    } else {
                        iterator = MessageIterator(channel)
                        // Both are stored before every `hasNext` call so that a resumed step can
                        // continue the same loop.
                        subject = channel
                        primary = iterator
                        resumed = true
                        hasNext = iterator.hasNext(this)
                    }
                    while (true) {
                        // The suspend check starts each iteration, so the first `hasNext` and the
                        // ones at the end of the loop are handled in the same place.
                        if (hasNext === suspended) {
                            return suspended
                        }
                        if (!(hasNext as Boolean)) {
                            break
                        }
                        iterator.next() as Unit
                        // The scheduled flag is cleared for each received element before the
                        // snapshot check.
                        ApplyFlags.scheduled.set(false)
                        // Apply the global snapshot only when it holds pending changes.
                        val applyPending = synchronized(StateSnapshots.lock) {
                            val modified = StateSnapshots.globalSnapshot.modified
                            modified != null && modified.hasChanges()
                        }
                        // Only when the global snapshot reports changes is it advanced, and that
                        // happens outside the lock.
                        if (applyPending) {
                            StateSnapshots.advanceGlobal()
                        }
                        subject = channel
                        primary = iterator
                        resumed = true
                        hasNext = iterator.hasNext(this)
                    }
                } catch (e: Throwable) {
                    // Any failure, including a failed resumption, cancels the channel with that
                    // cause and is then rethrown. When the loop ends normally, the channel is
                    // cancelled with no cause.
                    ChannelSupport.cancelConsumed(channel, e)
                    throw e
                }
                channel.cancel(null)
                return Unit
            }
            17 -> {
                // Same pattern as kind 12: the runner's result is returned as is, and it is the
                // suspend marker when the transaction suspends.
                var outcome: Any? = suspended
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = (subject as RepositoryHost).runner
                    val key = primary as RecordKey
                    val longValue = secondary as Long?
                    val load = LoadBlock(key, longValue, null, 14.toByte())
                    resumed = true
                    // The load block for the key and optional long value runs inside a
                    // `TransactionBlock` on the host's runner.
                    val called = runner.run(TransactionBlock(load, null, 0.toByte()), this)
                    if (called !== outcome) {
                        outcome = called
                    }
                }
                return outcome
            }
            18 -> {
                val indicator = subject as AnimatedIndicatorState
                val animating = indicator.animating
                val started = resumed
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Animates the current progress towards 0f with the captured spec. Every
                        // frame goes through `ProgressListener`, which wraps the frame listener
                        // and the indicator.
                        val progress = indicator.progress
                        val target = 0.0f
                        val spec = primary as EasingSpec
                        val frameListener = secondary as FrameListener
                        val listener = ProgressListener(frameListener, indicator, 1.toByte())
                        resumed = true
                        if (FloatAnimator.animateTo(progress, target, spec, listener, this, 4) === suspended) {
                            return suspended
                        }
                    }
                    // `finished` is set only after the animation completes successfully.
                    // `animating` is cleared on both paths, so a cancelled animation leaves
                    // `finished` unchanged but still clears `animating`.
                    indicator.finished.setValue(true)
                } catch (e: Throwable) {
                    animating.setValue(false)
                    throw e
                }
                animating.setValue(false)
                return Unit
            }
            19 -> {
                val loaded: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = (subject as PagingSourceAdapter).dataSource
                    val request = primary as LoadRequest
                    val type = request.type as LoadKind?
                    resumed = true
                    val key = request.key
                    var pageSize = request.pageSize
                    // A refresh centres the window on the key, aligned to pages. Example: with
                    // `loadSize` 50, `pageSize` 20 and key 100, `loadSize` becomes max(2, 2) × 20
                    // = 40 and `start` becomes max(0, 80 / 20 × 20) = 80. With no key, `start` is
                    // 0 and `loadSize` stays at the requested value.
                    if (type == LoadKind.REFRESH) {
                        var loadSize = request.loadSize
                        var start = 0
                        if (key != null) {
                            val position = (key as Number).toInt()
                            // The division is integer division, so the load size is rounded down
                            // to whole pages with a minimum of two pages.
                            loadSize = Math.max(loadSize / pageSize, 2) * pageSize
                            start = Math.max(0, (position - loadSize / 2) / pageSize * pageSize)
                        }
                        val params = InitialLoadParams()
                        params.requestedStartPosition = start
                        params.requestedLoadSize = loadSize
                        params.pageSize = pageSize
                        if (start < 0) {
                            ArgumentErrors.raise(TextFormat.withNumber(start, "invalid start position: "))
                            throw NullPointerException()
                        }
                        if (loadSize < 0) {
                            ArgumentErrors.raise(TextFormat.withNumber(loadSize, "invalid load size: "))
                            throw NullPointerException()
                        }
                        if (pageSize < 0) {
                            ArgumentErrors.raise(TextFormat.withNumber(pageSize, "invalid page size: "))
                            throw NullPointerException()
                        }
                        // Bridges the callback-style data source into this coroutine. `getResult`
                        // returns the suspend marker unless the callback has already completed the
                        // continuation.
                        val continuation = SuspendedContinuation(1, this.intercepted())
                        continuation.initCancellability()
                        source.loadInitial(params, InitialLoadCallback(source, continuation, params))
                        loaded = continuation.getResult()
                    } else {
                        // Append and prepend loads need a non-null numeric key, otherwise the cast
                        // throws. A prepend shrinks the page so it never starts before 0. For
                        // example, key 10 with `pageSize` 20 gives `pageSize` 10 and `start` 0.
                        var start = (key as Number).toInt()
                        if (type == LoadKind.PREPEND) {
                            pageSize = Math.min(pageSize, start)
                            start -= pageSize
                        }
                        val params = RangeLoadParams(start, pageSize, 7.toByte())
                        val continuation = SuspendedContinuation(1, this.intercepted())
                        continuation.initCancellability()
                        source.loadRange(params, RangeLoadCallback(params, source, continuation))
                        loaded = continuation.getResult()
                    }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val loadParams = secondary as PageLoadParams
                val page = loaded as LoadedPage
                val data = page.data
                // An empty page ends paging in the direction it was loaded: an empty prepend gives
                // a null `prevKey`, and an empty append gives a null `nextKey`. Non-empty pages,
                // and empty pages from the other direction, keep the page's keys.
                val prevKey: Int? = if (data.isEmpty() && loadParams is PrependLoadParams) null else page.prevKey
                var nextKey: Int? = null
                if (!page.data.isEmpty() || loadParams !is AppendLoadParams) {
                    nextKey = page.nextKey
                }
                val itemsBefore = page.itemsBefore
                val itemsAfter = page.itemsAfter
                return PageResult(data, prevKey, nextKey, itemsBefore, itemsAfter)
            }
            20 -> {
                val store = secondary as StateStore
                val binding = primary as TranslationsBinding
                val scope = subject as ScopeContext?
                if (resumed) {
                    // The body never completes normally, so any resumption is turned into an
                    // exception by `ResultErrors.nothingValue`.
                    throw ResultErrors.nothingValue(result)
                }
                ResultChecks.throwOnFailure(result)
                // Three watchers with tags 0, 1 and 2 are launched in the receiver scope before
                // the engine state is collected. They share the same binding and store.
                CoroutineBuilders.launch(scope, null, null, TranslationsWatcher(binding, store, null, 0.toByte()), 3)
                CoroutineBuilders.launch(scope, null, null, TranslationsWatcher(binding, store, null, 1.toByte()), 3)
                CoroutineBuilders.launch(scope, null, null, TranslationsWatcher(binding, store, null, 2.toByte()), 3)
                val stateSource = binding.engine.stateSource
                val collector = StateCollector(binding, store, 23.toByte())
                subject = null
                resumed = true
                // The collection never completes normally.
                stateSource.flow.collect(collector, this)
                return suspended
            }
            21 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val languageSetting = (subject as TranslationsBinding).languageSetting
                    val tag = primary as String
                    // Reduces the tag to its language part, so "pt-BR" gives "pt". When `Locale`
                    // yields an empty language, for example for an ill-formed tag such as "!!",
                    // the raw tag is passed on instead.
                    val language = Locale.forLanguageTag(tag).language
                    val code = if (language.length != 0) language else tag
                    val optionCode = (secondary as LanguageOption).code
                    resumed = true
                    if (languageSetting.update(code, optionCode, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            22 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val binding = subject as TranslationsBinding
                    val store = primary as StateStore
                    val selection = secondary as SessionSelection
                    resumed = true
                    if (binding.applySelection(store, selection, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            23 -> {
                val completer = primary as FutureCompleter
                val started = resumed
                var scope: ScopeContext? = null
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    scope = subject as ScopeContext?
                }
                try {
                    val value: Any? = if (started) {
                        ResultChecks.throwOnFailure(result)
                        result
                    } else {
                        val block = secondary as Function2<Any?, Any?, Any?>
                        resumed = true
                        val produced = block.invoke(scope, this)
                        if (produced === suspended) {
                            return suspended
                        }
                        produced
                    }
                    // The completer receives the block's value, whether it arrived directly or
                    // after resumption.
                    completer.complete(value)
                } catch (cancelled: CancellationException) {
                    completer.attemptedCancel = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationHandle = null
                    }
                } catch (e: Throwable) {
                    // Any other failure goes to the completer. The coroutine itself ends with
                    // `Unit` on every path.
                    completer.fail(e)
                }
                return Unit
            }
            24 -> {
                val loaded: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Starts the load with the captured request and awaits it. The result is
                    // expected to be a `LoadedImage`.
                    val pending = (subject as ImageLoader).load(primary as ImageRequest, null)
                    resumed = true
                    loaded = pending.await(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val image = loaded as LoadedImage
                val state = (secondary as ImageTarget).state
                val bitmap: Bitmap = image.bitmap
                // The bitmap is wrapped into a painter and published together with the colour
                // hint, origin and fallback flag as one new `ImageState` in the target's state.
                val bitmapImage = BitmapImage(bitmap)
                val painter = ImagePainter(bitmapImage)
                val colorHint = image.colorHint
                val origin = image.origin
                val isFallback = image.isFallback
                state.setValue(ImageState(painter, colorHint, origin, isFallback))
                return Unit
            }
            25 -> {
                // Runs only with a null `subject`, matching the null receiver that `invoke`
                // requires for kind 25. The menu button block runs on the captured dispatcher
                // context.
                if (subject == null) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val dispatcher = primary as DispatcherContext
                        val button = secondary as MenuButton
                        val block = MenuButtonBlock(button, null, 17.toByte())
                        subject = null
                        resumed = true
                        if (CoroutineBuilders.runWithContext(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                } else {
                    ArgumentErrors.raiseUnexpected()
                }
                return null
            }
            26 -> {
                val unit = Unit
                val viewport = subject as ViewportState
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Observes the viewport through a snapshot flow of a reader over it. Each
                    // value goes to the forwarding collector built from the viewport, the tracker
                    // and the callback.
                    val flow = snapshotFlow(StateReader(viewport, 0.toByte()))
                    val tracker = primary as PositionTracker
                    val callback = secondary as ValueCallback
                    val collector = ForwardingCollector(viewport, tracker, callback)
                    resumed = true
                    val collected = flow.collect(CollectorAdapter(collector, 26.toByte()), this)
                    // This comparison reduces to whether `collect` returned the suspend marker.
                    // Any other result ends the body with `Unit`.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            27 -> return runNetworkConstraint(result)
            28 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as ScopeContext
                    // Messages received from the channel are turned into a flow and relayed to the
                    // update sink through a collector tied to the receiver scope.
                    val flow = ChannelFlows.receiveAsFlow(primary as MessageChannel)
                    val sink = secondary as UpdateSink
                    val collector = RelayCollector(sink, scope)
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val store = secondary as StateStore
                val source = primary as TabSource
                val awaited: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    awaited = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tabId = (source as TabReference).tabId
                    val state = store.state as BrowserState
                    resumed = true
                    // If the tab is not found or has no session, the requested state is taken to
                    // be `false` without asking a session. Otherwise the answer comes from the
                    // session's `checkState`, which receives two callbacks that both report into
                    // the same deferred value.
                    val tab = StateSelectors.findTab(state, tabId)
                    val session = tab?.engineState()?.session
                    if (tab == null || session == null) {
                        awaited = false
                    } else {
                        val deferred = CompletableValue()
                        session.checkState(DeferredCallback(deferred, 0.toByte()), DeferredCallback(deferred, 1.toByte()))
                        // The deferred value is completed only by those session callbacks, so the
                        // awaited Boolean is the session's answer.
                        awaited = deferred.await(this)
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                // The tab is looked up again after the await. If it is gone, or has no content,
                // the current state counts as 0.
                val requested = if (awaited as Boolean) 1 else 0
                val tabId = (source as TabReference).tabId
                var current = 0
                val tab = StateSelectors.findTab(store.state as BrowserState, tabId)
                if (tab != null) {
                    val content = tab.content
                    if (content != null) {
                        current = if (content.enabled) 1 else 0
                    }
                }
                // An action is dispatched only when the requested state differs from the current
                // one. For example, requested 1 with content not enabled dispatches
                // `EnableAction`, and requested 0 with enabled content dispatches `DisableAction`.
                if (requested != current) {
                    val action: StoreAction
                    if (requested == 1) {
                        action = EnableAction(tabId)
                    } else {
                        if (requested != 0) {
                            BranchErrors.noMatch()
                            return null
                        }
                        action = DisableAction(tabId)
                    }
                    store.dispatch(action)
                }
                return Unit
            }
        }
    }
}

/*
 * Packs thirty coroutine bodies into one SuspendLambda subclass: caseIndex picks which body an
 * instance runs, and captured holds the single object that body works on. A caller builds a
 * template through one of the constructors. invoke then asks create for a fresh copy bound to the
 * caller's continuation and starts that copy with invokeSuspend. Most bodies are two-step state
 * machines: the first call sets invoked to true and then calls one suspending function, returning
 * COROUTINE_SUSPENDED if that function suspends, and the resumed call sees invoked set and
 * continues from the delivered Result. Cases 17 and 26 instead treat invoked as a captured
 * argument and never suspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import mozilla.appservices.syncmanager.SyncTelemetry
import mozilla.components.compose.cfr.CFRPopupFullscreenLayout
import mozilla.components.service.mars.MacTopSitesUpdaterWorker
import kotlinx.coroutines.flow.drop
import androidx.compose.runtime.snapshotFlow

/**
 * Several suspend lambdas merged into one class; [caseIndex] selects the body that runs.
 */
class SwitchingSuspendLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * The one object the selected body operates on. create casts it to the type that caseIndex
     * requires, so pairing an index with the wrong kind of object fails with ClassCastException as
     * soon as create runs, before any body starts.
     */
    val captured: Any?
    val caseIndex: Byte
    /**
     * Has two roles. For cases 17 and 26 it is a captured argument that create copies into the new
     * instance. For every other case it is false in each fresh copy and serves as the resume
     * marker: it is set just before the first suspending call, so a later resumed invokeSuspend
     * skips the start branch and only reads the delivered result.
     */
    var invoked: Boolean = false

    /**
     * Builds a case 17 instance. The Boolean is carried through create and handed to
     * HomeController.applyState when the body runs; no suspension happens in that case.
     */
    constructor(homeController: HomeController, invoked: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 17
        captured = homeController
        this.invoked = invoked
    }

    /**
     * General constructor for every case except 17 and 26. invoked keeps its default of false, so
     * the first invokeSuspend on the instance takes the start branch.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Builds a case 26 instance. task may be null, and the body cancels it only when invoked is
     * true and the task is present.
     */
    constructor(invoked: Boolean, task: ScheduledTask?, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 26
        this.invoked = invoked
        captured = task
    }

    /**
     * Makes a new instance with the same caseIndex and captured object, bound to the given
     * completion, so each invoke runs on its own state rather than the template's. The value
     * argument is not stored. For example, a template with caseIndex 9 and a DownloadMiddleware
     * yields a new caseIndex 9 instance whose invoked starts false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        val target = captured
        // Any index outside 0 to 28 falls to the else branch, which always produces a caseIndex 29
        // instance and requires captured to be an AnimatedBox; invokeSuspend's own else branch
        // runs that body.
        return when (caseIndex) {
            0.toByte() -> SwitchingSuspendLambda(target as RemoteConfig, continuation, 0)
            1.toByte() -> SwitchingSuspendLambda(target as Controller2, continuation, 1)
            2.toByte() -> SwitchingSuspendLambda(target as EventChannelOwner, continuation, 2)
            3.toByte() -> SwitchingSuspendLambda(target as ViewHolder, continuation, 3)
            4.toByte() -> SwitchingSuspendLambda(target as CFRPopupFullscreenLayout, continuation, 4)
            5.toByte() -> SwitchingSuspendLambda(target as EventFeedRepository, continuation, 5)
            6.toByte() -> SwitchingSuspendLambda(target as ComposeStateHolder, continuation, 6)
            7.toByte() -> SwitchingSuspendLambda(target as FormField, continuation, 7)
            8.toByte() -> SwitchingSuspendLambda(target as FlowHolder, continuation, 8)
            9.toByte() -> SwitchingSuspendLambda(target as DownloadMiddleware, continuation, 9)
            10.toByte() -> SwitchingSuspendLambda(target as ProgressiveBuffer, continuation, 10)
            11.toByte() -> SwitchingSuspendLambda(target as UploadCleaner, continuation, 11)
            12.toByte() -> SwitchingSuspendLambda(target as ValueStream, continuation, 12)
            13.toByte() -> SwitchingSuspendLambda(target as PipelineStage, continuation, 13)
            14.toByte() -> SwitchingSuspendLambda(target as PreparationStep, continuation, 14)
            15.toByte() -> SwitchingSuspendLambda(target as DeviceCommandPoller, continuation, 15)
            16.toByte() -> SwitchingSuspendLambda(target as SetupArgs, continuation, 16)
            // Cases 17 and 26 use their dedicated constructors so that the template's invoked flag
            // is copied; in every other case the copy gets a fresh false flag.
            17.toByte() -> SwitchingSuspendLambda(target as HomeController, invoked, continuation)
            18.toByte() -> SwitchingSuspendLambda(target as ListItemsSession, continuation, 18)
            19.toByte() -> SwitchingSuspendLambda(target as StartupTask, continuation, 19)
            20.toByte() -> SwitchingSuspendLambda(target as SuspendAction, continuation, 20)
            21.toByte() -> SwitchingSuspendLambda(target as LocaleStore, continuation, 21)
            22.toByte() -> SwitchingSuspendLambda(target as DisplayHolder, continuation, 22)
            23.toByte() -> SwitchingSuspendLambda(target as ScrollableArea, continuation, 23)
            24.toByte() -> SwitchingSuspendLambda(target as FadeController, continuation, 24)
            25.toByte() -> SwitchingSuspendLambda(target as AdsRepository, continuation, 25)
            26.toByte() -> SwitchingSuspendLambda(invoked, target as ScheduledTask?, continuation)
            27.toByte() -> SwitchingSuspendLambda(target as MacTopSitesUpdaterWorker, continuation, 27)
            28.toByte() -> SwitchingSuspendLambda(target as OverscrollIndicatorNode, continuation, 28)
            else -> SwitchingSuspendLambda(target as AnimatedBox, continuation, 29)
        }
    }

    /**
     * Starts one run. It clones through create and feeds Result.success(Unit) as the initial
     * resume value, which each start branch checks with getOrThrow. Except for cases 17 and 26,
     * the value returned is whatever invokeSuspend returned, either COROUTINE_SUSPENDED or the
     * body's final result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val unit = Unit
        return when (caseIndex) {
            // Cases 17 and 26 throw away invokeSuspend's return value and always answer Unit.
            // Their bodies finish in one step, so nothing is lost.
            17.toByte() -> {
                (create(scope, continuation) as SwitchingSuspendLambda).invokeSuspend(Result.success(unit))
                unit
            }
            26.toByte() -> {
                (create(scope, continuation) as SwitchingSuspendLambda).invokeSuspend(Result.success(unit))
                unit
            }
            else -> (create(scope, continuation) as SwitchingSuspendLambda).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Runs one step of the selected body. The Result is Unit on the first call, or the value or
     * exception from the suspending call on resume. getOrThrow rethrows a failure, so an exception
     * from the awaited call propagates to the completion, except where a case catches it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val target = captured
        when (caseIndex) {
            // Switches to the fetcher's dispatcher and runs a SuspendLambdaTask built from the
            // fetcher there. Whatever that block produces is returned directly, both on an
            // immediate return and on resume.
            0.toByte() -> {
                val resumed = invoked
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        outcome = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val fetcher = (target as RemoteConfig).configuration.fetcher
                    // Set before withContext is called: if withContext suspends, the resume call
                    // must land in the branch that only unwraps the result, not start a second
                    // withContext.
                    invoked = true
                    outcome = CoroutineBuilders.withContext(fetcher.dispatcher(), SuspendLambdaTask(fetcher, null, 10), this)
                }
                return outcome
            }
            1.toByte() -> {
                val resumed = invoked
                return if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    val controller = target as Controller2
                    invoked = true
                    // Only the suspension marker is passed through; any other value returned by
                    // execute is replaced with Unit.
                    if (controller.execute(this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            2.toByte() -> {
                val owner = target as EventChannelOwner
                val resumed = invoked
                return if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    val events = owner.events
                    // Wraps the owner's events in a ChannelFlowAdapter and collects it with
                    // collectLatest. This body returns only when that collection ends, and each
                    // new element can cancel the still-running handler for the previous one.
                    val flow = ChannelFlowAdapter(events, false)
                    val action = CollectActionLambda(owner, null, 10)
                    invoked = true
                    if (EventFactory.collectLatest(flow, action, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            3.toByte() -> {
                val holder = target as ViewHolder
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    // Waits 5000 ms, then falls through to the check below, both when the delay
                    // returns at once and after resume.
                    if (DelayHelper.delay(5000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Only when the SubscriptionCounter has reached zero or below is the holder's
                // TimerJob cancelled and the field cleared. If the count rose during the wait, the
                // job is left running.
                if ((holder.state as SubscriptionCounter).count <= 0) {
                    val job = holder.job as TimerJob?
                    job?.cancel(null)
                    // Cleared even when job was already null, so a later check sees no job in
                    // either case.
                    holder.job = null
                }
                return Unit
            }
            4.toByte() -> {
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    // Waits 500 ms before making the call on the captured layout; the call runs
                    // only after the delay completes.
                    if (DelayHelper.delay(500L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (target as CFRPopupFullscreenLayout).i()
                return Unit
            }
            5.toByte() -> {
                val repository = target as EventFeedRepository
                val resumed = invoked
                return if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    // Combines the repository's items and state flows and hands every combined
                    // emission to a CollectActionLambda through collectLatest, so a newer pair can
                    // cancel the handling of an older one.
                    val flow = FlowCombiners.combine(repository.itemsFlow, repository.stateFlow)
                    val action = CollectActionLambda(repository, null, 26)
                    invoked = true
                    if (EventFactory.collectLatest(flow, action, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            6.toByte() -> {
                val holder = target as ComposeStateHolder
                val resumed = invoked
                return if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    // drop(…, 1) skips the first value of the created flow, so the handler reacts
                    // only to later changes and not to the value present at subscription time.
                    val flow = snapshotFlow(VoidCallback(holder, 14)).drop(1)
                    val handler = EncodeScope(holder, 8)
                    invoked = true
                    val outcome = flow.collect(CollectorAdapter(handler, 13), this)
                    // Reduces the collect outcome to either the suspension marker or Unit. The
                    // body's result is therefore always one of those two values.
                    if ((if (outcome != COROUTINE_SUSPENDED) Unit else outcome) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            7.toByte() -> {
                val resumed = invoked
                return if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    val first = ValueRef()
                    val second = ValueRef()
                    val third = ValueRef()
                    val formField = target as FormField
                    val values = formField.inputState.values
                    // The three ValueRef cells are new for each run and are shared with the
                    // collector, which holds its state across emissions of the input values.
                    val collector = FlowCollector2(first, second, third, formField, 2)
                    invoked = true
                    // The result of collect is ignored; this body always reports suspension.
                    values.collect(collector, this)
                    COROUTINE_SUSPENDED
                }
            }
            8.toByte() -> {
                val holder = target as FlowHolder
                val resumed = invoked
                return if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    // Reading lazyFlow here creates its value on first access. The stream is then
                    // collected until it completes, and EncodeScope handles each element.
                    val flow = holder.lazyFlow.getValue() as SharedValueStream
                    val handler = EncodeScope(holder, 12)
                    invoked = true
                    val outcome = flow.collect(CollectorAdapter(handler, 13), this)
                    if ((if (outcome != COROUTINE_SUSPENDED) Unit else outcome) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            9.toByte() -> {
                val resumed = invoked
                return if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    val stateHolder = (target as DownloadMiddleware).stateHolder
                    invoked = true
                    // Observes changes of the value behind the lazily created state holder, using
                    // SelectorLambda to pick what is compared. Any outcome other than the
                    // suspension marker is turned into Unit.
                    var outcome = EventFactory.observeChanges(this, ((stateHolder.lazyState as Lazy<*>).value as ProductStoreEntityCompletePrice).value, false, true, SelectorLambda(6))
                    if (outcome != COROUTINE_SUSPENDED) outcome = Unit
                    if ((if (outcome != COROUTINE_SUSPENDED) Unit else outcome) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            10.toByte() -> {
                val resumed = invoked
                return if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    val buffer = target as ProgressiveBuffer
                    // Advances by the remaining distance between position and limit. For example,
                    // a limit index of 100 and a position index of 40 ask BufferSync to advance by
                    // 60.
                    val limit = buffer.limit.index()
                    invoked = true
                    if (BufferSync.advance(buffer, limit - buffer.position.index(), this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            11.toByte() -> {
                val cleaner = target as UploadCleaner
                val resumed = invoked
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    // Reads a File on the cleaner's ioContext. The delivered value, whether
                    // returned at once or on resume, becomes the base directory for the uploads
                    // folder below.
                    outcome = CoroutineBuilders.withContext(cleaner.ioContext, BackgroundCallLambda(cleaner, null, 11), this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A null base File is accepted: File(null, child) resolves the child on its own,
                // so the loop then works against the plain uploads path.
                val file = outcome as File?
                val uploadsDir = File(file, "/uploads")
                val pendingFiles = cleaner.pendingFiles
                val logger = cleaner.logger
                // Collects the entries whose deletion threw IOException. Assigning this list back
                // to pendingFiles means successfully handled names are dropped and failed ones
                // stay for a later run; an empty pendingFiles list leaves an empty list behind.
                val listK: ArrayList<Any?> = ArrayList()
                for (entry in pendingFiles) {
                    val name = entry as String
                    try {
                        if (!File(uploadsDir, name).delete() && File(uploadsDir, name).exists()) throw IOException("Temporal file $name not deleted")
                        logger.info("Temporal file $name deleted", null)
                    } catch (e: IOException) {
                        logger.error("Unable to delete the temporal file $name", e)
                        listK.add(entry)
                    }
                }
                cleaner.pendingFiles = listK
                return Unit
            }
            12.toByte() -> {
                val resumed = invoked
                return if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    val stream = target as ValueStream
                    invoked = true
                    // Collects the whole stream and discards every element, so the body finishes
                    // only when the stream completes.
                    val outcome = stream.collect(IgnoringCollector.instance, this)
                    if ((if (outcome != COROUTINE_SUSPENDED) Unit else outcome) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            13.toByte() -> {
                val resumed = invoked
                return if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    val stage = target as PipelineStage
                    invoked = true
                    // Runs the stage through Pipelines.execute with a null second argument; only
                    // suspension is passed through, and any other return becomes Unit.
                    if (Pipelines.execute(stage, null, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            14.toByte() -> {
                val resumed = invoked
                return if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    val step = target as PreparationStep
                    invoked = true
                    // Calls prepare on the step; a value returned without suspending is replaced
                    // by Unit.
                    if (step.prepare(this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            15.toByte() -> {
                val poller = target as DeviceCommandPoller
                var polled = false
                val resumed = invoked
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val logger = poller.logger
                    val errorHandler = ErrorHandlerLambda(1)
                    val poll = PollCommandsLambda(poller, null, 1)
                    invoked = true
                    // Wraps the poll in AccountCallWrapper, which receives the logger, an
                    // operation label and an error handler. The returned list, or null, arrives
                    // either directly or on resume.
                    outcome = AccountCallWrapper.call(logger, "polling for device commands", errorHandler, poll, this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A null list leaves polled false, and the body then returns false without
                // notifying observers or reporting telemetry.
                val list = outcome as List<*>?
                if (list != null) {
                    val notification = CommandsNotification(list, 1)
                    poller.observers.notifyObservers(notification)
                    // Each error that processFxaTelemetry extracts from the account's gathered
                    // telemetry goes to errorReporter, and nothing is reported when that reporter
                    // is null.
                    for (error in SyncTelemetry.processFxaTelemetry(poller.account.gatherTelemetry())) {
                        val reporter = poller.errorReporter
                        reporter?.report(error)
                    }
                    polled = true
                }
                // The body returns a Boolean rather than Unit: true only when a non-null command
                // list was received, even if that list was empty.
                return polled
            }
            16.toByte() -> {
                val args = target as SetupArgs
                // These fields are read again from captured on every entry, so the resumed step
                // sees the same objects that the start step used.
                val lifecycleHost = args.lifecycleHost as LifecycleHost?
                val scope = args.scope as CoroutineScope?
                val storeHub = args.storeHub as StoreHub
                val serviceHub = args.serviceHub as ServiceHub
                val resumed = invoked
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val idProvider = args.idProvider as IdProvider
                    invoked = true
                    // Fetches the id String on the id provider's ioContext. Both observers below
                    // need it, so registration waits until this call completes.
                    outcome = CoroutineBuilders.withContext(idProvider.ioContext, BackgroundCallLambda(idProvider, null, 23), this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val id = outcome as String?
                val serviceObserver = ServiceObserver(storeHub, serviceHub, id, scope)
                val storeObserver = StoreObserver(args.context as Context?, serviceHub, id, args.errorReporter as ErrorReporter?, lifecycleHost, scope)
                // The store observer is registered with the store hub's registry first, then the
                // service observer with the service hub's registry under the lifecycle host. Both
                // registrations happen in this single step.
                storeHub.registry.register(storeObserver)
                serviceHub.registry.register(serviceObserver, lifecycleHost, false)
                return Unit
            }
            17.toByte() -> {
                // Single-step body: it never sets invoked and never suspends, and here invoked is
                // the value captured at construction.
                result.getOrThrow()
                (target as HomeController).applyState(invoked)
                return Unit
            }
            18.toByte() -> {
                val resumed = invoked
                val error: Throwable
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    // On resume, a failure from session.start arrives here as the Result's
                    // exception and is caught, so it is logged below instead of propagating.
                    try {
                        result.getOrThrow()
                        return Unit
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    result.getOrThrow()
                    val session = target as ListItemsSession
                    val request = SessionRequest(session.host)
                    try {
                        invoked = true
                        // An exception thrown synchronously by start is caught the same way. A
                        // normal or suspended start returns from here and skips the logging.
                        return if (session.start(request, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // The error path returns Log.e's Int result as the body's value, not Unit.
                return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", error)
            }
            19.toByte() -> {
                val resumed = invoked
                return if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    val task = target as StartupTask
                    invoked = true
                    // Runs the startup task; only the suspension marker is passed through, and any
                    // other result becomes Unit.
                    if (task.run(this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            20.toByte() -> {
                val resumed = invoked
                return if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    val action = target as SuspendAction
                    invoked = true
                    // Only the suspension marker is passed through; any other value returned by
                    // the action becomes Unit.
                    if (action.invoke(this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            21.toByte() -> {
                val resumed = invoked
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val data = (target as LocaleStore).dataStore.getData()
                    invoked = true
                    // Takes the first value of the data store's data flow, or null if the flow
                    // ends without one.
                    outcome = FlowTerminals.firstOrNull(data, this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // With no stored value, or an empty data flow, the body returns
                // EmptyResult.instance; otherwise it returns the stored locales' values.
                val locales = outcome as SupportedLocales?
                return if (locales != null) locales.values() else EmptyResult.instance
            }
            22.toByte() -> {
                val resumed = invoked
                return if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    val animated = (target as DisplayHolder).animatable as AnimatedValue
                    val start = 0.0f
                    val spec = NodeUtils.spring(0.0f, 400.0f, 0.5f, 1)
                    invoked = true
                    // Animates the DisplayHolder's animated value to 0 with the given spring spec;
                    // any return other than suspension becomes Unit.
                    if (AtomicUpdater.animateTo(animated, start, spec, true, null, this, 8) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            23.toByte() -> {
                val resumed = invoked
                return if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    val area = target as ScrollableArea
                    val block = ScrollBlockLambda(2, null, 2)
                    invoked = true
                    // Runs the ScrollBlockLambda inside area.scroll at default priority; the body
                    // ends when the scroll block completes.
                    if (area.scroll(ScrollPriority.Default, block, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            24.toByte() -> {
                val fade = target as FadeController
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val spec = NodeUtils.spring(0.0f, 400.0f, 0.001f, 1)
                    val update = AlphaUpdateLambda(fade, 5)
                    invoked = true
                    // Animates from 1.0 to 0.0 with the spring spec and passes the values to
                    // AlphaUpdateLambda, which is bound to the fade controller.
                    if (AtomicUpdater.animate(1.0f, 0.0f, spec, update, this, 4) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Runs only after the animation completes, whether it returned at once or through
                // resume; it clears the fade state.
                fade.state.setValue(null)
                return Unit
            }
            25.toByte() -> {
                val resumed = invoked
                return if (resumed) {
                    if (resumed) {
                        // On resume, the loaded value itself is returned rather than Unit.
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    val repository = target as AdsRepository
                    invoked = true
                    // The value from load, including the suspension marker, is returned unchanged
                    // as the body's result.
                    repository.load(this)
                }
            }
            26.toByte() -> {
                result.getOrThrow()
                // Cancels only when the captured flag is true and the task is present. A present
                // task must be a DelayedTask, or the cast fails.
                if (invoked) {
                    val task = target as ScheduledTask?
                    if (task != null) {
                        (task as DelayedTask).cancel()
                    }
                }
                return Unit
            }
            27.toByte() -> {
                val resumed = invoked
                val failure: Exception? = if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    try {
                        // A failure from refresh, delivered on resume, is caught as an Exception
                        // and passed to the failure path below instead of propagating.
                        result.getOrThrow()
                        null
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val factory = RefresherFactoryLambda(17)
                        // A new refresher is created on every run from RefresherFactoryLambda
                        // through a Lazy, so nothing is cached between runs. Exceptions
                        // while creating it or calling refresh also lead to the failure path.
                        val refresher = lazy(factory).value as TopSitesRefresher
                        invoked = true
                        if (refresher.refresh(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        null
                    } catch (e: Exception) {
                        e
                    }
                }
                // With no failure, the body returns WorkResults.success(). An Exception thrown
                // while building that result is treated like a refresh failure.
                val error = failure ?: try {
                    return WorkResults.success()
                } catch (e: Exception) {
                    e
                }
                (target as MacTopSitesUpdaterWorker).a.b("Failed to refresh MAC top sites", error)
                // Every failure is logged through the worker's a field and ends in a WorkFailure
                // result.
                return WorkFailure()
            }
            28.toByte() -> {
                val node = target as OverscrollIndicatorNode
                val resumed = invoked
                return if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    val flow = snapshotFlow(NotificationIconLambda(node, 2))
                    val action = IndicatorCollectLambda(node, null, 9)
                    invoked = true
                    // Builds a flow from NotificationIconLambda bound to the node and collects it
                    // with collectLatest, so a newer value can cancel the still-running handling
                    // of an older one.
                    if (EventFactory.collectLatest(flow, action, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            else -> {
                val resumed = invoked
                return if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                        Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                        null
                    }
                } else {
                    result.getOrThrow()
                    val animatable = (target as AnimatedBox).animatable
                    val start = 0.0f
                    invoked = true
                    // Case 29 and any other index: animates the box's animatable to 0 with the
                    // default spec and extra arguments; any result other than suspension becomes
                    // Unit.
                    if (FloatAnimator.animateTo(animatable, start, null, null, this, 14) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
        }
    }
}

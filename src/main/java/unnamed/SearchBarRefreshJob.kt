/*
 * Runs one of five suspendable jobs, chosen by kind, as a coroutine state machine. Kind 0 launches
 * a WidgetUpdateTask for a SearchBarWidget and waits for a value on a fresh channel. Kind 1
 * collects one flow from a shared array and closes a shared sink when the last flow ends. Kinds 2,
 * 3 and any other value run a LoadBlock on the background dispatcher and store its value. invoke
 * calls create, which copies the fields into a fresh instance with the argument in input, and then
 * runs invokeSuspend with Unit.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.mozilla.fenix.widget.glance.SearchBarWidget
import kotlinx.coroutines.flow.Flow

class SearchBarRefreshJob : SuspendLambda, Function2<Any?, Continuation<*>?, Any?> {

    /**
     * Picks the branch in both create and invokeSuspend. payload's type must match it: Context for
     * 0, CompletionSink for 1, SearchResultCollector for 2, String for 3, and AutofillTextSource
     * otherwise.
     */
    val kind: Byte
    val payload: Any?

    constructor(widget: SearchBarWidget, context: Context, i: Int, completion: Continuation<*>?) : super(2, completion) {
        kind = 0
        owner = widget
        payload = context
        index = i
    }

    /**
     * Passed unchanged to the task, collector or LoadBlock; for kind 1 it also selects the flow in
     * the array.
     */
    val index: Int
    /**
     * The argument given to create: the CoroutineScope for kind 0 and a ValueHolder for kinds 2
     * and up. For kind 1 it holds the flow array.
     */
    var input: Any? = null
    /**
     * The SearchBarWidget for kind 0, the AtomicInteger for kind 1, and for kinds 2 and up the
     * ValueHolder saved across a suspension.
     */
    var owner: Any? = null
    /**
     * False on the first invokeSuspend call. It is set true just before the step that may suspend,
     * so a resumed call takes the result path instead of starting again.
     */
    var started: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val index = this.index
        val payload = this.payload
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Resumed: the value received from the channel becomes this job's result.
                if (started) {
                    d6a.Z(result)
                    return result
                }
                d6a.Z(result)
                val scope = input as CoroutineScope
                val channel = ChannelFactory.create(0, 6, null)
                jr5.U(
                    scope,
                    ChannelCloseHandler(channel),
                    null,
                    WidgetUpdateTask(owner as SearchBarWidget, payload as Context, index, channel, null),
                    2,
                )
                started = true
                // This job is passed as the continuation, so a suspension resumes in the started
                // branch above with the received value.
                return ChannelReader.receive(channel, this)
            }

            1 -> {
                val counter = owner as AtomicInteger
                val sink = payload as CompletionSink
                if (!started) {
                    d6a.Z(result)
                }
                try {
                    if (started) {
                        d6a.Z(result)
                    } else {
                        val flow = (input as Array<Flow<*>>)[index]
                        val collector = IndexedCollector(sink, index, 0)
                        started = true
                        // A flow that suspends comes back later with started true and goes
                        // straight to the countdown.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The last finished flow closes the shared sink.
                    if (counter.decrementAndGet() == 0) {
                        sink.close(null)
                    }
                    throw e
                }
                // Normal completion also decrements, so each flow counts down once whether it ends
                // or throws. If the counter starts at 3 for three flows, only the third to finish
                // sees 0 and closes the sink.
                if (counter.decrementAndGet() == 0) {
                    sink.close(null)
                }
                return Unit
            }

            2 -> {
                val state: ValueHolder
                val value: Any?
                if (started) {
                    state = owner as ValueHolder
                    d6a.Z(result)
                    value = result
                } else {
                    state = input as ValueHolder
                    d6a.Z(result)
                    val dispatcher = DispatcherProvider.background
                    val block = LoadBlock(payload as SearchResultCollector, index, null, 2)
                    // The holder moves from input to owner before the call, so a resumed call
                    // finds it in owner.
                    input = null
                    owner = state
                    started = true
                    value = jr5.i0(dispatcher, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Whether the value came back directly or after resuming, it goes into the same
                // holder.
                state.setValue(value)
                return Unit
            }

            3 -> {
                val state: ValueHolder
                val value: Any?
                if (started) {
                    state = owner as ValueHolder
                    d6a.Z(result)
                    value = result
                } else {
                    state = input as ValueHolder
                    d6a.Z(result)
                    val dispatcher = DispatcherProvider.background
                    val block = LoadBlock(payload as String, index, null, 3)
                    input = null
                    owner = state
                    started = true
                    value = jr5.i0(dispatcher, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                state.setValue(value)
                return Unit
            }

            else -> {
                val state: ValueHolder
                val value: Any?
                if (started) {
                    state = owner as ValueHolder
                    d6a.Z(result)
                    value = result
                } else {
                    state = input as ValueHolder
                    d6a.Z(result)
                    val dispatcher = DispatcherProvider.background
                    val block = LoadBlock(payload as AutofillTextSource, index, null, 4)
                    input = null
                    owner = state
                    started = true
                    value = jr5.i0(dispatcher, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                state.setValue(value)
                return Unit
            }
        }
    }

    /**
     * Builds a fresh job with the same fields. value becomes input for kinds 0, 2, 3 and up, while
     * kind 1 ignores value and keeps its flow array.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val kind = this.kind
        val index = this.index
        val payload = this.payload
        when (kind.toInt()) {
            0 -> {
                val g = SearchBarRefreshJob(owner as SearchBarWidget, payload as Context, index, completion)
                g.input = value
                return g
            }

            1 -> {
                val flows = (input as Array<Flow<*>>)
                val counter = (owner as AtomicInteger)
                val sink = (payload as CompletionSink)

                return SearchBarRefreshJob(
                    flows,
                    index,
                    counter,
                    sink,
                    completion
                )
            }

            2 -> {
                val g = SearchBarRefreshJob(payload as SearchResultCollector, index, completion, 2)
                g.input = value
                return g
            }

            3 -> {
                val g = SearchBarRefreshJob(payload as String, index, completion, 3)
                g.input = value
                return g
            }

            else -> {
                val g = SearchBarRefreshJob(payload as AutofillTextSource, index, completion, 4)
                g.input = value
                return g
            }
        }
    }

    /**
     * The job that runs is the new one from create, so it starts with started false.
     */
    override fun invoke(p1: Any?, p2: Continuation<*>?): Any? {
        return (create(p1, p2)
                as SearchBarRefreshJob).invokeSuspend(
            kotlin.Unit
        )
    }

    /**
     * Kind 1 form: the flow array goes in input, the counter in owner and the sink in payload.
     */
    constructor(
        flows: Array<Flow<*>>,
        i: Int,
        counter: AtomicInteger,
        sink: CompletionSink,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        this.kind = 1
        this.input = flows
        this.index = i
        this.owner = counter
        this.payload = sink
    }

    /**
     * Form for kinds 2 and up; input and owner start null and are filled by create and
     * invokeSuspend.
     */
    constructor(value: Any?, i: Int, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.payload = value
        this.index = i
    }
}

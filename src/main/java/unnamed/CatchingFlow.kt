/*
 * Runs an action around collection of an upstream flow, as a hand-built state machine that keeps
 * its state in a frame object. Mode 0 catches any upstream failure, passes it to the action and
 * rethrows it. On success, mode 0 calls the action with a t59 that wraps the collector, plus a
 * null cause. Other modes get a possible Throwable from ab.q; when one is present, they call the
 * action with it and complete without rethrowing. frame.u holds the resume point, and frame.w and
 * frame.x hold whatever must survive a suspension.
 */
package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
/**
 * Wraps [upstream]: mode 0 runs [action] when collection ends, normally or with an error;
 * any other mode runs it only for an error caught from [upstream].
 */
class CatchingFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val action: v44,
    @JvmField val mode: Byte
) : Flow<Any?> {

    override fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                // A frame of the matching type with the Int.MIN_VALUE bit set in u is a resumption
                // of this call, so the bit is removed and the saved state is reused. Otherwise a
                // fresh frame wraps completion and starts at state 0.
                val frame = if (completion is sv3 && (completion.u and Int.MIN_VALUE) != 0) {
                    completion.u -= Int.MIN_VALUE
                    completion
                } else {
                    sv3(this, completion)
                }
                val outcome = frame.s
                var target = collector
                val failure: Throwable?
                when (frame.u) {
                    0 -> {
                        d6a.Z(outcome)
                        failure = try {
                            // The collector is saved in frame.w so that state 1 can restore it
                            // after a suspension.
                            frame.w = target
                            frame.u = 1
                            if (upstream.collect(target, frame) == suspended) return suspended
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> {
                        target = frame.w as FlowCollector<Any?>
                        failure = try {
                            d6a.Z(outcome)
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    2 -> {
                        val cause = frame.x as Throwable
                        d6a.Z(outcome)
                        // State 2 always ends by rethrowing the saved failure, so in mode 0 the
                        // action can observe an error but cannot swallow it.
                        throw cause
                    }
                    3 -> {
                        val resumed = frame.x as t59
                        try {
                            d6a.Z(outcome)
                        } catch (e: Throwable) {
                            // The t59 is released on both the failing and the normal path of state
                            // 3.
                            resumed.releaseIntercepted()
                            throw e
                        }
                        resumed.releaseIntercepted()
                        return Unit
                    }
                    else -> {
                        r.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    // Let the action see the error through a collector that rejects emissions, then rethrow it
                    val effectiveFailure = p5b(failure)
                    frame.w = null
                    frame.x = failure
                    frame.u = 2
                    // If xd8.A completes without suspending, the failure is thrown right away; if
                    // it suspends, state 2 rethrows the failure later from frame.x. For example,
                    // an upstream exception E sets u to 2, the action runs with E, and E reaches
                    // the caller either way.
                    if (xd8.A(effectiveFailure, action, failure, frame) != suspended) {
                        throw failure
                    }
                    return suspended
                }
                // On the success path, the action receives a t59 built from the collector and the
                // frame's context, with a null cause.
                val safeCollector = t59(target, frame.context)
                val actionResult = try {
                    frame.w = null
                    frame.x = safeCollector
                    // frame.x keeps the t59 so that state 3 can release it after a suspension.
                    frame.u = 3
                    action.invoke(safeCollector, null, frame)
                } catch (e: Throwable) {
                    safeCollector.releaseIntercepted()
                    throw e
                }
                // When the action suspends, the release is deferred to state 3.
                if (actionResult == suspended) return suspended
                safeCollector.releaseIntercepted()
                return Unit
            }
            else -> {
                // Uses the same resumption test as mode 0, but with the wv3 frame type.
                val frame = if (completion is wv3 && (completion.u and Int.MIN_VALUE) != 0) {
                    completion.u -= Int.MIN_VALUE
                    completion
                } else {
                    wv3(this, completion)
                }
                var outcome = frame.s
                var target = collector
                when (frame.u) {
                    0 -> {
                        d6a.Z(outcome)
                        frame.w = target
                        frame.u = 1
                        // The result of ab.q, whether returned directly here or delivered on
                        // resume through state 1, is treated as a nullable Throwable.
                        outcome = ab.q(upstream, target, frame)
                        if (outcome == suspended) return suspended
                    }
                    1 -> {
                        target = frame.w as FlowCollector<Any?>
                        d6a.Z(outcome)
                    }
                    2 -> {
                        d6a.Z(outcome)
                        return Unit
                    }
                    else -> {
                        r.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result means there is no error, so the action is not called. For example,
                // if ab.q yields null the call returns Unit. If it yields E, action(target, E)
                // runs and the call then completes normally without rethrowing E.
                val caught = outcome as Throwable? ?: return Unit
                frame.w = null
                frame.u = 2
                if (action.invoke(target, caught, frame) != suspended) {
                    return Unit
                }
                return suspended
            }
        }
    }
}

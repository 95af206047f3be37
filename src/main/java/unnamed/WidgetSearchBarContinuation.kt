/*
 * Runs the receiver's widget delete or update call as a resumable coroutine step: create copies
 * the arguments into a fresh instance bound to a scope, invoke starts that instance, and
 * invokeSuspend issues the receiver call once and reports completion when resumed.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import org.mozilla.fenix.widget.glance.BaseSearchBarWidgetReceiver

/**
 * Coroutine body that deletes (mode 0) or updates (any other mode) the given widgets.
 */
class WidgetSearchBarContinuation(
    @JvmField val receiver: BaseSearchBarWidgetReceiver,
    @JvmField val context: Context,
    @JvmField val widgetIds: IntArray,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte,
) : uia(2, completion), Function2<Any?, Any?, Any?> {
    // Set once the receiver call has been issued; a later resume only checks the result.
    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: Any? = null

    /**
     * Any mode other than 0 becomes 1, so mode 5 yields a copy with mode 1 that updates; the scope
     * value is kept for invokeSuspend to read.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val continuation = when (mode.toInt()) {
            0 -> WidgetSearchBarContinuation(receiver, context, widgetIds, completion, 0.toByte())
            else -> WidgetSearchBarContinuation(receiver, context, widgetIds, completion, 1.toByte())
        }
        continuation.scope = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        // Each invoke builds a new instance from p1 and p2 instead of reusing this one, then runs
        // its first step.
        return (create(coroutineScope, continuation) as WidgetSearchBarContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            d6a.Z(result)
        } else {
            d6a.Z(result)
            val coroutineScope = scope as CoroutineScope
            started = true
            val outcome = when (mode.toInt()) {
                0 -> receiver.`doDelete$glance_appwidget`(coroutineScope, context, widgetIds, this)
                else -> receiver.`doUpdate$glance_appwidget`(coroutineScope, context, widgetIds, this)
            }
            // The suspended marker is passed up unchanged so the caller waits for the receiver
            // call to finish.
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}

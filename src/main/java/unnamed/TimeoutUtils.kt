/*
 * Gathers small helpers for string interleaving, scaling the alpha of packed colors, building
 * plus-joined strings, comparing collection orderings, and coroutine timeouts that schedule a
 * timeout on the context's delay and then run the block undispatched inside a TimeoutJob.
 */
package unnamed

import java.util.SortedSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

const val DEFAULT_MASK: Int = 15

// Continuation bytes of UTF-8 lie in 0x80..0xBF, i.e. -128..-65 as signed bytes.
fun Byte.isNotTrailingUtf8Byte(): Boolean = this > -65

/**
 * Accepts only a receiver that is equal in length to other or one char longer and alternates their
 * characters, so "ace" and "bd" give "abcde"; any other pair is logged and yields null.
 */
fun String.interleave(other: String): String? {
    if (length - other.length >= 0 && length - other.length <= 1) {
        return buildString(length + other.length) {
            this@interleave.forEachIndexed { index, char ->
                append(char)
                if (other.length > index) {
                    append(other[index])
                }
            }
        }
    }
    CoroutineLogger.logError("Invalid input received")
    return null
}

/**
 * Multiplies the color's alpha by fraction, so 0.5 halves it; a NaN fraction or one of 1 or more
 * leaves the color unchanged.
 */
fun scaleAlpha(color: Long, fraction: Float): Long =
    if (!fraction.isNaN() && !(fraction >= 1f)) ColorLongs.withAlpha(color, ColorLongs.alpha(color) * fraction) else color

/**
 * Separates values with '+', so appending "a" and then "b" to an empty builder gives "a+b".
 */
fun appendWithPlus(builder: StringBuilder, value: String) {
    if (builder.length > 0) {
        builder.append('+')
    }
    builder.append(value)
}

// Schedules the timeout on the context's delay and runs the block undispatched.
fun withTimeoutInternal(coroutine: TimeoutJob, block: suspend CoroutineScope.() -> Any?): Any? {
    val handle = MainLooperHandlerFactory.delayOf(coroutine.continuation.context)
        .scheduleTimeout(coroutine.timeMillis, coroutine, coroutine.context)
    JobCompletion.onCompletion(coroutine, true, DisposeHandleOnCompletion(handle))
    return UndispatchedStart.startIgnoringTimeout(coroutine, false, coroutine, block)
}

suspend fun runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
    // A non-positive timeout throws before the block runs or anything is scheduled.
    if (timeMillis <= 0L) {
        throw TimedOutException("Timed out immediately", null)
    }
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        withTimeoutInternal(TimeoutJob(timeMillis, continuation), block)
    }
}

suspend fun runWithTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
    if (timeMillis <= 0L) return null
    // Captured so the catch can compare the exception's coroutine by identity.
    var coroutine: TimeoutJob? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val timeoutCoroutine = TimeoutJob(timeMillis, continuation)
            coroutine = timeoutCoroutine
            withTimeoutInternal(timeoutCoroutine, block)
        }
    } catch (e: TimedOutException) {
        // Return null if it's our exception, otherwise propagate it upstream (e.g. in case of nested timeouts)
        if (e.coroutine === coroutine) {
            return null
        }
        throw e
    }
}

fun hasSameOrdering(comparator: Comparator<*>, collection: Collection<*>): Boolean {
    // A SortedSet with no comparator counts as natural order, and collections of any other kind
    // never match.
    return comparator == when (collection) {
        is SortedSet<*> -> collection.comparator() ?: NaturalOrder.INSTANCE
        is SortedCollectionHolder -> collection.comparator
        else -> return false
    }
}

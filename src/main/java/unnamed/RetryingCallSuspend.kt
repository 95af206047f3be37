/*
 * Repeats a timed attempt of the callback until an attempt yields false. Each round recomputes the
 * timeout, so a monitor that becomes available or unavailable between rounds changes the next
 * attempt's limit.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

internal class RetryingCallSuspend(
    private val monitor: ErrorHandlerConfig,
    private val timeout: Int,
    private val fallbackTimeout: Int,
    private val callback: RetryCallback
) {
    suspend fun run() {
        // The loop condition casts each attempt's result to Boolean, so a non-Boolean result
        // throws ClassCastException instead of ending the loop quietly.
        do {
            var effectiveTimeout = timeout
            // In the first timeout mode the fallback timeout applies while the monitor is unavailable.
            when (TimeoutMode.values()[0]) {
                TimeoutMode.ADAPTIVE -> if (!monitor.isAvailable()) effectiveTimeout = fallbackTimeout
                else -> {}
            }
            val result = when {
                // A timeout of Int.MAX_VALUE goes through ScopeRunner with mode byte 0. Any
                // smaller timeout gets mode byte 1 and runs on a scope built from the caller's
                // coroutine context.
                effectiveTimeout == Int.MAX_VALUE ->
                    ScopeRunner.runScoped(TimedAttempt(callback, effectiveTimeout, 0.toByte()))
                else -> {
                    val attempt = TimedAttempt(callback, effectiveTimeout, 1.toByte())
                    val coroutineScope = CoroutineScope(coroutineContext)
                    coroutineScope.execute(attempt)
                }
            }
        } while (result as Boolean)
    }
}

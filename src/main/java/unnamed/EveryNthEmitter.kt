/*
 * Counts emissions in a shared counter. Below interval, values go to delegate.emit; from then on
 * they go to emitPayload along with payload. With interval 3, the third value onward uses
 * emitPayload.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EveryNthEmitter(
    val counter: Counter,
    interval: Int,
    val delegate: FlowCollector<Any?>,
    val payload: Any?,
) : FlowCollector<Any?> {
    val interval: Int = interval

    override suspend fun emit(value: Any?) {
        val i = ++counter.value
        if (i < interval) {
            delegate.emit(value)
            return
        }
        delegate.emitPayload(value, payload)
    }
}

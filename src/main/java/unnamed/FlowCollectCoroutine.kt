/*
 * Collects the flow into a collector that wraps the target. Variant 0 wraps a FlowCollector, 1 a
 * ValueSink and any other a ValueReceiver. A target of another type throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [flow] into a collector built around the invocation argument; [variant] picks the collector.
 */
class FlowCollectCoroutine(
    val flow: Flow<Any?>,
    val variant: Byte,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(target: Any?) {
        when (variant.toInt()) {
            0 -> flow.collect(ForwardingCollector(target as FlowCollector<Any?>, 11))
            1 -> flow.collect(SinkCollector(target as ValueSink, 1))
            else -> flow.collect(ReceiverCollector(target as ValueReceiver, 17))
        }
    }
}

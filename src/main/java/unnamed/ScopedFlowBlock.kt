/*
 * Collects a single flow whose behaviour is picked by the kind byte. For each kind, target is cast
 * to the matching type. The target is then collected through a wrapping collector, iterated
 * element by element, emitted as one value, or combined with other flows. If target does not match
 * its kind, the cast throws ClassCastException before anything is emitted. Any kind outside 0 to
 * 17, including negative bytes, falls into the array-combining branch.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

class ScopedFlowBlock(
    val target: Any,
    val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: Collector) {
        when (kind.toInt()) {
            0 -> (target as UpstreamSource).collect(ForwardingCollector(collector, 8))
            // coroutineScope suspends until every coroutine started inside the block has finished,
            // so collect returns only after the source's work is done.
            1 -> coroutineScope(NetworkConstraintCoroutine(target as ScopedSource, collector, null, 4))
            2 -> (target as FlowWrapper).collect(ForwardingCollector(collector, 10))
            // Elements are emitted in iteration order, and null elements are passed through as
            // they are.
            3 -> (target as Iterable<*>).forEach { collector.emit(it) }
            4 -> (target as Array<*>).forEach { collector.emit(it) }
            // The whole target is one emission, even when it is itself a collection or an array.
            5 -> collector.emit(target)
            6 -> (target as FlowWrapper).collect(ForwardingCollector(collector, 12))
            7 -> (target as FlowWrapper).collect(ForwardingCollector(collector, 14))
            8 -> (target as ScopedFlowBlock).collect(ForwardingCollector(collector, 15))
            9 -> (target as SharedEventFlow).collect(ForwardingCollector(collector, 16))
            10 -> (target as ObservedValueFlow).collect(ForwardingCollector(collector, 17))
            11 -> (target as FlowWrapper).collect(ForwardingCollector(collector, 22))
            12 -> (target as ChannelSourceFlow).collect(ForwardingCollector(collector, 25))
            13 -> {
                val current = target as WatchedFlow
                current.collect(RelayCollector(collector, 1))
            }
            14 -> {
                val current = target as TrackedFlow
                current.collect(RelayCollector(collector, 2))
            }
            15 -> {
                val current = target as LinkedFlow
                current.collect(RelayCollector(collector, 3))
            }
            16 -> {
                val current = target as ScopedFlowBlock
                current.collect(RelayCollector(collector, 4))
            }
            17 -> {
                // A new ValueHolder is made on each collect call, so its state is never shared
                // between two collections of this flow.
                val classSearchParams = ValueHolder()
                val block = target as StateHolderFlow
                block.collect(StatefulRelayCollector(classSearchParams, collector, 5))
            }
            else -> {
                // The same array is given both to ArrayFactory and as the last argument, so both
                // see the same flows in the same order.
                val current = target as Array<Flow<*>>
                FlowCombiner.combineInto(
                    collector,
                    ArrayFactory(current, 2),
                    CombineTransform(3, null, 3),
                    current,
                )
            }
        }
    }
}

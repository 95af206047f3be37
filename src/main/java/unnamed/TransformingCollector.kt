/*
 * Stops a collection at the first value the transform predicate accepts. That value is written to
 * target.element, and CollectionAbortedException carrying this collector is thrown out of emit.
 * Rejected values return normally, so if nothing matches, target is never written.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector(
    val transform: suspend (Any?) -> Boolean, // The filtering predicate.
    val target: Ref,                          // Destination for the first matching value.
    val variant: Byte,                        // Selects one of the two merged collector bodies.
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                // If the value matches the predicate, store it and throw a sentinel exception to stop collection.
                if (transform(value)) {
                    target.element = value
                    throw CollectionAbortedException(this)
                }
            }

            else -> {
                if (transform(value)) {
                    target.element = value
                    throw CollectionAbortedException(this)
                }
            }
        }
    }
}

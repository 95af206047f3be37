/*
 * Each helper casts an untyped function to a suspend lambda of fixed arity, calls it with the
 * given values, and emits its result through the collector treated as FlowCollector<Any?>. The
 * array-based variants read only the first two, three or four elements, so a shorter array throws
 * ArrayIndexOutOfBoundsException before anything is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitFromExpression(
    collector: FlowCollector<*>,
    expression: Function<*>,
    args: Array<Any?>
) {
    val result = (expression as suspend (Any?, Any?) -> Any?).invoke(args[0], args[1])
    (collector as FlowCollector<Any?>).emit(result)
}

internal suspend fun emitFromHandler(
    collector: FlowCollector<*>,
    expression: Function<*>,
    value: Any?
) {
    // The single value is passed through as is, with no array.
    val result = (expression as suspend (Any?) -> Any?).invoke(value)
    (collector as FlowCollector<Any?>).emit(result)
}

internal suspend fun emitFromThreeValues(
    collector: FlowCollector<*>,
    expression: Function<*>,
    args: Array<Any?>
) {
    val result = (expression as suspend (Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2])
    (collector as FlowCollector<Any?>).emit(result)
}

internal suspend fun emitFromFourValues(
    collector: FlowCollector<*>,
    expression: Function<*>,
    args: Array<Any?>
) {
    val result = (expression as suspend (Any?, Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2], args[3])
    (collector as FlowCollector<Any?>).emit(result)
}

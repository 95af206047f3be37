/*
 * Stand-in of the maker's base concepts (mozilla.components.concept.base.profiler): the profiler
 * of the engine.
 */
package mozilla.components.concept.base.profiler

/** Stops the engine's profiler and hands back its profile, or the error. */
interface Profiler {
    fun stopProfiler(onSuccess: (ByteArray?) -> Unit, onError: (Throwable) -> Unit)
}

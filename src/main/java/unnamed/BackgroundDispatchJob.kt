/*
 * Performs one Worker call per invocation, chosen by mode; in mode 1 the argument must be a
 * Boolean, and true leaves the worker untouched.
 */
package unnamed

/**
 * Runs one of three actions on [worker], chosen by [mode]: dispatch with default priority (0),
 * reset when the given flag is false (1), or dispatch with user-input priority (any other value).
 */
class BackgroundDispatchJob(val worker: Worker, val mode: Byte) : suspend (Any?) -> Unit {

    override suspend fun invoke(arg: Any?) {
        when (mode.toInt()) {
            0 -> worker.dispatch(WorkerPriority.Default)

            1 -> if (!(arg as Boolean)) {
                worker.reset()
            }

            else -> worker.dispatch(WorkerPriority.UserInput)
        }
    }
}

/*
 * Collects a flow so that each value replaces the work started for the one before. The job in the
 * shared jobHolder is cancelled and joined, and only then is a LaunchedAction coroutine for the
 * new value launched and stored.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class StateFlowEmitter(
    private val jobHolder: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val action: Function2<Any?, Any?, Any?>,
    private val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Cancel and wait for the previous job before launching a new one for this value
        val job = jobHolder.element as Job?
        if (job != null) {
            // mode only picks which cancellation exception the old job receives.
            if (mode == 0.toByte()) {
                job.cancel(ReplacedJobCancellation())
            } else {
                job.cancel(RestartedJobCancellation())
            }
            job.join()
        }
        // UNDISPATCHED runs the action on the emitting thread up to its first suspension before
        // emit stores the returned job.
        jobHolder.element = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = LaunchedAction(action, value, scope, null, mode),
        )
    }
}

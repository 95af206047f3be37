/*
 * Runs one zoom job toward zoomLevel as a coroutine body. On its first run it picks the job by
 * mode and a dispatcher by the owner's low-power flag, then returns either the suspension marker
 * or Unit. When resumed later it only rethrows a failed result and completes with Unit.
 */
package unnamed


import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
class ZoomSuspendLambda(
    val owner: ZoomOwner,
    val zoomLevel: Float,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var invoked = false

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        // Each call builds a fresh instance with the same owner, zoom level and mode, so invoked
        // always starts false there.
        return ZoomSuspendLambda(owner, zoomLevel, completion as Continuation<Any?>?, mode)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeHolder?
        val completion = p2 as Continuation<*>?
        return (create(scope, completion) as ZoomSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED

        if (invoked) {
            if (!invoked) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            // Mode 0 drives the first zoom job, any other mode the second one
            val job = if (mode == 0.toByte()) owner.zoomJobA else owner.zoomJobB
            // When the owner has no job for this mode, the body completes at once and never
            // suspends.
            if (job == null) return Unit

            val zoom: Any = zoomLevel
            val dispatcher = if (owner.isLowPower) DispatchSpecs.UNCONFINED else owner.dispatcher

            // Set before the run so that a resume after suspension takes the first branch and only
            // checks the result.
            invoked = true
            val state = ZoomJob.run(job, zoom, dispatcher, null, this, 12)

            if (state === coroutineSuspended) return coroutineSuspended
        }

        return Unit
    }
}

/*
 * Runs a condition check, an optional wait, a dispatch and a second check as a resumable coroutine
 * body. label records the step to resume at, and state holds the dispatch scope and later the
 * dispatch result across suspensions. If the first check is false, it waits on the store's source
 * before running a block under the job key. After the run it checks again, and releases the source
 * when that check is false. It returns the run's result.
 */
package unnamed


import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
class ConditionalDispatchJob(
    val store: StateFlowSource,
    completion: Continuation<Any?>?,
    val function: Function1<Any?, Any?>,
    val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The job key saved across suspensions, starting as JobKey.IMMEDIATE; it is cleared just
     * before the run.
     */
    var job: JobKey? = null
    /**
     * Resume step from 0 to 5; any other value ends in an illegal-state error.
     */
    var label: Byte = 0
    var state: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val sb = ConditionalDispatchJob(store, completion as Continuation<Any?>?, function, kind)
        // Keeps the scope passed to invoke, which step 0 reads back as the DispatchScope.
        sb.state = value
        return sb
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val flow = p1 as DispatchScope?
        val completion = p2 as Continuation<*>?
        return (create(flow, completion) as ConditionalDispatchJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var jobKey: JobKey? = JobKey.IMMEDIATE
        val suspended = COROUTINE_SUSPENDED
        var currentState = result
        var flow: DispatchScope? = null
        var savedResult: Any? = null

        // Point in the body below at which execution continues after resuming
        val resumeStep: Int
        when (label.toInt()) {
            0 -> {
                ResultHelper.throwOnFailure(currentState)
                val scope = state as DispatchScope
                flow = scope
                state = scope
                job = jobKey
                label = 1
                val predicateResult = scope.check(this)
                if (predicateResult === suspended) return suspended
                currentState = predicateResult
                resumeStep = 1
            }
            1 -> {
                jobKey = job
                flow = state as DispatchScope
                ResultHelper.throwOnFailure(currentState)
                resumeStep = 1
            }
            2 -> {
                jobKey = job
                flow = state as DispatchScope
                ResultHelper.throwOnFailure(currentState)
                resumeStep = 2
            }
            3 -> {
                flow = state as DispatchScope
                ResultHelper.throwOnFailure(currentState)
                resumeStep = 3
            }
            4 -> {
                savedResult = state
                ResultHelper.throwOnFailure(currentState)
                resumeStep = 4
            }
            5 -> {
                ResultHelper.throwOnFailure(currentState)
                return currentState
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Only a false first check waits on the source; resuming at step 2 skips straight to the
        // run.
        if (resumeStep == 1 && !(currentState as Boolean)) {
            val source = store.source()
            state = flow
            job = jobKey
            label = 2
            if (source.collect(this) === suspended) return suspended
        }

        if (resumeStep <= 2) {
            // Collapses kind to 0 or 1 for the block. Example: kind 0 gives 0, while kind 3 gives
            // 1.
            val block = ConditionalDispatchBlock((if (kind.toInt() == 0) 0 else 1).toByte(), null, function)
            state = flow
            job = null
            label = 3
            currentState = flow!!.run(jobKey, block, this)
            if (currentState === suspended) return suspended
        }

        if (resumeStep <= 3) {
            // The run result is stored in state, so a resume at step 4 can restore it as
            // savedResult.
            state = currentState
            label = 4
            val hasChanged = flow!!.check(this)
            if (hasChanged === suspended) return suspended
            savedResult = currentState
            currentState = hasChanged
        }

        // When the second check is false, the source is released, but the run result is still
        // returned.
        if (!(currentState as Boolean)) {
            store.source().release()
        }
        return savedResult
    }
}

/*
 * Walks an array of step kinds as a coroutine. It calls performStep for ordinal 1 and
 * performAlternateStep for ordinal 2, and skips ordinal 0 without any call. Before each call the
 * array, processor, request, loop position and counter are saved into fields, so a resume after
 * suspension continues with the following step. Any other ordinal ends the run through
 * BranchErrors.unmatched.
 */
package unnamed


import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
/**
 * Runs [steps] in order, handing each non-skipped step with its position to [processor].
 */
class StepSequenceCoroutine(
    @JvmField val steps: Array<StepKind>,
    @JvmField val processor: StepProcessor,
    @JvmField val request: StepRequest,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The pending fields hold the working values while a step call may suspend; a resume reads
     * these instead of steps, processor and request.
     */
    @JvmField
    var pendingSteps: Array<StepKind>? = null

    @JvmField
    var pendingProcessor: StepProcessor? = null

    @JvmField
    var pendingRequest: StepRequest? = null

    /**
     * The counter to continue from after a resume, already advanced past the step in flight.
     */
    @JvmField
    var index = 0

    /**
     * Position of the step in flight; a resume restarts the loop at lastIndex + 1.
     */
    @JvmField
    var lastIndex = 0

    @JvmField
    var count = 0

    /**
     * It is 0 on the first run, and 1 or 2 after performStep or performAlternateStep has started;
     * any other value on resume is an error.
     */
    @JvmField
    var state: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val stepProcessor = processor
        val stepRequest = request
        return StepSequenceCoroutine(steps, stepProcessor, stepRequest, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as StepScope, completion as Continuation<*>) as StepSequenceCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val label = state.toInt()
        val total: Int
        val currentRequest: StepRequest
        val currentProcessor: StepProcessor
        val currentSteps: Array<StepKind>
        var i: Int
        var counter: Int
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            total = count
            val resumedAt = lastIndex
            counter = index
            currentRequest = pendingRequest as StepRequest
            currentProcessor = pendingProcessor as StepProcessor
            currentSteps = pendingSteps as Array<StepKind>
            // A failure from the resumed step is rethrown here, before the loop moves on to the
            // next step.
            ResultChecks.throwIfFailure(o)
            i = resumedAt + 1
        } else {
            ResultChecks.throwIfFailure(o)
            currentSteps = steps
            total = currentSteps.size
            i = 0
            currentProcessor = processor
            currentRequest = request
            counter = 0
        }
        while (i < total) {
            val step = currentSteps[i]
            // The counter also advances for skipped steps, so the number passed to the processor
            // equals the step's array position. Example: for ordinals [0, 1, 2], performStep gets
            // 1 and performAlternateStep gets 2.
            val next = counter + 1
            val ordinal = step.ordinal
            if (ordinal != 0) {
                val t = COROUTINE_SUSPENDED
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        BranchErrors.unmatched()
                        return null
                    }
                    pendingSteps = currentSteps
                    pendingProcessor = currentProcessor
                    pendingRequest = currentRequest
                    index = next
                    lastIndex = i
                    count = total
                    state = 2
                    if (currentProcessor.performAlternateStep(currentRequest, counter, this) === t) {
                        return t
                    }
                } else {
                    pendingSteps = currentSteps
                    pendingProcessor = currentProcessor
                    pendingRequest = currentRequest
                    index = next
                    lastIndex = i
                    count = total
                    state = 1
                    if (currentProcessor.performStep(currentRequest, counter, this) === t) {
                        return t
                    }
                }
                counter = next
            } else {
                counter = next
            }
            i++
        }
        return Unit
    }
}

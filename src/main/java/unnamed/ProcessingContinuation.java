/*
 * Holds the suspended state of ProcessingTask.process between resumptions: a processing state, an
 * input, the last result and a label. invokeSuspend stores the result, sets the highest bit of
 * label and re-enters process with this object.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProcessingContinuation extends ContinuationImpl {
    public ProcessingState state;
    public ProcessingInput input;
    public Object result;
    public int label;
    public final ProcessingTask owner;

    public ProcessingContinuation(ProcessingTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.process(this);
    }
}

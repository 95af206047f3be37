/*
 * Holds continuation state for AudioSinkHandler.handle and also keeps an index and a File across
 * suspension. On resume it saves the result, sets the sign bit of label and re-enters handle with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileSuspendContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public File file;
    public final AudioSinkHandler owner;

    public FileSuspendContinuation(AudioSinkHandler audioSinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = audioSinkHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is always 0 when handle is entered through this path.
        return this.owner.handle(0, this);
    }
}

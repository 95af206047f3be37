/*
 * The suspend-state holder for BookmarksStorage.runOperation: on resume it stores the result,
 * marks the label and calls runOperation again with itself.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ResultContinuation extends SuspendContinuation {
    public final BookmarksStorage owner;
    public Object result;
    public int label;

    public ResultContinuation(BookmarksStorage bookmarksStorage, SuspendContinuation completion) {
        super(completion);
        this.owner = bookmarksStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = BookmarksStorage.runOperation(this.owner, null, null, null, this);
        // The suspension marker goes back unchanged. Any other outcome is wrapped in a
        // ResultHolder, so callers can tell a finished result from a pause.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultHolder(outcome);
    }
}

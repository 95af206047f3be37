/*
 * Completion node that, when cancelled, passes the continuation and its current state to the
 * resumer. Any state that is not an mm1 is first wrapped with pe5.a. The node reports itself as
 * not cancellable.
 */
package unnamed;

public final class ResumeOnCancelHandler extends CompletionListenerNode {
    public final CoroutineState continuation;
    public final ResumeCallback resumer;

    public ResumeOnCancelHandler(CoroutineState cont, ResumeCallback resumer) {
        this.continuation = cont;
        this.resumer = resumer;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        CoroutineState coroutineState = this.continuation;
        Object state = coroutineState.getState();
        if (!(state instanceof mm1)) {
            state = pe5.a(state);
        }
        this.resumer.resume(coroutineState, state);
    }
}

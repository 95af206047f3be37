/*
 * Reports cancellation only from the future's state object: true exactly when the state is a
 * CancelledState.
 */
package unnamed;

public abstract class CancellableFuture extends AbstractFutureBase implements ObservableFuture {
    @Override
    public final boolean isCancelled() {
        return this.state instanceof CancelledState;
    }
}

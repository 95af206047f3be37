/*
 * Cancellation exception with a fixed message that carries the ItemHolder it concerns.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class IsolatedRunnerCancellation extends CancellationException {
    public final ItemHolder runner;

    public IsolatedRunnerCancellation(ItemHolder holder) {
        super("Cancelled isolated runner");
        this.runner = holder;
    }
}

/*
 * Pairs a ComposableLambdaImpl with the ScopeOwner that is passed to ScopedBase.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScopedHolder extends ScopedBase {
    public final ComposableLambdaImpl holder;

    public ScopedHolder(ScopeOwner owner, ComposableLambdaImpl holder) {
        super(owner);
        this.holder = holder;
    }
}

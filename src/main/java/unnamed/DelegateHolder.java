/*
 * Exposes a fixed Delegate as a DelegateSource by keeping the one given at construction.
 */
package unnamed;

public final class DelegateHolder implements DelegateSource {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}

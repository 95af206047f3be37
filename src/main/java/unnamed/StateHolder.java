/*
 * Pairs a given StoreHolder with a new CacheStore of kind 10 created for each instance.
 */
package unnamed;

public final class StateHolder {
    public final StoreHolder state;
    public final CacheStore helper;

    public StateHolder(StoreHolder state) {
        this.state = state;
        this.helper = new CacheStore((byte) 10);
    }
}

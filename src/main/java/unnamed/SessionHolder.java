/*
 * Pairs a given StoreHolder with a cache store and a view-state store that are created fresh for
 * each holder.
 */
package unnamed;

public final class SessionHolder {

    public final StoreHolder store;

    public final CacheStore cache;
    public final ViewStateStore viewState;

    public  SessionHolder(StoreHolder store) {
        this.store = store;
        cache = new CacheStore((byte) 8);
        viewState = new ViewStateStore((byte) 6);
    }
}

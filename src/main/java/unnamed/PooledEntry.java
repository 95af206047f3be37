/*
 * Pooled record with a count and two links; obtain reuses an instance from the shared pool when
 * acquire returns one, otherwise allocates a new one.
 */
package unnamed;

public final class PooledEntry {
    public static final ObjectPool pool = new ObjectPool(20);
    public int count;
    public PoolLink head;
    public PoolLink tail;

    public static PooledEntry obtain() {
        PooledEntry pooledMap = (PooledEntry) pool.acquire();
        return pooledMap == null ? new PooledEntry() : pooledMap;
    }
}

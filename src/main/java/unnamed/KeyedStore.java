/*
 * Store of StoredItem values keyed by long, whose changes each report a boolean.
 */
package unnamed;

public interface KeyedStore {
    void clear();

    boolean containsKey(long j);

    boolean put(long j, StoredItem storedItem);

    boolean putWithPriority(long j, StoredItem storedItem, int i);

    boolean remove(long j);
}

/*
 * Read-only entry set backed by a map: membership asks the map for the entry's key, while
 * iteration, copying and element access go through the list that i() supplies.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableCollection2 {
    public final transient ksc map;

    public final transient Object[] entries;

    /**
     * size() reports this count rather than entries.length.
     */
    public final transient int length;

    public ImmutableEntrySet(ksc map, Object[] objArr, int i) {
        this.map = map;
        this.entries = objArr;
        this.length = i;
    }

    @Override
    public final arb b() {
        return i().listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry matches only when its value is non-null and equals the map's value for its key,
        // so entries with null values are never reported as contained.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return i().listIterator(0);
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final int k(Object[] objArr) {
        return i().k(objArr);
    }

    @Override
    public final orc n() {
        return new gsc(this);
    }

    @Override
    public final int size() {
        return this.length;
    }
}

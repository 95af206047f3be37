/*
 * Captures an r15 map as two parallel arrays so it can go through Java serialization, then
 * rebuilds a map on deserialization. The constructor copies each entry's key and value at the same
 * index. readResolve feeds the pairs in order to a builder from createBuilder and returns the
 * built map in place of this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public class SerializedMap implements Serializable {
    private static final long serialVersionUID = 0L;

    public final Object[] keys;

    public final Object[] values;

    public SerializedMap(r15 map) {
        // Both arrays are sized from size(), so the entry view must yield exactly that many
        // entries: more would overflow the array, and fewer would leave trailing nulls.
        Object[] keyArray = new Object[map.size()];
        Object[] valueArray = new Object[map.size()];
        // The entry view is created on first use and cached in map.s, so later snapshots reuse it.
        c25 entries = map.s;
        if (entries == null) {
            entries = map.b();
            map.s = entries;
        }
        Iterator iterator = entries.k_2();
        int i = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            keyArray[i] = entry.getKey();
            valueArray[i] = entry.getValue();
            i++;
        }
        this.keys = keyArray;
        this.values = valueArray;
    }

    /**
     * A subclass can override this to choose the builder; the int is the expected entry count.
     */
    public j34 createBuilder(int i) {
        return new j34(i, (byte) 8);
    }

    // Rebuilds the map from the stored keys and values.
    public final Object readResolve() {
        Object[] keyArray = this.keys;
        boolean isKeySet = (Object) keyArray instanceof c25;
        Object[] valueArray = this.values;
        if (!isKeySet) {
            // keys[i] is paired with values[i], so the two arrays must be the same length; an
            // empty map yields a builder with count 0 and no R calls.
            j34 builder = createBuilder(keyArray.length);
            for (int i = 0; i < keyArray.length; i++) {
                builder.R(keyArray[i], valueArray[i]);
            }
            // The returned map replaces this object as the result of deserialization.
            return builder.y();
        }
        c25 keySet = (c25) (Object) keyArray;
        e15 valueCollection = (e15) (Object) valueArray;
        j34 setBuilder = createBuilder(keySet.size());
        Iterator keyIterator = keySet.k_2();
        Iterator valueIterator = valueCollection.k_2();
        while (keyIterator.hasNext()) {
            setBuilder.R(keyIterator.next(), valueIterator.next());
        }
        return setBuilder.y();
    }

}

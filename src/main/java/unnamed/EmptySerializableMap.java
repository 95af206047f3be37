/*
 * Serializable empty-map singleton built on n15 around nt8.z. Deserialization folds back into the
 * one shared instance.
 */
package unnamed;

import java.util.Map;

public final class EmptySerializableMap extends n15 {
    private static final long serialVersionUID = 0;
    public static final EmptySerializableMap EMPTY = new EmptySerializableMap(nt8.z, 0);

    public EmptySerializableMap(nt8 map, int i) {
        super(map, i);
    }

    /**
     * Java serialization calls this on read, so a deserialized copy is replaced by EMPTY and only
     * one instance exists.
     */
    private Object readResolve() {
        return EMPTY;
    }

    @Override // unnamed.n15
    public final Map a() {
        return x;
    }

    @Override // unnamed.n15
    public final r15 m_2() {
        return x;
    }
}

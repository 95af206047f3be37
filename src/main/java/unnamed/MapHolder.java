package unnamed;

import java.util.LinkedHashMap;

/**
 * Wraps a LinkedHashMap and takes equals, hashCode and toString from it. The map reference is
 * stored as given, so later changes to that map change the holder's equality and hash.
 */
public final class MapHolder {
    public final LinkedHashMap map;

    public MapHolder(LinkedHashMap linkedHashMap) {
        this.map = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof MapHolder) {
            return this.map.equals(((MapHolder)obj).map);
        }
        return false;
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return this.map.toString();
    }

}

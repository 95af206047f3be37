/*
 * Set view over a MapTable that exposes entries when kind is 0 and keys otherwise. Size,
 * membership and iteration all read the table directly, so the view follows later changes to the
 * map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractSetBase implements CollectionMarker {
    public final byte kind;

    public final MapTable map;

    public MapEntrySetView(MapTable map, byte kind) {
        super();

        this.kind = kind;
        this.map = map;
    }

    @Override
    public int getSize() {
        switch (kind) {
        case 0:
            return map.size;
        default:
            return map.size;
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
        case 0:
            if (element instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry)element;
                Object value = map.get(entry.getKey());
                // An entry matches when the map's value for its key equals the entry's value. A
                // null value matches only if the key is present, so a missing key and a key mapped
                // to null are told apart.
                return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
            }
            else {
                return false;
            }
        default:
            // In the key view, membership is key presence.
            return map.containsKey(element);
        }
    }

    /**
     * Returns an iterator over the entries (kind 0) or the keys of the map.
     */
    @Override
    public Iterator iterator() {
        switch (kind) {
        case 0: {
            // Each call builds a fresh path of eight node iterators from the map's hasher, so
            // separate iterators share no position.
            NodeIterator[] path = new NodeIterator[8];
            for (int i = 0; i < 8; i++) {
                path[i] = new SegmentImpl((byte) 0);
            }
            return new EntryIterator(map.hasher, path);
        }
        default: {
            NodeIterator[] path = new NodeIterator[8];
            for (int i = 0; i < 8; i++) {
                path[i] = new SegmentImpl((byte) 1);
            }
            return new EntryIterator(map.hasher, path);
        }
        }
    }
}

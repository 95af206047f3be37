/*
 * Insertion-ordered hash map whose mutators first call checkMutable, which throws via
 * ThrowHelper.throwUnsupported unless the frozen flag is true. put and putAll reject null keys and
 * values before inserting anything. equals and hashCode compare and hash byte[] values by content,
 * and hashCode also hashes byte[] keys by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
    public static final FrozenLinkedMap EMPTY;
    /**
     * Read by checkMutable: true allows mutation, and false makes every mutator throw. The Map
     * constructor leaves it at the Java default, false.
     */
    public boolean frozen;

    public FrozenLinkedMap() {
        frozen = true;
    }

    public FrozenLinkedMap(Map source) {
        super(source);
    }

    static {
        // The shared EMPTY then has frozen cleared, so it rejects clear, put, putAll and remove.
        EMPTY = new FrozenLinkedMap();
        EMPTY.frozen = false;
    }

    public final void checkMutable() {
        if (!this.frozen) {
            ThrowHelper.throwUnsupported();
        }
    }

    /**
     * Both branches return an instance with frozen true: a fresh empty one, or a copy of the
     * entries with the flag set after the copy is made.
     */
    public final FrozenLinkedMap frozenCopy() {
        if (this.isEmpty()) {
            return new FrozenLinkedMap();
        } else {
            FrozenLinkedMap copy = new FrozenLinkedMap(this);
            copy.frozen = true;
            return copy;
        }
    }

    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    public final Set entrySet() {
        // When the map is empty, the shared Collections.EMPTY_SET is returned instead of this
        // map's own view.
        return this.isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    public final boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        } else {
            boolean result;
            if (this == other) {
                result = true;
            } else {
                result = false;
                // The labelled blocks pick the outcome. A missing key breaks out of the loop and
                // returns false. A differing value breaks to mismatch, which leaves result false.
                // Running out of entries breaks to allMatched, which sets result true.
                mismatch: {
                    allMatched: {
                        Map otherMap = (Map)other;
                        if (this.size() == otherMap.size()) {
                            Iterator iterator = this.entrySet().iterator();

                            while(true) {
                                if (!iterator.hasNext()) {
                                    break allMatched;
                                }

                                Map.Entry entry = (Map.Entry)iterator.next();
                                if (!otherMap.containsKey(entry.getKey())) {
                                    break;
                                }

                                Object value = entry.getValue();
                                Object otherValue = otherMap.get(entry.getKey());
                                // byte[] values are compared element by element with
                                // Arrays.equals, because an array's own equals tests identity; for
                                // example, two separate arrays {1,2} match here.
                                if (value instanceof byte[] && otherValue instanceof byte[]) {
                                    if (!Arrays.equals((byte[])value, (byte[])otherValue)) {
                                        break mismatch;
                                    }
                                } else if (!value.equals(otherValue)) {
                                    break mismatch;
                                }
                            }
                        }

                        return false;
                    }

                    result = true;
                }
            }

            return result;
        }
    }

    public final int hashCode() {
        Set entries = this.entrySet();
        int result = 0;
        int keyHash;
        int valueHash;

        Map.Entry entry;
        // Adds keyHash ^ valueHash for each entry, so iteration order doesn't matter; for example,
        // a key hash of 5 and a value hash of 3 add 6. A zero byte-array hash is bumped to 1.
        for(Iterator iterator = entries.iterator(); iterator.hasNext(); result += keyHash ^ valueHash) {
            entry = (Map.Entry)iterator.next();
            Object item = entry.getKey();
            int adjusted;
            int length;
            if (item instanceof byte[]) {
                byte[] keyBytes = (byte[])item;
                length = keyBytes.length;
                keyHash = HashUtils.hashBytes(length, 0, length, keyBytes);
                adjusted = keyHash;
                if (keyHash == 0) {
                    adjusted = 1;
                }

                keyHash = adjusted;
            } else {
                keyHash = item.hashCode();
            }

            item = entry.getValue();
            if (item instanceof byte[]) {
                byte[] valueBytes = (byte[])item;
                length = valueBytes.length;
                valueHash = HashUtils.hashBytes(length, 0, length, valueBytes);
                adjusted = valueHash;
                if (valueHash == 0) {
                    adjusted = 1;
                }

                valueHash = adjusted;
            } else {
                valueHash = item.hashCode();
            }
        }

        return result;
    }

    public final Object put(Object key, Object value) {
        this.checkMutable();
        byte[] emptyBytes = HashUtils.EMPTY_BYTES;
        // getClass() throws NullPointerException on a null key or value before super.put can store
        // it.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    public final void putAll(Map source) {
        this.checkMutable();
        Set keys = source.keySet();
        Iterator iterator = keys.iterator();

        // Every key and value is checked for null before super.putAll runs, so a single null
        // anywhere throws and leaves the map unchanged.
        while(iterator.hasNext()) {
            Object key = iterator.next();
            byte[] emptyBytes = HashUtils.EMPTY_BYTES;
            key.getClass();
            source.get(key).getClass();
        }

        super.putAll(source);
    }

    public final Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }
}

/*
 * An open-addressing hash map from int keys to objects that keeps one control byte per slot and
 * scans slots eight at a time. A lookup hashes the key and uses the low seven bits as a tag and
 * the rest as the starting slot. It then compares the tag against a group of control bytes before
 * checking slotKeys. equals, hashCode and toString walk the control words directly and process a
 * slot only when its control byte is below 128. These methods only read the arrays, mask and size.
 */
package unnamed;

public abstract class IntKeyedMap {
    /**
     * One byte per slot, packed eight per long. Lookups also read control[word + 1], so the array
     * needs a word past the one holding the highest probe position.
     */
    public long[] control;
    public int[] slotKeys;
    public Object[] slotValues;
    /**
     * Every probe and slot index is ANDed with mask, which wraps probing around the table.
     */
    public int mask;
    public int size;

    public final boolean containsKey(int key) {
        int keyHash = Integer.hashCode(key);
        // A multiply and two xor-shifts mix the key, so both halves of it affect the tag and the
        // start slot.
        int mixed = (keyHash ^ (keyHash >>> 16)) * (-862048943);
        int hash = mixed ^ (mixed >>> 16);
        int tag = hash & 127;
        int probe = (hash >>> 7) & this.mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            // Eight control bytes starting at the probe position
            long group = (control[word] >>> shift) | ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            // XOR against the tag leaves a zero byte where a control byte equals it. The candidate
            // expression marks such bytes, and each mark is confirmed against slotKeys before it
            // counts.
            long matches = group ^ (72340172838076673L * tag);
            for (long candidates = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L); candidates != 0; candidates &= candidates - 1) {
                // Trailing zeros divided by eight give the byte's position in the group: a mark at
                // bit 23 is byte 2, so the slot is (probe + 2) & mask.
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & this.mask;
                if (this.slotKeys[slot] == key) {
                    return slot >= 0;
                }
            }
            // An empty slot in the group ends the search
            if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                return false;
            }
            // The stride grows by eight each round, so from a start of 5 with mask 63 the groups
            // begin at 5, 13, 29 and 53.
            step += 8;
            probe = (probe + step) & this.mask;
        }
    }

    public final Object get(int key) {
        int keyHash = Integer.hashCode(key);
        int mixed = (keyHash ^ (keyHash >>> 16)) * (-862048943);
        int hash = mixed ^ (mixed >>> 16);
        int tag = hash & 127;
        int probe = (hash >>> 7) & this.mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            // Eight control bytes starting at the probe position
            long group = (control[word] >>> shift) | ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long matches = group ^ (72340172838076673L * tag);
            for (long candidates = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L); candidates != 0; candidates &= candidates - 1) {
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & this.mask;
                if (this.slotKeys[slot] == key) {
                    if (slot >= 0) {
                        return this.slotValues[slot];
                    }
                    return null;
                }
            }
            // An empty slot in the group ends the search
            if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                return null;
            }
            step += 8;
            probe = (probe + step) & this.mask;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntKeyedMap)) {
            return false;
        }
        IntKeyedMap otherMap = (IntKeyedMap) other;
        // With equal sizes, finding every entry of this map in the other is enough for equality.
        if (otherMap.size != this.size) {
            return false;
        }
        int[] keys = this.slotKeys;
        Object[] values = this.slotValues;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                // Groups whose slots are all empty or deleted are skipped
                if ((group & ((~group) << 7) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // The last group scans seven slots and every other group scans eight. With
                    // control.length = 3, lastGroup is 1: group 0 gives 8 - 0 = 8 and group 1
                    // gives 8 - 1 = 7.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        // The low byte belongs to slotInGroup because the group shifts right by
                        // eight after each slot.
                        if ((255 & group) < 128) {
                            int slot = (groupIndex << 3) + slotInGroup;
                            int key = keys[slot];
                            Object value = values[slot];
                            if (value != null) {
                                if (!value.equals(otherMap.get(key))) {
                                    return false;
                                }
                            } else if (otherMap.get(key) != null || !otherMap.containsKey(key)) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.slotKeys;
        Object[] values = this.slotValues;
        long[] control = this.control;
        int hash = 0;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                if ((group & ((~group) << 7) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        if ((255 & group) < 128) {
                            int slot = (groupIndex << 3) + slotInGroup;
                            int key = keys[slot];
                            Object value = values[slot];
                            // Entries are summed, so the result does not depend on slot order, and
                            // maps with equal entries hash alike.
                            hash += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.slotKeys;
        Object[] values = this.slotValues;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = control[groupIndex];
                if ((group & ((~group) << 7) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        if ((255 & group) < 128) {
                            int slot = (groupIndex << 3) + slotInGroup;
                            int key = keys[slot];
                            Object value = values[slot];
                            builder.append(key);
                            builder.append("=");
                            // A map stored as its own value prints as (this) instead of recursing
                            // into toString.
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            written++;
                            // No separator follows the size-th entry, so the output has no
                            // trailing comma.
                            if (written < this.size) {
                                builder.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        builder.append('}');
        return builder.toString();
    }
}

/*
 * Holds protobuf-style unknown fields as parallel tag and value arrays, of which only the first
 * count entries are live. It appends only while mutable and caches its encoded size. The low three
 * bits of each tag fix the value's type and encoding: 0 is a Long varint, 1 a Long fixed64, 2 a
 * ByteString, 3 a nested set written as a group, and 5 an Integer fixed32.
 */
package unnamed;

import java.util.Arrays;

/**
 * Unknown fields kept as parallel arrays of wire tags and their values.
 */
public final class UnknownFieldSet2 {
    /**
     * Shared empty instance. Its mutable flag is false, so addField on it goes to
     * ThrowHelper.throwUnsupported.
     */
    public static final UnknownFieldSet2 EMPTY = new UnknownFieldSet2(0, new int[0], new Object[0], false);

    /**
     * Number of live entries; slots at and beyond count in tags and values are spare capacity.
     */
    public int count;
    public int[] tags;
    public Object[] values;

    /**
     * Cached result of {@link #getSerializedSize}, or -1 until it has been computed.
     */
    public int memoizedSize;

    public boolean mutable;

    public UnknownFieldSet2(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;

        this.memoizedSize = -1;
    }

    public final void ensureCapacity(int minCapacity) {
        if (minCapacity > tags.length) {
            // Grows to count plus half of count, but at least minCapacity and never below 8.
            // Examples: count 10, length 10, minCapacity 11 gives 15; count 0 with empty arrays
            // and minCapacity 1 gives 8.
            int newCapacity = count / 2 + count;
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }

            // Arrays.copyOf keeps the existing entries and pads the new slots with 0 or null.
            tags = Arrays.copyOf(tags, newCapacity);
            values = Arrays.copyOf(values, newCapacity);
        }
    }

    /**
     * Get the number of bytes required to encode this set.
     */
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            // Example: tag 26 gives field number 3 and wire type 2.
            int fieldNumber = tag >>> 3;
            // the low three bits of a tag hold the wire type
            switch (tag & 0x7) {
                case 0:
                    long value = (Long) values[i];
                    size += CodedOutput.tagSize(fieldNumber) + CodedOutput.varintSize(value);
                    break;
                case 1:
                    ((Long) values[i]).getClass();
                    // A fixed64 value always takes 8 bytes after the tag, whatever its value.
                    size += CodedOutput.tagSize(fieldNumber) + 8;
                    break;
                case 2:
                    ByteString bytes = (ByteString) values[i];
                    int tagSize = CodedOutput.tagSize(fieldNumber);
                    int length = bytes.size();
                    size = SizeHelpers.addDelimited(length, length, tagSize, size);
                    break;
                case 3:
                    UnknownFieldSet2 subGroup = (UnknownFieldSet2) values[i];
                    // A group is framed by a start tag and an end tag with the same field number,
                    // so the tag size is counted twice, plus the nested set's own size.
                    size += CodedOutput.tagSize(fieldNumber) * 2 + subGroup.getSerializedSize();
                    break;
                case 5:
                    ((Integer) values[i]).getClass();
                    // A fixed32 value always takes 4 bytes after the tag.
                    size += CodedOutput.tagSize(fieldNumber) + 4;
                    break;
                default:
                    // Wire types 4, 6 and 7 reach this branch and throw IllegalStateException.
                    throw new IllegalStateException(ErrorMessages.unknownWireType());
            }
        }

        // Cached so later calls return at once; each nested group caches its own size in the same
        // way.
        memoizedSize = size;

        return size;
    }

    public final void addField(int tag, Object value) {
        // An immutable set rejects additions through ThrowHelper.throwUnsupported, and the return
        // leaves the arrays untouched even if that helper returns normally.
        if (!mutable) {
            ThrowHelper.throwUnsupported();
            return;
        }

        // Capacity is ensured first because the new entry is written at index count.
        ensureCapacity(count + 1);

        tags[count] = tag;
        values[count] = value;

        count++;
    }

    /**
     * Writes every stored field through the output held by {@code holder}.
     */
    public final void writeTo(MultiTypeHolder holder) {
        if (count == 0) {
            return;
        }

        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            Object value = values[i];

            int fieldNumber = tag >>> 3;
            // Fields are written in stored order. A group writes a start tag of type 3, then the
            // nested set recursively into the same output, then an end tag of type 4.
            switch (tag & 0x7) {
                case 0:
                    long varintValue = (Long) value;
                    ((CodedOutput) holder.target).writeUInt64(fieldNumber, varintValue);
                    break;
                case 5:
                    int fixed32Value = (Integer) value;
                    ((CodedOutput) holder.target).writeFixed32(fieldNumber, fixed32Value);
                    break;
                case 1:
                    long fixed64Value = (Long) value;
                    ((CodedOutput) holder.target).writeFixed64(fieldNumber, fixed64Value);
                    break;
                case 2:
                    ByteString bytes = (ByteString) value;
                    ((CodedOutput) holder.target).writeBytes(fieldNumber, bytes);
                    break;
                case 3:
                    ((CodedOutput) holder.target).writeTag(fieldNumber, 3);
                    UnknownFieldSet2 subGroup = (UnknownFieldSet2) value;
                    subGroup.writeTo(holder);
                    ((CodedOutput) holder.target).writeTag(fieldNumber, 4);
                    break;
                default:
                    // An unsupported wire type is reported to ErrorSink and ends writing, so the
                    // fields after it are not written.
                    ErrorSink.report(ErrorMessages.unknownWireType());
                    return;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if ((o == null) || !(o instanceof UnknownFieldSet2)) {
            return false;
        }

        UnknownFieldSet2 that = (UnknownFieldSet2) o;

        // Only count and the live entries are compared. Spare capacity is ignored, so two sets
        // with different array lengths can still be equal.
        if (count != that.count) {
            return false;
        }

        int[] tags1 = this.tags;
        int[] tags2 = that.tags;
        for (int i = 0, count = this.count; i < count; i++) {
            if (tags1[i] != tags2[i]) {
                return false;
            }
        }

        Object[] values1 = this.values;
        Object[] values2 = that.values;
        for (int i = 0, count = this.count; i < count; i++) {
            // Values are compared with equals, so a Long and an Integer holding the same number
            // are not equal.
            if (!values1[i].equals(values2[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes count, then the live tags, then the live values, each mixed with factor 31. It
        // ignores spare capacity, which matches equals.
        int result = 17;

        result = 31 * result + count;

        int partial = 17;
        for (int i = 0, count = this.count; i < count; i++) {
            partial = 31 * partial + tags[i];
        }
        result = 31 * result + partial;

        partial = 17;
        for (int i = 0, count = this.count; i < count; i++) {
            partial = 31 * partial + values[i].hashCode();
        }
        result = 31 * result + partial;

        return result;
    }
}

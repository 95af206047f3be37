/*
 * Holds protocol-buffer fields as parallel arrays of packed tags and values, and measures and
 * writes them back in wire format. Each tag carries the field number above its low three bits and
 * the wire type in them. The value type follows the wire type: Long for varint and fixed64,
 * ByteString for length-delimited, a nested UnknownFieldSet for groups, and Integer for fixed32.
 * storeField only appends while mutable, and getSerializedSize caches its total, so the size
 * should be asked for only after all fields are stored.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * The shared empty set is not mutable, so storeField on it goes to
     * ThrowHelper.throwUnsupported.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] values;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize = -1;
    public boolean mutable;

    public UnknownFieldSet(int count, int[] tags, Object[] objArr, boolean z) {
        this.count = count;
        this.tags = tags;
        this.values = objArr;
        this.mutable = z;
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    /**
     * Grows both arrays together to the largest of the request, 1.5 times count, and 8. With count
     * 8 and a request of 9, 8 / 2 + 8 gives 12, so both arrays become length 12.
     */
    public final void ensureCapacity(int i) {
        int[] iArr = tags;
        if (i > iArr.length) {
            int current = count;
            int i3 = current / 2 + current;
            if (i3 >= i) {
                i = i3;
            }
            if (i < 8) {
                i = 8;
            }
            tags = Arrays.copyOf(iArr, i);
            values = Arrays.copyOf(values, i);
        }
    }

    public final int getSerializedSize() {
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < count; i3++) {
            int i4 = tags[i3];
            // Splits the tag into field number and wire type: a tag of 26 gives field 3 with wire
            // type 2.
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            if (i6 == 0) {
                long longValue = ((Long) values[i3]).longValue();
                i2 += CodedOutput.computeInt64Size(longValue) + CodedOutput.computeTagSize(i5);
            } else if (i6 == 1) {
                ((Long) values[i3]).getClass();
                // Fixed64 always takes 8 bytes whatever the value, and fixed32 below takes 4.
                i2 += CodedOutput.computeTagSize(i5) + 8;
            } else if (i6 == 2) {
                ByteString byteString = (ByteString) values[i3];
                int computeTagSize = CodedOutput.computeTagSize(i5);
                int size = byteString.size();
                i2 = CommonUtils.sumHashes(size, size, computeTagSize, i2);
            } else if (i6 == 3) {
                // A group is framed by a start tag and an end tag of the same size, so the tag
                // size counts twice, plus the nested set's own size.
                i2 += ((UnknownFieldSet) values[i3]).getSerializedSize() + (CodedOutput.computeTagSize(i5) << 1);
            } else if (i6 != 5) {
                // Wire types 4, 6 and 7 are rejected here.
                throw new IllegalStateException(ErrorMessages2.invalidTag());
            } else {
                ((Integer) values[i3]).getClass();
                i2 += CodedOutput.computeTagSize(i5) + 4;
            }
        }
        memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Appends in arrival order, so repeated field numbers are kept as separate entries.
     */
    public final void storeField(int i, Object obj) {
        if (mutable) {
            ensureCapacity(count + 1);
            int[] iArr = tags;
            int i2 = count;
            iArr[i2] = i;
            values[i2] = obj;
            count = i2 + 1;
            return;
        }
        ThrowHelper.throwUnsupported();
    }

    public final void writeTo(CodedWriter codedWriter) {
        int i = count;
        if (i != 0) {
            codedWriter.getClass();
            CodedOutput codedOutput = (CodedOutput) codedWriter.output;
            for (int i2 = 0; i2 < i; i2++) {
                int i3 = tags[i2];
                Object obj = values[i2];
                int i4 = i3 >>> 3;
                int i5 = i3 & 7;
                if (i5 == 0) {
                    codedOutput.writeInt64(i4, ((Long) obj).longValue());
                } else if (i5 == 1) {
                    codedOutput.writeFixed64(i4, ((Long) obj).longValue());
                } else if (i5 == 2) {
                    codedOutput.writeBytes(i4, (ByteString) obj);
                } else if (i5 == 3) {
                    // A group is written as a type 3 start tag, then the nested fields through the
                    // same writer, then a type 4 end tag.
                    codedOutput.writeTag(i4, 3);
                    ((UnknownFieldSet) obj).writeTo(codedWriter);
                    codedOutput.writeTag(i4, 4);
                } else if (i5 != 5) {
                    // An unexpected wire type is reported and stops the remaining fields from
                    // being written, while getSerializedSize throws on the same input.
                    ErrorReporter.report(ErrorMessages2.invalidTag());
                    return;
                } else {
                    codedOutput.writeFixed32(i4, ((Integer) obj).intValue());
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        UnknownFieldSet unknownFieldSet;
        if (this == obj) {
            return true;
        }
        // Equality needs the same count, then identical tags and equal values in the same order;
        // slots beyond count are ignored, and a null value among them would throw.
        if (obj == null || !(obj instanceof UnknownFieldSet) || count != (unknownFieldSet = (UnknownFieldSet) obj).count) {
            return false;
        }
        int[] iArr = tags;
        int[] iArr2 = unknownFieldSet.tags;
        for (int i = 0; i < count; i++) {
            if (iArr[i] != iArr2[i]) {
                return false;
            }
        }
        Object[] objArr = values;
        Object[] objArr2 = unknownFieldSet.values;
        int i2 = count;
        for (int i3 = 0; i3 < i2; i3++) {
            if (!objArr[i3].equals(objArr2[i3])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = count;
        // Mixes in count, then the tags and the values, each folded with 31 from a seed of 17 over
        // the first count slots only, so equal sets always hash alike.
        int i2 = (i + 527) * 31;
        int[] iArr = tags;
        int i3 = 17;
        for (int i4 = 0; i4 < i; i4++) {
            i3 = (i3 * 31) + iArr[i4];
        }
        int i5 = (i2 + i3) * 31;
        Object[] objArr = values;
        int i6 = count;
        int i7 = 17;
        for (int i8 = 0; i8 < i6; i8++) {
            i7 = (i7 * 31) + objArr[i8].hashCode();
        }
        return i5 + i7;
    }
}

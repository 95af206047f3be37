/*
 * Converts a List of Integer to and from the byte form passed across the Rust boundary: a count,
 * then each element encoded by FfiConverterInt in list order. allocationSize, read and write share
 * that layout. The RustBuffer-level methods, lift and lower forward to the FfiConverterRustBuffer
 * defaults.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import unnamed.CollectionSums;

// A sequence is a 4-byte item count followed by the items.
public final class FfiConverterSequenceInt implements FfiConverterRustBuffer<List<Integer>> {
    public static final FfiConverterSequenceInt INSTANCE = new FfiConverterSequenceInt();

    private FfiConverterSequenceInt() {}

    @Override
    public long allocationSize_I7RO_PI(List<Integer> value) {
        Objects.requireNonNull(value);
        // Adds 4 bytes for the count to the per-item sizes passed to CollectionSums.sumOfLong. If
        // each item takes 4 bytes, a three-item list sizes to 4 + 12 = 16.
        long sizeForLength = 4L;
        long sizeForItems = kotlin.collections.CollectionsKt.sumOfLong(value.stream().map((Integer v) -> FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(v)).collect(Collectors.toList()));
        return sizeForLength + sizeForItems;
    }

    @Override
    public List<Integer> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<Integer> read(ByteBuffer buf) {
        Objects.requireNonNull(buf);

        // The count comes first and also sizes the ArrayList; a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        int len = buf.getInt();
        List<Integer> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterInt.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<Integer> value, ByteBuffer buf) {
        Objects.requireNonNull(buf);

        buf.putInt(value.size());
        value.forEach((item) -> {
            FfiConverterInt.INSTANCE.write(item, buf);
        });
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Integer> value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Integer> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Integer> value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

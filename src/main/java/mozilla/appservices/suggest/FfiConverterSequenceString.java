/*
 * Converts a List of String for the Rust boundary as a count followed by each string encoded by
 * FfiConverterString, in the list's iteration order. Sizing, reading and writing follow the same
 * layout, so a change to one needs the same change to the others. The remaining methods use the
 * FfiConverterRustBuffer defaults.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import unnamed.CollectionSums;

// A sequence is a 4-byte item count followed by the items.
public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {}

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        // A null list fails here at once rather than while streaming; an empty list sizes to just
        // the 4-byte count.
        Objects.requireNonNull(value);
        long sizeForLength = 4L;
        long sizeForItems = kotlin.collections.CollectionsKt.sumOfLong(value.stream().map((String v) -> FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v)).collect(Collectors.toList()));
        return sizeForLength + sizeForItems;
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        Objects.requireNonNull(buf);

        int len = buf.getInt();
        List<String> list = new ArrayList<>(len);
        // Strings are read back in the order write emitted them, and each read advances buf past
        // its own bytes.
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterString.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        Objects.requireNonNull(buf);

        // value must be non-null because its size is written before any item, and that count must
        // equal the number of items that follow.
        buf.putInt(value.size());
        value.forEach((item) -> {
            FfiConverterString.INSTANCE.write(item, buf);
        });
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<String> value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

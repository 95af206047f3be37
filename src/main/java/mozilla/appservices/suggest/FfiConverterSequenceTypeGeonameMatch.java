/*
 * Converts a List of GeonameMatch values for the Rust boundary as a count followed by each value
 * encoded by FfiConverterTypeGeonameMatch. allocationSize, read and write all assume that layout.
 * The remaining methods forward to the FfiConverterRustBuffer defaults without changing anything.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import unnamed.CollectionSums;

// A sequence is a 4-byte item count followed by the items.
public final class FfiConverterSequenceTypeGeonameMatch implements FfiConverterRustBuffer<List<GeonameMatch>> {
    /**
     * Shared stateless instance; the private constructor stops other code from creating more.
     */
    public static final FfiConverterSequenceTypeGeonameMatch INSTANCE = new FfiConverterSequenceTypeGeonameMatch();

    private FfiConverterSequenceTypeGeonameMatch() {}

    @Override
    public long allocationSize_I7RO_PI(List<GeonameMatch> value) {
        Objects.requireNonNull(value);
        // Sum of the per-item sizes from the GeonameMatch converter. For an empty list this part
        // is 0, so the total is 4.
        long sizeForLength = 4L;
        long sizeForItems = kotlin.collections.CollectionsKt.sumOfLong(value.stream().map((GeonameMatch v) -> FfiConverterTypeGeonameMatch.INSTANCE.allocationSize_I7RO_PI(v)).collect(Collectors.toList()));
        return sizeForLength + sizeForItems;
    }

    @Override
    public List<GeonameMatch> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<GeonameMatch> read(ByteBuffer buf) {
        Objects.requireNonNull(buf);

        int len = buf.getInt();
        // Presizing the list to len avoids regrowth; a len of 0 yields an empty list after reading
        // only the count.
        List<GeonameMatch> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeGeonameMatch.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<GeonameMatch> value, ByteBuffer buf) {
        Objects.requireNonNull(buf);

        // Items go out in forEach order, which read reproduces when it appends them one by one.
        buf.putInt(value.size());
        value.forEach((item) -> {
            FfiConverterTypeGeonameMatch.INSTANCE.write(item, buf);
        });
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<GeonameMatch> value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GeonameMatch> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<GeonameMatch> value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

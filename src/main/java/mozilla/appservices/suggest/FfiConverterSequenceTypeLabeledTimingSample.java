/*
 * Converts a List of LabeledTimingSample values to and from the byte layout used across the Rust
 * boundary: a count, then each sample encoded by FfiConverterTypeLabeledTimingSample.
 * allocationSize must give exactly the bytes write emits, and read consumes them in the same
 * order. lift, lower and the RustBuffer methods only call the FfiConverterRustBuffer defaults.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import unnamed.CollectionSums;

// A sequence is a 4-byte item count followed by the items.
public final class FfiConverterSequenceTypeLabeledTimingSample implements FfiConverterRustBuffer<List<LabeledTimingSample>> {
    public static final FfiConverterSequenceTypeLabeledTimingSample INSTANCE = new FfiConverterSequenceTypeLabeledTimingSample();

    private FfiConverterSequenceTypeLabeledTimingSample() {}

    @Override
    public long allocationSize_I7RO_PI(List<LabeledTimingSample> value) {
        Objects.requireNonNull(value);
        // The count always takes 4 bytes whatever the length, and the sample converter gives the
        // item sizes. A list of three 20-byte samples sizes to 4 + 60 = 64.
        long sizeForLength = 4L;
        long sizeForItems = kotlin.collections.CollectionsKt.sumOfLong(value.stream().map((LabeledTimingSample v) -> FfiConverterTypeLabeledTimingSample.INSTANCE.allocationSize_I7RO_PI(v)).collect(Collectors.toList()));
        return sizeForLength + sizeForItems;
    }

    @Override
    public List<LabeledTimingSample> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<LabeledTimingSample> read(ByteBuffer buf) {
        Objects.requireNonNull(buf);

        // The count sets both the loop bound and the ArrayList capacity, and each sample read
        // advances buf to the next one.
        int len = buf.getInt();
        List<LabeledTimingSample> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeLabeledTimingSample.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<LabeledTimingSample> value, ByteBuffer buf) {
        Objects.requireNonNull(buf);

        // The count is taken from value.size(), so the list must not change between sizing and
        // writing, or the written bytes will not match the computed size.
        buf.putInt(value.size());
        value.forEach((item) -> {
            FfiConverterTypeLabeledTimingSample.INSTANCE.write(item, buf);
        });
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<LabeledTimingSample> value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<LabeledTimingSample> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<LabeledTimingSample> value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

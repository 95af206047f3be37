/*
 * Converts a List of Geoname records to and from bytes for the Rust boundary: a count, then each
 * record as FfiConverterTypeGeoname encodes it. read builds a new ArrayList sized to the count it
 * reads, and write emits the count before the items. The RustBuffer-level methods, lift and lower
 * defer to FfiConverterRustBuffer.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import unnamed.CollectionSums;

// A sequence is a 4-byte item count followed by the items.
public final class FfiConverterSequenceTypeGeoname implements FfiConverterRustBuffer<List<Geoname>> {
    public static final FfiConverterSequenceTypeGeoname INSTANCE = new FfiConverterSequenceTypeGeoname();

    private FfiConverterSequenceTypeGeoname() {}

    @Override
    public long allocationSize_I7RO_PI(List<Geoname> value) {
        Objects.requireNonNull(value);
        long sizeForLength = 4L;
        // The Geoname converter sizes each record, and the sizes are collected and passed to
        // CollectionSums.sumOfLong. Two records of 30 and 50 bytes give 4 + 80 = 84.
        long sizeForItems = kotlin.collections.CollectionsKt.sumOfLong(value.stream().map((Geoname v) -> FfiConverterTypeGeoname.INSTANCE.allocationSize_I7RO_PI(v)).collect(Collectors.toList()));
        return sizeForLength + sizeForItems;
    }

    @Override
    public List<Geoname> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<Geoname> read(ByteBuffer buf) {
        Objects.requireNonNull(buf);

        // The count read here decides how many records follow, so buf must already be positioned
        // at the count.
        int len = buf.getInt();
        List<Geoname> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeGeoname.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<Geoname> value, ByteBuffer buf) {
        Objects.requireNonNull(buf);

        buf.putInt(value.size());
        value.forEach((item) -> {
            FfiConverterTypeGeoname.INSTANCE.write(item, buf);
        });
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Geoname> value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Geoname> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Geoname> value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

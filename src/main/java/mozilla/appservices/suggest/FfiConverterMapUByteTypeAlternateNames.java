/*
 * Converts a map from UByte keys to AlternateNames values to and from a byte buffer, and computes
 * its encoded size beforehand. The layout is a 4-byte entry count followed by each entry as its
 * key byte and then its AlternateNames encoding. read, write and the size calculation must all
 * walk entries in that key-then-value order.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.MapBuilder;
import unnamed.StringBuilderHelper;
import unnamed.UByte;
import unnamed.WebManifestUtils;

public final class FfiConverterMapUByteTypeAlternateNames implements FfiConverterRustBuffer<Map<UByte, AlternateNames>> {
    public static final FfiConverterMapUByteTypeAlternateNames INSTANCE = new FfiConverterMapUByteTypeAlternateNames();

    private FfiConverterMapUByteTypeAlternateNames() {
    }

    @Override
    public long allocationSize_I7RO_PI(Map<UByte, AlternateNames> value) {
        List<Long> sizes = new ArrayList<>(value.size());
        for(Map.Entry<UByte, AlternateNames> entry : value.entrySet()) {
            byte key = entry.getKey().data;
            AlternateNames names = entry.getValue();
            long keySize = FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(key);
            // Each entry's key size plus value size is passed with sizes to
            // StringBuilderHelper.addLong, and the collected values are summed after the loop.
            StringBuilderHelper.addLong(FfiConverterTypeAlternateNames.INSTANCE.allocationSize_I7RO_PI(names) + keySize, sizes);
        }
        // Entry sizes plus the 4-byte length prefix
        return WebManifestUtils.sumOfLongs(sizes) + 4L;
    }

    /**
     * lift, lower and the RustBuffer variants forward unchanged to the FfiConverterRustBuffer
     * defaults; the byte format itself is defined by read, write and allocationSize_I7RO_PI.
     */
    @Override
    public Map<UByte, AlternateNames> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Map<UByte, AlternateNames> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public Map<UByte, AlternateNames> read(ByteBuffer buf) {
        // The count is read as a 4-byte int before any entry, mirroring putInt in write; a
        // two-entry map starts with the int 2.
        int len = buf.getInt();
        MapBuilder builder = new MapBuilder(len);
        for(int i = 0; i < len; i++) {
            byte key = FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf);
            AlternateNames names = FfiConverterTypeAlternateNames.INSTANCE.read(buf);
            builder.put(new UByte(key), names);
        }
        return builder.build();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Map<UByte, AlternateNames> value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Map<UByte, AlternateNames> value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Map<UByte, AlternateNames> value, ByteBuffer buf) {
        // The count comes from value.size(), so it matches the number of entries the loop below
        // writes, and it fills the 4 bytes the size calculation adds.
        buf.putInt(value.size());
        for(Map.Entry<UByte, AlternateNames> entry : value.entrySet()) {
            byte key = entry.getKey().data;
            AlternateNames names = entry.getValue();
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(key, buf);
            FfiConverterTypeAlternateNames.INSTANCE.write(names, buf);
        }
    }
}

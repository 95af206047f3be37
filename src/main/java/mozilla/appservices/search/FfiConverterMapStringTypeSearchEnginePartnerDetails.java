/*
 * Encodes a map from String to SearchEnginePartnerDetails in the RustBuffer layout. The layout is
 * a 4-byte entry count, then for each entry the key encoded by FfiConverterString and the value
 * encoded by FfiConverterTypeSearchEnginePartnerDetails. read consumes exactly what write
 * produces. allocationSize_I7RO_PI sums the same per-entry sizes plus the count, so it stays equal
 * to the bytes written.
 */
package mozilla.appservices.search;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import unnamed.MapBuilder;
import unnamed.StringBuilderHelper;
import unnamed.WebManifestUtils;

public final class FfiConverterMapStringTypeSearchEnginePartnerDetails implements FfiConverterRustBuffer<Map<String, SearchEnginePartnerDetails>> {
    public static final FfiConverterMapStringTypeSearchEnginePartnerDetails INSTANCE = new FfiConverterMapStringTypeSearchEnginePartnerDetails();

    private FfiConverterMapStringTypeSearchEnginePartnerDetails() {}

    @Override
    public Map<String, SearchEnginePartnerDetails> read(ByteBuffer buffer) {
        int size = buffer.getInt();
        MapBuilder builder = new MapBuilder(size);
        for (int index = 0; index < size; index++) {
            // The key argument is evaluated first, so the key string is taken off the buffer
            // before the partner-details value, in the same order write puts them.
            builder.put(FfiConverterString.INSTANCE.read(buffer),
                    FfiConverterTypeSearchEnginePartnerDetails.INSTANCE.read(buffer));
        }
        return builder.build();
    }

    @Override
    public long allocationSize_I7RO_PI(Map<String, SearchEnginePartnerDetails> map) {
        ArrayList<Long> sizes = new ArrayList<>(map.size());
        for (Map.Entry<String, SearchEnginePartnerDetails> entry : map.entrySet()) {
            String key = entry.getKey();
            SearchEnginePartnerDetails value = entry.getValue();
            long keySize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(key);
            // An entry's size is its value size plus its key size. For example, a 12-byte key and
            // a 40-byte value add 52, and a map holding only that entry needs 56.
            StringBuilderHelper.addLong(FfiConverterTypeSearchEnginePartnerDetails.INSTANCE.allocationSize_I7RO_PI(value)
                    + keySize, sizes);
        }
        // 4 bytes for the entry count
        return WebManifestUtils.sumLongs(sizes) + 4L;
    }

    @Override
    public void write(Map<String, SearchEnginePartnerDetails> map, ByteBuffer buffer) {
        // The entry count is written ahead of the entries because read uses it to decide how many
        // key/value pairs to consume.
        buffer.putInt(map.size());
        for (Map.Entry<String, SearchEnginePartnerDetails> entry : map.entrySet()) {
            String key = entry.getKey();
            SearchEnginePartnerDetails value = entry.getValue();
            FfiConverterString.INSTANCE.write(key, buffer);
            FfiConverterTypeSearchEnginePartnerDetails.INSTANCE.write(value, buffer);
        }
    }
}

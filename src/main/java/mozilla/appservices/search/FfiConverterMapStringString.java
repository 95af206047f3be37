/*
 * Encodes a String-to-String map in the RustBuffer layout: a 4-byte entry count, then each key
 * followed by its value, both encoded by FfiConverterString. read, write and
 * allocationSize_I7RO_PI all keep this same layout, so the size computed must match the bytes
 * write emits.
 */
package mozilla.appservices.search;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import unnamed.MapBuilder;
import unnamed.StringBuilderHelper;
import unnamed.WebManifestUtils;

public final class FfiConverterMapStringString implements FfiConverterRustBuffer<Map<String, String>> {
    public static final FfiConverterMapStringString INSTANCE = new FfiConverterMapStringString();

    private FfiConverterMapStringString() {}

    @Override
    public Map<String, String> read(ByteBuffer buffer) {
        int size = buffer.getInt();
        MapBuilder builder = new MapBuilder(size);
        for (int index = 0; index < size; index++) {
            FfiConverterString converter = FfiConverterString.INSTANCE;
            // Java evaluates arguments left to right, so the key is read before the value,
            // matching the order write uses.
            builder.put(converter.read(buffer), converter.read(buffer));
        }
        return builder.build();
    }

    @Override
    public long allocationSize_I7RO_PI(Map<String, String> map) {
        ArrayList<Long> sizes = new ArrayList<>(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            FfiConverterString converter = FfiConverterString.INSTANCE;
            long keySize = converter.allocationSize_I7RO_PI(key);
            // Each entry adds its key size plus its value size. For example, entries sized 10+14
            // and 6+8 give 24 and 14, so the total is 38 + 4 = 42.
            StringBuilderHelper.addLong(converter.allocationSize_I7RO_PI(value) + keySize, sizes);
        }
        // 4 bytes for the entry count
        return WebManifestUtils.sumLongs(sizes) + 4L;
    }

    @Override
    public void write(Map<String, String> map, ByteBuffer buffer) {
        // The count must come first, because read loops exactly that many times. Entries go out in
        // the map's own iteration order.
        buffer.putInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            FfiConverterString converter = FfiConverterString.INSTANCE;
            converter.write(key, buffer);
            converter.write(value, buffer);
        }
    }
}

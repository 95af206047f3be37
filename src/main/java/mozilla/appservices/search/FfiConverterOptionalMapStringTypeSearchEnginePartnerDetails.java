/*
 * Wraps the partner-details map converter to allow a null map. A null map is one tag byte 0. A
 * present map is tag byte 1 followed by the map's own encoding. All three methods apply the same
 * tag rule, so sizes and reads line up with write.
 */
package mozilla.appservices.search;

import java.nio.ByteBuffer;
import java.util.Map;

public final class FfiConverterOptionalMapStringTypeSearchEnginePartnerDetails implements FfiConverterRustBuffer<Map<String, SearchEnginePartnerDetails>> {
    public static final FfiConverterOptionalMapStringTypeSearchEnginePartnerDetails INSTANCE = new FfiConverterOptionalMapStringTypeSearchEnginePartnerDetails();

    private FfiConverterOptionalMapStringTypeSearchEnginePartnerDetails() {}

    @Override
    public Map<String, SearchEnginePartnerDetails> read(ByteBuffer buffer) {
        // Only a tag of 0 means absent. Any other tag byte is treated as present and the map is
        // read next.
        if (buffer.get() == 0) {
            return null;
        }
        return FfiConverterMapStringTypeSearchEnginePartnerDetails.INSTANCE.read(buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Map<String, SearchEnginePartnerDetails> map) {
        if (map == null) {
            // A null map costs only its tag byte. A present map costs the tag plus the full map
            // size.
            return 1L;
        }
        return FfiConverterMapStringTypeSearchEnginePartnerDetails.INSTANCE.allocationSize_I7RO_PI(map) + 1L;
    }

    @Override
    public void write(Map<String, SearchEnginePartnerDetails> map, ByteBuffer buffer) {
        if (map == null) {
            buffer.put((byte) 0);
            return;
        }
        buffer.put((byte) 1);
        FfiConverterMapStringTypeSearchEnginePartnerDetails.INSTANCE.write(map, buffer);
    }
}

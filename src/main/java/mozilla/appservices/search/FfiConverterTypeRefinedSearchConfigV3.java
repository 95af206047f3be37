/*
 * Serializes RefinedSearchConfigV3 records as three fields in fixed order: the engine list, then
 * the app default engine id, then the app private default engine id, the last two as optional
 * strings. read, write and allocationSize_I7RO_PI each delegate to the same field converters in
 * that same order. Reordering any one of them would misalign every field after the change.
 */
package mozilla.appservices.search;

import java.nio.ByteBuffer;
import java.util.stream.Stream;

public final class FfiConverterTypeRefinedSearchConfigV3 implements FfiConverterRustBuffer<RefinedSearchConfigV3> {
    public static final FfiConverterTypeRefinedSearchConfigV3 INSTANCE = new FfiConverterTypeRefinedSearchConfigV3();

    private FfiConverterTypeRefinedSearchConfigV3() {
    }

    public RefinedSearchConfigV3 read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the three reads consume buf in
        // field order.
        return new RefinedSearchConfigV3(
                FfiConverterSequenceTypeSearchEngineDefinitionV3.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    public long allocationSize_I7RO_PI(RefinedSearchConfigV3 value) {
        // The total is just the sum of the three field sizes, starting from 0L. The record adds no
        // header or tag of its own.
        return Stream.of(
                FfiConverterSequenceTypeSearchEngineDefinitionV3.INSTANCE.allocationSize_I7RO_PI(value.getEngines()),
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAppDefaultEngineId()),
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAppPrivateDefaultEngineId())
        ).reduce(0L, Long::sum);
    }

    public void write(RefinedSearchConfigV3 value, ByteBuffer buf) {
        FfiConverterSequenceTypeSearchEngineDefinitionV3.INSTANCE.write(value.getEngines(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAppDefaultEngineId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAppPrivateDefaultEngineId(), buf);
    }
}

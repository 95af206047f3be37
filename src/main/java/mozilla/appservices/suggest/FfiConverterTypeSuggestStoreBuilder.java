/*
 * Converts SuggestStoreBuilder objects to and from a long handle. lower returns
 * value.uniffiCloneHandle(), and lift wraps a handle in a new SuggestStoreBuilder with
 * UniffiWithHandle.INSTANCE. read and write carry that handle through a ByteBuffer as one 8-byte
 * long.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeSuggestStoreBuilder implements FfiConverter<SuggestStoreBuilder, Long> {
    public static final FfiConverterTypeSuggestStoreBuilder INSTANCE = new FfiConverterTypeSuggestStoreBuilder();

    private FfiConverterTypeSuggestStoreBuilder() {
    }

    public Long lower(SuggestStoreBuilder value) {
        Objects.requireNonNull(value, "value must not be null");
        return value.uniffiCloneHandle();
    }

    public SuggestStoreBuilder lift(Long value) {
        return new SuggestStoreBuilder(UniffiWithHandle.INSTANCE, value);
    }

    public SuggestStoreBuilder read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // getLong consumes 8 bytes and the result goes through lift, so every read builds a new
        // SuggestStoreBuilder around the handle.
        return lift(buf.getLong());
    }

    public void write(SuggestStoreBuilder value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        buf.putLong(lower(value));
    }

    public long allocationSize_I7RO_PI(SuggestStoreBuilder value) {
        Objects.requireNonNull(value, "value must not be null");
        return 8;
    }
}

/*
 * Converts SuggestStore objects to and from a long handle. lower returns
 * value.uniffiCloneHandle(), and lift wraps a handle in a new SuggestStore built with
 * UniffiWithHandle.INSTANCE. read and write pass that handle through a ByteBuffer as a single
 * 8-byte long.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeSuggestStore implements FfiConverter<SuggestStore, Long> {
    public static final FfiConverterTypeSuggestStore INSTANCE = new FfiConverterTypeSuggestStore();

    private FfiConverterTypeSuggestStore() {
    }

    public Long lower(SuggestStore value) throws InternalException  {
        Objects.requireNonNull(value, "value must not be null");
        return value.uniffiCloneHandle();
    }

    public SuggestStore lift(Long value) {
        return new SuggestStore(UniffiWithHandle.INSTANCE, value);
    }

    public SuggestStore read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        return lift(buf.getLong());
    }

    public void write(SuggestStore value, ByteBuffer buf) throws InternalException {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // write goes through lower, so any InternalException raised there surfaces before anything
        // is put into buf.
        buf.putLong(lower(value));
    }

    /**
     * The size ignores the value's contents: every instance travels as one long handle, so 8 bytes
     * are always reserved.
     */
    public long allocationSize_I7RO_PI(SuggestStore value) {
        Objects.requireNonNull(value, "value must not be null");
        return 8;
    }
}

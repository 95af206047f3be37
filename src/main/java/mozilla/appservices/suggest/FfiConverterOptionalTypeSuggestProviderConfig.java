/*
 * Converts an optional SuggestProviderConfig for the Rust boundary, writing a presence tag and,
 * only when the value is non-null, the record as encoded by FfiConverterTypeSuggestProviderConfig.
 * allocationSize, read and write must agree on that layout byte for byte. lift, lower and the
 * RustBuffer methods add nothing and call the FfiConverterRustBuffer defaults.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;
import java.util.Objects;

// An optional value is a one-byte tag (0 = absent, 1 = present), followed by the value when present.
public final class FfiConverterOptionalTypeSuggestProviderConfig implements FfiConverterRustBuffer<SuggestProviderConfig> {
    public static final FfiConverterOptionalTypeSuggestProviderConfig INSTANCE = new FfiConverterOptionalTypeSuggestProviderConfig();

    private FfiConverterOptionalTypeSuggestProviderConfig() {}

    /**
     * For example, a null config sizes to 1 byte, and a config the inner converter sizes at N
     * bytes sizes to N + 1.
     */
    @Override
    public long allocationSize_I7RO_PI(SuggestProviderConfig value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeSuggestProviderConfig.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public SuggestProviderConfig liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SuggestProviderConfig read(ByteBuffer buf) {
        Objects.requireNonNull(buf);

        // Only a 0 tag means absent; if the buffer has no bytes left, get throws
        // BufferUnderflowException.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeSuggestProviderConfig.INSTANCE.read(buf);
    }

    @Override
    public void write(SuggestProviderConfig value, ByteBuffer buf) {
        Objects.requireNonNull(buf);

        if (value == null) {
            buf.put((byte) 0);
            return;
        } else {
            // The tag is written before the record so that the reader's tag check lines up with
            // it.
            buf.put((byte) 1);
            FfiConverterTypeSuggestProviderConfig.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SuggestProviderConfig value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public SuggestProviderConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(SuggestProviderConfig value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

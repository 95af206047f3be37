/*
 * Converts an optional SuggestionProviderConstraints to and from the bytes passed across the Rust
 * boundary, with null standing for an absent value. A leading tag decides presence, and
 * FfiConverterTypeSuggestionProviderConstraints sizes, reads and writes any present value. The
 * RustBuffer-level methods, lift and lower only forward to the FfiConverterRustBuffer defaults.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;
import java.util.Objects;

// An optional value is a one-byte tag (0 = absent, 1 = present), followed by the value when present.
public final class FfiConverterOptionalTypeSuggestionProviderConstraints implements FfiConverterRustBuffer<SuggestionProviderConstraints> {
    /**
     * Stateless shared instance; the constructor is private, so every caller goes through this
     * one.
     */
    public static final FfiConverterOptionalTypeSuggestionProviderConstraints INSTANCE = new FfiConverterOptionalTypeSuggestionProviderConstraints();

    private FfiConverterOptionalTypeSuggestionProviderConstraints() {}

    /**
     * Returns 1 for null and 1 plus the inner size otherwise, matching exactly what write emits
     * for the same value.
     */
    @Override
    public long allocationSize_I7RO_PI(SuggestionProviderConstraints value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeSuggestionProviderConstraints.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public SuggestionProviderConstraints liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SuggestionProviderConstraints read(ByteBuffer buf) {
        Objects.requireNonNull(buf);

        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeSuggestionProviderConstraints.INSTANCE.read(buf);
    }

    @Override
    public void write(SuggestionProviderConstraints value, ByteBuffer buf) {
        Objects.requireNonNull(buf);

        // A null value writes just the 0 tag and nothing after it, so read returns null after
        // consuming a single byte.
        if (value == null) {
            buf.put((byte) 0);
            return;
        } else {
            buf.put((byte) 1);
            FfiConverterTypeSuggestionProviderConstraints.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SuggestionProviderConstraints value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public SuggestionProviderConstraints lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(SuggestionProviderConstraints value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

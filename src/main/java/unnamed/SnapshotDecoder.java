/*
 * Reads a versioned snapshot from an ih1 input: a Schema message first, then a deflate-compressed
 * FlagSet. A version above 1 is rejected with sjc. EMPTY pairs an empty FlagSet with the default
 * Schema.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class SnapshotDecoder
{
    public static final SnapshotDecoder EMPTY;

    public final FlagSet payload;
    public final Schema schema;

    public SnapshotDecoder(final FlagSet payload, final Schema schema) {
        payload.getClass();
        this.payload = payload;
        this.schema = schema;
    }

    public static SnapshotDecoder decode(final ih1 input, final boolean streamLarge) throws IOException {
        final int version = input.b0();
        // Versions 1, 0 and any negative value take this path. Anything above 1 skips to the sjc
        // throw at the end.
        if (version <= 1) {
            input.b0();
            final int limit = input.h0(input.Z());
            final djc registry = djc.a;
            final int ignored = txc.a;
            final Schema schema = Schema.parseFrom(input, registry);
            input.A(limit);
            // One Inflater serves both branches and is reset after parsing whether the parse
            // succeeds or throws.
            final InflaterHolder inflaterHolder = new InflaterHolder();
            final Inflater inflater = (Inflater)inflaterHolder.inflater;
            final FlagSet payload;
            try {
                final int length = input.Z();
                // Large payloads are inflated straight from the input; others are read fully first.
                if (!streamLarge || length <= 12288) {
                    // For example, a length of 20000 with streamLarge false still comes here. The
                    // streamed branch needs streamLarge true and a length above 12288.
                    inflater.setInput(input.E(length));
                    try {
                        payload = FlagSet.parseFrom(ih1.H(new BoundedInput(inflaterHolder, (byte)1)));
                    }
                    finally {
                        inflater.reset();
                    }
                }
                else {
                    final int oldLimit = input.h0(length);
                    try {
                        // Inflation reads compressed bytes through a 4096-byte buffer.
                        final InflaterInputStream inflaterInputStream = new InflaterInputStream(new BoundedInput(inflaterHolder, input), inflater, 4096);
                        payload = FlagSet.parseFrom(ih1.H(inflaterInputStream));
                    }
                    finally {
                        inflater.reset();
                    }
                    final int remaining = input.B();
                    if (remaining > 0) {
                        input.G(remaining);
                    }
                    input.A(oldLimit);
                }
            }
            catch (Throwable t) {
                // The holder is closed before rethrowing. A failure from close is attached as
                // suppressed so it does not replace the original error.
                try {
                    inflaterHolder.close();
                }
                catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
                throw t;
            }
            inflaterHolder.close();
            return new SnapshotDecoder(payload, schema);
        }
        throw new sjc("Unsupported version: " + version + ". Current version is: 1");
    }

    static {
        EMPTY = new SnapshotDecoder(FlagSet.EMPTY, Schema.getDefaultInstance());
    }
}

/*
 * Turns a direct ByteBuffer into a ForeignBytes.ByValue holding a length and a pointer into the
 * buffer's own memory, for use as a call argument. Only lower does real work. Lift, read, write
 * and allocationSize_I7RO_PI all throw, because this type never sits inside a serialized buffer.
 * Callers share the single INSTANCE, and the private constructor keeps it the only one.
 */
package mozilla.appservices.search;

import com.sun.jna.Native;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderHelper;

/**
 * Lowers a {@link ByteBuffer} into a zero-copy {@code &[u8]} argument.
 *
 * The pointer refers to the buffer's own memory, so only direct buffers
 * ({@code ByteBuffer.allocateDirect()}) are accepted. Rust must not keep it after the call.
 */
public final class FfiConverterByRefBytes implements FfiConverter<ByteBuffer, ForeignBytes.ByValue> {
    public static final FfiConverterByRefBytes INSTANCE = new FfiConverterByRefBytes();

    private FfiConverterByRefBytes() {}

    @Override
    public ByteBuffer lift(ForeignBytes.ByValue value) {
        // &[u8] only crosses from the foreign side into Rust, so there is nothing to lift.
        throw new IllegalStateException("ByRef bytes cannot be lifted: zero-copy &[u8] only flows foreign->Rust");
    }

    @Override
    public ForeignBytes.ByValue lower(ByteBuffer buffer) {
        if (buffer.isDirect()) {
            // The length is remaining(), the count of bytes between position and limit, and
            // lowering never moves the buffer's position.
            int remaining = buffer.remaining();
            ForeignBytes.ByValue value = new ForeignBytes.ByValue();
            value.len = remaining;
            // An empty buffer gets a null data pointer, so no native address is looked up for zero
            // bytes.
            value.data = remaining != 0 ? Native.getDirectBufferPointer(buffer).share(buffer.position()) : null;
            return value;
        }
        // A heap buffer has no native address to hand out, so it is rejected here.
        Intrinsics.throwIllegalArgument("UniFFI zero-copy &[u8] requires a direct ByteBuffer. Use ByteBuffer.allocateDirect().");
        // This null return is reached only if Intrinsics.throwIllegalArgument returns instead of throwing.
        return null;
    }

    @Override
    public ByteBuffer read(ByteBuffer buffer) {
        throw StringBuilderHelper.errorFor("ByRef bytes cannot be read from a buffer: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.",
                buffer);
    }

    @Override
    public void write(ByteBuffer value, ByteBuffer buffer) {
        throw StringBuilderHelper.errorForPair(value, buffer,
                "ByRef bytes cannot be written to a buffer: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }

    @Override
    public long allocationSize_I7RO_PI(ByteBuffer buffer) {
        throw StringBuilderHelper.errorFor("ByRef bytes have no RustBuffer allocation size: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.",
                buffer);
    }
}

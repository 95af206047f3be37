/*
 * Converts unsigned 32-bit integers, held in UnsignedInt, for the native side. The typed int
 * methods do the work and pass the 32 bits through unchanged. The Object overrides of the raw
 * FfiConverter interface only box into or unbox from UnsignedInt around them. On the wire, a value
 * is 4 bytes written and read with putInt and getInt.
 */
package mozilla.appservices.tracing;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    @Override
    public Object lift(Object value) {
        // Any Number is accepted and cut to intValue, so a Long keeps only its low 32 bits.
        return new UnsignedInt(lift_OGnWXxg(((Number) value).intValue()));
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return value;
    }

    @Override
    public Object lower(Object value) {
        return lower_WZ4Q5Ns(((UnsignedInt) value).value);
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) throws InternalException {
        // Uses the interface's default buffer lifting, which goes through the Object read below,
        // then unwraps the result.
        return ((UnsignedInt) FfiConverter.super.liftFromRustBuffer(rbuf)).value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) throws InternalException {
        return new UnsignedInt(liftFromRustBuffer_OGnWXxg(rbuf));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        // Wraps the int so the interface default can call the Object-based write and
        // allocationSize.
        return FfiConverter.super.lowerIntoRustBuffer(new UnsignedInt(value));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((UnsignedInt) value).value);
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        // The signed int from the buffer is kept as raw bits; the unsigned meaning comes from
        // UnsignedInt.
        return this.lift_OGnWXxg(buf.getInt());
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new UnsignedInt(read_OGnWXxg(buf));
    }

    public long allocationSize_j8A87jM(int value) {
        // Always 4, whatever the value.
        return 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_j8A87jM(((UnsignedInt) value).value);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.putInt(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        // The cast throws ClassCastException for anything that is not an UnsignedInt.
        this.write_qim9Vi0(((UnsignedInt) value).value, buf);
    }
}

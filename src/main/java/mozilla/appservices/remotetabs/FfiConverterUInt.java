/*
 * Converts 32-bit unsigned values, held in UnsignedInt wrappers, across the Rust boundary. Each
 * untyped FfiConverter method wraps or unwraps the wrapper's int field and forwards to a suffixed
 * method that works on the raw int. The bit pattern is never altered: lift, lower, read and write
 * pass the int through unchanged, so the same 32 bits go out as came in.
 */
package mozilla.appservices.remotetabs;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

public final class FfiConverterUInt implements FfiConverter {
  public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

  private FfiConverterUInt() {}

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    // An argument that is not an UnsignedInt fails here with ClassCastException.
    int integer = ((UnsignedInt) value).value;
    return allocationSize_j8A87jM(integer);
  }

  public long allocationSize_j8A87jM(int value) {
    return 4L;
  }

  @Override
  public Object lift(Object value) {
      // Number.intValue keeps only the low 32 bits, so a Long argument is narrowed before it is
      // wrapped.
      return new UnsignedInt( lift_OGnWXxg(((Number) value).intValue()) );
  }

  public int lift_OGnWXxg(int value) {
    return value;
  }

  @Override
  public Object liftFromRustBuffer(RustBuffer.ByValue buffer) {
    return new UnsignedInt( liftFromRustBuffer_OGnWXxg(buffer) );
  }

  public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue buffer) {
    // The interface default returns a plain Object; casting it to UnsignedInt lets the int field
    // be unwrapped.
    return ((UnsignedInt) FfiConverter.super.liftFromRustBuffer(buffer)).value;
  }

  @Override
  public Object lower(Object value) {
    return lower_WZ4Q5Ns(((UnsignedInt) value).value);
  }

  public Integer lower_WZ4Q5Ns(int value) {
    return value;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return lowerIntoRustBuffer_WZ4Q5Ns(((UnsignedInt) value).value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
    return FfiConverter.super.lowerIntoRustBuffer(new UnsignedInt(value));
  }

  @Override
  public Object read(ByteBuffer buf) {
      return new UnsignedInt( read_OGnWXxg(buf) );
  }

  public int read_OGnWXxg(ByteBuffer buf) {
    // Reads 4 bytes in the buffer's current byte order and advances its position by 4.
    int raw = buf.getInt();
    int liftedRaw = lift_OGnWXxg(raw);
    return liftedRaw;
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    int integer = ((UnsignedInt) value).value;
    write_qim9Vi0(integer, buf);
  }

  public void write_qim9Vi0(int value, ByteBuffer buf) {
    int liftedValue = value;
    buf.putInt(liftedValue);
  }
}

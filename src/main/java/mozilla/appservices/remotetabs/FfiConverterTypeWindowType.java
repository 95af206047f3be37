/*
 * Encodes WindowType enum constants as a 4-byte, 1-based position and decodes them back. write
 * stores the ordinal plus one, and read subtracts one to index values(), so the wire value depends
 * on the declaration order of the constants.
 */
package mozilla.appservices.remotetabs;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeWindowType implements FfiConverterRustBuffer<WindowType> {
  public static final FfiConverterTypeWindowType INSTANCE = new FfiConverterTypeWindowType();

  private FfiConverterTypeWindowType() {}

  @Override
  public long allocationSize_I7RO_PI(WindowType value) {
    value.getClass();
    // Every constant has the same fixed size, that of one int.
    return 4L;
  }

  @Override
  public WindowType liftFromRustBuffer(RustBuffer.ByValue buffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buffer);
  }

  @Override
  public WindowType read(ByteBuffer buf) {
    buf.getClass();
    try {
      // A tag of 1 selects the first constant (index 0); a tag of 0 gives index -1, and a tag past
      // the constant count overruns the array, so both land in the catch.
      return (WindowType.values())[buf.getInt() - 1];
    } catch(IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      // After reporting, null is returned instead of a constant, so callers can receive null.
      return null;
    }
  }

  @Override
  public void write(WindowType value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    // For example, the third declared constant has ordinal 2 and is written as 3.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(WindowType value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public WindowType lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(WindowType value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}

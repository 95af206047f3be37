/*
 * Serializes RemoteCommand values to and from the byte layout used across the Rust boundary: a
 * 4-byte variant tag followed by that variant's fields. The only variant handled is CloseTab,
 * tagged 1 and carrying one URL string encoded by FfiConverterString. allocationSize, write and
 * read must agree on the tag number and field order. The RustBuffer lift and lower methods only
 * delegate to the interface defaults.
 */
package mozilla.appservices.remotetabs;

import java.nio.ByteBuffer;

import unnamed.ProxyCallback;

public final class FfiConverterTypeRemoteCommand implements FfiConverterRustBuffer<RemoteCommand> {
  public static final FfiConverterTypeRemoteCommand INSTANCE =
      new FfiConverterTypeRemoteCommand();

  private FfiConverterTypeRemoteCommand() {}

  @Override
  public long allocationSize_I7RO_PI(RemoteCommand value) {
    // Calling getClass on a null value throws NullPointerException before any size is computed.
    value.getClass();
    if (value instanceof mozilla.appservices.remotetabs.RemoteCommand.CloseTab) {
      // The size is the 4-byte int tag plus the encoded URL's size, which matches exactly what
      // write emits.
      return (long) (
          4L +
          FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteCommand.CloseTab) value).getUrl())
        );
    }
    ProxyCallback.fail();
    return 0L;
  }

  @Override
  public RemoteCommand liftFromRustBuffer(RustBuffer.ByValue buffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buffer);
  }

  @Override
  public RemoteCommand read(ByteBuffer buf) {
    buf.getClass();
    // The tag is consumed first so that the string read starts right after it; tag 1 maps to
    // CloseTab.
    int index = buf.getInt();
    if (index == 1) {
      return new RemoteCommand.CloseTab(
        FfiConverterString.INSTANCE.read(buf)
      );
    }
    ProxyCallback.failRuntime("invalid enum value, something is very wrong!!");
    return null;
  }

  @Override
  public void write(RemoteCommand value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    if (value instanceof RemoteCommand.CloseTab) {
      // Tag 1 must precede the URL, which is the same order read expects.
      buf.putInt(1);
          FfiConverterString.INSTANCE.write(((RemoteCommand.CloseTab) value).getUrl(), buf);
          return;
    }
      ProxyCallback.fail();
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RemoteCommand value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public RemoteCommand lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(RemoteCommand value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}

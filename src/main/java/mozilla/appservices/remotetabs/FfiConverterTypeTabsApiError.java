/*
 * Converts TabsApiException values to and from the tagged byte layout used across the Rust
 * boundary. Each error variant is written as a 4-byte tag (SyncException 1, SqlException 2,
 * UnexpectedTabsException 3) followed by its reason string via FfiConverterString. allocationSize,
 * write and read each test the same three variants, so adding a variant means updating all three
 * with the same tag. The RustBuffer lift and lower methods hand off to the interface defaults.
 */
package mozilla.appservices.remotetabs;

import java.nio.ByteBuffer;

import unnamed.ProxyCallback;

public final class FfiConverterTypeTabsApiError implements FfiConverterRustBuffer<TabsApiException> {
  public static final FfiConverterTypeTabsApiError INSTANCE =
      new FfiConverterTypeTabsApiError();

  private FfiConverterTypeTabsApiError() {}

  @Override
  public long allocationSize_I7RO_PI(TabsApiException value) {
    // Throws NullPointerException for a null error before any variant is tested.
    value.getClass();
    if (value instanceof mozilla.appservices.remotetabs.TabsApiException.SyncException) {
      // Every variant costs 4 bytes for the tag plus its reason's encoded size; for example, a
      // reason that encodes in n bytes needs 4 + n.
      return (long) (
          4L +
          FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TabsApiException.SyncException) value).getReason())
        );
    }
    if (value instanceof mozilla.appservices.remotetabs.TabsApiException.SqlException) {
      return (long) (
          4L +
          FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TabsApiException.SqlException) value).getReason())
        );
    }
    if (value instanceof mozilla.appservices.remotetabs.TabsApiException.UnexpectedTabsException) {
      return (long) (
          4L +
          FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TabsApiException.UnexpectedTabsException) value).getReason())
        );
    }
    ProxyCallback.fail();
    return 0L;
  }

  @Override
  public TabsApiException liftFromRustBuffer(RustBuffer.ByValue buffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buffer);
  }

  @Override
  public TabsApiException read(ByteBuffer buf) {
    buf.getClass();
    // The tag is read first, and the branch it selects then reads the reason from the bytes that
    // follow, so read consumes exactly what write produced.
    int index = buf.getInt();
    if (index == 1) {
      return new TabsApiException.SyncException(
        FfiConverterString.INSTANCE.read(buf)
      );
    }
    if (index == 2) {
      return new TabsApiException.SqlException(
        FfiConverterString.INSTANCE.read(buf)
      );
    }
    if (index == 3) {
      return new TabsApiException.UnexpectedTabsException(
        FfiConverterString.INSTANCE.read(buf)
      );
    }
    // A tag outside 1 to 3 means the buffer does not hold a value written by this converter.
    ProxyCallback.failRuntime("invalid error enum value, something is very wrong!!");
    return null;
  }

  @Override
  public void write(TabsApiException value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    // The tags written here must equal the ones read tests for, or a round trip yields a different
    // error variant.
    if (value instanceof TabsApiException.SyncException) { 
      buf.putInt(1);
          FfiConverterString.INSTANCE.write(((TabsApiException.SyncException) value).getReason(), buf);
          return;
    }
    if (value instanceof TabsApiException.SqlException) { 
      buf.putInt(2);
          FfiConverterString.INSTANCE.write(((TabsApiException.SqlException) value).getReason(), buf);
          return;
    }
    if (value instanceof TabsApiException.UnexpectedTabsException) { 
      buf.putInt(3);
          FfiConverterString.INSTANCE.write(((TabsApiException.UnexpectedTabsException) value).getReason(), buf);
          return;
    }
      ProxyCallback.fail();
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(TabsApiException value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public TabsApiException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(TabsApiException value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}

/*
 * Serializes SearchApiException values as a 4-byte variant tag followed by that variant's fields.
 * Only the Other variant, tag 1 carrying a reason string, is handled. read builds the exception
 * object but does not throw it. Any other tag or variant is passed to ProxyCallback.
 */
package mozilla.appservices.search;

import java.nio.ByteBuffer;

import unnamed.ProxyCallback;

public final class FfiConverterTypeSearchApiError implements FfiConverterRustBuffer<SearchApiException> {
    public static final FfiConverterTypeSearchApiError INSTANCE = new FfiConverterTypeSearchApiError();

    private FfiConverterTypeSearchApiError() {
    }

    public SearchApiException read(ByteBuffer buf) {
        // The tag is read first; case 1 then reads the reason string that directly follows it.
        switch (buf.getInt()) {
            case 1:
                return new SearchApiException.Other(
                        FfiConverterString.INSTANCE.read(buf));
            default:
                ProxyCallback.failRuntime("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    public long allocationSize_I7RO_PI(SearchApiException value) {
        if (value instanceof SearchApiException.Other) {
            // Example: reason "bad" sizes to 4 for the tag plus 4 + 3*3 = 13 for the string, 17 in
            // all.
            return 4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SearchApiException.Other) value).getReason());
        }
        ProxyCallback.fail();
        return 0L;
    }

    public void write(SearchApiException value, ByteBuffer buf) {
        if (value instanceof SearchApiException.Other) {
            // Tag 1 here must match the case that read decodes.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((SearchApiException.Other) value).getReason(), buf);
        } else {
            ProxyCallback.fail();
        }
    }
}

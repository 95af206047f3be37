/*
 * IOException for a rejected response. It keeps the request spec, the uri, the response headers
 * and the number of bytes loaded, and passes the underlying exception to IOException as its cause.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class InvalidResponseException extends IOException {

    public final DataSpecification dataSpec;

    public final Uri uri;

    public final Map responseHeaders;

    public final long bytesLoaded;

    public InvalidResponseException(
            DataSpecification dataSpec,
            Uri uri,
            Map responseHeaders,
            long bytesLoaded,
            Exception cause) {
        super(cause);
        this.dataSpec = dataSpec;
        this.uri = uri;
        this.responseHeaders = responseHeaders;
        this.bytesLoaded = bytesLoaded;
    }
}

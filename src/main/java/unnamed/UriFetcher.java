/*
 * Fetches content from a Uri, reporting through a resume callback.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public interface UriFetcher {
    public Object fetchFromUri(Uri uri, Continuation<?> callback) throws IOException;
}

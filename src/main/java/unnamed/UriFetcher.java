/*
 * Fetches content from a Uri, reporting through a resume callback.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface UriFetcher {
    public Object fetchFromUri(Uri uri, ResumeCallback callback) throws IOException;
}

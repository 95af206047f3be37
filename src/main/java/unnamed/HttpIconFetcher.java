/*
 * Downloads icons over HTTP and remembers recent failures so the same URL is not requested again
 * too soon. load first asks shouldFetch, which rejects non-HTTP URLs and URLs that failed within
 * the last half hour, and then fetchIcon issues a GET and hands successful responses to
 * decodeResponse. The failure cache in recentFailures is shared by shouldFetch and fetchIcon and
 * is keyed by the request URL as given, while the network request and the scheme check use the
 * normalized form. decodeResponse either copies a body of unknown length into memory or reads a
 * declared length only when it is small enough.
 */
package unnamed;

import mozilla.components.support.base.log.logger.Logger;
import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import kotlin.io.ByteStreamsKt;

public class HttpIconFetcher implements IconFetcher {
    public final HttpClient client;
    public final Logger log;
    /**
     * Its value is an LruCache mapping a URL string to the SystemClock.elapsedRealtime time of its
     * last failed download.
     */
    public final CodedWriter recentFailures;
    public final ContextProvider contextProvider;

    public HttpIconFetcher(HttpClient client, ContextProvider contextProvider) {
        client.getClass();
        this.client = client;
        this.contextProvider = contextProvider;
        this.recentFailures = new CodedWriter((byte) 19);
        this.log = new Logger("HttpIconLoader");
    }

    public IconResult load(Context context, FetchOptions fetchOptions, IconRequest iconRequest) {
        context.getClass();
        fetchOptions.getClass();
        iconRequest.getClass();
        // A skipped request returns IconResults.NONE without touching the network.
        return !shouldFetch(iconRequest) ? IconResults.NONE : fetchIcon(fetchOptions, iconRequest);
    }

    public final IconResult fetchIcon(FetchOptions fetchOptions, IconRequest iconRequest) {
        IconResults iconResults = IconResults.NONE;
        fetchOptions.getClass();
        iconRequest.getClass();
        String url = iconRequest.url;
        String normalizedUrl = UrlUtils.normalize(url);
        // Private mode omits the HTTP cache and also passes the private flag on the request
        // itself.
        CacheMode cacheMode = fetchOptions.privateMode ? CacheMode.OMIT : CacheMode.INCLUDE;
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect and read timeouts are 2 and 10 seconds.
        hp7 connectTimeout = new hp7(2L, unit);
        hp7 readTimeout = new hp7(10L, unit);
        boolean privateMode = fetchOptions.privateMode;
        HttpRequest httpRequest = new HttpRequest(normalizedUrl, HttpMethod.GET, null, connectTimeout, readTimeout, null, RedirectMode.FOLLOW, cacheMode, true, privateMode, 1060);
        try {
            HttpResponse response = this.client.execute(httpRequest);
            if (CoroutineBuilders.isSuccessful(response)) {
                // A successful response goes to decodeResponse, and its result is returned even
                // when it is NONE; such cases are not recorded as failures.
                return decodeResponse(response);
            }
            response.close();
            // Remember when this URL failed so it is not retried right away.
            ((LruCache) this.recentFailures.value).put(url, SystemClock.elapsedRealtime());
            return iconResults;
        } catch (IOException e) {
            // An IOException is logged but not stored in recentFailures, so the next request for
            // that URL is attempted again.
            this.log.error("IOException while trying to download icon resource", e);
            return iconResults;
        }
    }

    public final boolean shouldFetch(IconRequest iconRequest) {
        iconRequest.getClass();
        String url = iconRequest.url;
        // Only the normalized form is checked for an HTTP scheme; the cache lookup below uses the
        // raw url.
        Uri uri = Uri.parse(UrlUtils.normalize(url));
        uri.getClass();
        if (!UriUtils.isHttpUri(uri)) {
            return false;
        }
        LruCache failures = (LruCache) this.recentFailures.value;
        Long failedAt = (Long) failures.get(url);
        if (failedAt != null) {
            // Skip URLs that failed within the last 30 minutes.
            if (failedAt.longValue() + 1800000L >= SystemClock.elapsedRealtime()) {
                return false;
            }
            // An expired entry is dropped before fetching. With a failure at 1,000,000 ms, a check
            // at 2,000,000 skips because 2,800,000 has not yet passed, while a check at 2,900,000
            // removes the entry and returns true.
            failures.remove(url);
        }
        return true;
    }

    public final IconResult decodeResponse(HttpResponse httpResponse) throws IOException {
        Headers headers = httpResponse.headers;
        ResponseBody responseBody = httpResponse.body;
        String contentLength = headers.get("Content-Length");
        // A missing or empty Content-Length means the size is unknown, so BodyCopier copies the
        // body into memory through an 8 KiB buffer.
        if (contentLength == null || contentLength.length() == 0) {
            byte[] buffer = new byte[8192];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            IconResult iconResult;
            try {
                iconResult = (IconResult) responseBody.use(new BodyCopier(buffer, byteArrayOutputStream, this, (byte) 21));
            } catch (Throwable e) {
                try {
                    // Any throwable is rethrown after de8.w receives the output stream and that
                    // throwable in finally; the stream is closed directly only on success.
                    throw e;
                } finally {
                    de8.w(byteArrayOutputStream, e);
                }
            }
            byteArrayOutputStream.close();
            return iconResult;
        }
        long parseLong = Long.parseLong(contentLength);
        // Only read bodies of at most 1 MiB that also fit into the available memory.
        if (parseLong <= 1048576) {
            ActivityManager activityManager = (ActivityManager) this.contextProvider.context.getSystemService(ActivityManager.class);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            // When no ActivityManager is available, the memory info is left as constructed instead
            // of being filled.
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo);
            }
            if (parseLong <= memoryInfo.availMem) {
                StreamResult streamResult;
                try {
                    InputStream inputStream = responseBody.stream;
                    inputStream.getClass();
                    // ByteStreamsKt.readBytes reads the whole stream and the result is marked as a download; any
                    // throwable is rethrown after de8.w receives the body.
                    streamResult = new StreamResult(ByteStreamsKt.readBytes(inputStream), LoadSource.DOWNLOAD);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        de8.w(responseBody, e);
                    }
                }
                responseBody.close();
                return streamResult;
            }
        }
        // Declared lengths over 1 MiB or above available memory give IconResults.NONE.
        responseBody.close();
        return IconResults.NONE;
    }
}

/*
 * Manages temporary files for sharing in a mozac_share_cache folder inside the app's cache
 * directory. Construction at once launches a cache-clearing coroutine in the given scope, with
 * errors routed to a handler labelled "Cache cleanup"; stop cancels cleanupJob when one is set.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

import mozilla.components.support.base.log.logger.Logger;
import android.content.Context;

import java.io.File;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;

public abstract class ShareFileCache implements Startable {
    public final Context context;
    public final ShareSettings settings;
    public final j12 scope;
    public mz1 cleanupJob;
    public final Logger logger;
    public final short timeoutMillis;

    public ShareFileCache(Context context, ShareSettings settings, j12 scope) {
        settings.getClass();
        this.context = context;
        this.settings = settings;
        this.scope = scope;
        this.logger = new Logger("TemporaryDownloadFeature");
        this.timeoutMillis = 20000;
        BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope(this.scope), new PushExceptionHandler(this, "Cache cleanup"), null, new CacheClearCoroutine(this, null, (byte) 1), 2, null);
    }

    public final File getCacheFile(String filename) {
        File cacheDir = this.context.getCacheDir();
        File file = new File(cacheDir, "mozac_share_cache");
        if (!file.exists()) {
            // Creates the folder and any missing parents on first use.
            file.mkdirs();
        }

        // The absolute value of a random int becomes a prefix: 42 with "a.png" gives "42a.png".
        String fileName = Math.abs(RandomSource.DEFAULT.nextInt()) + filename;
        return new File(file, fileName);
    }

    public final File saveToFile(DownloadResponse response, String filename) {
        if (response.status == 200) {
            ps8 fileRef = new ps8();

            DownloadWriter writer = new DownloadWriter(this, response, fileRef, filename, (byte) 29);
            // The body goes to a DownloadWriter that shares fileRef; if fileRef.element is still
            // null afterwards, getClass throws a NullPointerException.
            response.body.consume(writer);
            Object file = fileRef.element;
            file.getClass();
            return (File) file;
        } else {
            // Any status other than 200 closes the response and fails through
            // ProxyCallback.failRuntime; null is returned only if that call returns.
            response.close();
            ProxyCallback.failRuntime("Resource is not available to download");
            return null;
        }
    }

    @Override
    public void stop() {
        if (this.cleanupJob != null) {
            JobKt.cancel(cleanupJob, null);
        }
    }
}

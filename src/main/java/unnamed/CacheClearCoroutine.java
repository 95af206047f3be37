/*
 * Runs one of two cleanup jobs as a coroutine body, chosen by kind. Kind 0 clears the thumbnail
 * caches of a ThumbnailLoader, and any other value empties the shared-file cache folder of a
 * ShareFileCache. create copies the job with a fresh continuation, invoke builds that copy and
 * runs invokeSuspend on it directly, and invokeSuspend does the work. Both paths finish
 * synchronously and return the unit value Unit.INSTANCE, using the target object for the logger and
 * Context.
 */
package unnamed;

import mozilla.components.support.base.log.logger.Logger;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearCoroutine extends uia implements Function2 {
    /**
     * Selects the job: target must be a ThumbnailLoader when this is 0 and a ShareFileCache
     * otherwise, or the casts in create and invokeSuspend throw ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public CacheClearCoroutine(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object loader = this.target;
                return new CacheClearCoroutine((ThumbnailLoader) loader, continuation, (byte) 0);
            default:
                Object cache = this.target;
                return new CacheClearCoroutine((ShareFileCache) cache, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                // A new instance is made per call so this object's continuation is not reused;
                // whatever invokeSuspend returns is ignored and unit is returned.
                CacheClearCoroutine thumbnailTask = (CacheClearCoroutine) create(coroutineScope, continuation);
                thumbnailTask.invokeSuspend(unit);
                return unit;
            default:
                CacheClearCoroutine shareCacheTask = (CacheClearCoroutine) create(coroutineScope, continuation);
                shareCacheTask.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                ThumbnailLoader thumbnailLoader = (ThumbnailLoader) target;
                thumbnailLoader.logger.log("Cleared all thumbnails from disk", null);
                // The disk cache is cleared before the memory cache, both with the loader's
                // Context.
                ThumbnailCaches.diskCache.clear(thumbnailLoader.context);
                ThumbnailCaches.memoryCache.clear(thumbnailLoader.context);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                ShareFileCache shareFileCache = (ShareFileCache) target;
                Logger logger = shareFileCache.logger;
                logger.log("Deleting previous cache of shared files", null);
                int failedCount = 0;
                // listFiles gives null when the folder is missing or unreadable; then nothing is
                // deleted and no failure is counted.
                File[] listFiles = new File(shareFileCache.context.getCacheDir(), "mozac_share_cache").listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        boolean deleted;
                        // A failed assertion during deletion counts as success if the file is gone
                        try {
                            deleted = FileUtils.deleteFile(file);
                        } catch (AssertionError e) {
                            deleted = !file.exists();
                        }
                        if (!deleted) {
                            failedCount++;
                        }
                    }
                }
                // Failures are only logged, once in total: two locked files out of five give a
                // single message, and the job still returns unit.
                if (failedCount > 0) {
                    logger.log("Cleanup incomplete: some files were locked or could not be removed.", null);
                }
                return unit;
        }
    }
}

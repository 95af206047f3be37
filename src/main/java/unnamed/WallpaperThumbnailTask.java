/*
 * invoke acts on the file according to kind. Kind 0 updates WallpaperCache state and returns Unit.
 * Any other kind returns a new thumbnail use case for that file.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.wallpapers.WallpapersUseCases$DefaultLoadThumbnailUseCase;

public final class WallpaperThumbnailTask implements Function0 {
    public final byte kind;
    public final File file;

    public WallpaperThumbnailTask(File file, byte b) {
        this.kind = b;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        File file = this.file;
        switch (b) {
            case 0:
                // Drops the file's path from the cache's pending paths.
                synchronized (WallpaperCache.LOCK) {
                    // Holding WallpaperCache.LOCK orders this removal with any other code that
                    // locks the same object.
                    WallpaperCache.pendingPaths.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            default:
                // Every nonzero kind, negative bytes included, takes this branch and builds a
                // fresh use case on each call.
                return new WallpapersUseCases$DefaultLoadThumbnailUseCase(file);
        }
    }
}

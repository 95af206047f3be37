/*
 * When called, builds a TextureHelper from the captured EGL context, handler and callbacks, and
 * turns a construction failure into a null result.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

import org.webrtc.Logging;

public final class SurfaceTextureHelperFactory implements Callable {

    public final EglContextRef helperContext;
    public final Handler handler;
    public final TextureCallbacks callbacks;

    public SurfaceTextureHelperFactory(EglContextRef helperContext, Handler handler, TextureCallbacks callbacks) {
        this.helperContext = helperContext;
        this.handler = handler;
        this.callbacks = callbacks;
    }

    @Override
    public final Object call() {
        try {
            return new TextureHelper(this.helperContext, this.handler, this.callbacks);
        }
        catch (RuntimeException e) {
            Logging.a("SurfaceTextureHelper", "VideoCaptureAndroidSurfaceTextureHelper create failure", e);
            return null;
        }
    }
}

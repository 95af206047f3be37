/*
 * SurfaceHolder that wraps a Surface supplied by the caller, keeps a single callback and a frame
 * Rect, and reports size changes through that callback. lockCanvas is unsupported, and the format,
 * type, keep-screen-on and layout setters do nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class FakeSurfaceHolder implements SurfaceHolder {

    public final Rect surfaceFrame;
    public final Surface surface;
    /**
     * Only one callback is kept, so adding a second replaces the first.
     */
    public Callback callback;

    @Override
    public final void addCallback(final Callback callback) {
        this.callback = callback;
    }

    @Override
    public final Surface getSurface() {
        return surface;
    }

    @Override
    public final Rect getSurfaceFrame() {
        return surfaceFrame;
    }

    @Override
    public final boolean isCreating() {
        // Always false, because no creation phase is ever reported here.
        return false;
    }

    @Override
    public final void setSizeFromLayout() {
    }

    @Override
    public final Canvas lockCanvas() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Canvas lockCanvas(final Rect rect) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void removeCallback(final Callback callback) {
        // Clears the callback only when that same instance is registered, so removing a callback
        // that was already replaced leaves the current one in place.
        if (this.callback == callback) {
            this.callback = null;
        }
    }

    @Override
    public final void setFixedSize(final int width, final int height) {
        surfaceFrame.set(0, 0, width, height);
        if (callback != null) {
            // Reports format 1. A size set while no callback is registered is stored in the frame
            // but never reported later.
            callback.surfaceChanged(this, 1, width, height);
        }
    }

    @Override
    public final void setFormat(final int format) {
    }

    @Override
    public final void setKeepScreenOn(final boolean screenOn) {
    }

    @Override
    public final void setType(final int type) {
    }

    @Override
    public final void unlockCanvasAndPost(final Canvas canvas) {
    }

    public FakeSurfaceHolder(final Surface surface) {
        // The frame starts empty, 0 by 0, until setFixedSize is called.
        surfaceFrame = new Rect();
        this.surface = surface;
    }

    public FakeSurfaceHolder(final Surface surface, final int width, final int height) {
        surfaceFrame = new Rect();
        this.surface = surface;
        surfaceFrame.set(0, 0, width, height);
    }
}

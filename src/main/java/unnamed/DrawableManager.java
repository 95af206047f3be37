/*
 * Process-wide singleton that hands out drawables through a ResourceManager, created lazily with a
 * listener attached on first use. Every static method locks the class and getDrawable locks the
 * instance, so calls on each are serialized.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static DrawableManager instance;
    public static final PorterDuff.Mode MODE = PorterDuff.Mode.SRC_IN;

    public ResourceManager resourceManager;

    public static synchronized DrawableManager getInstance() {
        if (instance == null) initialize();
        return instance;
    }

    public static synchronized PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
        return ResourceManager.createPorterDuffFilter(color, mode);
    }
    /**
     * Repeated calls do nothing once the instance exists; the listener is set while holding the
     * ResourceManager's own lock.
     */
    public static synchronized void initialize() {
        if (instance == null) {
            instance = new DrawableManager();
            instance.resourceManager = ResourceManager.create();
            ResourceManager resourceManager = instance.resourceManager;
            ExtensionListener listener = new ExtensionListener((byte) 1);
            synchronized (resourceManager) {
                resourceManager.listener = listener;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return resourceManager.getDrawable(context, resId);
    }
}

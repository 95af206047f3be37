/*
 * Wraps a single EGL context so it can be passed wherever an EglContextSource is expected.
 */
package unnamed;

import android.opengl.EGLContext;

public final class EglContextHolder implements EglContextSource {
    public final EGLContext context;

    public EglContextHolder(EGLContext eGLContext) {
        this.context = eGLContext;
    }
}

/*
 * Exposes three FloatQuad constants that the static initializer creates once when the class is
 * first used.
 */
package unnamed;

public abstract class ThemeColors {

    public static final FloatQuad colorBaseTransparent;
    public static final FloatQuad colorAccent;
    public static final FloatQuad colorError;

    // The other values are built but never kept
    static {
        new FloatQuad(0.2f, 0f, 0f, 1f);
        colorBaseTransparent = new FloatQuad(0.3f, 0f, 0.8f, 0.15f);
        colorAccent = new FloatQuad(0.05f, 0.7f, 0.1f, 1f);
        new FloatQuad(0.4f, 0f, 0.2f, 1f);
        new FloatQuad(0.4f, 0f, 1f, 1f);
        new FloatQuad(0f, 0f, 0.2f, 1f);
        new FloatQuad(0f, 0f, 1f, 1f);
        // Built from the same four arguments as the first, discarded value, but as a separate
        // instance.
        colorError = new FloatQuad(0.2f, 0f, 0f, 1f);
        new FloatQuad(0.3f, 0f, 1f, 1f);
        new FloatQuad(0f, 0f, 0f, 1f);
    }
}

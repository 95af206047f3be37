/*
 * Singleton empty shape with zero size, no key and no visibility, which inset and scale return
 * unchanged. equals accepts any NoneShape and hashCode is a fixed constant, so every instance
 * compares equal. measure requires a non-null strip state and yields null.
 */
package unnamed;

public final class NoneShape implements Measurable {
    public static final NoneShape INSTANCE = new NoneShape();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneShape);
    }

    @Override
    public final float getHeight() {
        return 0.0f;
    }

    @Override
    public final Object getKey() {
        return null;
    }

    @Override
    public final float getWidth() {
        return 0.0f;
    }

    @Override
    public final int hashCode() {
        return -248498736;
    }

    @Override
    public final Measurable inset() {
        return this;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final MeasurableItem measure(StripState stripState) {
        stripState.getClass();
        return null;
    }

    @Override
    public final Measurable scale(float f) {
        return this;
    }

    @Override
    public final String toString() {
        return "None";
    }
}

/*
 * An element that reports its width, height and visibility, and yields inset or scaled copies as
 * well as a measured item for a strip state.
 */
package unnamed;

public interface Measurable extends SizedElement {
    float getHeight();

    float getWidth();

    Measurable inset();

    boolean isVisible();

    MeasurableItem measure(StripState state);

    Measurable scale(float factor);
}

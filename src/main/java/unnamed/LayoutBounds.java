/*
 * Plain mutable holder for a position, start and end values, a scale and a pivot point.
 */
package unnamed;

public final class LayoutBounds {
    public float x;
    public float y;
    public Object startValue;
    public Object endValue;
    public float scale;
    public float pivotX;
    public float pivotY;
}

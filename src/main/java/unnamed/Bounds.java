/*
 * Mutable integer rectangle whose width and height are derived by subtracting opposite edges; with
 * left 10 and right 4 the width is -6, since nothing here keeps the edges ordered.
 */
package unnamed;

public final class Bounds {
    public int bottom;
    public int left;
    public int right;
    public int top;

    public int getHeight() {
        return this.bottom - this.top;
    }

    public int getWidth() {
        return this.right - this.left;
    }
}

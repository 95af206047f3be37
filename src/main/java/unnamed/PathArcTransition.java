/*
 * Appends two arc segments to a path, scaled by width times height.
 */
package unnamed;

public final class PathArcTransition extends tsc {
    @Override
    public final void K(nr9 path, float width, float height) {
        // For example, width 0.5 and height 10 give size 5, so the arc's box spans 0 to 10 on each
        // axis.
        float size = height * width;
        path.e(0.0f, size, 180.0f, 90.0f);
        path.a(0.0f, 0.0f, size * 2.0f, size * 2.0f, 180.0f, 90.0f);
    }

}

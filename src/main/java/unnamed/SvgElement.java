/*
 * SVG element with x, y, width and height, whose o() returns "svg".
 */
package unnamed;

public final class SvgElement extends j49 {

    public j39 x;

    public j39 y;

    public j39 width;

    public j39 height;

    @Override
    public final String o() {
        return "svg";
    }
}

/*
 * Holds one shared options table built once from five JSON key strings.
 */
package unnamed;

public abstract class ShapeJsonKeys {
    public static final DisplayHolder OPTIONS = DisplayHolder.ofJsonStrings("nm", "c", "o", "tr", "hd");
}

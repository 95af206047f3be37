/*
 * Holds two theme attribute resource identifiers as mutable static int fields.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static int drawerLayoutStyle = 2130969083;
    public static int elevation = 2130969094;
}

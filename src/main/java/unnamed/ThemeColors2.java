/*
 * Returns the int kept in ThemeAttrs.colorError for error coloring.
 */
package unnamed;

public abstract class ThemeColors2 {

    public static int getErrorColor() {
        return ThemeAttrs.colorError;
    }

}

/*
 * Returns the colorError theme attribute's id for error coloring.
 */
package unnamed;

import org.mozilla.fenix.R;

public abstract class ThemeColors2 {

    public static int getErrorColor() {
        return R.attr.colorError;
    }

}

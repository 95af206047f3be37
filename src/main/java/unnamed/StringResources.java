/*
 * Integer resource identifiers for copy, expand, not-set and preference strings, kept as public
 * non-final static fields.
 */
package unnamed;

public abstract class StringResources {
    public static int copy = 2132017624;
    public static int expand_button_title = 2132017996;
    public static int not_set = 2132019257;
    public static int preference_copied = 2132019908;
    public static int summary_collapsed_preference_list = 2132020648;
    public static int v7_preference_off = 2132020899;
    public static int v7_preference_on = 2132020900;
}

/*
 * Holds public static, non-final int fields keyed by name, so other code can read or reassign each
 * number.
 */
package unnamed;

public abstract class ViewIds2
{
    public static int caption = 2131362213;
    public static int favicon = 2131362542;
    public static int favicon_wrapper = 2131362544;
    public static int label = 2131363169;
    public static int secondary_button = 2131363567;
}

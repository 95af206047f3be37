/*
 * Holds integer resource identifiers for three drawables in mutable static fields.
 */
package unnamed;

public abstract class UiDrawableIds {
    public static int color_picker_checkmark = 2131231458;
    public static int color_picker_row_bg = 2131231459;
    public static int mozac_ic_password_reveal_two_state = 2131232033;
}

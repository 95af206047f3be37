/*
 * Holds a flat set of public static int identifiers named after icon fills and colours; the fields
 * are not final, so any code can reassign them at runtime and readers always see the current
 * value.
 */
package unnamed;

public abstract class MozacIconIds {
    public static int mozac_ic_avatar_warning_bg_fill_critical = 2130969700;
    public static int mozac_ic_avatar_warning_fill_critical = 2130969701;
    public static int mozac_ic_extensions_warning_bg_fill_critical = 2130969702;
    public static int mozac_ic_extensions_warning_fill_critical = 2130969703;
    public static int mozac_ic_lock_slash_bg_fill_critical = 2130969704;
    public static int mozac_ic_lock_slash_fill_critical = 2130969705;
    public static int mozac_ic_private_mode_circle_fill_background_color = 2130969706;
    public static int mozac_ic_private_mode_circle_fill_icon_color = 2130969707;
    public static int mozac_ic_shield_slash_bg_fill_critical = 2130969708;
    public static int mozac_ic_shield_slash_fill_critical = 2130969709;
    public static int mozac_ic_star_filled = 2130969710;
    public static int mozac_ic_star_unfilled = 2130969711;
}

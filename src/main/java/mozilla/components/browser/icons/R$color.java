/*
 * Holds the static int resource ID of the generator's default text color.
 */
package mozilla.components.browser.icons;

public abstract class R$color {
    public static int mozac_browser_icons_generator_default_text_color = 2131100695;
}

/*
 * Holds the static int resource ID of the icons' photon palette array.
 */
package mozilla.components.browser.icons;

public abstract class R$array {
    public static int mozac_browser_icons_photon_palette = 2130903048;
}

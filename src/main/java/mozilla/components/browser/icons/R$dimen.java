/*
 * Holds mutable static int dimension resource IDs for icons: the generator's corner radius, the
 * minimum and maximum sizes, and the default and launcher sizes.
 */
package mozilla.components.browser.icons;

public abstract class R$dimen {
    public static int mozac_browser_icons_generator_default_corner_radius = 2131166152;
    public static int mozac_browser_icons_maximum_size = 2131166153;
    public static int mozac_browser_icons_minimum_size = 2131166154;
    public static int mozac_browser_icons_size_default = 2131166155;
    public static int mozac_browser_icons_size_launcher = 2131166156;
    public static int mozac_browser_icons_size_launcher_adaptive = 2131166157;
}

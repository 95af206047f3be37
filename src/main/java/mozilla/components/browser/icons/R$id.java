/*
 * Holds the mutable static int ID resource mozac_browser_icons_tag_job.
 */
package mozilla.components.browser.icons;

public abstract class R$id {
    public static int mozac_browser_icons_tag_job = 2131297156;
}

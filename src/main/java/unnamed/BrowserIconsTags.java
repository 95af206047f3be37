/*
 * Holds one non-final static int, mozac_browser_icons_tag_job, set to a fixed value.
 */
package unnamed;

public abstract class BrowserIconsTags {
   public static int mozac_browser_icons_tag_job = 2131363259;
}

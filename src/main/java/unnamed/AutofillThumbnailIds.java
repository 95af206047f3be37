/*
 * Exposes a single static int identifier for other code to reference.
 */
package unnamed;

public abstract class AutofillThumbnailIds {
    public static int mozac_browser_thumbnails_tag_job = 2131363268;
}

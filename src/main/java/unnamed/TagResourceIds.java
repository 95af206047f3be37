/*
 * Keeps one Android resource id in a mutable static int field.
 */
package unnamed;

public abstract class TagResourceIds {
   public static int mozac_support_ktx_tag_display_cutout_mode = 2131363314;
}

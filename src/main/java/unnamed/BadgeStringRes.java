/*
 * Holds one Android string resource id in a mutable static int field.
 */
package unnamed;

public abstract class BadgeStringRes {

   public static int mtrl_badge_content_description = 2131886089;
}

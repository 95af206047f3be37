/*
 * Holds one non-final static integer resource identifier.
 */
package unnamed;

public abstract class FindInPageResIds {
   public static int mozac_feature_findinpage_view = 2131559221;
}

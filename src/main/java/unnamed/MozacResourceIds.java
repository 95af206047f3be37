/*
 * Holds integer resource identifiers as public static fields; they are not final, so code can
 * reassign them at run time.
 */
package unnamed;

public abstract class MozacResourceIds {
   public static int mozac_feature_autofill_list = 2131363294;
   public static int mozac_feature_autofill_origin = 2131363295;
   public static int mozac_feature_autofill_search = 2131363296;
   public static int mozac_feature_autofill_username = 2131363297;
   public static int switch_widget = 2131363682;
}

/*
 * Holds four view identifiers as static fields that are not final.
 */
package unnamed;

public abstract class ViewIdentifiers {
   public static int recyclerView = 2131363493;
   public static int additional_note = 2131362087;
   public static int labelView = 2131363170;
   public static int titleView = 2131363740;
}

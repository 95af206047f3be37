/*
 * Keeps one Android layout resource id in a mutable static int field.
 */
package unnamed;

public abstract class ListItemResourceIds {
   public static int invalid_list_item = 2131559122;
}

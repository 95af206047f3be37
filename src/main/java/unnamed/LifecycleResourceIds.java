/*
 * Keeps one Android resource id in a mutable static int field.
 */
package unnamed;

public abstract class LifecycleResourceIds {
   public static int view_tree_lifecycle_owner = 2131363813;
}

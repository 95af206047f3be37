/*
 * Holds one mutable static resource identifier for drawer elevation.
 */
package unnamed;

public abstract class DrawerResources
{

   public static int def_drawer_elevation = 2131165326;
}

/*
 * Static attribute arrays for the dialog fragment navigator, fragment navigator and nav host
 * fragment, each holding one entry. Each matching index constant is 0, pointing at that single
 * entry.
 */
package unnamed;

public abstract class NavigationAttrs {

    public static int DialogFragmentNavigator_android_name = 0x0;
    public static int FragmentNavigator_android_name = 0x0;
    public static int NavHostFragment_defaultNavHost = 0x0;

    public static int[] DialogFragmentNavigator = {16842755};
    public static int[] FragmentNavigator = {16842755};
    public static int[] NavHostFragment = {2130969033};
}

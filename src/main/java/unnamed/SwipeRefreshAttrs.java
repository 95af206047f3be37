/*
 * Attribute table: a single-id array, with that attribute at index 0.
 */
package unnamed;

public abstract class SwipeRefreshAttrs {
    public static int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;
    public static int[] SwipeRefreshLayout = {2130970000};
}

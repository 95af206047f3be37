/*
 * Static, non-final int identifiers for the counter box, mask, root and text views.
 */
package unnamed;

public abstract class CounterViewIds {
	public static int counter_box = 2131362373;
	public static int counter_mask = 2131362374;
	public static int counter_root = 2131362375;
	public static int counter_text = 2131362376;
}

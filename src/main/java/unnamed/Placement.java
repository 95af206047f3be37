/*
 * Fixed set of placement markers. Each is a distinct instance with no state, so they are told
 * apart only by identity, for example with ==.
 */
package unnamed;

public final class Placement extends MenuPlacement {
    public static final Placement Start = new Placement();
    public static final Placement End = new Placement();
    public static final Placement Center = new Placement();
    public static final Placement Top = new Placement();
    public static final Placement Bottom = new Placement();
    public static final Placement Fill = new Placement();
    public static final Placement Wrap = new Placement();
}

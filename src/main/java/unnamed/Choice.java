/*
 * Defines four shared Choice constants, created once at class initialisation and told apart by the
 * field that holds each.
 */
package unnamed;

public final class Choice extends BaseChoice {

    public static final Choice FIRST = new Choice();

    public static final Choice SECOND = new Choice();

    public static final Choice THIRD = new Choice();

    public static final Choice FOURTH = new Choice();
}

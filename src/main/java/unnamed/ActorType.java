/*
 * Two actor kinds, User and System, with a companion and lazily built values.
 */
package unnamed;

public enum ActorType {
    User,
    System;

    public static final x91 Companion = new x91();
    public static final jn5 lazyValues;

    static {
        // elc.M builds it in PUBLICATION mode.
        lazyValues = elc.M(br5.PUBLICATION, new xo0((byte) 26));
    }
}

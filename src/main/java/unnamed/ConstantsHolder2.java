/*
 * Holds one shared Options instance built with argument 0.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final Options DEFAULT_OPTIONS = new Options(0);
}

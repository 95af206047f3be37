/*
 * Abstract base that always passes 0 to the pfc constructor, the same value exposed as
 * DEFAULT_VALUE.
 */
package unnamed;

public abstract class  BaseWithDefaultFlag extends pfc implements qt4 {
    public static final int DEFAULT_VALUE = 0;

    protected BaseWithDefaultFlag() {
        super(0);
    }
}

/*
 * Builds a BaseWrapper. getClass throws NullPointerException on a null dataSource, and the
 * dataSource is not stored.
 */
package unnamed;

public final class BaseWrapper2 extends BaseWrapper {
    public BaseWrapper2(ComponentHost dataSource) {
        super();
        dataSource.getClass();
    }
}

/*
 * Holds an index and a flag; the constructor's first argument is not stored.
 */
package unnamed;

public final class IndexedFlag2 {

    public final int index;

    public final boolean flag;

    public IndexedFlag2(int i, int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }
}

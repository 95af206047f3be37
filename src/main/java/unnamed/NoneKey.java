/*
 * Singleton paging key that stands for "no position": it has no key or index and zero count and
 * total.
 */
package unnamed;

public final class NoneKey implements PagingKey {
    public static final NoneKey INSTANCE = new NoneKey();

    @Override
    public final Object getKey() {
        return null;
    }

    @Override
    public final Integer getIndex() {
        return null;
    }

    @Override
    public final long getCount() {
        return 0L;
    }

    @Override
    public final long getTotal() {
        return 0L;
    }

    @Override
    public final PagingKey advanceBy(long offset) {
        return this;
    }

    @Override
    public final PagingKey advanceByIndex(int offset) {
        return this;
    }

    @Override
    public final String toString() {
        return "None";
    }

    @Override
    public final int hashCode() {
        return -2038905816;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoneKey)) {
            return false;
        } else {
            return true;
        }
    }
}

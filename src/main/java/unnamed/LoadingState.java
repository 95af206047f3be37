/*
 * A loading state holding only endOfPaginationReached, with a shared LOADING instance for the
 * false case and value-based equality, hashing and text.
 */
package unnamed;

public final class LoadingState extends ScopeHandle {
    public static final LoadingState LOADING;

    public LoadingState(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    static {
        LOADING = new LoadingState(false);
    }

    /**
     * Two instances are equal exactly when their flags match, so a new LoadingState(false) equals
     * LOADING.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return endOfPaginationReached == ((LoadingState) other).endOfPaginationReached;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return "Loading(endOfPaginationReached=" + endOfPaginationReached + ")";
    }
}

/*
 * Callbacks for scroll position updates, one at a limit and one with progress.
 */
package unnamed;

public interface ScrollListener2 {
    void onScrollLimit(int scrollX, int scrollY, int direction, boolean reachedLimit);

    void onScrollProgress(int scrollX, int scrollY, int range, int offset);
}

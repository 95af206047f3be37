/*
 * A single shared instance holding a Store and a mutable count.
 */
package unnamed;

public final class CounterState {
    public static final CounterState instance = new CounterState();
    public final Store store = new Store();
    public int count;
}

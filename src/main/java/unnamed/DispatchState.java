/*
 * Holds per-key dispatch bookkeeping. The key and source are fixed, while transform, config,
 * listener, policy, the paused flag and mode are left mutable for other code to reassign.
 */
package unnamed;

import java.util.ArrayDeque;

public final class DispatchState {
    public final Object key;
    public final SequencedFutureManager source;
    public DispatchTransform transform;
    public DispatchMode config;
    public Timeline listener;
    public RouteSet policy;

    public boolean paused;

    /**
     * Created empty for each instance; it is a raw ArrayDeque, so element types are not checked.
     */
    public final ArrayDeque queue;

    public DispatchMode mode;

    public DispatchState(Object key, SequencedFutureManager source, DispatchTransform transform, DispatchMode config, Timeline listener, RouteSet policy) {
        this.key = key;
        this.source = source;
        this.transform = transform;
        this.config = config;
        this.listener = listener;
        this.policy = policy;
        this.queue = new ArrayDeque();
        // Always starts at INITIAL, whatever the config argument holds.
        this.mode = DispatchMode.INITIAL;
    }
}

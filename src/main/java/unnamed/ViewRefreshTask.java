/*
 * Runnable whose kind selects one refresh action on a RefreshHost and its item. Kind 0 tries a
 * pending update directly. Kinds 3 and 4 cancel the item on host.scheduler. Every other kind
 * schedules the item with a step built by qo6.n1. Every scheduler call passes Integer.MIN_VALUE as
 * its second argument.
 */
package unnamed;

public final class ViewRefreshTask implements Runnable {
    public final byte kind;
    public final RefreshHost host;
    public final RefreshItem item;

    public ViewRefreshTask(RefreshHost host, RefreshItem item, byte type) {
        this.kind = type;
        this.host = host;
        this.item = item;
    }

    @Override
    public final void run() {
        byte type = this.kind;
        RefreshItem item = this.item;
        RefreshHost host = this.host;
        switch (type) {
            case 0:
                // A detached host makes kind 0 do nothing, not even the listener check.
                if (host.isDetached()) {
                    break;
                } else {
                    if (host.pending) {
                        // Returning here skips the listener check below and leaves pending set, so
                        // a later run tries again.
                        if (RefreshHost.canSkip(item)) {
                            return;
                        }
                        // pending is cleared only when tryUpdate reports success; on failure it
                        // stays true for the next run.
                        if (host.tryUpdate(item)) {
                            host.pending = false;
                        }
                    }
                    // Throws NullPointerException if the host has no listener.
                    host.listener.getClass();
                }
                break;
            case 1:
                host.scheduler.schedule(
                        item,
                        Integer.MIN_VALUE,
                        3,
                        qo6.n1(new FetchAction((byte)1)));
                break;
            case 2:
                host.scheduler.schedule(
                        item,
                        Integer.MIN_VALUE,
                        1,
                        qo6.n1(new RefreshStep((byte)16)));
                break;
            case 5:
                host.scheduler.schedule(
                        item,
                        Integer.MIN_VALUE,
                        1,
                        qo6.n1(new RefreshStep((byte)16)));
                break;
            case 4:
                host.scheduler.cancel(item, Integer.MIN_VALUE);
                break;
            case 3:
                host.scheduler.cancel(item, Integer.MIN_VALUE);
                break;
            case 6:
                host.scheduler.schedule(item, Integer.MIN_VALUE, 9,
                        qo6.n1(new RefreshStep((byte)25)));
                break;
            case 7:
                host.scheduler.schedule(item, Integer.MIN_VALUE, 7,
                        qo6.n1(new RefreshStep((byte)20)));
                break;
            case 8:
                host.scheduler.schedule(item, Integer.MIN_VALUE, 12,
                        qo6.n1(new RefreshStep((byte)23)));
                break;
            // Any kind not listed, negative values included, takes this branch.
            default:
                host.scheduler.schedule(item, Integer.MIN_VALUE, 11,
                        qo6.n1(new RefreshStep((byte)19)));
                break;
        }
    }
}

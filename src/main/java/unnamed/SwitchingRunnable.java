/*
 * Calls owner.execute() when run. Kind 0 and every other kind do the same thing, so kind never
 * changes the behaviour.
 */
package unnamed;

public final class SwitchingRunnable implements Runnable {
    public final byte kind;
    public final PendingWork owner;

    public SwitchingRunnable(PendingWork owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.execute();
                break;
            default:
                this.owner.execute();
                break;
        }
    }
}

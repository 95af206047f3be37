/*
 * A Runnable whose kind picks one of two actions: kind 0 schedules a new kind 1 task on the same
 * runner, and any other kind drains the runner. Running a kind 0 task therefore defers the drain
 * until the runner executes the scheduled task.
 */
package unnamed;

public final class ScheduledTask implements Runnable {
    public final byte kind;
    public final TaskRunner owner;

    public ScheduledTask(TaskRunner taskRunner, byte kind) {
        this.kind = kind;
        this.owner = taskRunner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        TaskRunner owner = this.owner;

        switch (kind) {
            case 0: {
                ScheduledTask task = new ScheduledTask(owner, (byte) 1);

                owner.schedule(task);
                return;
            }
            default: {
                owner.drain();
                return;
            }
        }
    }
}

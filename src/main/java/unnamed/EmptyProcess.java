/*
 * ProcessBase with id -1 and the name "Empty Process", whose createTimeSlot always returns the
 * shared ProcessHost.EMPTY_SLOT and ignores its arguments.
 */
package unnamed;

public final class EmptyProcess extends ProcessBase {
    public final ProcessHost host;

    public EmptyProcess(ProcessHost parent) {
        super(parent, -1, "Empty Process");
        this.host = parent;
    }

    @Override
    public final SequencedTask createTimeSlot(long startTime, long duration, String lastEvent) {
        return ProcessHost.EMPTY_SLOT;
    }
}

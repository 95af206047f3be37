/*
 * Subclass that passes its owner, process type, priority level and process id unchanged to its
 * superclass constructor and adds no behaviour of its own.
 */
package unnamed;

import org.mozilla.gecko.process.GeckoProcessType;
import org.mozilla.gecko.process.ServiceAllocator$PriorityLevel;

public final class GeckoServiceProcess extends org.mozilla.gecko.process.c {
    public GeckoServiceProcess(ProcessOwner geckoOwner, GeckoProcessType processType, ServiceAllocator$PriorityLevel priorityLevel, int processId) {
        super(geckoOwner, processType, priorityLevel, processId);
    }
}

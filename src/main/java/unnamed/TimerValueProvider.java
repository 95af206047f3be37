/*
 * Produces one of three results from a TrackedNode, depending on mode: a refresh with a Unit
 * result, the node's position, or a value derived from its coordinates.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class TimerValueProvider implements Function0 {
    public final byte mode;
    public final TrackedNode owner;

    public TimerValueProvider(TrackedNode owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        long v;
        switch (this.mode) {
            // Mode 0 only triggers refresh; the value it returns carries nothing.
            case 0: {
                ((TrackedNode) this.owner).refresh();
                return Unit.INSTANCE;
            }
            case 1: {
                long position = ((TrackedNode) this.owner).position;
                return new EventData(position);
            }
            // Any mode other than 0 and 1 lands here; when a resource is present, it is
            // transformed from 0L.
            default: {
                ResourceValue resource = (ResourceValue) ((TrackedNode) this.owner).coordinates.getValue();
                if (resource == null) {
                    // Fallback value used when nothing is available yet
                    v = 9205357640488583168L;
                } else {
                    v = resource.transform(0L);
                }
                return new EventData(v);
            }
        }
    }
}

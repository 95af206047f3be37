/*
 * Mapping that ignores both arguments and returns itself as the result.
 */
package unnamed;

public final class SelfMappingFunction implements SuspendInvoker {
    public final TargetNode target;

    public SelfMappingFunction(TargetNode target) {
        this.target = target;
    }

    @Override
    public final Object invokeSuspending(DensityScale densityScale, Object value) {
        return this;
    }
}

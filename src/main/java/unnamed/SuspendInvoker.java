/*
 * Declares one operation taking a DensityScale and constraints, returning an Object.
 */
package unnamed;

public interface SuspendInvoker extends NodeWrapper {

    Object invokeSuspending(DensityScale measurable, Object constraints);
}

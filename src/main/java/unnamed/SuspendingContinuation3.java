/*
 * Holds two x7a references and a pq3 owner. d ignores its arguments and returns this instance.
 */
package unnamed;

public final class SuspendingContinuation3 extends kx6 implements cq7
{
    public x7a first;
    public x7a second;
    public pq3 owner;

    @Override
    public final Object d(final pq2 densityScale, final Object o) {
        return this;
    }
}

/*
 * AutoCloseable base whose close only calls release; release does nothing unless a subclass
 * overrides it.
 */
package unnamed;

public abstract class ClosableResource implements AutoCloseable {
    public final ResourceHost source;
    public Object payload;

    public ClosableResource(ResourceHost source, long encoding) {
        this.source = source;
    }

    public void release() {}

    @Override
    public final void close() {
        this.release();
    }
}

/*
 * A base that implements z6b by calling the same method on a wrapped timeline with the same
 * arguments and returning its result. Methods a, c, e, h, k and o are final and always delegate.
 * Subclasses may override b, f, l and m to change lookups, per-index holders or values while
 * keeping the rest.
 */
package unnamed;

// Forwards every call to the wrapped instance.
public abstract class ForwardingTimeline extends z6b {
    /**
     * Set once at construction; every call reads and changes only this instance's state.
     */
    public final z6b timeline;

    public ForwardingTimeline(z6b timeline) {
        this.timeline = timeline;
    }

    @Override
	public final int a(boolean flag) {
        return this.timeline.a(flag);
    }

    @Override
	public int b(Object key) {
        return this.timeline.b(key);
    }

    @Override
	public final int c(boolean flag) {
        return this.timeline.c(flag);
    }

    @Override
	public final int e(int index, int mode, boolean flag) {
        return this.timeline.e(index, mode, flag);
    }

    /**
     * The caller's holder goes straight to the wrapped timeline, so whatever it fills or returns
     * is what the caller gets.
     */
    @Override
	public w6b f(int index, w6b holder, boolean flag) {
        return this.timeline.f(index, holder, flag);
    }

    @Override
	public final int h() {
        return this.timeline.h();
    }

    @Override
	public final int k(int index, int mode, boolean flag) {
        return this.timeline.k(index, mode, flag);
    }

    @Override
	public Object l(int index) {
        return this.timeline.l(index);
    }

    /**
     * The long value is forwarded unchanged along with the index and holder.
     */
    @Override
	public y6b m(int index, y6b holder, long value) {
        return this.timeline.m(index, holder, value);
    }

    @Override
	public final int o() {
        return this.timeline.o();
    }

}

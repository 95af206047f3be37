/*
 * Extends j76 and answers each layout query by passing this object, the lookahead from
 * delegate.O.a1() and the query's input to the matching method on delegate.v0. The lookahead is
 * fetched again on every call, not cached. s hands the result of v0.e to U0 and returns this.
 */
package unnamed;

public final class ForwardingIntProvider extends j76 {
    public final hl5 delegate;

    public ForwardingIntProvider(hl5 element) {
        super(element);
        this.delegate = element;
    }

    @Override
    public final bx7 s(long constraints) {
        i0(constraints);
        new kt1(constraints);
        hl5 node = this.delegate;
        j76 lookahead = node.O.a1();
        U0(node.v0.e(this, lookahead, constraints));
        return this;
    }

    @Override
    public final int c(int width) {
        hl5 node = this.delegate;
        j76 lookahead = node.O.a1();
        return node.v0.l0(this, lookahead, width);
    }

    @Override
    public final int m(int height) {
        hl5 node = this.delegate;
        j76 lookahead = node.O.a1();
        return node.v0.C0(this, lookahead, height);
    }

    @Override
    public final int n0(tk alignmentLine) {
        // The value from xj9.m is passed to S.g along with the alignment line before it is
        // returned.
        int value = xj9.m(this, alignmentLine);
        S.g(value, alignmentLine);
        return value;
    }

    @Override
    public final int q(int height) {
        hl5 node = this.delegate;
        j76 lookahead = node.O.a1();
        return node.v0.k(this, lookahead, height);
    }

    @Override
    public final int S(int width) {
        hl5 node = this.delegate;
        j76 lookahead = node.O.a1();
        return node.v0.s0(this, lookahead, width);
    }
}

/*
 * Width modifier that uses measurable.m when mode is ec5.Min and measurable.q otherwise. The same
 * choice applies to the min and max intrinsic widths and to the constraints it builds.
 */
package unnamed;

public final class IntrinsicWidthModifier extends fc5 {
    public ec5 mode;
    public boolean enforced;

    public IntrinsicWidthModifier(byte kind) {
        super(kind);
    }

    @Override
    public boolean isEnforced() {
        return enforced;
    }

    @Override
    public int minIntrinsicWidth(h76 scope, ve6 measurable, int height) {
        return mode == ec5.Min ? measurable.m(height) : measurable.q(height);
    }

    @Override
    public int maxIntrinsicWidth(h76 scope, ve6 measurable, int height) {
        return mode == ec5.Min ? measurable.m(height) : measurable.q(height);

    }

    @Override
    public long calculateConstraints(ve6 measurable, long constraints) {
        // The height argument comes from kt1.h(constraints). A negative result is clamped to 0, so
        // -3 becomes 0, and the width is then passed as both of mt1.h's first two arguments.
        int width = mode == ec5.Min ? measurable.m(kt1.h(constraints)) : measurable.q(kt1.h(constraints));
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            d65.a("width must be >= 0");
        }
        return mt1.h(width, width, 0, Integer.MAX_VALUE);
    }
}

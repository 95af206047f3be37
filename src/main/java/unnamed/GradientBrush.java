package unnamed;

/**
 * Holds an eq9 brush as a FillStyle value: equality and hash come only from the brush, so two
 * wrappers around equal brushes are interchangeable as map keys, and a null brush makes equals and
 * hashCode throw.
 */
public final class GradientBrush implements FillStyle {
    public final eq9 brush;

    public GradientBrush(eq9 shaderPainter) {
        this.brush = shaderPainter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof GradientBrush) {
            return this.brush.equals(((GradientBrush)obj).brush);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode();
    }

    @Override
    public final String toString() {
        return "Gradient(brush=" + this.brush + ")";
    }

}

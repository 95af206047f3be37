/*
 * Immutable path segment storing a cubic curve's six coordinates; equality compares every
 * coordinate with Float.compare, and hashCode folds them in the same order, so equal segments
 * always hash alike.
 */
package unnamed;

// Represents a cubic bezier curve.
public final class CurveTo extends PathSegment {
    /**
     * x1 and y1 give the first control point, x2 and y2 the second, and x3 and y3 the end point.
     */
    public final float x1;
    
    public final float y1;
    
    public final float x2;
    
    public final float y2;
    
    public final float x3;
    
    public final float y3;
    
    public CurveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }
    
    /**
     * Float.compare is used rather than ==, so NaN equals NaN while 0.0f and -0.0f differ; fields
     * are checked in declaration order and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) obj;
        if (Float.compare(this.x1, curveTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveTo.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, curveTo.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, curveTo.x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, curveTo.y3) == 0;
    }

    /**
     * Starts from Float.hashCode(x1) times 31, chains y1, x2, y2 and x3 through
     * MiscUtils.hashWithFloat with multiplier 31, then adds Float.hashCode(y3); any new field must
     * join both this chain and equals.
     */
    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.x1) * 31;
        float f = this.y1;

        int i = MiscUtils.hashWithFloat(hash, f, 31);
        float f2 = this.x2;

        int i2 = MiscUtils.hashWithFloat(i, f2, 31);
        float f3 = this.y2;

        int i3 = MiscUtils.hashWithFloat(i2, f3, 31);
        float f4 = this.x3;

        return Float.hashCode(this.y3) + MiscUtils.hashWithFloat(i3, f4, 31);
    }

    /**
     * Produces text such as CurveTo(x1=0.0, y1=1.0, x2=2.0, y2=3.0, x3=4.0, y3=5.0), using float's
     * default decimal formatting.
     */
    @Override
    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        float f5 = this.x3;
        float f6 = this.y3;

        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(f);
        sb.append(", y1=");
        sb.append(f2);
        sb.append(", x2=");
        sb.append(f3);
        sb.append(", y2=");
        sb.append(f4);
        sb.append(", x3=");
        sb.append(f5);
        sb.append(", y3=");
        sb.append(f6);
        sb.append(")");

        return sb.toString();
    }
}

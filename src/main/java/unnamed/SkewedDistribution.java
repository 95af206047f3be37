/*
 * A two-piece rational curve split at midpoint and shaped by steepness. The a method gives the
 * value, and b gives its derivative, matching a branch for branch.
 */
package unnamed;

public final class SkewedDistribution extends q63 {
    public double steepness;
    public double midpoint;

    @Override // unnamed.q63
    public final double a(double d) {
        double d2 = this.midpoint;
        double d3 = this.steepness;
        return d < d2 ? (d2 * d) / ((d2 - d) * d3 + d) : ((d - 1.0d) * (1.0d - d2)) / (1.0d - d - (d2 - d) * d3);
    }

    @Override // unnamed.q63
    public final double b(double d) {
        double d2 = this.midpoint;
        double d3 = this.steepness;
        if (d < d2) {
            double d4 = (d2 - d) * d3 + d;
            return d3 * d2 * d2 / (d4 * d4);
        }
        double d5 = d2 - 1.0d;
        double d6 = (d2 - d) * -d3 - d + 1.0d;
        return d5 * d3 * d5 / (d6 * d6);
    }
}

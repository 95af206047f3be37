/*
 * Analytic solver for a damped spring that pulls a value toward target. solve takes the current
 * position f, velocity f2 and elapsed milliseconds and returns the position and velocity after
 * that time. The damping ratio selects one of three closed forms: overdamped above 1, underdamped
 * below 1 and critically damped at exactly 1. All work is done relative to target, which is added
 * back to the position at the end.
 */
package unnamed;

public final class SpringSimulation {
    public float target;
    public double naturalFrequency;
    public float dampingRatio;

    // Returns the new position and velocity packed as the raw bits of two floats.
    public final long solve(float f, float f2, long elapsedTime) {
        // Displacement from the rest point. At zero elapsed time each branch returns f unchanged.
        float f3 = f - this.target;

        // Converts milliseconds to seconds, so 16 ms becomes 0.016.
        double time = (double) elapsedTime / 1000.0d;
        double dampingRatioSquared = (double) this.dampingRatio * this.dampingRatio;

        double naturalFrequency = this.naturalFrequency;

        double dampingRatio = (double) this.dampingRatio;

        // −ζω is the exponential decay rate shared by all three regimes.
        double dampedNaturalFrequency = (-dampingRatio) * naturalFrequency;
        double positionMultiplier;
        double velocityMultiplier;

        if (dampingRatio > 1.0d) {
            // The two real roots are −ζω ± ω√(ζ²−1). For example, ζ = 2 and ω = 1 give about
            // −0.268 and −3.732, so the motion decays without overshoot.
            double sqrtTerm = Math.sqrt((dampingRatioSquared - 1.0d)) * naturalFrequency;
            double rootA = dampedNaturalFrequency + sqrtTerm;
            double rootB = dampedNaturalFrequency - sqrtTerm;
            double initialPosition = (double) f3;
            // Chooses the coefficients so that they sum to the initial displacement and their
            // root-weighted sum equals the initial velocity f2.
            double coefficientB = ((rootB * initialPosition) - ((double) f2)) / (rootB - rootA);
            double coefficientA = initialPosition - coefficientB;
            positionMultiplier = (Math.exp(rootB * time) * coefficientA) + (Math.exp(rootA * time) * coefficientB);
            velocityMultiplier = (rootB * coefficientA * Math.exp(rootB * time)) + (rootA * coefficientB * Math.exp(rootA * time));
        } else if (dampingRatio != 1.0d) {

            // The damped oscillation frequency is ω√(1−ζ²). This branch handles every ratio below
            // 1, because exactly 1 goes to the else branch.
            double oscillatoryNaturalFrequency = Math.sqrt((1.0d - dampingRatioSquared)) * naturalFrequency;

            double initialPosition = (double) f3;
            double coefficientA = initialPosition;
            double coefficientB = ((-dampedNaturalFrequency * initialPosition) + ((double) f2)) * (1.0d / oscillatoryNaturalFrequency);

            double oscillatoryNaturalFrequencyTimeElapsed = oscillatoryNaturalFrequency * time;
            double oscillatoryNaturalFrequencyTimeElapsed2 = dampedNaturalFrequency * time;
            positionMultiplier = Math.exp(oscillatoryNaturalFrequencyTimeElapsed2) * ((Math.sin(oscillatoryNaturalFrequencyTimeElapsed) * coefficientB) + (coefficientA * Math.cos(oscillatoryNaturalFrequencyTimeElapsed)));
            velocityMultiplier = (Math.exp(oscillatoryNaturalFrequencyTimeElapsed2) * ((coefficientB * oscillatoryNaturalFrequency * Math.cos(oscillatoryNaturalFrequencyTimeElapsed)) + (Math.sin(oscillatoryNaturalFrequencyTimeElapsed) * ((-oscillatoryNaturalFrequency) * coefficientA)))) + (dampedNaturalFrequency * positionMultiplier);
        } else {
            // Critical damping has the solution (x0 + (v0 + ωx0)t)·e^(−ωt). This line forms the v0
            // + ωx0 factor.
            double initialVelocity = ((double) f2) + (naturalFrequency * ((double) f3));
            double exponentialDecay = -naturalFrequency * time;
            positionMultiplier = Math.exp(exponentialDecay) * ((time * initialVelocity) + ((double) f3));
            velocityMultiplier = (positionMultiplier * (-this.naturalFrequency)) + (initialVelocity * Math.exp(exponentialDecay));
        }

        // Packs the position bits in the high 32 bits and the velocity bits in the low 32 bits.
        // The mask stops a negative velocity's sign extension from overwriting the position. To
        // unpack, use Float.intBitsToFloat((int) (r >>> 32)) and Float.intBitsToFloat((int) r).
        return (((long) Float.floatToRawIntBits((float) (positionMultiplier + this.target))) << 32) | (((long) Float.floatToRawIntBits((float) velocityMultiplier)) & 4294967295L);
    }
}

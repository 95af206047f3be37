/*
 * Pairs a label string with its ValueSpec.
 */
package unnamed;

public final class LabelledValue {
    public final String label;
    public final ValueSpec spec;

    public LabelledValue(String label, ValueSpec spec) {
        this.label = label;
        this.spec = spec;
    }
}

/*
 * Pairs a label with two Metric objects, one named by the label and one by the label plus "
 * maximum". toString returns the label.
 */
package unnamed;

public final class MetricLabel implements LabelSource {
    public final String label;
    public final Metric minMetric;
    public final Metric maxMetric;

    public MetricLabel(String label) {
        this.label = label;
        this.minMetric = new Metric(label);
        maxMetric = new Metric(label.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}

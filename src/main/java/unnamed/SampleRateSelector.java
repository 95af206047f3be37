/*
 * Extends qh0 with a shared four-entry rate table and three mutable fields, dirty, index and
 * selected.
 */
package unnamed;

public final class SampleRateSelector extends qh0 {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean dirty;
    public int index;
    public boolean selected;

    public SampleRateSelector(Object obj, byte b) {
        super(obj, b);
    }
}

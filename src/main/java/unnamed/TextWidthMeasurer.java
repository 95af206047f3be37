/*
 * Keeps a running total of text widths measured with the owner's paint. Each accumulateTextWidth
 * call adds one string's measured width to totalWidth, which starts at zero.
 */
package unnamed;

public final class TextWidthMeasurer extends Preconditions2 {
    public final TextOwner owner;
    public float totalWidth;

    public TextWidthMeasurer(TextOwner owner) {
        this.owner = owner;
        this.totalWidth = 0.0f;
    }

    @Override
    public final void accumulateTextWidth(String str) {
        float f = this.totalWidth;
        this.totalWidth = ((TextPaintHolder) this.owner.paintHolder).paint.measureText(str) + f;
    }
}

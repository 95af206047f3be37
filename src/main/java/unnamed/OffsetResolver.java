/*
 * Computes on demand the selection anchor for a text offset, based on the word around that offset
 * in the layout. The line index comes from lazyFlag, and the handle kind and crossing come from
 * the SelectionInfo. The layout turns the chosen character offset into an anchor.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class OffsetResolver implements Function0 {
    public final SelectableLayout textLayout;
    public final int offset;
    public final int target;
    public final SelectionInfo selection;
    public final ValueProvider lazyFlag;

    public OffsetResolver(SelectableLayout textLayout, int offset, int target, SelectionInfo selection, ValueProvider lazyFlag) {
        this.textLayout = textLayout;
        this.offset = offset;
        this.target = target;
        this.selection = selection;
        this.lazyFlag = lazyFlag;
    }

    // Clamps the word range around the offset to the current line and picks the boundary to use.
    @Override
    public final Object invoke() {
        // Evaluated on every invoke; this is the line that both boundaries are kept on.
        final int intValue = ((Number) this.lazyFlag.getValue()).intValue();
        final SelectionInfo selection = this.selection;
        final boolean startHandle = selection.isStartHandle();
        final boolean crossed = selection.crossStatus() == CrossStatus.CROSSED;
        final SelectableLayout textLayout = this.textLayout;
        final long wordRange = textLayout.layoutResult.wordBoundary(this.offset);
        final LineMetrics lines = textLayout.layoutResult.lines;
        final int defaultRange = TextRangeInfo.defaultValue;
        // The word range packs start into the upper 32 bits and end into the lower 32: a word
        // spanning 5 to 9 gives (5 << 32) | 9.
        final int rangeStart = (int)(wordRange >> 32);
        final int lineCount = lines.lineCount;
        int start;
        if (lines.lineForOffset(rangeStart) == intValue) {
            start = rangeStart;
        }
        else if (intValue >= lineCount) {
            start = textLayout.layoutResult.lineStart(lineCount - 1);
        }
        else {
            start = textLayout.layoutResult.lineStart(intValue);
        }
        int end = (int)(wordRange & 0xFFFFFFFFL);
        if (lines.lineForOffset(end) != intValue) {
            if (intValue >= lineCount) {
                end = lines.lineEnd(lineCount - 1, false);
            }
            else {
                end = lines.lineEnd(intValue, false);
            }
        }
        // If one boundary is already the target, the other one is returned.
        if (start == this.target) {
            return textLayout.anchorFor(end);
        }
        if (end == this.target) {
            return textLayout.anchorFor(start);
        }
        int chosen;
        // An uncrossed start handle, or a crossed end handle, prefers start unless the offset lies
        // past end; otherwise end is preferred unless the offset lies before start. With start 4,
        // end 10 and offset 7 on an uncrossed start handle, 4 is chosen.
        if (startHandle ^ crossed) {
            chosen = (this.offset > end) ? end : start;
        }
        else {
            chosen = ((this.offset < start) ? start : end);
        }
        return textLayout.anchorFor(chosen);
    }
}

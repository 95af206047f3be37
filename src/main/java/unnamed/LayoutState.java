/*
 * Mutable record of a layout pass: available space, current position, item and layout directions,
 * start and end lines, and three boolean flags. toString prints the six integers in order and
 * leaves the booleans out.
 */
package unnamed;

public final class LayoutState {

    public boolean recycle;

    public int available;

    public int currentPosition;

    public int itemDirection;

    public int layoutDirection;

    public int startLine;

    public int endLine;

    public boolean stopAtEnd;

    public boolean infinite;

    @Override
    public final String toString() {
        return ("LayoutState{" +
                "mAvailable=" + available +
                ", mCurrentPosition=" + currentPosition +
                ", mItemDirection=" + itemDirection +
                ", mLayoutDirection=" + layoutDirection +
                ", mStartLine=" + startLine +
                ", mEndLine=" +ArgHelpers.appendIntAndChar(new StringBuilder(), endLine, '}'));
    }
}

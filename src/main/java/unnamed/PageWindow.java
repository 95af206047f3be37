/*
 * Holds an observable range of indices around a current index. The index is rounded down to a
 * multiple of step, and the range reaches radius further on each side, never below 0. setIndex
 * recomputes the range only when the index changes.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class PageWindow implements ValueSource {
	public int index;
	public final MutableState state;
	public final byte step;
	public final short radius;

	public PageWindow(int i, int i2, int i3) {
		this.step = (byte) i2;
		this.radius = (short) i3;
		// With index 17, step 10 and radius 5, the block starts at 10 and the range is 5 until 25.
		int i4 = (i / i2) * i2;
		this.state = SnapshotStateKt.mutableStateOf(RangesKt.until(Math.max(i4 - i3, 0), i4 + i2 + i3), ActionType.STANDARD);
		this.index = i;
	}

	public final Object getValue() {
		return (StateSource) this.state.getValue();
	}

	public final void setIndex(int i) {
		if (i != this.index) {
			this.index = i;
			byte b = this.step;
			int i2 = (i / b) * b;
			short s = this.radius;
			this.state.setValue(RangesKt.until(Math.max(i2 - s, 0), i2 + b + s));
		}
	}
}

/*
 * Holds an SCTE-35 splice insert's program PTS, its playback position in microseconds and its
 * splice points. toString prints the two timing values but not the splice points.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends Scte35Command {
	public final long programSplicePlaybackPositionUs;
	public final long programSplicePts;
	public final List splicePoints;

	public SpliceInsertCommand(final long programSplicePts, final long programSplicePlaybackPositionUs, final List splicePoints) {
		super();
		this.programSplicePts = programSplicePts;
		this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
		// An unmodifiable view, not a copy: later changes to the passed list still show through,
		// but nothing can modify it through this field.
		this.splicePoints = Collections.unmodifiableList(splicePoints);
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=");
		builder.append(this.programSplicePts);
		builder.append(", programSplicePlaybackPositionUs= ");
		builder.append(this.programSplicePlaybackPositionUs);
		builder.append(" }");
		return builder.toString();
	}
}

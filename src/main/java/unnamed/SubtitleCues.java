/*
 * Presents a fixed list of cues as a timeline with a single event at time zero: every cue applies
 * at any non-negative time, and none apply before it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SubtitleCues implements CueTimeline {
    public final List cues;

    public SubtitleCues(List cues) {
        this.cues = cues;
    }

    @Override
    public final List getCues(long timeUs) {
        return timeUs >= 0L ? this.cues : Collections.EMPTY_LIST;
    }

    @Override
    public final long getEventTime(int index) {
        // Index 0 is the only valid index, because getEventTimeCount returns 1.
        JobKt.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        // Before zero the next event is index 0; from zero on there is none, shown by -1.
        return timeUs < 0L ? 0 : -1;
    }

    // The decoder is not needed; the cues are shown from time zero on.
    public SubtitleCues(CueDecoder decoder, List cues) {
        this.cues = cues;
    }
}

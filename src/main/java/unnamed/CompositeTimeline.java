/*
 * Merges several child sources into one by taking the smallest value any of them reports.
 * Long.MIN_VALUE from a child means it has nothing to report, and the merged results use the same
 * marker when no child reports. getTimeout remembers its preferred result in lastPosition and
 * falls back to it later. offer repeats rounds until no child accepts a request.
 */
package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class CompositeTimeline implements PlaybackSource2 {
    public final ImmutableList children;
    /**
     * Long.MIN_VALUE + 1 marks that no preferred timeout has been recorded yet.
     */
    public long lastPosition;

    /**
     * Pairs each source with the list at the same index; the two lists must be of equal size.
     */
    public CompositeTimeline(List list, List list2) {
        ImmutableList.Builder listBuilderOf = ImmutableList.builder();
        Assertions.check(list.size() == list2.size());
        for (int i = 0; i < list.size(); i++) {
            listBuilderOf.add(new ChildTimeline((PlaybackSource2) list.get(i), (List) list2.get(i)));
        }
        this.children = listBuilderOf.build();
        this.lastPosition = -9223372036854775807L;
    }

    @Override
    public final long getPosition() {
        // Children at 500, MIN_VALUE and 300 give 300. If every child reports MIN_VALUE, MIN_VALUE
        // is returned.
        long j = Long.MAX_VALUE;
        for (int i = 0; i < this.children.size(); i++) {
            long position = ((ChildTimeline) this.children.get(i)).timeline.getPosition();
            if (position != Long.MIN_VALUE) {
                j = Math.min(j, position);
            }
        }
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return j;
    }

    @Override
    public final boolean isActive() {
        for (int i = 0; i < this.children.size(); i++) {
            if (((ChildTimeline) this.children.get(i)).timeline.isActive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean offer(SeekRequest request) {
        boolean z = false;
        // Each round offers the request to children that sit at the current minimum or at or
        // before the request position. Rounds repeat while any child accepts, since acceptance can
        // move the minimum. The result is true if any round accepted.
        while (true) {
            long position = getPosition();
            if (position == Long.MIN_VALUE) {
                return z;
            }
            boolean zOffer = false;
            for (int i = 0; i < this.children.size(); i++) {
                ChildTimeline childTimeline = (ChildTimeline) this.children.get(i);
                long position2 = childTimeline.timeline.getPosition();
                boolean z2 = position2 != Long.MIN_VALUE && position2 <= request.position;
                if (position2 == position || z2) {
                    zOffer |= ((ChildTimeline) this.children.get(i)).timeline.offer(request);
                }
            }
            z |= zOffer;
            if (!zOffer) {
                return z;
            }
        }
    }

    @Override
    public final long getTimeout() {
        long j = Long.MAX_VALUE;
        long j2 = Long.MAX_VALUE;
        for (int i = 0; i < this.children.size(); i++) {
            ChildTimeline childTimeline = (ChildTimeline) this.children.get(i);
            long timeout = childTimeline.timeline.getTimeout();
            ImmutableList positions = childTimeline.positions;
            // Children whose positions contain 1, 2 or 4 are preferred. The smallest of their
            // values is cached and returned.
            if ((positions.contains(1) || positions.contains(2) || positions.contains(4)) && timeout != Long.MIN_VALUE) {
                j = Math.min(j, timeout);
            }
            if (timeout != Long.MIN_VALUE) {
                j2 = Math.min(j2, timeout);
            }
        }
        if (j != Long.MAX_VALUE) {
            this.lastPosition = j;
            return j;
        }
        if (j2 == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        // No preferred child reports, so the cached value is returned if one was recorded, else
        // the smallest value of any child.
        long j3 = this.lastPosition;
        return j3 != -9223372036854775807L ? j3 : j2;
    }

    @Override
    public final void setTimeout(long j) {
        for (int i = 0; i < this.children.size(); i++) {
            ((ChildTimeline) this.children.get(i)).setTimeout(j);
        }
    }
}

/*
 * Steps through a list of playlist segments by index, from 0 to size - 1, and reports each
 * segment's start and end time shifted by a fixed offset. Both getters first check that the
 * current index is in bounds. Example: offset 1000, start 5000 and duration 2000 give a start of
 * 6000 and an end of 8000.
 */
package unnamed;

import java.util.List;

public final class ListSegmentIndex extends BaseChunkIterator {
    public final List segments;
    public final long timeOffsetUs;

    public ListSegmentIndex(long j, List list) {
        super(0L, list.size() - 1);
        this.timeOffsetUs = j;
        this.segments = list;
    }

    @Override
    public final long getEndTimeUs() {
        checkInBounds();
        PlaylistSegment segment = (PlaylistSegment) this.segments.get((int) this.currentIndex);
        return segment.startTimeUs + this.timeOffsetUs + segment.durationUs;
    }

    @Override
    public final long getStartTimeUs() {
        checkInBounds();
        return ((PlaylistSegment) this.segments.get((int) this.currentIndex)).startTimeUs + this.timeOffsetUs;
    }
}

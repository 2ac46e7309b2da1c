/*
 * Seek map built from two parallel lists, timestamps in microseconds and byte positions, seeded
 * with time 0 at the first frame's offset. Lookups in either direction use Searches.search on one
 * list and read the same index from the other, so both lists must stay equal in length and in
 * step.
 */
package unnamed;

public final class SeekTable implements SeekMap {
  public final LongArrayList timesUs, positions;
  public final long durationUs;
  public long startPositionUs;

  public SeekTable(long startPositionUs, long firstFrameOffset, long durationUs) {
    this.startPositionUs = startPositionUs;
    this.durationUs = durationUs;
    this.timesUs = new LongArrayList(6);
    this.positions = new LongArrayList(6);
    timesUs.add(0L);
    positions.add(firstFrameOffset);
  }

  /**
   * Returns true if the given time is less than 100 ms past the last recorded time.
   */
  public final boolean isNearEnd(long searchTime) {
    LongArrayList timesUs = this.timesUs;
    // Worked example: with a last time of 2,000,000 us, a search time of 2,050,000 gives 50,000,
    // which is below 100,000, so this returns true.
    return searchTime - timesUs.get(timesUs.size - 1) < 100_000L;
  }

  @Override
  public final long positionToTime(long position) {
    int time = Searches.search(positions, position);
    return timesUs.get(time);
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final long getDurationUs() {
    return durationUs;
  }

  @Override
  public final SeekPoints getSeekPoints(long timeUs) {

    LongArrayList times = timesUs;
    int inp = Searches.search(times, timeUs);
    long timesUs = times.get(inp);
    final LongArrayList poz = positions;

    SeekPoint a = new SeekPoint(timesUs, poz.get(inp));
    // One point is returned when the time matches exactly or no later entry exists. Otherwise the
    // next entry is paired with it as a second point.
    if (timesUs == timeUs || inp == times.size - 1) {
      return new SeekPoints(a, a);
    } else {
      return new SeekPoints(a, new SeekPoint(times.get(inp + 1), poz.get(inp + 1)));
    }
  }

  @Override
  public final long getStartPositionUs() {
    return startPositionUs;
  }
}

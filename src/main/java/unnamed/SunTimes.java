/*
 * Computes the rise and set instants around a given time for a latitude and longitude. It stores
 * them with a status in mutable fields, so one instance can be reused by calling computeTimes
 * again.
 */
package unnamed;

public final class SunTimes {
    public static final SunTimes UNSET;
    public static SunTimes cached;
    public int status;
    public long riseMillis;
    public long setMillis;

    static {
        // Sentinel with status -3 and a rise time of Long.MIN_VALUE plus one.
        UNSET = new SunTimes(-9223372036854775807L, -1L, -3);
    }

    public SunTimes(long riseMillis, long setMillis, int status) {
        this.status = status;
        this.riseMillis = riseMillis;
        this.setMillis = setMillis;
    }

    public SunTimes() {}

    public final void computeTimes(double latitude, double longitude, long timeMillis) {
        // Days since J2000 as a float; a time exactly one day after J2000 gives 1.0.
        final float jdT = (float) (timeMillis - J2000_TIME) / (float) MILLIS_PER_DAY;
        final float mh = 0.01720197f * jdT + 6.240060f;
        final double eqc = 0.03341960161924362 * Math.sin(mh) + mh +
                0.00034906598739326 * Math.sin(2 * mh) +
                5.236000106378924e-06 * Math.sin(3 * mh) +
                1.796593063 + Math.PI;
        // Longitude as a negated fraction of a day: longitude 90 gives -0.25.
        final double lw = -longitude / 360d;
        final double n = jdT - 0.0009f - lw;
        // Rounding n picks the whole day count nearest the given time, so the results belong to
        // that day rather than an earlier or later one.
        final double js = Math.round(n) + 0.0009f + lw;
        final double js2 = js + 0.0053 * Math.sin(mh) - 0.0069 * Math.sin(2 * eqc);
        // 0.4092797040939331 rad is the Earth's axial tilt
        final double s = Math.sin(eqc) * Math.sin(0.4092797040939331);
        double d = Math.asin(s);
        final double c = (Math.sin(-0.104719758f) - Math.sin(latitude * DEGS_TO_RAD) * Math.sin(d)) / (Math.cos(latitude * DEGS_TO_RAD) * Math.cos(d));
        // Outside (-1, 1) acos has no real result, so both times become -1 and only the status
        // records which side c fell on.
        if (c >= 1) {
            status = 1;
            setMillis = riseMillis = -1L;
        } else if (c <= -1) {
            status = 0;
            setMillis = riseMillis = -1L;
        } else {
            // acos gives [0, PI], so w is always between 0 and 0.5 days. riseTime is therefore
            // never later than setTime.
            float w = (float) (Math.acos(c) / (2 * Math.PI));
            // For example, c = 0 gives w = 0.25, so rise and set fall six hours before and after
            // js2.
            final long riseTime = Math.round((js2 - w) * MILLIS_PER_DAY) + J2000_TIME;
            final long setTime = Math.round((js2 + w) * MILLIS_PER_DAY) + J2000_TIME;
            // Status 0 only when timeMillis lies strictly between riseTime and setTime; equality
            // with either gives 1.
            if (riseTime < timeMillis && setTime > timeMillis) {
                status = 0;
            } else {
                status = 1;
            }
            riseMillis = riseTime;
            setMillis = setTime;
        }
    }

    // J2000 is 1 Jan 2000 12:00
    private static final long J2000_TIME = 946728000000L;
    private static final long MILLIS_PER_DAY = 86400000L;

    private static final float DEGS_TO_RAD = (float) (Math.PI / 180);
}

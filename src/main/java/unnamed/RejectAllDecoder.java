/*
 * A shared instance of a filter that rejects every data point for every load request, whatever the
 * arguments.
 */
package unnamed;

public final class RejectAllDecoder implements DecodeFilter {
    public static final RejectAllDecoder INSTANCE = new RejectAllDecoder();
    public static final FlagFactory ZERO_FACTORY = new FlagFactory(0);

    @Override
    public boolean accepts(Object dataPoint, LoadRequest loadRequest) {
        return false;
    }
}

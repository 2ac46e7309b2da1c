/*
 * A single shared ScanException instance whose stack trace is replaced with ScanException's empty
 * trace once, at class load.
 */
package unnamed;

public final class PreallocatedException extends ScanException {

    public static final PreallocatedException PREALLOCATED = new PreallocatedException();

    static {
        PREALLOCATED.setStackTrace(ScanException.EMPTY_TRACE);
    }

}

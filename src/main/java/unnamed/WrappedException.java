/*
 * CodedException that carries an underlying exception together with an integer code.
 */
package unnamed;

public final class WrappedException extends CodedException {
    public WrappedException(Exception exception, int code) {
        super(exception, code);
    }
}

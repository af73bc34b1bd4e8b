/*
 * Unchecked exception with a cause, raised when a navigation file cannot be read or parsed.
 */
package net.peltatia.vsitegen.model;

public final class ParserException extends RuntimeException {
    private static final long serialVersionUID = -1942671624846673422L;

    public ParserException(final String msg, final Throwable thr) {
        super(msg, thr);
    }
}

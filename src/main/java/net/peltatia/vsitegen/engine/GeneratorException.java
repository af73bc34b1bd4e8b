/*
 * Unchecked exception with a cause, raised when navigation, page content or generated output I/O
 * fails.
 */
package net.peltatia.vsitegen.engine;

public final class GeneratorException extends RuntimeException {
    private static final long serialVersionUID = 84337376203532585L;

    public GeneratorException(final String msg, final Throwable thr) {
        super(msg, thr);
    }
}

/*
 * Unchecked exception carrying a cause, raised when Velocity fails to initialize or to merge a
 * template.
 */
package net.peltatia.vsitegen.engine;

public final class EvaluatorException extends RuntimeException {
    private static final long serialVersionUID = 3477022744372186111L;

    public EvaluatorException(final String msg, final Throwable thr) {
        super(msg, thr);
    }
}

/*
 * Unchecked exception for a cancelled operation; a null message falls back to a default text.
 */
package executor;

public class OperationCanceledException extends RuntimeException {
    public OperationCanceledException() {
        this(null);
    }

    public OperationCanceledException(String message) {
        super(message != null ? message.toString() : "The operation has been canceled.");
    }
}

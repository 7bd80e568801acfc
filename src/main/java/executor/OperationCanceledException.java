package executor;

public class OperationCanceledException extends RuntimeException {
    public OperationCanceledException() {
        this(null);
    }

    public OperationCanceledException(String str) {
        // A null message falls back to the default canceled text.
        super(str != null ? str.toString() : "The operation has been canceled.");
    }
}

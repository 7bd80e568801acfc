/*
 * Adapts an Android Handler to Executor, so each submitted task runs on the handler's looper
 * thread in post order.
 */
package executor;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable command) {
        Objects.requireNonNull(command);
        // post returns false when the looper is quitting, and that becomes a rejection rather than
        // a silently dropped task.
        if (!handler.post(command)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}

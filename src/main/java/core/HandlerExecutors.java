/*
 * Adapts an Android Handler to the Executor interface, so each submitted task runs on the
 * handler's thread through its message queue.
 */
package core;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutors {
    public static Executor createExecutor(Handler handler) {
        return new HandlerExecutor(handler);
    }

    static class HandlerExecutor implements Executor {
        private final Handler handler;

        HandlerExecutor(Handler handler2) {
            this.handler = handler2;
        }

        @Override
        public void execute(Runnable runnable) {
            // post returns false when the handler's looper is quitting; the task is then reported
            // as rejected instead of being silently dropped.
            if (!this.handler.post(runnable)) {
                throw new RejectedExecutionException(this.handler + " is shutting down");
            }
        }
    }
}

package app.dispatch;

import java.util.concurrent.Executor;

/** An executor the app's jobs run on ({@link MainThreadExecutor} is one). */
public interface TaskExecutor extends Executor {
}

package app.dispatch;

import java.util.concurrent.Executor;

/** The serial lane journals are written on. */
public final class JournalExecutorHolder {
    public static final Executor INSTANCE = new LaneExecutor(2015553371, 10, true, false);

    private JournalExecutorHolder() {
    }
}

/*
 * Runs work on one cached thread pool shared by every TaskRunner. forSession hands back one runner
 * per session, and schedule, submit and submitCallable all send work to that same pool. No runner
 * has an executor of its own, so sessions compete for the same threads.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Runs tasks on a shared background executor; one runner per session. */
public class TaskRunner {
    /**
     * Cached pool: threads are created as needed, reused when idle, and ended after sixty seconds
     * idle; the number of threads is not bounded.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * Keys are matched with UserSession's equals and hashCode; all access goes through the
     * synchronized forSession.
     */
    private static final Map<UserSession, TaskRunner> RUNNERS = new WeakHashMap<>();

    public final UserSession session;

    public TaskRunner(UserSession session) {
        this.session = session;
    }

    /**
     * Synchronized on the class, so two threads asking for the same session at once get the same
     * runner.
     */
    public static synchronized TaskRunner forSession(UserSession session) {
        TaskRunner runner = RUNNERS.get(session);
        if (runner == null) {
            runner = new TaskRunner(session);
            RUNNERS.put(session, runner);
        }
        return runner;
    }

    public static void run(Runnable task) {
        // Static, so it needs no session; the task runs later on a pool thread.
        EXECUTOR.execute(task);
    }

    /** Schedules {@code task}; the options are not interpreted here. */
    public void schedule(Object options, Runnable task) {
        EXECUTOR.execute(task);
    }

    /**
     * An exception thrown by the callable surfaces from Future.get, wrapped in ExecutionException.
     */
    public Future submit(Callable callable, int markerId) {
        return EXECUTOR.submit(callable);
    }

    public Future submitCallable(Callable callable) {
        return EXECUTOR.submit(callable);
    }
}

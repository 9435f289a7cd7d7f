/*
 * Collects submitted objects under its own lock and exposes a handler queue; DispatchTask later
 * drains the Runnables among them.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/** Hands work to a queue (a main-thread handler by default) and keeps submitted snapshots. */
public class Dispatcher {
    /**
     * The shared default posts to a handler on the main looper.
     */
    public static final Dispatcher DEFAULT = new Dispatcher(new Handler(Looper.getMainLooper()));

    public final Handler queue;
    /**
     * Guarded by this dispatcher's monitor; readers must lock the dispatcher, as DispatchTask
     * does.
     */
    public final List<Object> pending = new ArrayList<>();

    public Dispatcher(Handler queue) {
        this.queue = queue;
    }

    public synchronized void submit(Object snapshot) {
        pending.add(snapshot);
    }
}

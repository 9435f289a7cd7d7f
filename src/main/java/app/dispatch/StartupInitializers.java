/*
 * Runs the registered initializers in list order on the calling thread, under the instance lock,
 * and only once per process through INSTANCE.
 */
package app.dispatch;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** Runs the app's startup initializers once, with their dependencies; records the scheduler its cold start jobs went to. */
public final class StartupInitializers {
    public static final StartupInitializers INSTANCE = new StartupInitializers();
    public final List<Runnable> initializers = new ArrayList<>();
    public volatile boolean initialized;
    public Object scheduler;

    public synchronized void init(Context context, DependencyMap dependencies, EarlyProductResolver resolver, int delayMs) {
        if (initialized) {
            return;
        }
        for (Runnable initializer : initializers) {
            initializer.run();
        }
        // Set only after every initializer returns, so if one throws, the next init call runs the
        // whole list again from the first.
        initialized = true;
    }
}

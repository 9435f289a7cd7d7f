package app.dispatch;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The app's own long-lived threads, kept weakly so a finished thread is dropped. */
public final class ThreadRegistry {
    public static final Set<Thread> THREADS = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ThreadRegistry() {
    }

    public static void register(Thread thread) {
        THREADS.add(thread);
    }
}

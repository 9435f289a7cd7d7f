package app.dispatch;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The signals reporters attached now. */
public final class SignalsReporter {
    public static final Set<ReporterHolder> attached = new CopyOnWriteArraySet<>();

    private SignalsReporter() {
    }

    public static void attach(ReporterHolder holder) {
        attached.add(holder);
    }

    public static void detach(ReporterHolder holder) {
        attached.remove(holder);
    }
}

/*
 * Records launch steps as strings that join flow and step with a colon, so logEvent(currentFlow,
 * "FEED") stores "cold_start:FEED" until currentFlow changes.
 */
package app.dispatch;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Logs the steps of the app's launch flow (feed and stories requests), as "flow:STEP", in order. */
public class UrlLauncherLogger {
    public final Lazy contextLazy;
    public Object currentFlow = "cold_start";
    /**
     * The list is copy-on-write, so readers can iterate while steps are added without
     * concurrent-modification errors.
     */
    public final List<String> events = new CopyOnWriteArrayList<>();

    public UrlLauncherLogger(Context context) {
        this.contextLazy = LazyKt.lazyOf(context);
    }

    public static UrlLauncherLogger create(Context context) {
        return new UrlLauncherLogger(context);
    }

    public void logEvent(Object flow, String step) {
        events.add(flow + ":" + step);
    }
}

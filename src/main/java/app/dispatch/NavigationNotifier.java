/*
 * A single shared notifier that calls each registered listener with the opened activity, in
 * registration order.
 */
package app.dispatch;

import android.app.Activity;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

/** Tells its listeners when a screen opens in an activity. */
public final class NavigationNotifier {
    public static final NavigationNotifier INSTANCE = new NavigationNotifier();

    /** Each takes the activity. */
    public final List<Function1> listeners = new CopyOnWriteArrayList<>();

    public void notifyOpened(Activity activity) {
        // The copy-on-write list iterates a snapshot, so listeners may add or remove themselves
        // while being called; one that throws stops the rest.
        for (Function1 listener : listeners) {
            listener.invoke(activity);
        }
    }
}

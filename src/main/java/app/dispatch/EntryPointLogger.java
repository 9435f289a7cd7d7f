/*
 * Appends each event as an {action, entry point, extras} triple to a static copy-on-write list,
 * which other threads can read while appends go on.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;

/** Logs what happens at the app's entry points, newest last. */
public final class EntryPointLogger {
    public static final List<Object[]> LOGGED = new CopyOnWriteArrayList<>();

    private EntryPointLogger() {
    }

    public static Object log(Object session, EntryPointAction action, Object module, EntryPointExtras extras, EntryPoint entryPoint) {
        // Only action, entry point and extras are kept. Returning Unit lets the method stand where
        // a Kotlin function value is expected.
        LOGGED.add(new Object[]{action, entryPoint, extras});
        return Unit.INSTANCE;
    }
}

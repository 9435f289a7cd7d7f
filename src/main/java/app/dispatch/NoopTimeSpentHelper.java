/*
 * Exposes one shared instance; the class declares no state or methods.
 */
package app.dispatch;

/** The time-spent helper of restricted processes: it records nothing. */
public final class NoopTimeSpentHelper {
    public static final NoopTimeSpentHelper INSTANCE = new NoopTimeSpentHelper();
}

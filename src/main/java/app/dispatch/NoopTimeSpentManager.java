/*
 * Exposes one shared instance; the class declares no state or methods.
 */
package app.dispatch;

/** The time-spent manager of limited devices: it tracks nothing. */
public final class NoopTimeSpentManager {
    public static final NoopTimeSpentManager INSTANCE = new NoopTimeSpentManager();
}

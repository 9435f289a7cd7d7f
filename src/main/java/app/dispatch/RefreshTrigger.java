/*
 * The static trigger method only sets pending to true; callers are left to clear it.
 */
package app.dispatch;

/** Asks for a refresh at the next chance. */
public class RefreshTrigger {
    public boolean pending;

    public static void trigger(RefreshTrigger trigger) {
        trigger.pending = true;
    }
}

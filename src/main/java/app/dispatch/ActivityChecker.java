/*
 * -1 in lastActiveMs means no activity has been recorded yet, so check returns false until a time
 * is set.
 */
package app.dispatch;

/** Tells whether the user was active recently: the last activity lies within the timeout. */
public final class ActivityChecker {
    public long lastActiveMs = -1;
    public long timeoutMs;

    public ActivityChecker(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public boolean check(SessionEvent event) {
        // With timeout 5000 and last activity at 1000, a now of 6000 gives true and a now of 6001
        // gives false.
        return lastActiveMs >= 0 && event.nowMs - lastActiveMs <= timeoutMs;
    }
}

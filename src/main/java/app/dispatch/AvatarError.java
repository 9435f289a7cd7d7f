/*
 * Carries the failure's Throwable as an Event, stored as given.
 */
package app.dispatch;

/** An avatar generation's failure. */
public class AvatarError implements Event {
    public final Throwable error;

    public AvatarError(Throwable error) {
        this.error = error;
    }
}

/*
 * Stateless signal whose private constructor keeps INSTANCE its only value, so identity comparison
 * is enough.
 */
package app.dispatch;

/** Tells the live share sheet that making the link failed. */
public final class ShareFailedEvent {
    public static final ShareFailedEvent INSTANCE = new ShareFailedEvent();

    private ShareFailedEvent() {
    }
}

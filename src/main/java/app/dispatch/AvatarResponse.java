/*
 * Wraps an avatar generation's response object so it can travel as an event.
 */
package app.dispatch;

/** An avatar generation's response. */
public class AvatarResponse implements Event {
    public final Object response;

    public AvatarResponse(Object response) {
        this.response = response;
    }
}

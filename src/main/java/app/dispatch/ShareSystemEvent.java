/*
 * HostOptionsEvent carrying the live's share text, its url and the user, all fixed at
 * construction.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** Share the text and url of the user's live through the system share sheet. */
public final class ShareSystemEvent implements HostOptionsEvent {
    public final String text;
    public final String url;
    public final User user;

    public ShareSystemEvent(String text, String url, User user) {
        this.text = text;
        this.url = url;
        this.user = user;
    }
}

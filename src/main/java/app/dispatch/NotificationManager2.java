/*
 * Keeps one notification per image and tag pair, in a map inside a nested store.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;
import java.util.HashMap;
import java.util.Map;

/** The notifications shown, by image and tag. */
public class NotificationManager2 {
    public final Store notificationManager = new Store();

    /** Notifications by image url and tag. */
    public static final class Store {
        private final Map<String, Notification2> notifications = new HashMap<>();

        public void put(ImageUrl imageUrl, String tag, Notification2 notification) {
            // The key joins the url's string form and the tag with a bar. A null url or tag
            // becomes the text null and still forms a key, and a later put with the same pair
            // replaces the earlier notification.
            notifications.put(imageUrl + "|" + tag, notification);
        }

        public Notification2 getNotification(ImageUrl imageUrl, String tag) {
            return notifications.get(imageUrl + "|" + tag);
        }
    }
}

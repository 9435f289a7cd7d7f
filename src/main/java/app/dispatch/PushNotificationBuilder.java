/*
 * Holds mutable public fields that callers fill directly before handing the builder to the
 * PushNotification constructor; only userId is fixed at construction.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import com.instagram.common.notifications.push.intf.PushChannelType;

/** Collects an in-app notification's parts. */
public class PushNotificationBuilder {
    public final String userId;
    public String notificationType;
    public Drawable icon;
    public String title;
    public String message;
    public PushChannelType channelType;
    public long durationMs;
    public Object clickHandler;

    public PushNotificationBuilder(String userId) {
        this.userId = userId;
    }
}

/*
 * Builds an immutable snapshot of a PushNotificationBuilder. The constructor reads every builder
 * field once, so later assignments on the builder do not reach a built notification.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import com.instagram.common.notifications.push.intf.PushChannelType;

/** An in-app notification for a user: its type, icon, title, message, channel, how long it shows and its click handler. */
public class PushNotification {
    public final String userId;
    public final String notificationType;
    public final Drawable icon;
    public final String title;
    public final String message;
    public final PushChannelType channelType;
    public final long durationMs;
    public final Object clickHandler;

    /**
     * Fields left unset on the builder come through as null, or as 0 for durationMs.
     */
    public PushNotification(PushNotificationBuilder b) {
        userId = b.userId;
        notificationType = b.notificationType;
        icon = b.icon;
        title = b.title;
        message = b.message;
        channelType = b.channelType;
        durationMs = b.durationMs;
        clickHandler = b.clickHandler;
    }

    /**
     * Starts a builder for the user; pass it to the constructor once it is filled.
     */
    public static PushNotificationBuilder builder(String userId) {
        return new PushNotificationBuilder(userId);
    }
}

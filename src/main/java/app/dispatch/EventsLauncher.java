/*
 * Opens the events screen for a surface type by firing a view intent on an app link, limited to
 * this app's own package.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.instagram.common.session.UserSession;

/** Opens an events surface. */
public final class EventsLauncher {
    public final EventsType type;
    public final UserSession session;
    public final Object source;

    public EventsLauncher(EventsType type, UserSession session, Object source) {
        this.type = type;
        this.session = session;
        this.source = source;
    }

    public void open(Activity activity) {
        // The enum constant's name becomes the surface query value in the link.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("instagram://events?surface=" + type.name()));
        intent.setPackage(activity.getPackageName());
        try {
            // When no activity takes the intent, the exception is caught and nothing opens, so
            // callers get no sign of failure.
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ignored) {
            // No screen takes the link.
        }
    }
}

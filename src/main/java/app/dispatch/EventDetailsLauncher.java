/*
 * Starts the event details screen with an implicit intent that carries the event's id.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;
import com.instagram.user.model.UpcomingEvent;

/** Opens a scheduled event's details. */
public class EventDetailsLauncher {
    public void open(Activity activity, Fragment fragment, UserSession session, UpcomingEvent event) {
        // The id goes under the upcoming_event_id extra; a null event throws at getId.
        ActionLauncher.startActivity(activity, new Intent("com.instagram.events.DETAILS").putExtra("upcoming_event_id", event.getId()));
    }
}

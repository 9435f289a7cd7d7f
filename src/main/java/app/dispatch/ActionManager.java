/*
 * A per-session click handler: handleClick records the action in handled and then logs an
 * "action_click" event with its type, source and extras.
 */
package app.dispatch;

import android.view.View;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** A session's handler of action clicks: logs each click and keeps the actions it handled. */
public final class ActionManager {
    public final UserSession session;
    public final List<ActionModel> handled = new ArrayList<>();

    private ActionManager(UserSession session) {
        this.session = session;
    }

    public static ActionManager getInstance(UserSession session) {
        // The constructor is private, so this is the only way to get a manager; the factory is
        // handed to the session's getOrCreate under this class as the key.
        return (ActionManager) session.getOrCreate(ActionManager.class, () -> new ActionManager(session));
    }

    public void handleClick(View view, ActionModel action, String[] extras, int source) {
        handled.add(action);
        AnalyticsEvent event = new AnalyticsEvent("action_click");
        // A null type logs a null action_type. Lowercasing uses Locale.US, so the value does not
        // change with the device locale, for example Turkish dotless i.
        event.putString("action_type", action.type != null ? action.type.name().toLowerCase(Locale.US) : null);
        event.put("source", source);
        // Arrays.asList wraps the extras array as a list view of its elements.
        event.putList("extras", Arrays.asList(extras));
        event.log();
    }
}

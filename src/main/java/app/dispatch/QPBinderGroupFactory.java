/*
 * Builds Group values in two shapes. Tooltip groups carry a binder map with no delegate or action.
 * Megaphone groups carry a delegate and an action with an empty binder map.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Makes the groups that bind a session's quick promotions: tooltips by anchor, or a feed megaphone. */
public final class QPBinderGroupFactory {
    public static final QPBinderGroupFactory INSTANCE = new QPBinderGroupFactory();

    /** A group of promotion binders for a session. */
    public static final class Group {
        public final UserSession session;
        /** Tooltip binders by anchor. */
        public final Map<Object, Object> binders;
        public final ActionDelegate actionDelegate;
        public final Object megaphoneAction;

        Group(UserSession session, Map<Object, Object> binders, ActionDelegate actionDelegate, Object megaphoneAction) {
            this.session = session;
            this.binders = binders;
            this.actionDelegate = actionDelegate;
            this.megaphoneAction = megaphoneAction;
        }
    }

    private QPBinderGroupFactory() {
    }

    /** The tooltip group: one binder per anchor. */
    public Group create(UserSession session, Map binders) {
        // The map is copied in its iteration order and wrapped read-only, so later changes to the
        // caller's map do not show in the group.
        return new Group(session, Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(binders)), null, null);
    }

    /** The feed's megaphone group. */
    public static Group create(ActionDelegate actionDelegate, UserSession session, Object megaphoneAction) {
        // This static overload takes no binders, and its empty map is read-only too.
        return new Group(session, Collections.emptyMap(), actionDelegate, megaphoneAction);
    }
}

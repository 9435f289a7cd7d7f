/*
 * Holds the session, entry source and thread config that expandable text is built from; all three
 * are fixed at construction, and none is checked for null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Expandable text content. */
public class ExpandableTextDefinition {
    public final UserSession session;
    public final EntrySource listener;
    public final ThreadConfig config;

    public ExpandableTextDefinition(UserSession session, EntrySource listener, ThreadConfig config) {
        this.session = session;
        this.listener = listener;
        this.config = config;
    }
}

/*
 * Plain mutable holder for a flag, an event supplier and a session.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** AutoScrollState. */
public class AutoScrollState {
    public boolean enabled;
    public Function0 eventProvider;
    public com.instagram.common.session.UserSession session;
}

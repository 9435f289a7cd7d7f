/*
 * A mutable bag of an interaction row's state, open params, navigator and session, all null until
 * set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** An interaction row: its state, params, navigator and session. */
public class InteractionItem {
    public InteractionState state;
    public InteractionParams params;
    public FragmentHolder navigator;
    public UserSession userSession;
}

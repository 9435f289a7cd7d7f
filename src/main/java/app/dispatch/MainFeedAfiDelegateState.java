/*
 * Plain mutable holder of the delegate's feed state, meta, sessions, lazily made value and cache;
 * every field starts null, callers assign them, and nothing here synchronizes them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;

/** The main feed's ads-for-you delegate: its feed state, session, lazily made value and cache. */
public final class MainFeedAfiDelegateState {
    public MainFeedDelegateState delegateState;
    public FeedDelegateMeta meta;
    public UserSession session;
    public FeedSession feedSession;
    public Object lazy;
    public Map cache;
}

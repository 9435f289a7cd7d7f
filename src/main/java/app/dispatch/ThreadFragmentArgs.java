/*
 * Carries the fragment and session a thread screen is built from; userSession and session are
 * separate fields, so setting one leaves the other as it was.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a thread screen is made with: its fragment and session. */
public class ThreadFragmentArgs {
    public ThreadHostFragment fragment;
    public UserSession userSession;
    /** The same session, as some callers name it. */
    public UserSession session;
}

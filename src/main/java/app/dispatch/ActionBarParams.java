/*
 * A mutable holder; entryType is a boxed Integer, so it may be null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What the stories creation action bar's view model is made with. */
public class ActionBarParams {
    public UserSession session;
    public StoriesCaptureState state;
    public Integer entryType;
}

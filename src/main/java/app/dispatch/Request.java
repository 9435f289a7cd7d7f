/*
 * A plain mutable holder; setCallback only stores the callback, and nothing here sends the request
 * or runs the callback.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A built API request: its session, target and callback. */
public class Request {
    public UserSession session;
    public String url;
    public Object method;
    public Object callback;

    public void setCallback(Object callback) {
        this.callback = callback;
    }
}

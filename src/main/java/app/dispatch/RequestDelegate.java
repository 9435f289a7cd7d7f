/*
 * create builds a fresh Request on each call, with the given session and the current path as its
 * url.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes a request to its path for a session. */
public class RequestDelegate {
    public String path;

    public Request create(UserSession session) {
        Request request = new Request();
        request.session = session;
        request.url = path;
        return request;
    }
}

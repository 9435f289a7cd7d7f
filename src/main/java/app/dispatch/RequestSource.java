/*
 * Three mutable fields; RequestBuilder copies session and requestId from here, while delegate is
 * not read there.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Where a request comes from: the session and its id. */
public class RequestSource {
    public UserSession session;
    public String requestId;

    /** Makes the request this source asks for. */
    public RequestDelegate delegate;
}

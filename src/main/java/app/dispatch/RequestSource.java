package app.dispatch;

import com.instagram.common.session.UserSession;

/** Where a request comes from: the session, the delegate that handles it and its id. */
public class RequestSource {
    public UserSession session;
    public RequestDelegate delegate;
    public String requestId;

    public RequestSource() {
    }

    public RequestSource(UserSession session, RequestDelegate delegate, String requestId) {
        this.session = session;
        this.delegate = delegate;
        this.requestId = requestId;
    }
}

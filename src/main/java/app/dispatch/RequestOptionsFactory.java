/*
 * Only request.options is read: a RequestOptions there is returned as is, while null or any other
 * type falls back to the shared INSTANCE; the session is ignored.
 */
package app.dispatch;

import com.facebook.pando.PandoGraphQLRequest;
import com.instagram.common.session.UserSession;

/** The options a session's GraphQL request is sent with. */
public final class RequestOptionsFactory {
    private RequestOptionsFactory() {
    }

    /** The request's own options when it has some, else none. */
    public static RequestOptions create(PandoGraphQLRequest request, UserSession session) {
        return request.options instanceof RequestOptions ? (RequestOptions) request.options : RequestOptions.INSTANCE;
    }
}

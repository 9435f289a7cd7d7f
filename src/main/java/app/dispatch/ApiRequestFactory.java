/*
 * Creates an ApiRequestBuilder for a parser and a session. The builder's constructor takes these
 * in the opposite order, session first.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function1;

/** Makes API request builders for a session, each with the parser of its answer. */
public class ApiRequestFactory {
    public static final ApiRequestFactory DEFAULT = new ApiRequestFactory();

    public ApiRequestBuilder create(Function1 parser, UserSession session) {
        return new ApiRequestBuilder(session, parser);
    }
}

/*
 * This request is built by ApiRequestBuilder. It posts its params to the local server and wraps
 * the outcome: a status of "ok" yields the parser's result wrapped in ApiSuccess, and any other
 * status yields the server's message wrapped in ApiFailure.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A built API request; await sends it to the server and answers with the parsed result. */
public class ApiTask extends GraphQlRequest {
    public final Function1 parser;
    public final boolean signed;

    public ApiTask(Function1 parser, boolean signed) {
        // Both super arguments are null; the builder sets session, url, method and params after
        // construction.
        super(null, null);
        this.parser = parser;
        this.signed = signed;
    }

    /**
     * Sends the request (a suspend call that answers at once): an {@link ApiSuccess} with what the
     * parser makes of the answer, or an {@link ApiFailure} when the server refused it.
     */
    public Object await(int marker, Object continuation) {
        Map<String, Object> answer = LocalServer.get().post(url, params);
        // A missing status counts as a failure, since "ok".equals(null) is false.
        if (!"ok".equals(answer.get("status"))) {
            // A missing message becomes the text "null" through String.valueOf.
            return new ApiFailure(new ApiError(String.valueOf(answer.get("message"))));
        }
        return new ApiSuccess(parser.invoke(answer));
    }
}

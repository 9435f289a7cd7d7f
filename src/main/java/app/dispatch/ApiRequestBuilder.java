/*
 * Extends the request builder with a response parser and a signing flag. build turns the collected
 * session, path, method and params into an ApiTask, which later reads answers through the parser.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

/** A request builder whose build gives a task that sends the request and parses the answer. */
public class ApiRequestBuilder extends RequestBuilder {
    public final Function1 parser;
    public boolean signRequest;

    public ApiRequestBuilder(UserSession session, Function1 parser) {
        super(session);
        this.parser = parser;
    }

    public void addBooleanParam(String name, boolean value) {
        // Booleans are stored as the strings "true" and "false", not as Boolean objects.
        params.put(name, String.valueOf(value));
    }

    @Override
    public ApiTask build() {
        ApiTask task = new ApiTask(parser, signRequest);
        task.session = session;
        task.url = path;
        task.method = method;
        // Copies params into a new insertion-ordered map, so later changes to this builder do not
        // reach the task already built, and one builder can build several tasks.
        task.params = new LinkedHashMap<>(params);
        return task;
    }
}

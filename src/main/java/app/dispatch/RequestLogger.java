/*
 * Holds a fixed sink and a list of logged entries that starts empty and is never replaced.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs a request handler's requests. */
public class RequestLogger {
    public final Object sink;
    public final List<Object> logged = new ArrayList<>();

    public RequestLogger(Object sink) {
        this.sink = sink;
    }
}

/*
 * Accumulates tags and a raw parameter map for a report about a cause; addTag returns this so
 * calls can chain.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The parameters of an error report, with its tags. */
public final class ErrorParamBuilder {
    public final Map params = new LinkedHashMap();
    public final List<String> tags = new ArrayList<>();
    public final Object cause;

    public ErrorParamBuilder(Object cause) {
        this.cause = cause;
    }

    public ErrorParamBuilder addTag(String tag) {
        // Null tags are dropped, so chained calls need no null checks.
        if (tag != null) {
            tags.add(tag);
        }
        return this;
    }
}

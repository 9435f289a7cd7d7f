/*
 * A mutable, insertion-ordered map of query variables; getParamsCopy returns a shallow copy, so
 * later puts don't reach it.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** A GraphQL query's variables. */
public class GraphQLQueryParams {
    public final Map<String, Object> params = new LinkedHashMap<>();

    public Map<String, Object> getParamsCopy() {
        return new LinkedHashMap<>(params);
    }
}

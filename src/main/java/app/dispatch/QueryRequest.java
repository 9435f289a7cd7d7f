/*
 * Pairs an operation name with its variables, holding the given map itself rather than a copy.
 */
package app.dispatch;

import java.util.Map;

/** A GraphQL query: its operation and variables. */
public class QueryRequest {
    public final String operation;
    public final Map<String, Object> variables;

    public QueryRequest(String operation, Map<String, Object> variables) {
        this.operation = operation;
        this.variables = variables;
    }
}

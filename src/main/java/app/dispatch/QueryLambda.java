/*
 * Returns, as a Kotlin supplier, the query string it was built with on every call.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Supplies the search query to the logger. */
public class QueryLambda implements Function0<String> {
    public final String query;

    public QueryLambda(String query, int kind) {
        this.query = query;
    }

    @Override
    public String invoke() {
        return query;
    }
}

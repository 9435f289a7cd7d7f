/*
 * Kotlin one-argument callback bound to a query id. Each call keeps the value in an in-memory
 * list, sends it to the impression loggers under an event name chosen by kind, and returns Unit.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Logs each value it is given for a query: kind 13 as an impression, 12 as a query. */
public class LoggerLambda implements Function1<Object, Object> {
    public final String queryId;
    public final ImpressionLoggers loggers;
    public final int kind;
    public final List<Object> logged = new ArrayList<>();

    public LoggerLambda(String queryId, ImpressionLoggers loggers, int kind) {
        this.queryId = queryId;
        this.loggers = loggers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        logged.add(value);
        // Kind 13 picks the impression name; every other kind, not only 12, is logged as a query.
        loggers.log(kind == 13 ? "search_question_impression" : "search_question_query", queryId, value);
        return kotlin.Unit.INSTANCE;
    }
}

package app.dispatch;

/** QueryLambda. */
public class QueryLambda {
    public QueryLambda(String a0, int a1) {
    }
}

/*
 * Identity mapping: map returns its argument as it is, and the single INSTANCE serves all callers.
 */
package app.dispatch;

/** Maps a GraphQL result to what callers get: the result itself. */
public final class ResultMapper {
    public static final ResultMapper INSTANCE = new ResultMapper();

    public Object map(Object result) {
        return result;
    }
}

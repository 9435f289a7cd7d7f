/*
 * A ValueSink whose constructor passes target and kind straight through.
 */
package app.dispatch;

/** Collects a flow of results into the target (a function of the result). */
public final class ResultCollector extends ValueSink {
    public ResultCollector(Object target, int kind) {
        super(target, kind);
    }
}

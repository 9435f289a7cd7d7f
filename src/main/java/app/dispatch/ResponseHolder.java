/*
 * Mutable holder for an arriving response: its data, final result, an expected value and an
 * optional pending result.
 */
package app.dispatch;

/** A response as it arrives: its data and the final result. */
public class ResponseHolder {
    public Object data;
    public Object result;
    public Object expected;

    public ResponseHolder() {
    }

    public ResponseHolder(Object data) {
        this.data = data;
        // The result starts as the data itself; the no-argument constructor leaves both null.
        this.result = data;
    }

    public Object getData() {
        return data;
    }

    public Object getResult() {
        return result;
    }

    /** The result still coming, if any. */
    public PendingResult pending;

    public PendingResult getPending() {
        return pending;
    }
}

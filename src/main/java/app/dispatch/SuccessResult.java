/*
 * A LoadResult that wraps the loaded data in a final field, which getData returns unchanged.
 */
package app.dispatch;

/** A load that succeeded, with what it loaded. */
public class SuccessResult implements LoadResult {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}

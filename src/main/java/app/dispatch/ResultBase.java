/*
 * Adds a static helper that extracts ResponseData from a successful fetch result.
 */
package app.dispatch;

/** Outcome of a fetch: {@link StartMarker} on success, a stop marker on failure. */
public abstract class ResultBase extends OperationResult {
    /** The response data of a successful result whose value is a {@link ResponseHolder}, else null. */
    public static ResponseData getData(ResultBase result) {
        // Both checks are needed: a success marker, and a ResponseHolder inside it.
        if (result instanceof StartMarker && ((StartMarker) result).value instanceof ResponseHolder) {
            Object data = ((ResponseHolder) ((StartMarker) result).value).getData();
            // Data of any other type also gives null rather than throwing.
            return data instanceof ResponseData ? (ResponseData) data : null;
        }
        return null;
    }
}

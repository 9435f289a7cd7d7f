/*
 * Wraps one focus window tree as response data.
 */
package app.dispatch;

/** One focus window of a focus windows response. */
public class FocusWindowTree extends ResponseData {
    public FocusWindowTree(Config2 tree) {
        super(tree);
    }
}

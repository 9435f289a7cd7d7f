/*
 * A single-field wrapper around the bind output that adds no behavior.
 */
package app.dispatch;

/** The result of binding a media. */
public class BindResult {
    public final BindOutput result;

    public BindResult(BindOutput result) {
        this.result = result;
    }
}

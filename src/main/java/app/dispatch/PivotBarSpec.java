/*
 * A PivotSpec with no surface or attachment and the style "bar", plus a final compact flag.
 */
package app.dispatch;

/** A pivot shown as a bar; compact or not. */
public class PivotBarSpec extends PivotSpec {
    public final boolean compact;

    public PivotBarSpec(boolean compact) {
        super(null, null, "bar");
        this.compact = compact;
    }
}

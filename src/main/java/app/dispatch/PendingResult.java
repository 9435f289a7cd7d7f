/*
 * An immutable pair of a value and whether it is final, and isFinal() returns the flag.
 */
package app.dispatch;

/** A result that is still coming, and whether it is final. */
public class PendingResult {
    public final Object value;
    public final boolean isFinal;

    public PendingResult(Object value, boolean isFinal) {
        this.value = value;
        this.isFinal = isFinal;
    }

    public boolean isFinal() {
        return isFinal;
    }
}

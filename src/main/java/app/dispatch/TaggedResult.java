/*
 * Immutable holder of the kind a tagged call produced.
 */
package app.dispatch;

/** The result of a tagged call: its kind. */
public class TaggedResult {
    public final int kind;

    public TaggedResult(int kind) {
        this.kind = kind;
    }
}

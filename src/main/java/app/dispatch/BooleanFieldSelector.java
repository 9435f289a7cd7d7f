/*
 * Passes kind to FieldSelector and adds no behavior of its own.
 */
package app.dispatch;

/** A {@link FieldSelector} of a boolean field. */
public final class BooleanFieldSelector extends FieldSelector {
    public BooleanFieldSelector(int kind) {
        super(kind);
    }
}

/*
 * A field selector for a number field, built only from an int kind.
 */
package app.dispatch;

/** A {@link FieldSelector} of a number field. */
public final class NumberFieldSelector extends FieldSelector {
    public NumberFieldSelector(int kind) {
        super(kind);
    }
}

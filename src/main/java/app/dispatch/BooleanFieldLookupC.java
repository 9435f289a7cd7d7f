/*
 * Adds nothing to BooleanFieldLookupA; the field id goes straight to the parent.
 */
package app.dispatch;

/** Reads the boolean field {@code fieldId} of a tree node (null when absent). */
public class BooleanFieldLookupC extends BooleanFieldLookupA {
    public BooleanFieldLookupC(int fieldId) {
        super(fieldId);
    }
}

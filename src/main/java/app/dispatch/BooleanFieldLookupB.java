/*
 * Behaves exactly like BooleanFieldLookupA; it only passes the field id up.
 */
package app.dispatch;

/** Reads the boolean field {@code fieldId} of a tree node (null when absent). */
public class BooleanFieldLookupB extends BooleanFieldLookupA {
    public BooleanFieldLookupB(int fieldId) {
        super(fieldId);
    }
}

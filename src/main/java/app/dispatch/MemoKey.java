/*
 * A cache key for values derived from a node's field. Keys with the same field id are
 * interchangeable.
 */
package app.dispatch;

/** The key a value worked out from a node's field is cached under. */
public class MemoKey {
    public final int fieldId;

    public MemoKey(int fieldId) {
        this.fieldId = fieldId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MemoKey && ((MemoKey) o).fieldId == fieldId;
    }

    @Override
    public int hashCode() {
        // Hashes to the field id itself, so keys that are equal under equals always share a hash.
        return fieldId;
    }
}

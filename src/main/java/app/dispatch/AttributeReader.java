/*
 * Reads a boolean user attribute by field id; Boolean.TRUE.equals turns null, missing or
 * non-Boolean entries into false, so the result is never null.
 */
package app.dispatch;

/** Reads user attributes. */
public final class AttributeReader {
    private AttributeReader() {
    }

    /** The flag stored under the field id (false when unset). */
    public static Boolean readFlag(UserAttributes attributes, AttributeSelector selector, int fieldId) {
        return Boolean.TRUE.equals(attributes.fields.get(fieldId));
    }
}

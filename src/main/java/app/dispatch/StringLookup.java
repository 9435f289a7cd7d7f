/*
 * Serves two roles: static get and lookup join "StringLookup#" and the index, while an instance
 * built with a field id reads that field through ValueLookup and returns it as text.
 */
package app.dispatch;

/**
 * A table of strings the code addresses by index. Its text is hidden and not known here: each
 * entry reads as a neutral placeholder naming the table and the index.
 */
public final class StringLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    /** As a lookup: the field it reads as text; -1 for the table itself. */
    public final int fieldId;

    private StringLookup() {
        fieldId = -1;
    }

    public static String get(int index) {
        return "StringLookup#" + index;
    }

    public static String lookup(int index) {
        return "StringLookup#" + index;
    }

    public StringLookup(int fieldId) {
        this.fieldId = fieldId;
    }

    /** The text under the field of a node, or null when unset. */
    @Override
    public Object invoke(Object node) {
        Object value = new ValueLookup(fieldId).invoke(node);
        // toString turns non-text values into text, e.g. an Integer 5 becomes "5".
        return value == null ? null : value.toString();
    }
}

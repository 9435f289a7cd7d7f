/*
 * An unchecked exception with a fixed message that keeps the name of the unmatched source field
 * for callers.
 */
package app.dispatch;

/** A source field that no source text matches. */
public class SourceFieldError extends RuntimeException {
    public final String sourceField;

    public SourceFieldError(String sourceField) {
        super("source_field with no matching source_texts entry");
        this.sourceField = sourceField;
    }
}

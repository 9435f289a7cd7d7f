/*
 * Pairs a section's metadata binding with an integer kind; both are fixed at construction.
 */
package app.dispatch;

/** A bound field of a section, with its kind. */
public class FieldWrapper {
    public final MetadataBinding binding;
    public final int kind;

    public FieldWrapper(MetadataBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }
}

/*
 * Mutable target that ValueInitializer.invoke(ValueBuilder) fills by setting value and variant.
 * The flags stay fixed from construction.
 */
package app.dispatch;

/** Collects a value and the variant it was built for; {@link #flags} as given. */
public class ValueBuilder {
    public final int flags;
    public Object value;
    public int variant;

    public ValueBuilder(int flags) {
        this.flags = flags;
    }
}

/*
 * Keeps a log event's name as its own field and also all eleven constructor arguments in one
 * array.
 */
package app.dispatch;

/** An event of the mutation log: its name and fields. */
public class MutationEvent {
    public final String name;
    /** The event's fields, in the order the constructor takes them. */
    public final Object[] fields;

    public MutationEvent(Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, String name, Object f8, Object f9, Object f10, Object f11) {
        this.name = name;
        // The name is the seventh argument, so fields[6] equals name.
        this.fields = new Object[] {f1, f2, f3, f4, f5, f6, name, f8, f9, f10, f11};
    }
}

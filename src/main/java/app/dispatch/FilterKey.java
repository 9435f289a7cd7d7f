/*
 * Decides by runtime type which contexts an action applies to.
 */
package app.dispatch;

/** Which contexts an action applies to: those of one type. */
public final class FilterKey {
    public final Class<?> type;

    public FilterKey(Class<?> type) {
        this.type = type;
    }

    public boolean accepts(Object context) {
        // isInstance also accepts subclasses of the type and rejects null.
        return type.isInstance(context);
    }
}

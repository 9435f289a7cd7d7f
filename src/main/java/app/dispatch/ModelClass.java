/*
 * Immutable wrapper around the requested view model's Class object.
 */
package app.dispatch;

/** The class of a view model a screen asks for. */
public final class ModelClass {
    public final Class<?> type;

    public ModelClass(Class<?> type) {
        this.type = type;
    }
}

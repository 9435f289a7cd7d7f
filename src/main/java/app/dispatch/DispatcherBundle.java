/*
 * Immutable wrapper that passes one AppCoroutineDispatchers set around as a single value.
 */
package app.dispatch;

/** The dispatchers a controller runs its work on. */
public class DispatcherBundle {
    public final AppCoroutineDispatchers dispatchers;

    public DispatcherBundle(AppCoroutineDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}

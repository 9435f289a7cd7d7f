/*
 * Carries one scoped component, fixed at construction, to the code that uses it.
 */
package app.dispatch;

/** Hands a scoped component to its user. */
public class ScopedComponentWrapper {
    public final ScopedComponent component;

    public ScopedComponentWrapper(ScopedComponent component) {
        this.component = component;
    }
}

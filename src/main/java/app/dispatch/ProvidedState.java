/*
 * Immutable pairing of a state component with its controller, both set once at construction.
 */
package app.dispatch;

/** What a provider gives: a component and the controller that drives it. */
public class ProvidedState {
    public final StateComponent component;
    public final StateController controller;

    public ProvidedState(StateComponent component, StateController controller) {
        this.component = component;
        this.controller = controller;
    }
}

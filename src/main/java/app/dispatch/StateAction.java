/*
 * Holds an action's type string and its payload, both fixed at construction; the payload may be
 * any object or null.
 */
package app.dispatch;

/** An action a state store dispatches: its type and payload. */
public final class StateAction {
    public final String type;
    public final Object payload;

    public StateAction(String type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}

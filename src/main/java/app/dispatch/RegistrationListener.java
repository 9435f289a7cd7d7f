/*
 * Records each event and forwards it to the owner, whether the owner is a listener or a function.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Hears the events it is registered for and hands each to its owner; keeps the last one. */
public class RegistrationListener implements EventBus.Listener {
    public final Object owner;
    public Object lastEvent;

    public RegistrationListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(Object event) {
        // Set before forwarding, so it holds the event even when the owner is neither type; a
        // listener owner is tried before a function one.
        lastEvent = event;
        if (owner instanceof EventBus.Listener) {
            ((EventBus.Listener) owner).onEvent(event);
        } else if (owner instanceof Function1) {
            ((Function1) owner).invoke(event);
        }
    }
}

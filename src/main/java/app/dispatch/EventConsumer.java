/*
 * Lets an accept-style consumer subscribe to EventBus directly, since onEvent forwards to accept.
 */
package app.dispatch;

/** Takes events; as a bus listener it takes each event the bus delivers to it. */
public interface EventConsumer extends EventBus.Listener {
    void accept(Object event);

    @Override
    default void onEvent(Object event) {
        accept(event);
    }
}

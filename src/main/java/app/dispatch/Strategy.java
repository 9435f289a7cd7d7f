/*
 * Base class for prefetch strategies that listen on the event bus, each holding the setup builder
 * it was made with.
 */
package app.dispatch;

/** How a prefetch setup answers the clips events it hears. */
public abstract class Strategy implements EventBus.Listener {
    public final SetupBuilder builder;

    protected Strategy(SetupBuilder builder) {
        this.builder = builder;
    }
}

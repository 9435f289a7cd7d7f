/*
 * onEvent has an empty body, so every event passed to this strategy is dropped.
 */
package app.dispatch;

/** Prefetching is off: clips events are let go. */
public class DisabledStrategy extends Strategy {
    public DisabledStrategy(SetupBuilder builder) {
        super(builder);
    }

    @Override
    public void onEvent(Object event) {
    }
}

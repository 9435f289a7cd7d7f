/*
 * Adds every event to the builder's queue, locking on that queue so events from several threads
 * don't interleave inside it.
 */
package app.dispatch;

/** Queues each clips event for prefetching. */
public class EnabledStrategy extends Strategy {
    public EnabledStrategy(SetupBuilder builder) {
        super(builder);
    }

    @Override
    public void onEvent(Object event) {
        synchronized (builder.queued) {
            builder.queued.add(event);
        }
    }
}

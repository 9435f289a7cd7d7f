/*
 * onUpdate overwrites latest each time, so only the newest update is kept, and latest is null
 * before the first. The field is volatile, so other threads read the newest value without a lock.
 */
package app.dispatch;

/** Takes the updates of a quiet-time subscription for its subscriber; keeps the latest. */
public class SubscriptionListener {
    public final QuietTimeSubscriber subscriber;
    public final int kind;
    public volatile Object latest;

    public SubscriptionListener(QuietTimeSubscriber subscriber, int kind) {
        this.subscriber = subscriber;
        this.kind = kind;
    }

    public void onUpdate(Object update) {
        latest = update;
    }
}

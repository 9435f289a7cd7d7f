/*
 * Marks its post's context when the sheet reports a subscribe; the flag is only set here, never
 * cleared.
 */
package app.dispatch;

/** Listens to a fan club subscribe sheet for the post it was opened from. */
public final class SubscribeListener {
    public final PostContext context;

    public SubscribeListener(PostContext context) {
        this.context = context;
    }

    /** A subscribe from the sheet: the next tap on the post tells the user instead of opening the sheet. */
    public void onSubscribe() {
        context.pendingSubscribe = true;
    }
}

/*
 * Forwards each impression to the public flow with tryEmit, which doesn't suspend the caller.
 */
package app.dispatch;

/** Sends impressions to whoever logs them. */
public final class ImpressionEmitter {
    public final EventFlow impressions = new EventFlow();

    public void emit(TrackImpression impression) {
        impressions.tryEmit(impression);
    }
}

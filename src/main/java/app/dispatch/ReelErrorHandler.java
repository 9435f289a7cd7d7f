/*
 * Acts as a completion callback: on a real failure it counts the failure and loads the media by
 * its id instead.
 */
package app.dispatch;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** When a reel's load task failed (not cancelled), loads the media directly instead. */
public final class ReelErrorHandler implements Function1<Throwable, Unit> {
    public final Counter counter;
    public final PagerState2 state;
    public final String mediaId;
    public final int kind;

    public ReelErrorHandler(Counter counter, PagerState2 state, String mediaId, int kind) {
        this.counter = counter;
        this.state = state;
        this.mediaId = mediaId;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // A null cause means normal completion, and cancellation is expected, so neither one
        // counts or triggers the fallback.
        if (cause != null && !(cause instanceof CancellationException)) {
            // The count goes up before loadMedia runs, so it includes attempts whose fallback then
            // fails.
            counter.count++;
            state.loadMedia(mediaId);
        }
        return Unit.INSTANCE;
    }
}

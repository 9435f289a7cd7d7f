/*
 * A singleton that holds a random UUID string, made when the instance is built and replaced on
 * reset.
 */
package app.dispatch;

import java.util.UUID;

/** The id of the current sign-up (NUX) waterfall; {@link #reset} starts a new one. */
public final class WaterfallIdProvider {
    public static final WaterfallIdProvider INSTANCE = new WaterfallIdProvider();
    /**
     * volatile, so other threads see the new id after a reset.
     */
    private volatile String waterfallId = UUID.randomUUID().toString();

    public String getWaterfallId() {
        return waterfallId;
    }

    public void reset() {
        waterfallId = UUID.randomUUID().toString();
    }
}

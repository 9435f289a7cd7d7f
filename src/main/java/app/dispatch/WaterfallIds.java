/*
 * A singleton whose id is made lazily: the first read after startup or after a reset creates a new
 * random UUID string, and later reads return it.
 */
package app.dispatch;

import java.util.UUID;

/** The id of the current logging waterfall (a flow's run). */
public final class WaterfallIds {
    public static final WaterfallIds instance = new WaterfallIds();
    private String current;

    private WaterfallIds() {
    }

    /** The current flow's id, made when first asked for. */
    public synchronized String getCurrent() {
        // Both methods lock the instance, so two first reads at the same moment cannot produce two
        // different ids.
        if (current == null) {
            current = UUID.randomUUID().toString();
        }
        return current;
    }

    /** Starts a new flow: the next id asked for is a new one. */
    public synchronized void reset() {
        current = null;
    }
}

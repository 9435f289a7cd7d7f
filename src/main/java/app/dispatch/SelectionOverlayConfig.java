/*
 * Gathers the overlay's mode, three one-argument functions that read a selected message, an
 * executor for its work, and timing values, all fixed at construction.
 */
package app.dispatch;

/** How the selection overlay reads selected messages and runs. */
public class SelectionOverlayConfig {
    public final SelectionOverlayMode mode;
    /**
     * SelectionKeyExtractor, SelectionPayloadExtractor and SelectionContentExtractor fit these
     * slots; the constructor takes key, payload, then content, and because all three are
     * Function1, swapping the last two still compiles.
     */
    public final kotlin.jvm.functions.Function1 keyExtractor;
    public final kotlin.jvm.functions.Function1 payloadExtractor;
    public final kotlin.jvm.functions.Function1 contentExtractor;
    public final java.util.concurrent.Executor executor;
    public final OverlayTiming timing;

    public SelectionOverlayConfig(SelectionOverlayMode mode, kotlin.jvm.functions.Function1 keyExtractor, kotlin.jvm.functions.Function1 payloadExtractor, kotlin.jvm.functions.Function1 contentExtractor, java.util.concurrent.Executor executor, OverlayTiming timing) {
        this.mode = mode;
        this.keyExtractor = keyExtractor;
        this.payloadExtractor = payloadExtractor;
        this.contentExtractor = contentExtractor;
        this.executor = executor;
        this.timing = timing;
    }
}

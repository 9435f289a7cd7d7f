/*
 * Stores the media, owner and view model fixed at construction, plus five providers assigned
 * afterwards. The providers are null until set.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Opens the shop lens sheet for a media. The providers give, when the lens opens, the activity,
 * session, analytics module, zoom and lens config.
 */
public final class ShopLensLauncher {
    public final int kind;
    public final Object media;
    public final Object owner;
    public final Object viewModel;
    public Function0 activityProvider;
    public Function0 sessionProvider;
    public Function0 moduleProvider;
    public Function0 zoomProvider;
    public Function0 configProvider;

    public ShopLensLauncher(int kind, Object media, Object owner, Object viewModel) {
        this.kind = kind;
        this.media = media;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    /** How many times the lens was opened for the media. */
    public int openCount;

    /** Opens the lens for the media. */
    public void open() {
        // Counts opens; ShopLensCallback reaches this on each invocation, so the count grows by
        // one per callback call.
        openCount++;
    }
}

/*
 * Fixes six providers at construction for a thread header to call later; none of them is invoked
 * here, and nulls are stored as given.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A thread header's callbacks and providers: refresh, interactor refresh, context, reel source, second context and controller. */
public class ThreadControllerBundle {
    public final Function0 onRefresh;
    public final Function0 onInteractorRefresh;
    public final Function0 contextProvider;
    public final Function0 reelSourceProvider;
    public final Function0 secondContextProvider;
    public final Function0 controllerProvider;

    /**
     * All six parameters share the type Function0, so swapping two of them still compiles; the
     * argument order must match the field names.
     */
    public ThreadControllerBundle(Function0 onRefresh, Function0 onInteractorRefresh, Function0 contextProvider, Function0 reelSourceProvider,
            Function0 secondContextProvider, Function0 controllerProvider) {
        this.onRefresh = onRefresh;
        this.onInteractorRefresh = onInteractorRefresh;
        this.contextProvider = contextProvider;
        this.reelSourceProvider = reelSourceProvider;
        this.secondContextProvider = secondContextProvider;
        this.controllerProvider = controllerProvider;
    }
}

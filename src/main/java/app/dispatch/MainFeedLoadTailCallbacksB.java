/*
 * Four suppliers read when loading the feed tail; each is a Function0 that callers assign and that
 * stays null until then.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Flags the main feed tail loading reads. */
public class MainFeedLoadTailCallbacksB {
    public Function0 enableGridRefactor;
    public Function0 isBottomSheetActive;
    public Function0 isGridVisible;
    public Function0 enableFollowingForGrid;
}

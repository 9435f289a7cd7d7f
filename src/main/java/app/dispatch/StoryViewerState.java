/*
 * Pairs a viewer's sheet with a function that supplies its context when invoked, so the context is
 * fetched at call time rather than stored.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A story viewer: its sheet and where its context comes from. */
public class StoryViewerState {
    public final Object sheet;
    public final Function0 contextProvider;

    public StoryViewerState(Object sheet, Function0 contextProvider) {
        this.sheet = sheet;
        this.contextProvider = contextProvider;
    }
}

/*
 * Holds a provider that supplies the action bar listener on request.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Shows the current chapter's title in the action bar that {@code listenerProvider} gives (or null). */
public class ChapterController {
    /**
     * Called each time a listener is needed, and it may give null.
     */
    public final Function0<ActionBarListener> listenerProvider;

    public ChapterController(Function0<ActionBarListener> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }
}

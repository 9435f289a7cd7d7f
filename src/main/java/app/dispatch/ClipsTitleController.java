/*
 * Holds a viewer source, its callbacks and two text providers, all fixed at construction.
 */
package app.dispatch;

import com.instagram.clips.intf.ClipsViewerSource;
import kotlin.jvm.functions.Function0;

/** The clips viewer's title for its source: the provider answers the title text. */
public class ClipsTitleController {
    public final ClipsViewerSource source;
    public final Object callbacks;
    public final Function0 titleProvider;
    public final Function0 subtitleProvider;

    public ClipsTitleController(ClipsViewerSource source, Object callbacks, Function0 titleProvider,
            Function0 subtitleProvider) {
        this.source = source;
        this.callbacks = callbacks;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
    }

    public String getTitle() {
        // Calls the provider on every request, so the title follows its current answer. A null
        // result is returned as is, and a non-String result throws ClassCastException.
        return (String) titleProvider.invoke();
    }
}

/*
 * Holds a viewer's config, an optional listener and a mode, and runs the config's primary callback
 * when asked.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Controls a viewer configured by a {@link ViewerConfig}: its mode and its primary action. */
public class ViewerController {
    public final ViewerConfig config;
    /** Told when the viewer changes; null when nobody listens. */
    public Listener listener;
    public Object mode;

    public ViewerController(ViewerConfig config) {
        this.config = config;
    }

    /**
     * Stores the mode without notifying the listener.
     */
    public void setMode(Object mode) {
        this.mode = mode;
    }

    /** Runs the configured primary callback, when it is a function or a Runnable. */
    public void performAction() {
        // Tolerates a controller built with a null config; in that case there is nothing to run.
        Object callback = config != null ? config.primaryCallback : null;
        // Function0 is checked first, so an object that is both a function and a Runnable only has
        // invoke called. A callback of any other type, or null, does nothing.
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}

/*
 * Stores the session, its config and two host callbacks as final fields given at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Runs a clips audio session; dismissing it tells the host's dismiss callback. */
public class AudioSessionController {
    public final UserSession session;
    public final AudioSessionConfig config;
    /**
     * Function0 takes no arguments, so dismissing passes no result back to the host.
     */
    public final Function0 dismissCallback;
    public final Object callback;

    public AudioSessionController(UserSession session, AudioSessionConfig config, Function0 dismissCallback, Object callback) {
        this.session = session;
        this.config = config;
        this.dismissCallback = dismissCallback;
        this.callback = callback;
    }
}

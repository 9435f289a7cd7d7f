/*
 * Pairs a session with a dismiss callback, both fixed at construction; the callback is a
 * no-argument Kotlin function that whoever holds it calls on dismissal.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Hosts a clips audio session: its user session and what runs when the session is dismissed. */
public class ClipsAudioHost {
    public final UserSession userSession;
    public final Function0 dismissCallback;

    public ClipsAudioHost(UserSession userSession, Function0 dismissCallback) {
        this.userSession = userSession;
        this.dismissCallback = dismissCallback;
    }
}

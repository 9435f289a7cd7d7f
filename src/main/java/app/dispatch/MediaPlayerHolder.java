/*
 * Keeps a Lazy user session, so the session is only resolved when it is read.
 */
package app.dispatch;

import kotlin.Lazy;

/** A screen playing media in a session. */
public class MediaPlayerHolder {
    public final Lazy userSession;

    public MediaPlayerHolder(Lazy userSession) {
        this.userSession = userSession;
    }
}

/*
 * Bundles a card's view with the session and audio session provider its clips play through. The
 * no-argument constructor leaves all three null for callers to assign later.
 */
package app.dispatch;

import android.view.View;

/** The views of a clips card. */
public class ClipsHolder {
    public View view;
    public com.instagram.common.session.UserSession session;
    public AudioSessionProvider audioProvider;

    public ClipsHolder() {
    }

    /** The clips of a session, with the audio session provider they play through. */
    public ClipsHolder(com.instagram.common.session.UserSession session, AudioSessionProvider audioProvider) {
        this.session = session;
        this.audioProvider = audioProvider;
    }
}

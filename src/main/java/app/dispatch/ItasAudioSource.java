/*
 * An audio source over an itas subtree and the session it belongs to.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.music.common.config.MusicAttributionConfig;

/** Audio from the itas schema. */
public final class ItasAudioSource extends AudioSource {
    public final UserSession userSession;
    public final ItasTree itas;

    public ItasAudioSource(UserSession userSession, ItasTree itas) {
        this.userSession = userSession;
        this.itas = itas;
    }

    @Override
    public Object getAudioType() {
        // Always the constant "itas", whatever the tree holds; callers can branch on it.
        return "itas";
    }
}

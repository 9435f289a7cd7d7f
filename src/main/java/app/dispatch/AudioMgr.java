/*
 * Bundles a context, an AudioManager and a user session as final fields. The manager may be null,
 * so users must check it before calling it.
 */
package app.dispatch;

import android.content.Context;
import android.media.AudioManager;
import com.instagram.common.session.UserSession;

/** A session's audio: the system audio manager (null when the service is not one). */
public class AudioMgr {
    public final Context context;
    public final AudioManager audioManager;
    public final UserSession session;

    public AudioMgr(Context context, AudioManager audioManager, UserSession session) {
        this.context = context;
        this.audioManager = audioManager;
        this.session = session;
    }
}

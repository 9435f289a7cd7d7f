/*
 * Mutable holder of public fields; the playback context comes from invoking moduleProvider rather
 * than being stored here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** What a sticker's link impressions are logged with: session, module, and the playback context (from its provider). */
public class StickerLinkConfig {
    public UserSession session;
    public ModuleSource moduleSource;
    /** Gives the PlaybackContext. */
    public Function0 moduleProvider;
}

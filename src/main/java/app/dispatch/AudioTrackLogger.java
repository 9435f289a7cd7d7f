/*
 * Builds analytics events from the session's logger and logs each one at once. Play and pause
 * share one private helper and differ only in the event name. The see-all tap builds its own
 * event, with a section type instead of the audio fields. Every event carries the module type's
 * enum name and the module's name, or null when no module is given.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.music.common.model.AudioType;

/** Logs audio played, paused and opened in full from a surface. */
public final class AudioTrackLogger {
    private AudioTrackLogger() {
    }

    public static void logPlay(AudioType type, AudioModuleType moduleType, AnalyticsModule module, UserSession session, String browseSessionId,
            String searchSessionId, long audioAssetId, boolean hasLyrics) {
        // The browse and search session ids are accepted but are not put on the event.
        log("audio_play", type, moduleType, module, session, audioAssetId, hasLyrics);
    }

    public static void logPause(AudioType type, AudioModuleType moduleType, AnalyticsModule module, UserSession session, String browseSessionId,
            String searchSessionId, long audioAssetId, boolean hasLyrics) {
        log("audio_pause", type, moduleType, module, session, audioAssetId, hasLyrics);
    }

    public static void logSeeAll(AudioModuleType moduleType, AnalyticsModule module, UserSession session, String sectionType) {
        AnalyticsEvent event = AnalyticsLogger.getInstance(session).createEvent("audio_see_all_tap");
        event.putString("module_type", moduleType.name());
        event.putString("module", module != null ? module.getModuleName() : null);
        event.putString("section_type", sectionType);
        event.log();
    }

    private static void log(String name, AudioType type, AudioModuleType moduleType, AnalyticsModule module, UserSession session, long audioAssetId,
            boolean hasLyrics) {
        AnalyticsEvent event = AnalyticsLogger.getInstance(session).createEvent(name);
        // type and moduleType must be non-null, because their name() is read.
        event.putString("audio_type", type.name());
        event.putString("module_type", moduleType.name());
        event.putString("module", module != null ? module.getModuleName() : null);
        event.putLong("audio_asset_id", audioAssetId);
        event.putBoolean("has_lyrics", hasLyrics);
        event.log();
    }
}

/*
 * One repository per session, keeping the last settings passed and posting them to the local
 * server when asked.
 */
package com.instagram.wellbeing.quietmode.repository;

import app.dispatch.QuietModeSettings;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;

/** A session's quiet mode settings: the last ones saved, sent to the app's server when asked. */
public class QuietModeRepository {
    public final UserSession session;
    public QuietModeSettings settings;

    public QuietModeRepository(UserSession session) {
        this.session = session;
    }

    public static QuietModeRepository getInstance(UserSession session) {
        // Passes the session this class as the key, with a factory that builds a repository for
        // the session.
        return (QuietModeRepository) session.getOrCreate(QuietModeRepository.class, () -> new QuietModeRepository(session));
    }

    /** Keeps the settings, and sends them when sync is set (a suspend call that completes at once). */
    public Object update(QuietModeSettings settings, Object continuation, boolean sync) {
        // The settings are stored even when sync is false, so the field always holds the last
        // settings passed, whether sent or not.
        this.settings = settings;
        if (sync) {
            Map<String, Object> params = new LinkedHashMap<>();
            // Values go as strings: enabled true, startMinute 1320 and endMinute 420 are posted as
            // "true", "1320" and "420". The reply is not read.
            params.put("enabled", String.valueOf(settings.enabled));
            params.put("start_minute", String.valueOf(settings.startMinute));
            params.put("end_minute", String.valueOf(settings.endMinute));
            LocalServer.get().post("quiet_mode/update/", params);
        }
        return kotlin.Unit.INSTANCE;
    }
}

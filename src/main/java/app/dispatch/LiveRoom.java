/*
 * Builds a room's cobroadcast repository and invite logger from the same broadcast id, so every
 * logged invite carries the room's id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;

/** A broadcaster's live room: its guest invitations and their log. */
public class LiveRoom {
    public final IgLiveCobroadcastRepository cobroadcastRepository;
    public final Logger logger;

    public LiveRoom(UserSession session, String broadcastId) {
        // Each room gets a new repository, so two rooms for one broadcast id do not share one.
        this.cobroadcastRepository = new IgLiveCobroadcastRepository(broadcastId);
        this.logger = new Logger(session, broadcastId);
    }

    /** Logs the room's invitations. */
    public static final class Logger {
        private final UserSession session;
        private final String broadcastId;

        Logger(UserSession session, String broadcastId) {
            this.session = session;
            this.broadcastId = broadcastId;
        }

        /** Logs an invitation of the user, from a list position. */
        public void logInvite(Integer position, String userId) {
            // Each call makes a fresh event, fills in the broadcast id, the invitee id and the
            // list position, and logs it at once.
            AnalyticsEvent event = AnalyticsSession.forSession(session).newEvent("live_cobroadcast_invite");
            event.putString("broadcast_id", broadcastId);
            event.putString("invitee_id", userId);
            event.putInteger("position", position);
            event.log();
        }
    }
}

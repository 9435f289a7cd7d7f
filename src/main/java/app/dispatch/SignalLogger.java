/*
 * Turns a tap on a clip into a V1 signal. It finds the session's queue, builds the meta and the
 * tap data from the clip's media, wraps both in an envelope and forwards it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/**
 * Logs a legacy (V1) signal about a clip: it is wrapped with the clip's surface, origin and ad,
 * and forwarded to the session's signals queue, when the session has one.
 */
public class SignalLogger implements ClipsGestureNavigator.TapLogger {
    public final UserSession session;

    public SignalLogger(UserSession session) {
        this.session = session;
    }

    @Override
    public void logEvent(Object name, Object type, Object item, Object itemState) {
        // The item must be a ClipsItem and the type a LegacySignalType; anything else makes the
        // casts throw.
        ClipsItem clip = (ClipsItem) item;
        EventQueue queue = QuickSignalsProvider.INSTANCE.getEventQueue(session);
        // With no queue the tap is dropped before anything is built.
        if (queue == null) {
            return;
        }
        Media media = clip.media;
        // Only media that is present and sponsored gets an ad identity, and the origin follows
        // from it: SPONSORED with an ad, ORGANIC otherwise.
        AdIdentity ad = media != null && media.isSponsored() ? new AdIdentity(media.getAdId(), MediaIds.getTrackingToken(media)) : null;
        SignalMeta meta = new SignalMeta((LegacySignalType) type, QuantumSignalsHolder.REELS,
                ad != null ? SignalOrigin.SPONSORED : SignalOrigin.ORGANIC, ad, false);
        String deviceId = session.deviceSession != null ? session.deviceSession.getDeviceId() : null;
        // The media id is used when there is media, otherwise the clip id. The device id is null
        // without a device session.
        TapSignalData data = new TapSignalData(media != null ? media.getId() : clip.id, String.valueOf(name),
                System.currentTimeMillis(), deviceId);
        QuickSignalsProvider.INSTANCE.forwardV1Signal(queue, new SignalEnvelope(meta, data, null, false), false);
    }
}

/*
 * Carries one seen-state signal; toParcelable packs only the device id, request id, media id, view
 * fraction and time spent, and getClientTimeMs exposes the client time, so the other fields don't
 * travel in the parcel.
 */
package app.dispatch;

import com.instagram.sponsored.asyncads.requestpathsignals.signalmanager.signaldata.ParcelableSignalData;
import java.util.List;

/** The data of a V1 seen-state signal: one media item seen, how and when, and by which viewing session. */
public class SeenStateSignalData implements SignalData {
    public String mediaId;
    public Long mediaPk;
    public float viewFraction;
    public long clientTimeMs;
    public int impressionCount;
    public int mediaPosition;
    public int carouselIndex;
    public int viewDurationMs;
    public int mediaType;
    public int timeSpentMs;
    public int maxScrollDepth;
    public int reelIndex;
    public int reelsPosition;
    public List sourceIds;
    /**
     * sessionId starts empty, not null; the other reference fields start null and the primitives
     * at zero or false.
     */
    public String sessionId = "";
    public Long startTime;
    public Long endTime;
    public String deviceId;
    public String requestId;
    /** Seen by the ad's own account, which is not marked as an ad impression. */
    public boolean selfSeen;

    @Override
    public ParcelableSignalData toParcelable() {
        // A fresh parcel is built on each call, so later edits to these fields don't change one
        // already made.
        ParcelableSignalData data = new ParcelableSignalData(deviceId, requestId);
        data.values.put("media_id", mediaId);
        data.values.put("view_fraction", viewFraction);
        data.values.put("time_spent_ms", timeSpentMs);
        return data;
    }

    @Override
    public long getClientTimeMs() {
        return clientTimeMs;
    }
}

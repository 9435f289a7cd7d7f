/*
 * Immutable signal for a tap on a media item. toParcelable turns it into a ParcelableSignalData
 * that carries the device id and a values map, while getClientTimeMs exposes the capture time
 * separately.
 */
package app.dispatch;

import com.instagram.sponsored.asyncads.requestpathsignals.signalmanager.signaldata.ParcelableSignalData;

/** The data of a tap signal on a clip: the media, the event it was logged under and when. */
public class TapSignalData implements SignalData {
    public final String mediaId;
    public final String eventName;
    public final long clientTimeMs;
    public final String deviceId;

    public TapSignalData(String mediaId, String eventName, long clientTimeMs, String deviceId) {
        this.mediaId = mediaId;
        this.eventName = eventName;
        this.clientTimeMs = clientTimeMs;
        this.deviceId = deviceId;
    }

    @Override
    public ParcelableSignalData toParcelable() {
        // The device id goes to the constructor with null as the second argument. Only media_id
        // and event_name are added to values, so the timestamp reaches consumers only through
        // getClientTimeMs.
        ParcelableSignalData data = new ParcelableSignalData(deviceId, null);
        // Each call builds a new ParcelableSignalData, so changing the returned map never touches
        // this object's fields.
        data.values.put("media_id", mediaId);
        data.values.put("event_name", eventName);
        return data;
    }

    @Override
    public long getClientTimeMs() {
        return clientTimeMs;
    }
}

/*
 * Turns a parcelled signal and its envelope into a V2 fields object. The data's map is copied
 * first, so the data itself is not changed.
 */
package app.dispatch;

import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields;
import com.instagram.sponsored.asyncads.requestpathsignals.signalmanager.signaldata.ParcelableSignalData;
import java.util.LinkedHashMap;
import java.util.Map;

/** Maps a V1 signal's data to V2 fields: the data's own fields plus the surface and origin. */
public final class SignalFieldsMapper {
    public static final SignalFieldsMapper INSTANCE = new SignalFieldsMapper();

    public IGQuantumSignalsFields toFields(ParcelableSignalData data, SignalEnvelope signal) {
        Map<String, Object> values = new LinkedHashMap<>(data.values);
        // These puts run after the copy, so they overwrite any surface or origin key the data
        // already had. The origin goes out by enum name, for example "SPONSORED".
        values.put("surface", signal.meta.surface.loggingName);
        values.put("origin", signal.meta.origin.name());
        return new IGQuantumSignalsFields(values);
    }
}

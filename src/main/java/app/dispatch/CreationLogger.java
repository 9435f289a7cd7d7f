/*
 * A camera logger that keeps a list of camera tools and builds the map structs that describe
 * logged media. buildMediaStructs makes one small struct per tool. buildMediaStruct packs one
 * media item's fields, with those tool structs under the tools key, into a single ordered map.
 */
package app.dispatch;

import android.util.Pair;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Logs a creation: the camera tools used and the structs that describe its media. */
public class CreationLogger extends CameraLogger {
    public final List cameraTools = new ArrayList();

    public CreationLogger(UserSession session, CameraSessionInfo sessionInfo) {
        super(session, sessionInfo);
    }

    public List getCameraTools() {
        // Returns a copy, so callers cannot change the logged tool list through it.
        return new ArrayList(cameraTools);
    }

    /** One struct per camera tool. */
    public ArrayList buildMediaStructs(Object media, Object segments, ArrayList tools, Object effects, boolean isVideo) {
        // An empty tools list gives an empty result. For example, tools [a, b] with isVideo true
        // give [{tool=a, is_video=true}, {tool=b, is_video=true}].
        ArrayList out = new ArrayList();
        for (Object tool : tools) {
            Map struct = new LinkedHashMap();
            struct.put("tool", tool);
            struct.put("is_video", isVideo);
            out.add(struct);
        }
        return out;
    }

    public Map buildMediaStruct(Pair dimensions, List effects, Boolean remix, Integer sourceType, String assetId, String clusterId,
            List sourceIds, List effectIds, List tracks, ArrayList structs, int mediaIndex) {
        // LinkedHashMap keeps insertion order, so the keys come out in the order they are written
        // below; null arguments are stored as null values.
        Map struct = new LinkedHashMap();
        struct.put("dimensions", dimensions);
        struct.put("effects", effects);
        struct.put("is_remix", remix);
        struct.put("source_type", sourceType);
        struct.put("audio_asset_id", assetId);
        struct.put("audio_cluster_id", clusterId);
        struct.put("source_ids", sourceIds);
        struct.put("effect_ids", effectIds);
        struct.put("audio_tracks", tracks);
        struct.put("tools", structs);
        struct.put("media_index", mediaIndex);
        return struct;
    }
}

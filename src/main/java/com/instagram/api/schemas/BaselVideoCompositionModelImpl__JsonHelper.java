/*
 * Serializes a BaselVideoCompositionModelImpl to a JSON string with android.util.JsonWriter,
 * through the shared A00 instance. The output is always one object with the keys template_id and
 * clip_ids.
 */
package com.instagram.api.schemas;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

/** Writes a video composition as JSON. */
public final class BaselVideoCompositionModelImpl__JsonHelper {
    public static final BaselVideoCompositionModelImpl__JsonHelper A00 = new BaselVideoCompositionModelImpl__JsonHelper();

    public String A01(BaselVideoCompositionModelImpl model) throws IOException {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        // A null templateId is written as JSON null.
        writer.name("template_id").value(model.templateId);
        writer.name("clip_ids").beginArray();
        // A null list still yields an empty clip_ids array rather than a missing key. For example,
        // clipIds [7, "a"] becomes ["7","a"].
        if (model.clipIds != null) {
            for (Object id : model.clipIds) {
                writer.value(String.valueOf(id));
            }
        }
        writer.endArray();
        writer.endObject();
        // Closing flushes the writer into the StringWriter before its text is read.
        writer.close();
        return out.toString();
    }
}

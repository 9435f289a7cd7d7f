/*
 * Writes each list element through writer.writeObject between beginArray and endArray, so an empty
 * list still yields an empty array.
 */
package app.dispatch;

import java.util.List;

/** Writes video versions as a JSON array. */
public class VideoVersion__JsonHelper {

    public static void serialize(JsonWriter2 writer, List<?> versions) {
        writer.beginArray();
        for (Object version : versions) {
            writer.writeObject(version);
        }
        writer.endArray();
    }
}

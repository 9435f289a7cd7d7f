/*
 * Writes a page info as one JSON object with four fields in a fixed order: the two cursors, then
 * both page flags.
 */
package app.dispatch;

import com.instagram.api.schemas.PageInfoImpl;

/** Writes a page info. */
public class PageInfo__JsonHelper {

    public static void serialize(JsonWriter2 writer, PageInfoImpl info) {
        writer.beginObject();
        // A null info fails here with a NullPointerException, after the object has been begun.
        writer.writeObjectField("end_cursor", info.endCursor);
        writer.writeObjectField("start_cursor", info.startCursor);
        writer.writeObjectField("has_next_page", info.hasNextPage);
        writer.writeObjectField("has_previous_page", info.hasPreviousPage);
        writer.endObject();
    }
}

/*
 * Builds one ig_camera_cover_change event per cover change under the clips_cover module, fills it
 * from the arguments and logs it.
 */
package app.dispatch;

import com.instagram.model.mediatype.ProductType;
import com.instagram.common.session.UserSession;

/** Logs cover changes. */
public class CoverLogger extends ModuleLogger {
    public CoverLogger(UserSession session) {
        super(session, "clips_cover");
    }

    public void logCoverChange(ProductType product, LoggingSurface surface, CoverEditSource source, MediaSource mediaSource, MediaKind kind,
            EntryPoint entryPoint, Integer position, String mediaId) {
        // Every field is put before log() is called at the end.
        LoggerEvent event = createEvent("ig_camera_cover_change");
        event.fields.put("product", product);
        event.fields.put("surface", surface);
        event.fields.put("edit_source", source);
        event.fields.put("media_source", mediaSource);
        event.fields.put("media_kind", kind);
        event.fields.put("entry_point", entryPoint);
        event.fields.put("position", position);
        // media_id goes through addString rather than the fields map used for the other values.
        event.addString("media_id", mediaId);
        event.log();
    }
}

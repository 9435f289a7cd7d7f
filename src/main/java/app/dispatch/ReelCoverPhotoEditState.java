/*
 * A mutable record of a cover photo edit; all three fields start null until the caller sets them.
 */
package app.dispatch;

import com.instagram.model.mediatype.MediaType;

/** A cover photo edit: on which surface, from which entry point, of which media type. */
public class ReelCoverPhotoEditState {
    public SurfaceType surface;
    public EntryPointKind entryPoint;
    public MediaType mediaType;
}

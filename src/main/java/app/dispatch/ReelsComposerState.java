/*
 * Mutable holder of the composer's surface, media type, position, entry point and the session ids
 * it logs; every field starts unset.
 */
package app.dispatch;

import com.instagram.model.mediatype.MediaType;

/** What the reels composer is doing: surface, media type and the session ids it logs. */
public class ReelsComposerState {
    public SurfaceType surface;
    public MediaType mediaType;
    public int position;
    public String cameraSessionId;
    public String compositionStrId;
    public String discoverySessionId;
    public String searchSessionId;

    public EntryPointKind entryPoint;
}

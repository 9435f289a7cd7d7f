package app.dispatch;

/** What the reels composer is doing: surface, entry point, media type and the session ids it logs. */
public class ReelsComposerState {
    public SurfaceType surface;
    public EntryPointKind entryPoint;
    public MediaType mediaType;
    public int position;
    public String cameraSessionId;
    public String compositionStrId;
    public String discoverySessionId;
    public String searchSessionId;
}

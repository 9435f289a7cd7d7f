package app.dispatch;

/** Maps where a thread or content was opened to the surface analytics names; its members come with the surface types. */
public final class SurfaceMapper {
    private SurfaceMapper() {
    }
}

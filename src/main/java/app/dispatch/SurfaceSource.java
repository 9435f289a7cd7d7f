package app.dispatch;

/** The prefetch keys of surfaces. */
public class SurfaceSource {
}

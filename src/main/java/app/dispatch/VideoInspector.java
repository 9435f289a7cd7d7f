/*
 * Wraps a brand string taken from a service context's scope; inspect yields a null brand whenever
 * the scope is not a String.
 */
package app.dispatch;

/** Reads the container header of a video: its brand (the MP4 "ftyp" major brand). */
public final class VideoInspector {
    private final String brand;

    private VideoInspector(String brand) {
        this.brand = brand;
    }

    /** The video of the context (its scope holds the brand read from the file, when known). */
    public static VideoInspector inspect(ServiceContext context) {
        return new VideoInspector(context.scope instanceof String ? (String) context.scope : null);
    }

    public String getBrand() {
        return brand;
    }
}

package app.dispatch;

/** The surface an image is shown on, as its text. */
public class MediaImageInfo {
    public final String surface;

    public MediaImageInfo(String surface) {
        this.surface = surface;
    }

    /**
     * Wraps the text as is, with no parsing or validation, exactly like the constructor.
     */
    public static MediaImageInfo fromText(String text) {
        return new MediaImageInfo(text);
    }
}

/*
 * Turns an ImagineSource into its lowercase name.
 */
package app.dispatch;

import com.meta.metaai.imagine.model.ImagineSource;

/** The logging surface name of an image generator source. */
public final class ImagineSurfaces {
    private ImagineSurfaces() {
    }

    public static String of(ImagineSource source) {
        // Locale.US keeps the result the same under every device locale, Turkish included.
        return source != null ? source.name().toLowerCase(java.util.Locale.US) : null;
    }
}

/*
 * Holds the gallery's chosen format as one plain mutable string.
 */
package app.dispatch;

/** The gallery's chosen format (collage, layout...), as its name. */
public class GalleryFormatViewModel {
    public String format;
}

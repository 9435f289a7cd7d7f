/*
 * Reads width and height from a mutable SizeSource on every call, so later writes to the source
 * show through.
 */
package app.dispatch;

/** Reads a size source. */
public final class SizeAdapter {
    public final SizeSource source;

    public SizeAdapter(SizeSource source) {
        this.source = source;
    }

    public int width() {
        return source.width;
    }

    public int height() {
        return source.height;
    }
}

/*
 * A plain mutable record. Every field starts as null, zero or false until a caller sets it, so
 * enabled is false by default.
 */
package app.dispatch;

/** A productive pause to offer on a media: the app, the delay before it shows, the media and entry point, and its value. */
public final class ProductivityConfig {
    public String appId;
    public long delayMs;
    public String mediaId;
    public String entryPoint;
    public long targetValue;
    public boolean enabled;
}

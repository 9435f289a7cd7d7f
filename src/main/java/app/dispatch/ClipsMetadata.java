/*
 * A plain holder of a clips item's channel, key, source and display metadata. KEY is a fresh
 * Object, so a lookup matches only this exact instance.
 */
package app.dispatch;

/** Channel and display data a clips item carries under {@link #KEY}. */
public class ClipsMetadata {
    /** The extras key a clips item stores its metadata under. */
    public static final Object KEY = new Object();

    public String channelId;
    public String dynamicKey;
    public Object source;

    /** How the item is displayed (its display format...); null when not sent. */
    public SchemaTree displayInfo;
}

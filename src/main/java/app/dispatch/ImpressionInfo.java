package app.dispatch;

/** A media's impression info, read from its tree. */
public class ImpressionInfo extends MediaMetadataNode {
}

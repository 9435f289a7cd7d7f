package app.dispatch;

/** A model read from a response tree (its fields through {@code tree}). */
public class TreeBackedModel extends MediaMetadataNode {
}

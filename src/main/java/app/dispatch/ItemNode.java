package app.dispatch;

/** An item of a response list, read as a tree. */
public class ItemNode extends MediaMetadataNode {
}

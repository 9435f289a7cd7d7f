/*
 * Pairs a schema config with a schema node as one immutable value for binding a media's caption.
 */
package app.dispatch;

/** What a caption binds: the schema reference and node of the media's caption. */
public class CaptionItem {
    public final SchemaConfig config;
    public final SchemaNode node;

    public CaptionItem(SchemaConfig config, SchemaNode node) {
        this.config = config;
        this.node = node;
    }
}

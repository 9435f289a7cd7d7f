/*
 * Adds the feed source type to a PivotSpec; surface, attachment and style go straight to the
 * parent.
 */
package app.dispatch;

/** A pivot shown as a chip. */
public class PivotChipSpec extends PivotSpec {
    public final FeedSourceType source;

    public PivotChipSpec(LongformSurfaceType surface, Object attachment, String style, FeedSourceType source) {
        super(surface, attachment, style);
        this.source = source;
    }
}

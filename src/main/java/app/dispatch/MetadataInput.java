/*
 * Passes its node straight to NodeInput and adds nothing.
 */
package app.dispatch;

/** The metadata node of a media. */
public final class MetadataInput extends NodeInput {
    public MetadataInput(ChainedViewModel node) {
        super(node);
    }
}

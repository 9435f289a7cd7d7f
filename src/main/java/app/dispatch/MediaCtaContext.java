/*
 * A typed NodeInput wrapper that passes its node straight to the superclass.
 */
package app.dispatch;

/** The call-to-action node of a media. */
public final class MediaCtaContext extends NodeInput {
    public MediaCtaContext(ChainedViewModel node) {
        super(node);
    }
}

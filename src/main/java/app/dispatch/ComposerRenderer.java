/*
 * render gives the host the node's content only when it differs by reference, so an unchanged
 * content is not set again. It then invokes that content with the composer and the changed bits.
 */
package app.dispatch;

/** Composes a feed's child node in its host: the host shows the node's content, composed with the render options. */
public final class ComposerRenderer {
    private ComposerRenderer() {
    }

    public static void render(ComposerScope composer, ComposeHost host, ChildNode node, Object options, FeedDelegateChannel delegate, int changed,
            int defaults) {
        if (host.content != node.content) {
            host.setContent(node.content);
        }
        // A node without content composes nothing.
        if (node.content != null) {
            node.content.invoke(composer, changed);
        }
    }
}

// Stand-in for Compose foundation's clickable modifier node (not served): it holds the
// interaction source that its presses are reported to.
package androidx.compose.foundation;

import app.dispatch.InteractionSink;

public class AbstractClickableNode {
    /** The interaction source presses go to; null when none was given. */
    public InteractionSink A02;

    public AbstractClickableNode(InteractionSink interactionSource) {
        this.A02 = interactionSource;
    }
}

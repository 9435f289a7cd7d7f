/*
 * A node input wrapping an attribution's view model. MAPPER turns a ChainedViewModel into a
 * ReelAttributionInfo and returns any other value, null included, unchanged.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** An attribution's node; MAPPER reads a node found in a session's data as an attribution. */
public final class AttributionKey extends NodeInput {
    public static final Function1<Object, Object> MAPPER = found -> found instanceof ChainedViewModel
            ? new ReelAttributionInfo((ChainedViewModel) found) : found;

    public AttributionKey(ChainedViewModel node) {
        super(node);
    }
}

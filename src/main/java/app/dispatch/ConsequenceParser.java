/*
 * Copies every field of the defaults node into a fresh builder.
 */
package app.dispatch;

import java.util.Map;

/** Reads the default key-values of a tree into a {@link ConsequenceBuilder}. */
public class ConsequenceParser {
    public final MediaMetadataNode defaults;

    public ConsequenceParser(MediaMetadataNode defaults) {
        this.defaults = defaults;
    }

    public ConsequenceBuilder parse() {
        ConsequenceBuilder builder = new ConsequenceBuilder();
        // Each parse makes a new builder, so results never share state; keys follow the node's map
        // iteration order.
        for (Map.Entry<Integer, Object> e : defaults.fields.entrySet()) {
            builder.put(e.getKey(), e.getValue());
        }
        return builder;
    }
}

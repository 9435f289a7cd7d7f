/*
 * An immutable pair of a string key and a two-argument content function, which the composer later
 * invokes with itself and the change bits.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;

/** A node a feed composes: its key and its content (a function of the composer and the change bits). */
public final class ChildNode {
    public final String key;
    public final Function2 content;

    public ChildNode(String key, Function2 content) {
        this.key = key;
        this.content = content;
    }
}

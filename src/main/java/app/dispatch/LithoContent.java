/*
 * Wraps the single owner object that a content was made for.
 */
package app.dispatch;

/** Content made by a single-owner content factory for its owner. */
public class LithoContent {
    public final Object owner;

    public LithoContent(Object owner) {
        this.owner = owner;
    }
}

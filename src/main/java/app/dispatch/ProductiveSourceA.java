/*
 * Holds the content of an algorithm pause's source; instances compare by identity.
 */
package app.dispatch;

/** A "your algorithm" pause's source. */
public final class ProductiveSourceA implements ProductiveSource {
    public final Object content;

    public ProductiveSourceA(Object content) {
        this.content = content;
    }
}

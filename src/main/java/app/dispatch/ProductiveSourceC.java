/*
 * Holds a projects pause's content as given; instances compare by identity.
 */
package app.dispatch;

/** A projects pause's source. */
public final class ProductiveSourceC implements ProductiveSource {
    public final Object content;

    public ProductiveSourceC(Object content) {
        this.content = content;
    }
}

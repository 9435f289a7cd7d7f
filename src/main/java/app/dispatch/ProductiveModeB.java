/*
 * Marks the projects pause with its content; two instances are equal only when they are the same
 * object.
 */
package app.dispatch;

/** The projects pause, with its content. */
public final class ProductiveModeB implements ProductiveMode {
    public final Object content;

    public ProductiveModeB(Object content) {
        this.content = content;
    }
}

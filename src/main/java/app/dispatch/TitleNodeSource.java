/*
 * Holds the node that TitleFormatter reads its title string from.
 */
package app.dispatch;

/** A node that carries a formatted title. */
public class TitleNodeSource {
    public final ChainedViewModel node;

    public TitleNodeSource(ChainedViewModel node) {
        this.node = node;
    }
}

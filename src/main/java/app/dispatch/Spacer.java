/*
 * A loader row, built by passing 0 to AbstractLoader, that records only a height.
 */
package app.dispatch;

/** An empty row of the given height. */
public class Spacer extends AbstractLoader {
    public final int height;

    public Spacer(int height) {
        super(0);
        this.height = height;
    }
}

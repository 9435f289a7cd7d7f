/*
 * Keeps only the composer config it was built with.
 */
package app.dispatch;

/** Listens to a composer config's share changes. */
public class ShareTransform {
    public final ComposerConfig config;

    public ShareTransform(ComposerConfig config) {
        this.config = config;
    }
}

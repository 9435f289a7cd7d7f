/*
 * Pairs the viewer config with the content the compose view shows; both are fixed at construction.
 */
package app.dispatch;

import com.instagram.clips.intf.ClipsViewerConfig;

/** Makes the clips viewer's compose view: the viewer's config and the content the view shows. */
public class ClipsComposeFactory {
    public final ClipsViewerConfig featureConfig;
    /** The composable content, called with (composer, changed); null shows nothing. */
    public final Object content;

    /**
     * Neither argument is checked here, so either may be null.
     */
    public ClipsComposeFactory(ClipsViewerConfig featureConfig, Object content) {
        this.featureConfig = featureConfig;
        this.content = content;
    }
}

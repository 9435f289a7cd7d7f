/*
 * Bundles a media loader with the session and options it loads under; all three are fixed at
 * construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A media loader bound to a session, with its options. */
public final class LoaderModel {
    public final MediaLoader loader;
    public final UserSession session;
    public final LoadOptions options;

    public LoaderModel(MediaLoader loader, UserSession session, LoadOptions options) {
        this.loader = loader;
        this.session = session;
        this.options = options;
    }
}

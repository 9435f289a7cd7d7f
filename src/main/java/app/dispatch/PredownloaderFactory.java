/*
 * Lazy supplier, as a Kotlin Function0, that builds a SceneXV9ArtifactPredownloader for the held
 * session whenever invoke runs.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.creation.ml.SceneXV9ArtifactPredownloader;

import kotlin.jvm.functions.Function0;

/** Makes a session's artifact predownloader. kind names the site. */
public final class PredownloaderFactory implements Function0<Object> {
    public final UserSession session;
    public final int kind;

    public PredownloaderFactory(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call builds a new instance and nothing is cached here, so callers that need one
        // shared predownloader must keep the result.
        return new SceneXV9ArtifactPredownloader(session);
    }
}

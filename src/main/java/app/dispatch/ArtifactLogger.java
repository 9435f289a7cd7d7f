/*
 * Builds one event named "artifact_attribution_tap" with four string fields and logs it at once.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;

/** Logs a tap on an artifact's attribution. */
public final class ArtifactLogger {
    private ArtifactLogger() {
    }

    public static void logAttribution(View anchor, UserSession session, ArtifactAttribution attribution, String moduleName, String userId) {
        // session.userId is read while the chain is built, so a null session throws before
        // anything is logged. String.valueOf turns a null attribution into "null".
        new LoggerEvent("artifact_attribution_tap").addString("module", moduleName).addString("viewer_id", session.userId)
                .addString("owner_id", userId).addString("attribution", String.valueOf(attribution)).log();
    }
}

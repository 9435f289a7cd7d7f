/*
 * A stateless singleton that reads the UI mode from the context's current resource configuration.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;

/** The kind of device a context runs on (phone, TV, watch...), as its UI mode type. */
public final class PlatformHelper {
    public static final PlatformHelper INSTANCE = new PlatformHelper();

    private PlatformHelper() {
    }

    public Integer resolve(Context context) {
        // The mask drops the night-mode bits, so a phone in night mode still gives
        // UI_MODE_TYPE_NORMAL, just as it does in day mode.
        return context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
    }
}

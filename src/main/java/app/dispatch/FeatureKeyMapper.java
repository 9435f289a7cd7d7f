/*
 * Adds the suffix only in the contextual unpause case: a key of chat becomes chat:unpause, and
 * otherwise stays chat.
 */
package app.dispatch;

import com.whatsapp.accountlinking.ipc.api.models.IpcFeature;

/** The key a feature's eligibility is stored under, apart for the contextual unpause check. */
public final class FeatureKeyMapper {
    private FeatureKeyMapper() {
    }

    public static String toKey(IpcFeature feature, boolean contextualUnpause) {
        return contextualUnpause ? feature.key + ":unpause" : feature.key;
    }
}

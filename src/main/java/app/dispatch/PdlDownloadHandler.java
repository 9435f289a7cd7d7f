/*
 * Collects the encrypted conversion events from each download answer into one list, and records
 * the time of the latest answer in a preferences store.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Takes the encrypted conversion events the download answers with, and notes when it last did. */
public final class PdlDownloadHandler {
    public final EnigmaCoordinator coordinator;
    public final List<Object> events = new ArrayList<>();

    public PdlDownloadHandler(EnigmaCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public synchronized void onResponse(Object response) {
        // A response that is not a map, or has no list under the key, adds nothing but still
        // updates the timestamp below.
        if (response instanceof Map) {
            Object list = ((Map) response).get("ig_encrypted_conversion_list");
            if (list instanceof List) {
                events.addAll((List) list);
            }
        }
        LightPrefs prefs = ((PdlPrefsStore) coordinator.prefsStoreLazy.getValue()).prefs;
        if (prefs != null) {
            // Stored in whole seconds: 12,345 ms becomes 12 s, and the remainder is dropped.
            prefs.putLong("last_enigma_pdl_event_download_timestamp", System.currentTimeMillis() / 1000L);
        }
    }

    public void onFailure(Object error) {
        AppLog.warn("IGEnigmaAcquisitionManager", "Enigma E2EE event download failed: %s", error);
    }
}

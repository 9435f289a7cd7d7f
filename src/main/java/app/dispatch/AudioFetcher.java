/*
 * Resolves the cached audio path synchronously and returns a future that is already complete.
 */
package app.dispatch;

import com.google.common.util.concurrent.SettableFuture;
import com.instagram.server.LocalServer;
import java.util.List;
import java.util.Map;

/** Fetches the editor's cached audio: the server's newest entry under "clips/audio_cache" names its file. */
public final class AudioFetcher {
    public static final String PATH = "clips/audio_cache";

    /** A future of the audio file's path; it fails when the server has none. */
    public SettableFuture fetch() {
        SettableFuture future = SettableFuture.create();
        List<Map<String, Object>> entries = LocalServer.get().read(PATH);
        // The last entry read counts as the newest. With no entries, the server's audio_cache_path
        // input is used instead.
        Object path = entries.isEmpty() ? LocalServer.get().input("audio_cache_path") : entries.get(entries.size() - 1).get("path");
        if (path != null) {
            // toString is applied, so a path stored as a non-string value arrives as its text
            // form.
            future.set(path.toString());
        } else {
            // Both lookups gave null, so the future fails at once instead of staying pending.
            future.setException(new IllegalStateException("no cached audio"));
        }
        return future;
    }
}

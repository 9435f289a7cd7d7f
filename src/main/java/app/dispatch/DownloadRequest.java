/*
 * Resolves its target file from the config when built; start then copies the URL's stream into
 * that file on a new thread named download. The callback is read only when the copy finishes or
 * fails, so it can be set after start.
 */
package app.dispatch;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** A download of a URL into the file its config keeps it in; start runs it in the background and tells the callback. */
public class DownloadRequest {
    public final String url;
    public final File target;
    public ContinuationCallback callback;

    public DownloadRequest(String url, DownloadConfig config) {
        this.url = url;
        this.target = config.fileFor(url);
    }

    public void start() {
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                // Creates any missing parent directories; its return value is ignored, so a
                // failure shows up as an exception from the copy.
                target.getParentFile().mkdirs();
                // Overwrites any file already at the target.
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                if (callback != null) {
                    callback.onSuccess(target);
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }
        }, "download").start();
    }
}

/*
 * Checks the file synchronously on whatever thread runs it and reports to the job's callback
 * exactly once.
 */
package app.dispatch;

import java.io.File;
import java.io.FileNotFoundException;

/** Imports an audio file: a readable file succeeds with its duration, any other fails. */
public final class AudioImportRunnable implements Runnable {
    private final AudioImportJob job;
    private final Long durationMs;
    private final String filePath;

    public AudioImportRunnable(AudioImportJob job, Long durationMs, String filePath) {
        this.job = job;
        this.durationMs = durationMs;
        this.filePath = filePath;
    }

    @Override
    public void run() {
        File file = new File(filePath);
        // A directory, a missing path or an unreadable file all fail with a FileNotFoundException
        // that carries the path.
        if (file.isFile() && file.canRead()) {
            // durationMs is passed through unchecked, so a null here reaches onImported.
            job.callback.onImported(filePath, durationMs);
        } else {
            job.callback.onFailed(new FileNotFoundException(filePath));
        }
    }
}

/*
 * Final step of an audio import, called by AudioImportRunnable with the result. Each outcome first
 * writes one annotation on the perf marker named by markerId, then calls the matching function.
 * Success passes on the MusicAssetModel given at construction, not the file path.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.music.common.model.MusicAssetModel;
import kotlin.jvm.functions.Function1;

/** Ends an audio import: notes the outcome on the perf marker and hands the asset, or the error, on. */
public final class AudioImportCallback {
    public final PerfLogger perfLogger;
    public final UserSession session;
    public final AudioSource source;
    public final MusicAssetModel assetModel;
    public final MediaInfo mediaInfo;
    public final Function1 onFailed;
    public final Function1 onImported;
    public final long markerId;

    public AudioImportCallback(PerfLogger perfLogger, UserSession session, AudioSource source, MusicAssetModel assetModel, MediaInfo mediaInfo,
            Function1 onFailed, Function1 onImported, long markerId) {
        this.perfLogger = perfLogger;
        this.session = session;
        this.source = source;
        this.assetModel = assetModel;
        this.mediaInfo = mediaInfo;
        this.onFailed = onFailed;
        this.onImported = onImported;
        this.markerId = markerId;
    }

    public void onImported(String filePath, Long durationMs) {
        // durationMs must not be null. intValue narrows the value, so durations beyond int range
        // wrap.
        perfLogger.annotate(markerId, "imported_duration_ms", durationMs.intValue());
        // The annotation is written before the callback, so it is recorded even if onImported
        // throws.
        onImported.invoke(assetModel);
    }

    public void onFailed(Throwable error) {
        // Writes the value 1 to mark failure; the throwable itself goes only to onFailed.
        perfLogger.annotate(markerId, "import_failed", 1);
        onFailed.invoke(error);
    }
}

package app.dispatch;

import android.media.MediaMetadataRetriever;

/** Builds the MediaInfo of a gallery medium: its id, its file and the file's duration. */
public final class MediaInfoBuilder {
    public int mediaId;
    private String filePath;

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /** The media info; its duration is read from the file (0 when it can't be read). */
    public MediaInfo build() {
        MediaInfo info = new MediaInfo();
        // The int id is stored as its decimal text, so 42 becomes the string "42".
        info.identifier = String.valueOf(mediaId);
        info.filePath = filePath;
        // Always marked as gallery media, whatever the path.
        info.source = MediaSource.GALLERY;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration gives 0. Text that is not an int, such as a value above
            // 2147483647 ms (about 24.8 days), throws NumberFormatException, which the catch below
            // turns into 0.
            info.durationMs = duration != null ? Integer.parseInt(duration) : 0;
        } catch (RuntimeException e) {
            info.durationMs = 0;
        } finally {
            // Release always runs, and any failure in it is swallowed so that build still returns.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return info;
    }
}

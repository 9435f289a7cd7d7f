/*
 * Each call copies the upload's progress at that moment onto the pending media's status; nothing
 * is kept between calls.
 */
package app.dispatch;

/** Follows a story edit's upload: its progress goes on the pending media's status. */
public final class StoryProgressHandler {
    private StoryProgressHandler() {
    }

    public static void onProgressChange(ClipSessionListener pendingMedia, StoryEditUploadListenable upload) {
        pendingMedia.pendingStatus.setStatus(upload.progress);
    }
}

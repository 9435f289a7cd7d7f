/*
 * Holds an upload's progress as a float, starting at 0.
 */
package app.dispatch;

/** A story edit's upload, as its progress (0 to 1). */
public class StoryEditUploadListenable {
    public float progress;
}

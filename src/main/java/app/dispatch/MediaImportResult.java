/*
 * Mutable fields filled in by the importer; every field starts at zero, false or null.
 */
package app.dispatch;

/** An imported gallery medium: its file, size and rotation, how it was captured and whether it was edited. */
public class MediaImportResult {
    public String path;
    public int width;
    public int height;
    public int rotation;
    public long durationMs;
    public int captureType;
    public boolean isEdited;
}

/*
 * Value object pairing a drafts directory path with the maximum number of drafts allowed.
 */
package app.dispatch;

/** Where a session's story drafts are kept and how many may be. */
public class DraftMetadata {
    public final String directory;
    public final int maxDrafts;

    public DraftMetadata(String directory, int maxDrafts) {
        this.directory = directory;
        this.maxDrafts = maxDrafts;
    }
}

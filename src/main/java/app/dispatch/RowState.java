/*
 * Immutable share-row state: two strings and five flags fixed in one constructor call.
 */
package app.dispatch;

/** A share row: its module and media, and its flags. */
public class RowState {
    public final String module;
    public final String mediaId;
    public final boolean canSave;
    public final boolean canShare;
    public final boolean active;
    public final boolean eligible;
    public final boolean hasCount;

    /**
     * The five flags are positional, so callers must keep the order canSave, canShare, active,
     * eligible, hasCount; a swap compiles silently.
     */
    public RowState(String module, String mediaId, boolean canSave, boolean canShare, boolean active, boolean eligible, boolean hasCount) {
        this.module = module;
        this.mediaId = mediaId;
        this.canSave = canSave;
        this.canShare = canShare;
        this.active = active;
        this.eligible = eligible;
        this.hasCount = hasCount;
    }
}

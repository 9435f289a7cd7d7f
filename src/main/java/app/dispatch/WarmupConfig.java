/*
 * Pairs a mode number with the list of layout ids to inflate early.
 */
package app.dispatch;

import java.util.List;

/** Which layouts to inflate ahead of use at startup, and how (mode). */
public final class WarmupConfig {
    public final int mode;
    public final List layoutIds;

    public WarmupConfig(int mode, List layoutIds) {
        this.mode = mode;
        this.layoutIds = layoutIds;
    }
}

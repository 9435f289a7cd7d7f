/*
 * Immutable UI state made of a mode number and the draft rows.
 */
package app.dispatch;

import X._02dH;

/** What the drafts screen shows: its mode and the draft rows. */
public class DraftsUiState {
    public final Integer mode;
    public final _02dH items;

    public DraftsUiState(Integer mode, _02dH items) {
        this.mode = mode;
        this.items = items;
    }
}

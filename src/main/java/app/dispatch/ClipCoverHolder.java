/*
 * Keeps the cover row's panel, its row view and two Compose states, both of which start false.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The cover row of the reel composer: its panel, whether it waits to open, and its badge's state. */
public class ClipCoverHolder {
    public PanelController panelController;
    public Object panel;
    /**
     * Under structural equality, writing a value equal to the current one does not notify readers,
     * so only real changes recompose.
     */
    public final MutableState<Object> pendingOpenState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> badgeSeenState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public ClipsRowView rowView;
}

/*
 * Holds a media sheet's state in public fields with no logic of its own, so callers must keep the
 * flags and lists in step themselves.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of a media sheet: its session, item limit, entries and visibility flags. {@link #BOTTOM_SHEET} names the bottom-sheet presentation.
 */
public class SheetState {
    /**
     * Made with the no-argument constructor, so its session is null and maxItems is zero.
     */
    public static final SheetState BOTTOM_SHEET = new SheetState();

    public UserSession session;
    public int maxItems;
    public List entries = new ArrayList();
    /**
     * Holds null until a value is emitted.
     */
    public final MutableStateFlow sheetFlow = StateFlowKt.MutableStateFlow(null);
    public boolean hidden;
    public boolean dismissing;
    public boolean dismissed;
    public boolean fadeEnabled;

    /** The folders' data, observed by the gallery. */
    public final StateTextHolder folderData = new StateTextHolder();

    public SheetState() {
    }

    /**
     * Sets session and maxItems; the lists start empty and every flag starts false.
     */
    public SheetState(UserSession session, MediaPickerConfig selectionModel, int maxItems) {
        this.session = session;
        this.maxItems = maxItems;
    }

    /** The items the sheet shows. */
    public List items = new ArrayList();
}

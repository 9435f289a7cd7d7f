package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of a media sheet: its session, selection model and limit, entries and folder data, and
 * visibility flags. {@link #BOTTOM_SHEET} names the bottom-sheet presentation.
 */
public class SheetState {
    public static final SheetState BOTTOM_SHEET = new SheetState(null, null, 0);

    public final UserSession session;
    public final MediaPickerConfig selectionModel;
    public final int maxItems;
    public List entries = new ArrayList();
    public StateTextHolder folderData;
    public final MutableStateFlow sheetFlow = StateFlowKt.MutableStateFlow(null);
    public boolean hidden;
    public boolean dismissing;
    public boolean dismissed;
    public boolean fadeEnabled;

    public SheetState(UserSession session, MediaPickerConfig selectionModel, int maxItems) {
        this.session = session;
        this.selectionModel = selectionModel;
        this.maxItems = maxItems;
    }
}

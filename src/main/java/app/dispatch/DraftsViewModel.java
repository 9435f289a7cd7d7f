/*
 * Holds the drafts screen's state in a value flow and turns drafts into rows with a relative date
 * text. Rows pair each Draft with text built once from its lastModified time.
 */
package app.dispatch;

import android.content.Context;
import android.text.format.DateUtils;
import androidx.lifecycle.ViewModel;
import com.instagram.common.gallery.Draft;
import com.instagram.common.session.UserSession;
import java.util.Collections;
import X._02dH;

/** The drafts screen's model: its drafts, loaded in the background into the UI state. */
public class DraftsViewModel extends ViewModel {
    public final Context context;
    public final UserSession userSession;
    public final DraftsRepository draftsRepository;
    public final DispatcherProvider dispatcherProvider = DispatcherProvider.INSTANCE;
    /**
     * The initial state, mode 0 with an empty row list, gives the screen something to show before
     * any load.
     */
    public final MutableValueFlow uiState = new MutableValueFlow(new DraftsUiState(0, new _02dH(Collections.emptyList())));

    public DraftsViewModel(Context context, UserSession userSession, DraftsRepository draftsRepository) {
        this.context = context;
        this.userSession = userSession;
        this.draftsRepository = draftsRepository;
    }

    /** The row of a draft: the draft and when it was last changed, as the device says it. */
    public static DraftItem toDraftItem(Context context, Draft draft, UserSession session, DraftsViewModel viewModel) {
        // The date text is computed once, relative to the current time, from lastModified taken as
        // milliseconds. A row that stays on screen therefore keeps its old text as time passes.
        return new DraftItem(draft, DateUtils.getRelativeTimeSpanString(context, draft.lastModified).toString());
    }

    /** A row of the drafts screen. */
    public static final class DraftItem {
        public final Draft draft;
        public final String dateText;

        DraftItem(Draft draft, String dateText) {
            this.draft = draft;
            this.dateText = dateText;
        }
    }
}

/*
 * Keeps the highlights screen's state in a value flow that starts with an empty HighlightsState,
 * and lays reels out in three-column grids.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.common.session.UserSession;
import java.util.List;

/** The highlights screen's view model: its state. */
public class HighlightsViewModel extends ViewModel {
    public static final int COLUMNS = 3;
    public UserSession userSession;
    public final MutableValueFlow state = new MutableValueFlow(new HighlightsState());

    public static HighlightsGrid buildGrid(HighlightsViewModel viewModel, List reels) {
        // Uses COLUMNS rather than anything on the view model, so 5 reels always give rows of 3
        // and 2.
        return new HighlightsGrid(reels, COLUMNS);
    }
}

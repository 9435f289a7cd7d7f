package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The host of the search results tabs: the tabs, the bottom search bar and its suggestion pills. It
 * follows the keyboard's height and lifts the bar above it.
 */
public class SearchHostFragment extends Fragment implements KeyboardHeightChangeDetector.Listener {
    /** The bar's views as last bound. */
    public static final class BottomBarState {
        public View overlayView;
        public View searchBarView;
    }

    /** The tabs and their controller. */
    public static final class TabHost {
        public TabController tabbedFragmentController;
    }

    public final BottomBarState bottomBarState = new BottomBarState();
    public final TabHost tabHost = new TabHost();
    /** The root holding the bar's stubs. */
    public View searchBarView;
    public View bottomSearchLayout;
    public View hintsTextLayout;
    public Object experimentFlag;
    public SuggestionPillsHelper pillsHelper;
    public SuggestionPillsHelper suggestionPillsHelper;
    public KeyboardHeightChangeDetector keyboardHeightDetectorCache;
    public boolean isDismissed;

    @Override
    public void onKeyboardHeightChanged(int height, boolean visible) {
        if (bottomSearchLayout != null) {
            bottomSearchLayout.setTranslationY(-height);
        }
    }

    /** The last search run: its query and where it came from. */
    public String lastQuery;
    public Object lastSearchSource;

    /** Runs a search for query in the current tab, from source. */
    public void search(Object source, String query, Object extra, int position, boolean fromSuggestion) {
        lastQuery = query;
        lastSearchSource = source;
        androidx.fragment.app.Fragment child = SerpChildLookup.find(this);
        if (child instanceof SearchRowHandler) {
            ((SearchRowHandler) child).query = query;
        }
    }
}

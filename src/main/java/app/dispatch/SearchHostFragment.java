/*
 * Hosts the search results tabs together with a bottom search bar. As the keyboard's height
 * changes, it moves the bar up by that height. search records the latest query and its source,
 * then passes the query to the current child when that child is a SearchRowHandler. Small nested
 * holders keep the bar's views, the tab controller, the search bar's enabled state and the audio
 * player. The bottom search controller is created lazily on first request, and onCreateView only
 * inflates the host layout.
 */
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
        /**
         * Null until the bar's views are bound.
         */
        public View overlayView;
        public View searchBarView;
    }

    /** The tabs and their controller. */
    public static final class TabHost {
        /**
         * Null until the tabs are set up.
         */
        public TabController tabbedFragmentController;
    }

    public final BottomBarState bottomBarState = new BottomBarState();
    public final TabHost tabHost = new TabHost();
    /** The root holding the bar's stubs. */
    public View searchBarView;
    public View bottomSearchLayout;
    public View hintsTextLayout;
    /**
     * An opaque value with no type beyond Object, so its reader must know what was stored.
     */
    public Object experimentFlag;
    public SuggestionPillsHelper pillsHelper;
    public SuggestionPillsHelper suggestionPillsHelper;
    public KeyboardHeightChangeDetector keyboardHeightDetectorCache;
    /**
     * Plain flag with no logic here; it starts false.
     */
    public boolean isDismissed;

    @Override
    public void onKeyboardHeightChanged(int height, boolean visible) {
        // Null before the bar is bound, so keyboard changes that come earlier are ignored.
        if (bottomSearchLayout != null) {
            // A negative translation moves the bar up: a 300 px keyboard lifts it 300 px, and a
            // height of 0 puts it back in place.
            bottomSearchLayout.setTranslationY(-height);
        }
    }

    /** The last search run: its query and where it came from. */
    public String lastQuery;
    public Object lastSearchSource;

    /** Runs a search for query in the current tab, from source. */
    public void search(Object source, String query, Object extra, int position, boolean fromSuggestion) {
        // Stored before the child lookup, so the last query is kept even when no child takes it.
        lastQuery = query;
        lastSearchSource = source;
        androidx.fragment.app.Fragment child = SerpChildLookup.find(this);
        // Only a SearchRowHandler child gets the query. Any other child, or none, leaves the
        // children unchanged.
        if (child instanceof SearchRowHandler) {
            ((SearchRowHandler) child).query = query;
        }
    }

    /** The search bar of the host; disabled while a chain viewer shows over it. */
    public static final class SearchBarController {
        /**
         * Starts enabled.
         */
        public boolean enabled = true;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** The results' audio player: the track playing, and whether it is paused. */
    public static final class SerpAudioPlayer {
        public ClipsAudioEvent track;
        public boolean paused;

        public void play(ClipsAudioEvent track) {
            // Starting a track also clears any pause.
            this.track = track;
            paused = false;
        }

        public void pause() {
            // Only the flag changes; the current track is kept.
            paused = true;
        }
    }

    /**
     * Built during field initialization with this fragment, so it exists before onCreateView runs.
     */
    public final SerpChainViewModel chainViewModel = new SerpChainViewModel(this);
    public final SearchBarController searchBarController = new SearchBarController();
    public final SerpAudioPlayer audioController = new SerpAudioPlayer();
    /** The bottom bar, when bound. */
    public View bottomBar;
    /**
     * Made lazily; read it through getBottomSearchController so it is never seen as null.
     */
    private BottomSearchController bottomSearchController;

    public SearchBarController getSearchBarController() {
        return searchBarController;
    }

    public SerpAudioPlayer getAudioController() {
        return audioController;
    }

    /** The controller of the bottom search bar, made on first use. */
    public BottomSearchController getBottomSearchController() {
        // Built once; later calls return the same instance.
        if (bottomSearchController == null) {
            // Passes an anonymous scroll listener that overrides nothing.
            bottomSearchController = new BottomSearchController(this, new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            });
        }
        return bottomSearchController;
    }

    /** The host's view: the container the live chain viewer opens in over the results. */
    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(com.instagram.android.hush.R.layout.search_host_fragment, container, false);
    }
}

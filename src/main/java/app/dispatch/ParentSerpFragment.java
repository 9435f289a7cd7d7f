/*
 * A search results fragment that holds several helper controllers as fields. MetaAiController
 * records submitted follow-ups, and MultiTurnPanel keeps the query it shows and reveals its view.
 * KeyboardController hides the soft keyboard. isMultiTurnActive reads the panel's query to tell
 * whether a follow-up is shown. Both LazyValue flags are built with a supplier that gives false,
 * and dismiss only sets a flag for callers to read.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import java.util.List;
import com.instagram.ui.widget.searchedittext.SearchEditText;

/** ParentSerpFragment. */
public class ParentSerpFragment extends androidx.fragment.app.Fragment {
    public android.view.View controlsView;
    public MetaAiController getMetaAiController() {
        return metaAiController;
    }
    public MultiTurnPanel getMultiTurnPanel() {
        return multiTurnPanel;
    }
    public final TabController tabController = new TabController();

    public TabController getTabController() {
        return tabController;
    }
    /** A follow-up answer is being shown. */
    public boolean isMultiTurnActive() {
        // Becomes true with the first MultiTurnPanel.show and stays true until something sets
        // query back to null; a show with a null query still counts as inactive.
        return multiTurnPanel.query != null;
    }
    public LazyValue metaAiEnabled = new LazyValue(null, () -> Boolean.FALSE);
    public boolean multiTurnPending;
    public SearchNavigationController searchNavigationController;
    public Object visualSearchId;

    public boolean elevated;
    public KeyboardController getKeyboardController() {
        return keyboardController;
    }
    public String queryId;

    public String getQueryId() {
        return queryId;
    }
    public final PendingCallback pendingCallback = new PendingCallback();
    public LazyValue questionsEnabled = new LazyValue(null, () -> Boolean.FALSE);
    public SearchEditText searchEditText;
    public final MultiTurnHandler serpMultiTurnHandler = new MultiTurnHandler(this);

    /** Sends follow-up questions; keeps what was submitted, as (query, request id) pairs. */
    public static final class MetaAiController {
        /**
         * Each submit appends one two-element array, with the query at index 0 and the request id
         * at index 1, so duplicates are kept.
         */
        public final List<String[]> submitted = new ArrayList<>();

        public void submit(String query, String requestId) {
            submitted.add(new String[]{query, requestId});
        }
    }

    /** The follow-up answer panel: its view and the query it shows. */
    public static final class MultiTurnPanel {
        public View view;
        public String query;
        public String requestId;

        /**
         * Records the query even when view is null, so isMultiTurnActive turns true before any
         * view is attached.
         */
        public void show(String query, String requestId, Object extras, boolean animate, boolean focus) {
            this.query = query;
            this.requestId = requestId;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /** The search field's soft keyboard. */
    public final class KeyboardController {
        /** Closes the soft keyboard over the search field, or over this screen. */
        public void hide() {
            // Falls back to the fragment's root view when the search field is not set. Before
            // onCreateView, or after the view is destroyed, both can be null and nothing happens.
            View view = searchEditText != null ? searchEditText : getView();
            if (view != null) {
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public final MetaAiController metaAiController = new MetaAiController();
    public final MultiTurnPanel multiTurnPanel = new MultiTurnPanel();
    public final KeyboardController keyboardController = new KeyboardController();

    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}

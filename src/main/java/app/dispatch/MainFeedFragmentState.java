/*
 * Fragment that keeps the main feed's bookkeeping: the session references, the list of loaded
 * pages, the last feed source and request, and a count of loads. onFeedLoaded records each load
 * and may clear the pages first, while reset empties the pages and the notification state. Two
 * lazy values are installed by setters and read through static accessors.
 */
package app.dispatch;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The main feed fragment's state: its session, root view, pages and feed-load bookkeeping. */
public class MainFeedFragmentState extends Fragment {
    public UserSession session;
    public ScopedSession scopedSession;
    public MainFeedDelegateState delegateState;
    public View rootView;
    public Fragment mParentFragment;
    /** Set once the parent fragment has been told about the first feed load. */
    public boolean parentNotified;
    public boolean skipFeedUpdate;
    /**
     * One list owned by this fragment; getPages returns this same instance, so changes callers
     * make to it show up here.
     */
    public final List pages = new ArrayList();
    public Object lastFeedSource;
    public Object lastRequestInfo;
    /**
     * Counts every call to onFeedLoaded, cleared or not; reset leaves it as it is.
     */
    public int feedLoadCount;

    private LazyValue pageState;
    private LazyValue valueHolder;

    public UserSession getSession() {
        return session;
    }

    public ScopedSession getScopedSession() {
        return scopedSession;
    }

    public List getPages() {
        return pages;
    }

    public boolean shouldSkipFeedUpdate() {
        return skipFeedUpdate;
    }

    public boolean isResumedAndVisible() {
        // Both must hold: a resumed fragment that is hidden, or a visible one not yet resumed,
        // gives false.
        return isResumed() && isVisible();
    }

    /** Records a finished feed load; pages are dropped first when {@code clearCache} is set. */
    public void onFeedLoaded(Object source, Object requestInfo, boolean clearCache) {
        // With clearCache false the existing pages stay; this method itself never adds pages, it
        // only records the source, the request and the count.
        if (clearCache) {
            pages.clear();
        }
        lastFeedSource = source;
        lastRequestInfo = requestInfo;
        feedLoadCount++;
    }

    /** Forgets the loaded pages and the notification state. */
    public void reset() {
        pages.clear();
        parentNotified = false;
        lastFeedSource = null;
        lastRequestInfo = null;
    }

    public void setPageState(Function0 factory) {
        // Each call replaces the previous LazyValue, so a value the old one already computed is
        // dropped.
        pageState = new LazyValue(null, factory);
    }

    public void setValueHolder(Function0 factory) {
        valueHolder = new LazyValue(null, factory);
    }

    /**
     * Null until setPageState has been called; likewise getValueHolder is null until
     * setValueHolder.
     */
    public static LazyValue pageState(MainFeedFragmentState state) {
        return state.pageState;
    }

    public static LazyValue getValueHolder(MainFeedFragmentState state) {
        return state.valueHolder;
    }
}

/*
 * Fragment that holds a viewer page's session, its parts, its item and media lists, and two
 * index-and-value pairs for state and tab. The lists are created with the fragment and never
 * replaced, so callers change them in place, and the getters hand out these same lists. Every
 * index starts at 0.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/** A page of a media viewer: its items and medias, the current page and tab, and its parts. */
public class ViewerPageFragment extends Fragment {
    public UserSession session;
    public Context context;
    public AnalyticsModule analyticsModule;
    public ViewerHatch hatch;
    public LifecycleTracker mLifecycleRegistry;
    public Lazy controllerLazy;
    public Lazy stateLazy;
    public Object viewModel;
    public Object feedState;
    public final List pageItems = new ArrayList();
    public final List medias = new ArrayList();
    public int currentPage;
    public int stateIndex;
    public Object stateAction;
    public int tabIndex;
    public Object tabMode;

    /**
     * Static accessor; the fragment must not be null.
     */
    public static Object getViewModel(ViewerPageFragment fragment) {
        return fragment.viewModel;
    }

    /** The page's feed state, as its owner set it. */
    public static Object createFeedState(ViewerPageFragment fragment) {
        // Only reads the field and builds nothing, so it returns null until the owner assigns
        // feedState.
        return fragment.feedState;
    }

    public List getPageItems() {
        return pageItems;
    }

    public List getMedias() {
        return medias;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Stores the index and action together, so both always come from the same call.
     */
    public void setState(int index, Object action) {
        stateIndex = index;
        stateAction = action;
    }

    /**
     * Stores the tab index and mode together, in the same way as setState.
     */
    public void setTab(int index, Object mode) {
        tabIndex = index;
        tabMode = mode;
    }
}

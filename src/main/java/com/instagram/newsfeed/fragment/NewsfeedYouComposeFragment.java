package com.instagram.newsfeed.fragment;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import app.dispatch.CommentEntry;
import app.dispatch.FeedViewModel;
import app.dispatch.LazyValue;
import app.dispatch.LogTag;
import app.dispatch.MutableValueFlow;
import com.instagram.common.session.UserSession;

/** The "You" tab of the activity feed: its feed state, insets and what it shows. */
public class NewsfeedYouComposeFragment extends Fragment {
    /** Told when a model is bound to the tab's promotion slot. */
    public interface BindListener {
        void onBind(Object model);
    }

    public static final LogTag LOG_TAG = new LogTag("newsfeed_you");

    public UserSession session;
    public FeedViewModel viewModel;
    public Object feedControllerLazy;
    public LazyValue valueHolder;
    public CommentEntry commentEntry;
    public BindListener listener;
    public final MutableValueFlow scrollPositionState = new MutableValueFlow(0);
    public final MutableValueFlow headerInfoState = new MutableValueFlow(null);
    public final MutableValueFlow bannerInfoState = new MutableValueFlow(null);
    public final MutableValueFlow footerInfoState = new MutableValueFlow(null);
    public final MutableValueFlow layoutInfoState = new MutableValueFlow(null);
    /** Holds the state of the flow of UI states the tab collects. */
    public final MutableValueFlow avatarFlowState = new MutableValueFlow(app.dispatch.ImageViewHelper.createState(null));
    public final MutableValueFlow countState = new MutableValueFlow(0);
    public final MutableValueFlow promotionState = new MutableValueFlow(null);
    public final MutableValueFlow eventLoggerState = new MutableValueFlow(null);
    public int topInset;
    public int bottomInset;
    public boolean hasLoadedMore;
    /** Reload requests made so far; the last one's flags. */
    public int reloadCount;
    public boolean lastReloadFromTop;

    public static FeedViewModel getViewModel(NewsfeedYouComposeFragment fragment) {
        return fragment.viewModel;
    }

    public static LogTag getLogTag(NewsfeedYouComposeFragment fragment) {
        return LOG_TAG;
    }

    public UserSession getSession() {
        return session;
    }

    /** The activity at the root of this fragment's hierarchy. */
    public Activity getRootActivity() {
        Activity activity = getActivity();
        while (activity != null && activity.getParent() != null) {
            activity = activity.getParent();
        }
        return activity;
    }

    /** Asks for the feed to load again; {@code fromTop} also scrolls back to the top. */
    public void reloadFeed(boolean fromTop, boolean showSpinner) {
        reloadCount++;
        lastReloadFromTop = fromTop;
        hasLoadedMore = false;
        if (fromTop) {
            scrollPositionState.setValue(0);
        }
    }

    /** The banner's arguments, made on first use. */
    public final X._0U0t bannerArgs = new X._0U0t(app.dispatch.BannerArguments::new);

    /** The quick promotion the tab shows, if any (a ViewModelImpl). */
    public final androidx.compose.runtime.MutableState viewModelState = app.dispatch.ImageViewHelper.createState(null);
    private final app.dispatch.ActivityFeedFilters filters = new app.dispatch.ActivityFeedFilters();

    public app.dispatch.ActivityFeedFilters getFilters() {
        return filters;
    }
}

/*
 * Drives the You tab of the activity feed as Compose content. onCreate fills in the session from
 * the arguments, an ActivityFeedViewModel, a deferred filter lookup, a bind listener that writes
 * to viewModelState, and an event logger, each only if it is still unset. Public MutableValueFlow
 * fields hold scroll, header, banner, footer, layout, count, promotion and logger state for the
 * content to read. onCreateView hosts the content in a ComposeView, while compose runs one pass by
 * hand on a composer it keeps.
 */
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
        // Walks up through getParent until it reaches an activity with no parent; returns null
        // when the fragment is not attached.
        while (activity != null && activity.getParent() != null) {
            activity = activity.getParent();
        }
        return activity;
    }

    /** Asks for the feed to load again; {@code fromTop} also scrolls back to the top. */
    public void reloadFeed(boolean fromTop, boolean showSpinner) {
        // Only records the request: the count goes up, the fromTop flag is kept, and hasLoadedMore
        // is reset. For example, two calls, the second with fromTop true, leave reloadCount at 2
        // and the scroll position at 0.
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

    /** The composer the tab's passes run on, once made. */
    public app.dispatch.ComposerRestartScope composer;

    /**
     * Opens the tab on the session of its arguments, with its view model and logger; models bound
     * to its promotion slot become its quick promotion.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each step runs only while its field is still null, so values set before onCreate are
        // kept.
        if (session == null) {
            session = (UserSession) app.dispatch.SessionDelegate.sessionFrom(getArguments());
        }
        if (viewModel == null) {
            // The model is built here and handed the session directly, so session must be set
            // first.
            com.instagram.newsfeed.viewmodel.ActivityFeedViewModel model = new com.instagram.newsfeed.viewmodel.ActivityFeedViewModel();
            model.session = session;
            viewModel = model;
        }
        if (valueHolder == null) {
            // Passes selectedFilter as a supplier rather than its result, so the lookup does not
            // run here.
            valueHolder = new LazyValue(null, this::selectedFilter);
        }
        if (listener == null) {
            // A model bound to the promotion slot is written straight into viewModelState, which
            // holds the quick promotion.
            listener = viewModelState::setValue;
        }
        ((androidx.compose.runtime.MutableState) avatarFlowState.getValue())
                .setValue(((com.instagram.newsfeed.viewmodel.ActivityFeedViewModel) viewModel).uiStates);
        if (eventLoggerState.getValue() == null) {
            // The logger is made only once per fragment, even if onCreate runs again.
            eventLoggerState.setValue(app.dispatch.EventLogger.of(session));
        }
    }

    /** The filter the parent feed's pills selected, among this tab's selected filters; null when none is. */
    private Object selectedFilter() {
        Fragment parent = getParentFragment();
        // A parent that is not a NewsfeedFragment, or a null key, matches nothing, so the result
        // is null.
        String key = parent instanceof NewsfeedFragment ? ((NewsfeedFragment) parent).selectedFilterKey : null;
        for (Object item : filters.selectedItems) {
            // Items are cast to PillsFilterCategory, so any other type in selectedItems throws.
            // For example, the key "comments" picks the first selected item whose key equals
            // "comments".
            if (key != null && key.equals(((com.instagram.newsfeed.model.PillsFilterCategory) item).key)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) {
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(requireContext());
        view.setContent(new app.dispatch.ActivityFeedYouContent(this));
        return view;
    }

    /**
     * Runs one composition pass of the tab's content with its session and context provided; there
     * is no renderer, so what the pass drew is in {@code composer.drawn}.
     */
    public void compose() {
        // The composer and its two provided values are made once and reused by later passes, so a
        // later change to session is not seen.
        if (composer == null) {
            composer = new app.dispatch.ComposerRestartScope();
            composer.provide(app.dispatch.SessionLocals.CURRENT, session);
            composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.A01, requireContext());
        }
        // Clears the previous pass's output, so drawn holds only what this pass drew.
        composer.drawn.clear();
        // Opens a restart group with a fixed key; endGroup closes it after the content runs, so
        // the two calls must stay paired.
        composer.startRestartGroup(-167609817);
        new app.dispatch.ActivityFeedYouContent(this).invoke(composer, 0);
        composer.endGroup();
    }
}

/*
 * Shows the top search-results grid and keeps a shared grid-items store in step with the search
 * results. The constructor wires a ForYouSerpController (held in viewModel) with refresh,
 * impression and visibility state. onCreate derives a GridConfig and, when the grid is enabled, a
 * ForYouState; it then registers a listener with the store under a page id made from pageKey and
 * the serp session id. buildSections uses that state to assemble the grid's sections, tile
 * definitions, impression trackers and grid controller. updateGridItems and replaceGridItems turn
 * result items into grid items and write them to that page, while visibleItems and visibleMediaIds
 * track what has already been written. handleNavigationEvent routes user and view-model events to
 * navigation, scrolling and logging, and the lifecycle overrides log enter and exit, toggle
 * visibility, and unregister and clear the page in onDestroy.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.PagingInfo;
import com.instagram.api.schemas.PagingInfoImpl;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgSimpleImageView;
import com.instagram.common.ui.widget.recyclerview.FastScrollingGridLayoutManager;
import com.instagram.common.ui.widget.recyclerview.FlywheelCompatibleRecyclerView;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaCache;
import com.instagram.metaai.models.ResponseToPersistExtras;
import com.instagram.modal.ModalActivity;
import com.instagram.search.common.analytics.SearchContext;
import com.instagram.search.common.analytics.SerpOriginationContext;
import com.instagram.search.common.analytics.VisualSearchContext;
import com.instagram.search.surface.constants.SerpEntryPointConstants;
import com.instagram.shopping.eligibility.api.ShoppingPivotsDestinationPolicy;
import com.instagram.ui.widget.searchedittext.SearchEditText;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Subclass of SearchRowHandler that overrides many of its hooks. Most overrides take their own
 * path only when getSerpViewModel() is a ForYouViewModel and a gate or config param holds, and
 * otherwise delegate to super. Methods that touch clipsGridItemsStore depend on onCreate having
 * assigned it first.
 */
public final class ForYouSerpGridFragment extends SearchRowHandler implements SerpResultHost, SharedElementMapper, RefreshCoordinator {
    public static final String __redex_internal_original_name = "ForYouSerpGridFragment";
    /**
     * Built once in the static block and read by toGridItem, which attaches an attribution from
     * one of its params to commerce media.
     */
    public static final ExperimentConfig sExperiment;
    public ScrollListener pendingScrollListener;
    /**
     * Paired with scrollListener: attachScrollListener sets both and detachScrollListener clears
     * both, so the listener is always removed from the same view it was added to.
     */
    public RecyclerView recyclerView;
    /**
     * Built in onCreate only when pagingFlow yields a ForYouViewModel, and null otherwise. While
     * it is null, getSpanCount, getHeaderItems, applyLayoutConfig and shouldShowUpsell all fall
     * back to the superclass.
     */
    public GridConfig gridConfig;
    /**
     * Assigned in onCreate from the store factory for the session. Every reader checks it for null
     * and throws an uninitialized-property error, so any method that uses it must run after
     * onCreate.
     */
    public ClipsGridItemsStore clipsGridItemsStore;
    /**
     * Disposer for the overscroll listener installed in onViewCreated. It is invoked and cleared
     * before a new one is installed and again in onDestroyView, so at most one overscroll listener
     * stays attached.
     */
    public Function0 pendingCancel;
    public boolean hasLoadedItems;
    /**
     * Set by handleNavigationEvent for a visual search event: true only when the search opens in a
     * modal activity. onResume resets it to false.
     */
    public boolean shouldRefreshOnResume;
    public ScrollListener scrollListener;
    /**
     * Id of the last bound text suggestion, recorded in onItemBound. mapGridItemViews uses it as a
     * fallback when the store page has no pending selection, then clears it.
     */
    public String lastClickedMediaId;
    /**
     * Used only on the path where dataSource yields null. toGridItem asks it whether a clips item
     * is selected, updateQuery applies query changes through it, and onQueryUpdated resets its
     * dirty flag and pending query.
     */
    public final GridSelectionTracker gridSelectionTracker = new GridSelectionTracker(null);
    /**
     * Result items already handed to the store. updateGridItems uses Set.add to pick out items not
     * yet written, so an item that arrives again in a later list is not appended twice.
     */
    public final Set visibleItems = CollectionFactory.newSet();
    /**
     * Media ids of the grid items currently written to the store page. updateGridItems compares
     * stored items against it, and replaceGridItems and updateQuery rebuild it from scratch.
     */
    public final Set visibleMediaIds = CollectionFactory.newSet();
    /**
     * Holds the ForYouSerpController built in the constructor, not a serp view model. Grid state,
     * impression trackers, the logger and the grid controller that buildSections, onCreate,
     * onPause and onResume share all live on it.
     */
    public final ForYouSerpController viewModel;
    public final Set retainedItems;
    public final LazyValue isUpsellEnabled;
    /**
     * Resolves lazily to a ForYouViewModel or null. A non-null value moves selection tracking,
     * store registration and cleanup onto that view model's selectionTracker. Null keeps them on
     * this fragment's gridSelectionTracker and fastScrollHandler.
     */
    public final LazyValue dataSource;
    /**
     * Resolves lazily to a ForYouViewModel or null. onCreate builds gridConfig and the controller
     * state only when it is non-null, and updateQuery uses it to choose which flag is passed to
     * the selection tracker.
     */
    public final LazyValue pagingFlow;
    /**
     * Listener registered with the store under this fragment's page id in onCreate when dataSource
     * is null, and unregistered in onDestroy on the same condition.
     */
    public final StoreListener fastScrollHandler;
    public final LazyValue feedLiveData;
    public final SessionCallback sessionInitializer;
    /**
     * Prefix of every store page id this fragment uses: it is concatenated with the serp session
     * id, so "TOP" with session "abc" gives page "TOPabc". Changing it moves every read, write,
     * registration and clear to a different page.
     */
    public final String pageKey;
    public final boolean showBottomBar;
    public final Function0 scrollDelegate;
    /**
     * Backs getGridType. Its columns value sets the tracked column count in buildSections and
     * onQueryUpdated.
     */
    public final LazyValue gridTypeLiveData;
    public final LazyValue gridStateLiveData;
    public final LazyValue emptyStateLiveData;
    public final LazyValue gridViewModelLiveData;
    public final LazyValue selectedTab;
    public final LazyValue gridEngineLiveData;
    public final LazyValue gridTransitionHandlerLiveData;
    public final LazyValue headerStateLiveData;
    public final LazyValue footerStateLiveData;
    public final LazyValue rowStateLiveData;
    /**
     * Passed to the EventSection that buildSections adds when the controller is enabled.
     */
    public final GridEventHandler lifecycleHandler;
    /**
     * Created with SyncLazy. buildSections hands its renderer to a MetaAiSection, and
     * onDestroyView closes it and disposes its observers.
     */
    public final LazyValue metaAiLiveData;
    /**
     * Passed to every HscrollSection that buildSections creates.
     */
    public final GridTransitionHandler gridTransitionHandler;

    static {
        UpsellMode upsellMode = UpsellMode.NO_UPSELL;
        // The spec and the key are built from the same name and number pair, and ExperimentConfig
        // binds them together so that its params can be read later by id.
        ExperimentSpec spec = new ExperimentOptions(upsellMode, false, false, false, true, true, true, true, true, true, false, false, false)
                .build(963739174, "itas-android");
        ExperimentKey key = ExperimentKeys.create(spec, "itas-android", 0, 963739174);
        sExperiment = new ExperimentConfig(key, spec);
    }

    /**
     * Runs before any session or arguments exist, so it only wires objects and lambdas together.
     * Gate lookups are wrapped in lazies that resolve on first read during buildSections, onPause
     * or onResume.
     */
    public ForYouSerpGridFragment() {
        FragmentLambda queryProvider = FragmentLambda.of(this, 156);
        ForYouSerpController controller = new ForYouSerpController();
        // Back-reference the controller uses to reach this fragment's session, arguments and serp
        // view model.
        controller.fragment = this;
        controller.queryProvider = queryProvider;
        // Built lazily, so the query provider is not called until the controller first needs the
        // query.
        controller.queryLazy = LazyProvider.create(new ProviderLambda(controller, 15));
        HandlerLambda refreshHandler = new HandlerLambda(controller, 191);
        // Refresh state whose callback is bound to the controller. buildSections attaches a
        // RefreshLambda over it to both tile definitions, and onQueryUpdated marks it stale.
        RefreshState refreshState = new RefreshState();
        refreshState.callback = refreshHandler;
        refreshState.entries = CollectionUtils.createMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        controller.refreshState = refreshState;
        // Starts as an empty string rather than null, so the first comparison against an incoming
        // query has a value to compare.
        controller.lastQuery = "";
        ActionLambda bindAction = new ActionLambda(controller, 23);
        HandlerLambda unbindHandler = new HandlerLambda(controller, 189);
        CallbackLambda clickCallback = Lambdas.callback(controller, 69);
        // Binder whose bind, unbind and click callbacks all point back into the controller;
        // buildSections later assigns a separate binder to the impression tracker.
        ImpressionBinder binder = new ImpressionBinder();
        binder.onBind = bindAction;
        binder.onUnbind = unbindHandler;
        binder.onClick = clickCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        controller.impressionBinder = binder;
        IntLambda delay = new IntLambda(128);
        FunctionLambda changeFunction = new FunctionLambda(controller, 34);
        CallbackLambda updateCallback = Lambdas.callback(controller, 70);
        // Visibility state that onSessionStarted, onPause, onResume and runWithRefresh update.
        // Each change is followed by VisibilityState.update so that the new flag takes effect.
        VisibilityState visibility = new VisibilityState();
        visibility.delay = delay;
        visibility.onChange = changeFunction;
        visibility.onUpdate = updateCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        controller.visibility = visibility;
        controller.format = DefaultFormat.INSTANCE;
        controller.auxiliaryTrackers = CollectionUtils.createHashMap();
        controller.trackedKeys = CollectionUtils.createHashMap();
        // These three gates are UnsyncLazy, so each is resolved once on first read and then reused
        // for the fragment's lifetime.
        controller.seeMoreEnabled = UnsyncLazy.create(new ProviderLambda(controller, 17));
        controller.unifiedGridEnabled = UnsyncLazy.create(new ProviderLambda(controller, 16));
        controller.autoScroller = UnsyncLazy.create(new ProviderLambda(controller, 18));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Assigned only after every controller part is set, so nothing reads a partly built
        // controller through this field.
        viewModel = controller;
        retainedItems = CollectionFactory.newSet();
        isUpsellEnabled = StoreHelpers.lazyOf(this, 77);
        dataSource = FragmentLambda.lazyOf(this, 144);
        pagingFlow = FragmentLambda.lazyOf(this, 146);
        fastScrollHandler = new ForYouStoreListener(this, 5);
        feedLiveData = FragmentLazy.create(this, 9);
        sessionInitializer = new ForYouSessionCallback(this);
        // Shared by all page-id computations; see the field's declaration.
        pageKey = "TOP";
        showBottomBar = true;
        scrollDelegate = new DelegateLambda(this, 76);
        gridTypeLiveData = FragmentLazy.create(this, 8);
        gridStateLiveData = FragmentLazy.create(this, 6);
        emptyStateLiveData = FragmentLazy.create(this, 11);
        gridViewModelLiveData = FragmentLazy.create(this, 7);
        selectedTab = FragmentLazy.create(this, 10);
        gridEngineLiveData = FragmentLazy.create(this, 12);
        gridTransitionHandlerLiveData = FragmentLazy.create(this, 14);
        headerStateLiveData = FragmentLazy.create(this, 13);
        footerStateLiveData = FragmentLazy.create(this, 15);
        rowStateLiveData = UnsyncLazy.create(new TaskLambda(this, 3));
        lifecycleHandler = new GridEventHandler(this);
        metaAiLiveData = SyncLazy.create(new TaskLambda(this, 4));
        gridTransitionHandler = new ForYouTransitionHandler(this, 11);
    }

    /**
     * Scans adapter positions from 0 to getCount() minus 1 and returns the first position whose
     * item matches the predicate, or -1 when none match. With items [a, b, c] and a match on b the
     * result is 1, and an empty adapter gives -1.
     */
    public static final int indexOfMatchingItem(ForYouSerpGridFragment fragment, Function1 predicate) {
        GridAdapter adapter = fragment.getGridController().adapter;
        Iterator iterator = Ranges.range(adapter.getCount()).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!CommonHelpers.matches(adapter.getItem(Util.toInt(next)), predicate));
        // next is null only when the loop ran out of positions, which maps to -1 below.
        Number number = (Number) next;
        if (number != null) {
            return number.intValue();
        }
        return -1;
    }

    /**
     * Converts one result item to a grid item, or returns null for kinds the grid does not show.
     * Text suggestions, keywords and topics become feed items carrying the item's search context.
     * Media becomes a media grid item. A clips item converts only while gridSelectionTracker marks
     * it selected. Callers skip null results.
     */
    public static final GridItem toGridItem(SerpItem item, ForYouSerpGridFragment fragment) {
        FeedModelFactory feedModelFactory = FeedModelFactory.getInstance(fragment.getSession());
        SearchContext searchContext = item.searchContext;
        SuggestionModel textSuggestionModel;
        if (item instanceof TextSuggestionItem) {
            textSuggestionModel = ((TextSuggestionItem) item).model;
        } else if (item instanceof KeywordItem) {
            textSuggestionModel = ((KeywordItem) item).model;
        } else {
            if (!(item instanceof TopicItem)) {
                if (item instanceof MediaItem) {
                    Media media = ((MediaItem) item).media;
                    // Media with commerce info are converted directly, without going through
                    // MediaCache, and carry an experiment attribution; all other media are
                    // resolved through the cache first.
                    if (media.getCommerceInfo() != null) {
                        GridItem gridItem = GridItems.fromMedia(media);
                        ExperimentValue config = sExperiment.params.getValue(92131962);
                        // The attribution needs this param value, so a missing value fails here
                        // rather than producing an attribution without a config.
                        Checks.ensureNotNull(config);
                        ExperimentKey key = Util.newExperimentKey("itas-android", 92131962);
                        return GridItem.copy(gridItem, new ExperimentAttribution(key, config), null, -4194305);
                    }
                    // Resolving through the session's MediaCache means the grid item is built from
                    // the media instance the cache returns, not from the object carried by the
                    // result.
                    Media cachedMedia = MediaCache.getInstance(fragment.getSession()).resolve(media);
                    return GridItem.FACTORY.fromMedia(cachedMedia);
                }
                if (item instanceof ClipsItem) {
                    GridSelectionTracker tracker = fragment.gridSelectionTracker;
                    ClipsItem clipsItem = (ClipsItem) item;
                    // An unselected clips item falls through to the null return and is left out of
                    // the grid.
                    if (tracker.isSelected(clipsItem)) {
                        return GridItem.FACTORY.fromMedia(MediaCache.getInstance(fragment.getSession()).resolve(clipsItem.media));
                    }
                }
                return null;
            }
            textSuggestionModel = ((TopicItem) item).model;
        }
        // Reached only by the three suggestion kinds, which share the conversion to a feed item
        // through the session's FeedModelFactory.
        return GridItems.fromSuggestion(textSuggestionModel.toFeedItem(feedModelFactory, true), searchContext, false);
    }

    /**
     * Exposes the superclass grid type, because this class's getGridType override reads
     * gridTypeLiveData instead.
     */
    public static final GridType getParentGridType(ForYouSerpGridFragment fragment) {
        return fragment.superGetGridType();
    }

    /**
     * Called from onViewCreated and onQueryUpdated. Detaching first means a repeated call replaces
     * the listener instead of stacking a second one on the same view. A listener is attached only
     * while the For You grid is enabled and the grid's recycler view exists; otherwise the
     * fragment is left with none.
     */
    private final void attachScrollListener() {
        detachScrollListener(this);
        if (SerpViewModel.isForYouEnabled(this)) {
            RecyclerView recyclerView = GridController.findRecyclerView(this);
            if (recyclerView != null) {
                ScrollObserver scrollListener = new ScrollObserver(this, 19);
                this.recyclerView = recyclerView;
                // Both the view and the listener are stored so that detachScrollListener can
                // remove the listener from the view it was added to.
                this.scrollListener = scrollListener;
                recyclerView.addOnScrollListener(scrollListener);
            }
        }
    }

    /**
     * Removes the stored listener when both it and its view are present, then clears both fields
     * in every case, so calling it with nothing attached is harmless. It runs from
     * attachScrollListener and onDestroyView.
     */
    public static final void detachScrollListener(ForYouSerpGridFragment fragment) {
        ScrollListener scrollListener = fragment.scrollListener;
        if (scrollListener != null) {
            RecyclerView recyclerView = fragment.recyclerView;
            if (recyclerView != null) {
                recyclerView.removeOnScrollListener(scrollListener);
            }
        }
        fragment.recyclerView = null;
        fragment.scrollListener = null;
    }

    /**
     * Appends only newly arrived result items to the store page. When dedup is on it first drops
     * tracked items and ids that are no longer in the list, and prunes stored items against the
     * remaining media ids. Items in the list but not in visibleItems are converted, their media
     * ids recorded, and the results appended with paging info from the serp view model. With list
     * [A, B, C] and visibleItems {A, B}, only C is converted and appended.
     */
    public static final void updateGridItems(ForYouSerpGridFragment fragment, List list) {
        Set set = fragment.visibleItems;
        // Captured before any items are added, so the first batch after a clear reports an empty
        // start to appendItems.
        boolean wasEmpty = set.isEmpty();
        if (ClipsGates.isDedupEnabled(fragment.getSession())) {
            // Drop tracked items and media ids that are no longer part of the result list
            set.retainAll(Iterables.toSet(list));
            // Collects an id for each current item: suggestion kinds use SuggestionIds.idOf on
            // their model, and media and clips items use their media id as a string. Null ids are
            // skipped.
            AbstractCollection currentIds = Util.newArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                SerpItem element = Lambdas.nextItem(iterator);
                SuggestionModel model;
                String id;
                if (element instanceof TextSuggestionItem) {
                    model = ((TextSuggestionItem) element).model;
                    id = SuggestionIds.idOf(model);
                } else if (element instanceof KeywordItem) {
                    model = ((KeywordItem) element).model;
                    id = SuggestionIds.idOf(model);
                } else if (!(element instanceof TopicItem)) {
                    if (element instanceof MediaItem) {
                        id = StringHelpers.asString(MediaIds.of(((MediaItem) element).media));
                    } else if (!(element instanceof ClipsItem)) {
                        // Only text suggestion, keyword, topic, media and clips items add an id
                        // here. Every other kind is skipped, so its media ids do not survive the
                        // retainAll below.
                        continue;
                    } else {
                        id = StringHelpers.asString(MediaIds.of(((ClipsItem) element).media));
                    }
                } else {
                    model = ((TopicItem) element).model;
                    id = SuggestionIds.idOf(model);
                }
                if (id != null) {
                    currentIds.add(id);
                }
            }
            Set currentIdSet = Iterables.toSet(currentIds);
            // Narrows the tracked media ids to those whose items are still in the result list; the
            // stored-item scan below checks against this narrowed set.
            fragment.visibleMediaIds.retainAll(currentIdSet);
        }
        ArrayList newItems = Util.newArrayList();
        for (Object element : list) {
            // Set.add returns false for an item already tracked, so each item is appended at most
            // once while it stays in visibleItems.
            if (set.add(element)) {
                newItems.add(element);
            }
        }
        ArrayList gridItems = Util.newArrayList();
        Iterator newItemsIterator = newItems.iterator();
        while (newItemsIterator.hasNext()) {
            GridItem gridItem = toGridItem(Lambdas.nextItem(newItemsIterator), fragment);
            // An item that toGridItem turns into null stays in visibleItems but never reaches the
            // store, so it is not retried on later updates.
            if (gridItem != null) {
                String mediaId = gridItem.getMediaId();
                if (mediaId != null) {
                    fragment.visibleMediaIds.add(mediaId);
                }
                gridItems.add(gridItem);
            }
        }
        // Same page id as every other store access in this class: pageKey followed by the serp
        // session id.
        String pageId = Strings.concat(fragment.pageKey, SerpFragments.serpSessionId(fragment));
        if (ClipsGates.isDedupEnabled(fragment.getSession())) {
            ClipsGridItemsStore store = fragment.clipsGridItemsStore;
            // clipsGridItemsStore is assigned in onCreate; reaching this point before then throws
            // instead of continuing with no store.
            if (store == null) {
                Checks.throwUninitialized("clipsGridItemsStore");
                throw Thrower.createAndThrow();
            }
            List storedItems = store.getPage(pageId).items;
            // An empty stored page skips the scan entirely.
            if (!storedItems.isEmpty()) {
                ArrayList staleItems = Util.newArrayList();
                for (Object storedItem : storedItems) {
                    String mediaId = ((GridItem) storedItem).getMediaId();
                    if (mediaId != null) {
                        // Stored items without a media id are never passed to addIfMissing, so
                        // they are never collected for removal.
                        ListHelpers.addIfMissing(mediaId, storedItem, staleItems, fragment.visibleMediaIds);
                    }
                }
                // removeItems is called only when the scan collected something, so a page with
                // nothing collected is left untouched.
                if (!staleItems.isEmpty()) {
                    ClipsGridItemsStore store2 = fragment.clipsGridItemsStore;
                    if (store2 == null) {
                        Checks.throwUninitialized("clipsGridItemsStore");
                        throw Thrower.createAndThrow();
                    }
                    store2.removeItems(pageId, staleItems);
                }
            }
        }
        // When no new grid items were produced, nothing is appended and the page's paging info is
        // not updated either.
        if (!gridItems.isEmpty()) {
            String moreAvailable = fragment.getSerpViewModel().getMoreAvailable();
            // moreAvailable arrives as a string: null gives false, and Boolean.parseBoolean gives
            // true only for "true" in any letter case, so "yes" or "1" also give false.
            PagingInfoBuilder builder = PagingInfo.builder(moreAvailable != null ? Boolean.parseBoolean(moreAvailable) : false);
            String pageCursor = fragment.getSerpViewModel().getNextCursor();
            // Uses the fallback cursor from the serp view model whenever the next cursor is null.
            builder.nextMaxId = pageCursor == null ? fragment.getSerpViewModel().getFallbackCursor() : pageCursor;
            PagingInfoImpl info = builder.build();
            ClipsGridItemsStore store = fragment.clipsGridItemsStore;
            if (store == null) {
                Checks.throwUninitialized("clipsGridItemsStore");
                throw Thrower.createAndThrow();
            }
            // wasEmpty is forwarded so the store knows whether this batch follows an empty set of
            // tracked items.
            store.appendItems(info, ItemSource.GRAPHQL, pageId, gridItems, wasEmpty, true, true);
            return;
        }
    }

    /**
     * Replaces the page contents with the given items instead of appending. Both tracking sets are
     * cleared and rebuilt, every item is added to visibleItems even if it does not convert, and
     * the page and its backup page both receive the same wrapped list. Paging info is applied to
     * the main page only.
     */
    public static final void replaceGridItems(ForYouSerpGridFragment fragment, List items) {
        String pageId = Strings.concat(fragment.pageKey, SerpFragments.serpSessionId(fragment));
        Set visibleItems = fragment.visibleItems;
        // Clearing both sets first means a later updateGridItems treats only items outside this
        // list as new.
        visibleItems.clear();
        Set visibleMediaIds = fragment.visibleMediaIds;
        visibleMediaIds.clear();
        ArrayList gridItems = Util.newArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            SerpItem element = Lambdas.nextItem(iterator);
            visibleItems.add(element);
            GridItem gridItem = toGridItem(element, fragment);
            if (gridItem != null) {
                String mediaId = gridItem.getMediaId();
                if (mediaId != null) {
                    visibleMediaIds.add(mediaId);
                }
                gridItems.add(gridItem);
            }
        }
        // Wrapped once, and the same wrapped list object is passed to both setItems calls below.
        List wrappedItems = GridItemLists.wrap(gridItems);
        ClipsGridItemsStore store = fragment.clipsGridItemsStore;
        if (store == null) {
            Checks.throwUninitialized("clipsGridItemsStore");
            throw Thrower.createAndThrow();
        }
        GridPage page = store.getPage(pageId);
        StoreHelpers.setItems(page, wrappedItems);
        String moreAvailable = fragment.getSerpViewModel().getMoreAvailable();
        PagingInfoBuilder builder = PagingInfo.builder(moreAvailable != null ? Boolean.parseBoolean(moreAvailable) : false);
        String pageCursor = fragment.getSerpViewModel().getNextCursor();
        builder.nextMaxId = pageCursor == null ? fragment.getSerpViewModel().getFallbackCursor() : pageCursor;
        // Paging is applied through the builder to the main page only; the backup page receives
        // items but no paging info.
        ConfigHelpers.applyPaging(builder, page);
        ClipsGridItemsStore store2 = fragment.clipsGridItemsStore;
        if (store2 == null) {
            Checks.throwUninitialized("clipsGridItemsStore");
            throw Thrower.createAndThrow();
        }
        // updateQuery later compares the main page against this backup, so both start from the
        // same items here.
        StoreHelpers.setItems(store2.getBackupPage(pageId), wrappedItems);
    }

    /**
     * Queues the action on the grid recycler view's message queue, wrapped together with the view
     * and this fragment. It does nothing when no recycler view is found.
     */
    public static final void postOnRecyclerView(ForYouSerpGridFragment fragment, Function0 action) {
        FlywheelCompatibleRecyclerView recyclerView = GridController.findRecyclerView(fragment);
        if (recyclerView != null) {
            recyclerView.post(new PostedAction(recyclerView, fragment, action));
        }
    }

    /**
     * Returns the span count chosen in onCreate, which is 3 or the grid type's column count, when
     * a GridConfig with span metadata exists; otherwise it uses the superclass count.
     */
    @Override
    public final int getSpanCount() {
        GridConfig gridConfig = this.gridConfig;
        if (gridConfig != null) {
            SpanConfig layoutMetadata = gridConfig.layoutMetadata;
            if (layoutMetadata != null) {
                return layoutMetadata.spanCount;
            }
        }
        return super.getSpanCount();
    }

    /**
     * Starts from the superclass registry and adds sections to it in a fixed order. A
     * MetaAiSection is added first. When the controller is enabled, this method then resolves the
     * format, builds the topic section and logger, tile definitions, impression trackers and grid
     * controller, and adds the media or hscroll sections plus the event and spacer sections.
     * Header, logging and session sections are added in every case.
     */
    @Override
    public final SectionRegistry buildSections(GridDataSource dataSource, TrayState trayState, GridViewModel viewModel, SectionContext searchContext) {
        SectionRegistry go = super.buildSections(dataSource, trayState, viewModel, searchContext);
        MetaAiRenderer renderer = (MetaAiRenderer) metaAiLiveData.getValue();
        // The renderer must exist, because the MetaAiSection cannot be built without one.
        Checks.checkParameter(renderer, 0);
        MetaAiSection section = new MetaAiSection();
        section.renderer = renderer;
        section.trayState = trayState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        go.add(section);
        ForYouSerpController vm = this.viewModel;
        // controller.enabled is set in onCreate from isForYouGridEnabled, so this branch is taken
        // only when onCreate has already run and the grid is enabled.
        if (vm.enabled) {
            ForYouState model = vm.state;
            HscrollConfig modelConfig;
            GridFormat tab;
            // Prefers the format stored in the ForYouState that onCreate built; without that state
            // the format is resolved again from HcmFormats using the same session and search
            // arguments.
            if (model != null && (modelConfig = model.config) != null) {
                tab = modelConfig.format;
            } else {
                HcmFormats formats = HcmFormats.INSTANCE;
                UserSession session = getSession();
                boolean elevated = getSearchArgs().elevated;
                boolean compact = getSearchArgs().compact;
                tab = formats.resolveFormat(session, getSearchArgs().queryId, elevated, compact);
            }
            Checks.checkParameter(tab, 0);
            vm.format = tab;
            boolean hasTopicFilters = SerpViewModel.isForYouEnabled(this);
            Context context = requireContext();
            String title = FragmentHelpers.string(this, 2131979174);
            // Despite its name this holds the grid type's column count, which is stored on the
            // controller and copied into the topic section config.
            int selectedTabIndex = getGridType().columns;
            FragmentLambda topicLambda = FragmentLambda.of(this, 154);
            TaskLambda selectedFilterLambda = new TaskLambda(this, 5);
            PivotLambda pivotClickLambda = new PivotLambda(this, 10);
            VisibilityLambda visibilityLambda = new VisibilityLambda(34, this, hasTopicFilters);
            PivotLambda tabClickLambda = new PivotLambda(this, 11);
            vm.columns = selectedTabIndex;
            ForYouState sectionState = vm.state;
            ForYouSection topicSection;
            // A topic section exists only when onCreate built a ForYouState and the unified grid
            // gate is on; otherwise vm.section is set to null.
            if (sectionState != null && Util.lazyBool(vm.unifiedGridEnabled)) {
                ForYouViewModel segmentedTab = sectionState.viewModel;
                GridFormat sectionFormat = vm.format;
                boolean sectionEnabled = sectionState.config.enabled;
                Checks.checkParameter(sectionFormat, 0);
                SectionConfig topicConfig = new SectionConfig();
                topicConfig.format = sectionFormat;
                topicConfig.enabled = sectionEnabled;
                topicConfig.columns = selectedTabIndex;
                topicConfig.title = title;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Checks.checkParameter(segmentedTab, 0);
                topicSection = new ForYouSection();
                topicSection.viewModel = segmentedTab;
                topicSection.config = topicConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                topicSection = null;
            }
            vm.section = topicSection;
            // A new topic section starts with its summary not loading, no error and its visible
            // flag set. Without one, the unified grid marks the serp view model's summary visible
            // instead.
            if (topicSection != null) {
                SummaryState clearFilters = topicSection.viewModel.summaryState;
                clearFilters.loading = false;
                clearFilters.error = null;
                CommonHelpers.setFlag(true, clearFilters.visibleFlow);
            } else if (Util.lazyBool(vm.unifiedGridEnabled)) {
                vm.fragment.getSerpViewModel().setSummaryVisible(true);
            }
            ForYouViewModel gridViewModel = null;
            vm.pendingEvents = null;
            // Each missing argument becomes an empty string, so the logger and the controller
            // arguments built below never receive null for these values.
            String query = ForYouSerpController.args(vm).query;
            if (query == null) {
                query = "";
            }
            String searchSessionId = ForYouSerpController.args(vm).searchSessionId;
            if (searchSessionId == null) {
                searchSessionId = "";
            }
            String rankToken = ForYouSerpController.args(vm).rankToken;
            if (rankToken == null) {
                rankToken = "";
            }
            String queryIdText = ForYouSerpController.args(vm).queryId;
            Number parsedQueryId;
            long queryId;
            // The query id is parsed as a long, and a missing or unparsable id becomes 0: "123"
            // gives 123, while "abc" or null give 0.
            if (queryIdText != null && (parsedQueryId = NumberParsing.toLongOrNull(queryIdText)) != null) {
                queryId = parsedQueryId.longValue();
            } else {
                queryId = 0L;
            }
            ForYouState configState = vm.state;
            HscrollConfig hscrollConfig;
            boolean formatEnabled;
            // Reads the enabled flag from the stored config when one exists, and otherwise asks
            // HcmFormats with the current session and query id.
            if (configState != null) {
                hscrollConfig = configState.config;
                if (hscrollConfig != null) {
                    formatEnabled = hscrollConfig.enabled;
                } else {
                    formatEnabled = HcmFormats.INSTANCE.isEnabled(ForYouSerpController.session(vm), ForYouSerpController.args(vm).queryId);
                }
            } else {
                hscrollConfig = null;
                formatEnabled = HcmFormats.INSTANCE.isEnabled(ForYouSerpController.session(vm), ForYouSerpController.args(vm).queryId);
            }
            SerpEntryPoint entryPoint = ForYouSerpController.args(vm).entryPoint;
            if (entryPoint == null) {
                entryPoint = SerpEntryPoint.UNKNOWN;
            }
            // The parsed id is turned back into text, so an unparsable query id reaches the
            // controller arguments as "0".
            Bundle bundle = SerpGridController.buildArgs(entryPoint, String.valueOf(queryId), searchSessionId, ForYouSerpController.args(vm).extras);
            ForYouState loggerState = vm.state;
            ForYouViewModel stateViewModel;
            // Reuses the shopping logger's logger when the stored state has a view model.
            // Otherwise a new SerpLogger is built here, which also happens when a state exists but
            // its view model is null.
            loggerReady:
            {
                if (loggerState != null) {
                    stateViewModel = loggerState.viewModel;
                    if (stateViewModel != null) {
                        vm.logger = stateViewModel.shoppingLogger.logger;
                        break loggerReady;
                    }
                } else {
                    stateViewModel = null;
                }
                Checks.checkParameter(query, 0);
                // Both values were already defaulted to "" above, so these checks see present
                // values.
                Checks.requirePresent(rankToken);
                UserSession session = ForYouSerpController.session(vm);
                SearchRowHandler handler = vm.fragment;
                QueryLambda queryLambda = new QueryLambda(query, 6);
                String serpSessionId = handler.getSearchArgs().serpSessionId;
                SerpOriginationContext originationContext = handler.getSerpViewModel().getOriginationContext();
                // Origin info is passed to the logger only when the origination context exists and
                // reports an origin.
                OriginInfo originInfo = originationContext != null && originationContext.hasOrigin() ? originationContext.originInfo : null;
                vm.logger = new SerpLogger(originInfo, session, handler, entryPoint, queryLambda, searchSessionId, rankToken, serpSessionId, queryId, false);
                VisibilityState visibility = vm.visibility;
                // Only this new-logger path copies the enabled flag into the visibility state and
                // updates it.
                visibility.enabled = vm.enabled;
                VisibilityState.update(visibility);
            }
            String topic = (String) topicLambda.invoke();
            // Passed to both tile definitions before its value is assigned further down, which
            // lets them reach the grid controller once it exists.
            ObjectRef controllerRef = CollectionFactory.newRef();
            boolean hasHscroll = vm.format.hasHscroll();
            ForYouSerpGridFragment fragment = vm.fragment;
            String serpSearchSessionId = fragment.getSerpViewModel().getSearchSessionId();
            LoaderLambda loaderLambda = new LoaderLambda(8, tabClickLambda, vm, topicSection);
            Integer topMode = IntConstants.MODE_TOP;
            boolean unifiedGrid = Util.lazyBool(vm.unifiedGridEnabled);
            CtaLambda ctaLambda = null;
            if (unifiedGrid) {
                // An empty style param falls back to "cta". The comparison then checks hashCode
                // before equals, as a Java string switch does, and a style that matches none of
                // the three compared strings leaves ctaLambda null.
                String ctaStyle = Util.stringParam(ConfigHelpers.configOf(vm.fragment), 36888585050654170L);
                if (ctaStyle.length() == 0) {
                    ctaStyle = "cta";
                }
                int hashCode = ctaStyle.hashCode();
                if (hashCode != -425218655) {
                    if (hashCode != 874051448) {
                        if (hashCode == 1321406078 && ctaStyle.equals("product_detail_full_screen")) {
                            ctaLambda = new CtaLambda(vm, 6);
                        }
                    } else if (ctaStyle.equals(SharedStrings.get(260))) {
                        ctaLambda = new CtaLambda(vm, 4);
                    }
                } else if (ctaStyle.equals(SearchStrings.get(305))) {
                    ctaLambda = new CtaLambda(vm, 5);
                }
            }
            TileDefinition mainDefinition = ForYouSerpController.createDefinition(stateViewModel, vm, topMode, topic, serpSearchSessionId, loaderLambda, null, null, ctaLambda, controllerRef);
            TileDefinition hscrollDefinition;
            // A separate hscroll definition with its own mode, click and format lambdas is built
            // only when the format has an hscroll; otherwise the main definition is reused for
            // both roles.
            if (hasHscroll) {
                Integer formatMode = FormatModes.of(vm.format);
                FormatLambda formatLambda = new FormatLambda(vm, 2);
                hscrollDefinition = ForYouSerpController.createDefinition(stateViewModel, vm, formatMode, topic, serpSearchSessionId, loaderLambda, new ClickLambda(vm, 50), formatLambda, null, controllerRef);
            } else {
                hscrollDefinition = mainDefinition;
            }
            vm.mainDefinition = mainDefinition;
            RefreshState refreshState = vm.refreshState;
            // The chained assignment gives both definitions the same RefreshLambda; when they are
            // one object, it is simply set once.
            hscrollDefinition.refreshListener = mainDefinition.refreshListener = new RefreshLambda(refreshState, 0);
            UserSession fragmentSession = vm.fragment.getSession();
            AnalyticsModuleProvider moduleProvider = vm.fragment;
            AnalyticsModule analyticsModule = moduleProvider.getAnalyticsModule();
            // With a stored config, the trackers take the config's format, name and tile count;
            // without one they take the controller's current format. In both cases an hscroll
            // tracker is created only when the format has an hscroll.
            if (hscrollConfig != null) {
                GridFormat configFormat = hscrollConfig.format;
                int tileCount = configFormat.tileCount();
                String configFormatName = hscrollConfig.formatName;
                Integer defaultMode = IntConstants.MODE_DEFAULT;
                GridFormat trackedFormat;
                String trackedFormatName;
                vm.mainTracker = new ImpressionTracker(analyticsModule, fragmentSession, trayState, mainDefinition, trackedFormat = configFormat, defaultMode, topic, trackedFormatName = configFormatName, "", tileCount, false);
                if (configFormat.hasHscroll()) {
                    UserSession hscrollSession = ForYouSerpController.session(vm);
                    AnalyticsModule hscrollModule = moduleProvider.getAnalyticsModule();
                    Number tileCap = hscrollConfig.tileCap;
                    if (tileCap == null) {
                        // onCreate sets tileCap only when the format has an hscroll, so a config
                        // that has an hscroll format but no tile cap fails here.
                        throw Util.illegalState("An HCM format has a tile cap");
                    }
                    int tileCapValue = tileCap.intValue();
                    // Carousel formats are tracked with MODE_SECONDARY and every other hscroll
                    // format with MODE_PRIMARY.
                    Integer hscrollMode = configFormat instanceof CarouselFormat ? IntConstants.MODE_SECONDARY : IntConstants.MODE_PRIMARY;
                    boolean hscrollV2 = hscrollConfig.hscrollV2;
                    vm.hscrollTracker = new ImpressionTracker(hscrollModule, hscrollSession, trayState, hscrollDefinition, trackedFormat, hscrollMode, topic, trackedFormatName, "", tileCapValue, hscrollV2);
                }
            } else {
                GridFormat currentFormat = vm.format;
                int tileCount = currentFormat.tileCount();
                String currentFormatName = HcmFormats.formatName(ForYouSerpController.session(vm), vm.format);
                Integer defaultMode = IntConstants.MODE_DEFAULT;
                vm.mainTracker = new ImpressionTracker(analyticsModule, fragmentSession, trayState, mainDefinition, currentFormat, defaultMode, topic, currentFormatName, "", tileCount, false);
                if (vm.format.hasHscroll()) {
                    UserSession hscrollSession = ForYouSerpController.session(vm);
                    AnalyticsModule hscrollModule = moduleProvider.getAnalyticsModule();
                    GridFormat trackedFormat = vm.format;
                    int tileCap = vm.tileCap();
                    String trackedFormatName = HcmFormats.formatName(ForYouSerpController.session(vm), vm.format);
                    GridFormat modeFormat = vm.format;
                    Integer hscrollMode = modeFormat instanceof CarouselFormat ? IntConstants.MODE_SECONDARY : IntConstants.MODE_PRIMARY;
                    boolean hscrollV2;
                    // hscrollV2 is true only for an HscrollFormat whose layout for this query id
                    // is HCM_HSCROLL_V2; every other format gets false.
                    if (modeFormat instanceof HscrollFormat) {
                        UserSession layoutSession = ForYouSerpController.session(vm);
                        String layoutQueryId = ForYouSerpController.queryId(vm);
                        Checks.ensureNotNull(layoutSession);
                        HscrollLayout layout = HscrollLayouts.getInstance(layoutSession).layoutFor(layoutQueryId);
                        HscrollLayout v2Layout = HscrollLayout.HCM_HSCROLL_V2;
                        hscrollV2 = true;
                        if (layout != v2Layout) {
                            hscrollV2 = false;
                        }
                    } else {
                        hscrollV2 = false;
                    }
                    vm.hscrollTracker = new ImpressionTracker(hscrollModule, hscrollSession, trayState, hscrollDefinition, trackedFormat, hscrollMode, topic, trackedFormatName, "", tileCap, hscrollV2);
                }
            }
            // The binder combines the visibility, pivot-click and selected-filter lambdas created
            // above with the controller.
            PairLambda pairLambda = new PairLambda(visibilityLambda, vm, 32);
            vm.requireImpressionTracker().binder = new BinderLambda(25, pairLambda, pivotClickLambda, vm, selectedFilterLambda);
            Services.get(394044);
            // The new ViewpointState is stored on the controller before its manager is created, so
            // onQueryUpdated can later reach and reset its controller.
            ViewpointManager viewpointManager = (vm.viewpoint = new ViewpointState(0)).create(context, ForYouSerpController.session(vm), fragment, vm.requireImpressionTracker());
            boolean shoppingEntry;
            // shoppingEntry can be true only for a fragment that has a parent fragment. It then
            // comes from the stored config, or else requires both a shopping entry point and the
            // shopping gate for the session.
            if (fragment.getParentFragment() != null) {
                ForYouState shoppingState = fragment.viewModel.state;
                HscrollConfig shoppingConfig;
                if (shoppingState != null && (shoppingConfig = shoppingState.config) != null) {
                    shoppingEntry = shoppingConfig.shoppingEntry;
                } else {
                    SerpEntryPoint fragmentEntryPoint = fragment.getSearchArgs().entryPoint;
                    if (fragmentEntryPoint != null) {
                        boolean isShopping = fragmentEntryPoint.isShopping();
                        shoppingEntry = true;
                        if (!isShopping || !HcmFormats.isShoppingEnabled(fragment.getSession())) {
                            shoppingEntry = false;
                        }
                    } else {
                        shoppingEntry = false;
                    }
                }
            } else {
                shoppingEntry = false;
            }
            UserSession controllerSession = ForYouSerpController.session(vm);
            ProviderLambda clickProvider = new ProviderLambda(vm, 19);
            GridClickHandler clickHandler = new GridClickHandler(trayState, mainDefinition, vm, title, topicLambda, clickProvider, visibilityLambda, formatEnabled);
            SerpLogger logger = vm.logger;
            UserSession prefetchSession = ForYouSerpController.session(vm);
            PrefetchPolicy prefetchPolicy = new PrefetchPolicy(prefetchSession);
            boolean seeMoreEnabled = Util.lazyBool(vm.seeMoreEnabled);
            ShoppingPivotsDestinationPolicy policy = ForYouSerpController.args(vm).destinationPolicy;
            // The grid controller is named "serp_top", matching getModuleName, and is started
            // right after it is stored on the controller and in controllerRef.
            SerpGridController gridController = new SerpGridController(bundle, controllerSession, prefetchPolicy, null, logger, clickHandler, policy, viewpointManager, "serp_top", seeMoreEnabled, formatEnabled, shoppingEntry, false);
            controllerRef.value = gridController;
            vm.gridController = gridController;
            gridController.start();
            // Chooses the first summary items. With a topic section: a summary sets the visible
            // flag and submits an empty list, a non-compact search submits a single LoadingItem,
            // and a compact one submits an empty list. Without a topic section, a summary marks
            // the serp summary visible; otherwise, when the For You grid is disabled, the
            // controller loads from its cursor immediately.
            if (topicSection != null) {
                ForYouViewModel sectionViewModel = topicSection.viewModel;
                SummaryState summaryState = sectionViewModel.summaryState;
                SearchArgs summaryArgs = SummaryState.args(summaryState);
                List summaryItems;
                if (summaryArgs.hasSummary()) {
                    CommonHelpers.setFlag(true, summaryState.visibleFlow);
                    summaryItems = EmptyLists.EMPTY;
                } else if (!summaryArgs.compact) {
                    summaryItems = Collections.singletonList(LoadingItem.INSTANCE);
                } else {
                    summaryItems = EmptyLists.EMPTY;
                }
                ForYouSerpController.submit(sectionViewModel, vm, summaryItems);
            } else if (ForYouSerpController.args(vm).hasSummary()) {
                fragment.getSerpViewModel().setSummaryVisible(true);
            } else if (!SerpViewModel.isForYouEnabled(fragment)) {
                Object controllerValue = controllerRef.value;
                if (controllerValue == null) {
                    Checks.throwUninitialized("controller");
                    throw Thrower.createAndThrow();
                }
                SerpGridController loadedController = (SerpGridController) controllerValue;
                loadedController.load(true, loadedController.cursor);
            }
            ForYouState headerState = vm.state;
            HscrollConfig headerSource;
            String headerTitle;
            // The header title comes from the stored config when it has one, and from a string
            // param otherwise.
            if (headerState != null) {
                headerSource = headerState.config;
                if (headerSource == null || (headerTitle = headerSource.headerTitle) == null) {
                    headerTitle = Util.stringParam(ConfigHelpers.configOf(this), 36888585049212375L);
                }
            } else {
                headerSource = null;
                headerTitle = Util.stringParam(ConfigHelpers.configOf(this), 36888585049212375L);
            }
            HscrollSection hscrollSection;
            // With the unified grid, a media section is added. It is followed by an hscroll
            // section only when the config carries a header config or the format has an hscroll.
            // Without the unified grid, a single hscroll section using the required impression
            // tracker is added.
            if (Util.lazyBool(vm.unifiedGridEnabled)) {
                ForYouState gridState = vm.state;
                MediaGridSection mediaSection;
                // The media section wires its bound and shown callbacks to the state's grid view
                // model when one exists. Otherwise it uses a fragment-side bound callback and
                // leaves onTileShown null, and gridViewModel stays null, which selects the hscroll
                // branch further down.
                if (gridState != null && (gridViewModel = gridState.viewModel) != null) {
                    SelectionLambda selectionLambda = new SelectionLambda(this, 16);
                    CallbackLambda tileBound = Lambdas.callback(gridViewModel, 59);
                    FragmentLambda clickLambda = FragmentLambda.of(this, 141);
                    CallbackLambda tileShown = Lambdas.callback(gridViewModel, 60);
                    ForYouSerpGridFragment ownerFragment = vm.fragment;
                    LinkedHashMap trackedViews = ownerFragment.getTrackedViews();
                    Set defaultKeys = MediaGridSection.DEFAULT_KEYS;
                    AnalyticsModule sectionModule = ownerFragment.getAnalyticsModule();
                    TileDefinition definition = vm.mainDefinition;
                    // The media section needs the main tile definition, and a missing one throws a
                    // NullPointerException.
                    if (definition == null) {
                        throw Util.nullPointer();
                    }
                    UserSession sectionSession = ForYouSerpController.session(vm);
                    WrapperLambda clickWrapper = new WrapperLambda(clickLambda, vm, 81);
                    ConstantLambda layoutProvider = new ConstantLambda(371);
                    boolean compact = SearchRowHandler.isCompact(ownerFragment);
                    Checks.ensureNotNull(sectionModule);
                    Checks.assertNotNull(sectionSession);
                    mediaSection = new MediaGridSection();
                    mediaSection.analyticsModule = sectionModule;
                    mediaSection.definition = definition;
                    mediaSection.trayState = trayState;
                    mediaSection.session = sectionSession;
                    mediaSection.onTileBound = tileBound;
                    mediaSection.onSelection = selectionLambda;
                    mediaSection.onClick = clickWrapper;
                    mediaSection.layoutProvider = layoutProvider;
                    mediaSection.trackedViews = trackedViews;
                    mediaSection.compact = compact;
                    mediaSection.onTileShown = tileShown;
                    mediaSection.userCache = UserCaches.getInstance(sectionSession);
                    mediaSection.state = CollectionUtils.createHashMap();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    SelectionLambda selectionLambda = new SelectionLambda(this, 17);
                    TileLambda tileBound = new TileLambda(this, 25);
                    FragmentLambda clickLambda = FragmentLambda.of(this, 142);
                    ForYouSerpGridFragment ownerFragment = vm.fragment;
                    LinkedHashMap trackedViews = ownerFragment.getTrackedViews();
                    Set defaultKeys = MediaGridSection.DEFAULT_KEYS;
                    AnalyticsModule sectionModule = ownerFragment.getAnalyticsModule();
                    TileDefinition definition = vm.mainDefinition;
                    if (definition == null) {
                        throw Util.nullPointer();
                    }
                    UserSession sectionSession = ForYouSerpController.session(vm);
                    WrapperLambda clickWrapper = new WrapperLambda(clickLambda, vm, 80);
                    ConstantLambda layoutProvider = new ConstantLambda(370);
                    boolean compact = SearchRowHandler.isCompact(ownerFragment);
                    Checks.ensureNotNull(sectionModule);
                    Checks.assertNotNull(sectionSession);
                    mediaSection = new MediaGridSection();
                    mediaSection.analyticsModule = sectionModule;
                    mediaSection.definition = definition;
                    mediaSection.trayState = trayState;
                    mediaSection.session = sectionSession;
                    mediaSection.onTileBound = tileBound;
                    mediaSection.onSelection = selectionLambda;
                    mediaSection.onClick = clickWrapper;
                    mediaSection.layoutProvider = layoutProvider;
                    mediaSection.trackedViews = trackedViews;
                    mediaSection.compact = compact;
                    mediaSection.onTileShown = null;
                    mediaSection.userCache = UserCaches.getInstance(sectionSession);
                    mediaSection.state = CollectionUtils.createHashMap();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                vm.gridSection = mediaSection;
                go.add(mediaSection);
                if (gridViewModel != null) {
                    // A header config exists only when onCreate found an hscroll format, so this
                    // section appears only for such formats.
                    if (headerSource != null) {
                        HeaderConfig headerConfig = headerSource.headerConfig;
                        if (headerConfig != null) {
                            ImpressionTracker tracker = vm.hscrollTracker;
                            // The hscroll section requires the hscroll tracker created above, and
                            // a missing one throws with "Required value was null.".
                            if (tracker == null) {
                                throw Util.illegalState("Required value was null.");
                            }
                            GridTransitionHandler transitionHandler = gridTransitionHandler;
                            ClickLambda seeAllClick = new ClickLambda(this, 44);
                            boolean showSeeAll = headerConfig.showSeeAll;
                            String sectionTitle = headerConfig.title;
                            String subtitle = headerConfig.subtitle;
                            // An empty configured subtitle is replaced by a string resource.
                            String sectionSubtitle = subtitle.length() == 0 ? FragmentHelpers.string(this, 2131984490) : subtitle;
                            GridFormat headerFormat = headerConfig.format;
                            UserSession sectionSession = getSession();
                            boolean hscrollV2 = headerConfig.hscrollV2;
                            ProviderLambda titleProvider = new ProviderLambda(this, 13);
                            boolean compactHeader = headerConfig.compact;
                            TabLambda tabLambda = new TabLambda(gridViewModel, 45);
                            NoOpLambda noOp = Lambdas.lambdaOf(335);
                            hscrollSection = new HscrollSection(sectionSession, transitionHandler, tracker, headerFormat, sectionTitle, sectionSubtitle, titleProvider, noOp, tabLambda, seeAllClick, null, null, showSeeAll, hscrollV2, compactHeader);
                            go.add(hscrollSection);
                        }
                    }
                } else if (vm.format.hasHscroll()) {
                    ImpressionTracker tracker = vm.hscrollTracker;
                    if (tracker == null) {
                        throw Util.illegalState("Required value was null.");
                    }
                    GridTransitionHandler transitionHandler = gridTransitionHandler;
                    ClickLambda seeAllClick = new ClickLambda(this, 43);
                    boolean showSeeAll;
                    String subtitle;
                    // Resolves the see-all flag and subtitle. No stored config: both come from
                    // params and the block exits. Config without a header config: see-all from a
                    // param, subtitle from a param. Header config present: see-all from it, and
                    // subtitle from it unless null, in which case from a param.
                    subtitleResolved:
                    {
                        HeaderConfig headerConfig;
                        if (headerSource != null && (headerConfig = headerSource.headerConfig) != null) {
                            showSeeAll = headerConfig.showSeeAll;
                        } else {
                            showSeeAll = Util.boolParam(ConfigHelpers.configOf(this), 36325635094826748L);
                            if (headerSource == null) {
                                subtitle = Util.stringParam(ConfigHelpers.configOf(this), 1189810089655141844L);
                                break subtitleResolved;
                            }
                        }
                        HeaderConfig sourceHeader = headerSource.headerConfig;
                        if (sourceHeader == null || (subtitle = sourceHeader.subtitle) == null) {
                            subtitle = Util.stringParam(ConfigHelpers.configOf(this), 1189810089655141844L);
                        }
                    }
                    // Only this branch replaces an empty subtitle with the string resource; the
                    // non-unified branch below passes an empty subtitle through unchanged.
                    if (subtitle.length() == 0) {
                        subtitle = FragmentHelpers.string(this, 2131984490);
                    }
                    GridFormat sectionFormat = vm.format;
                    UserSession sectionSession = getSession();
                    boolean hscrollV2;
                    if (vm.format instanceof HscrollFormat) {
                        UserSession layoutSession = ForYouSerpController.session(vm);
                        String layoutQueryId = ForYouSerpController.queryId(vm);
                        Checks.ensureNotNull(layoutSession);
                        HscrollLayout layout = HscrollLayouts.getInstance(layoutSession).layoutFor(layoutQueryId);
                        HscrollLayout v2Layout = HscrollLayout.HCM_HSCROLL_V2;
                        hscrollV2 = true;
                        if (layout != v2Layout) {
                            hscrollV2 = false;
                        }
                    } else {
                        hscrollV2 = false;
                    }
                    ProviderLambda titleProvider = new ProviderLambda(this, 14);
                    TrayLambda trayLambda = new TrayLambda(trayState, this, 21);
                    NoOpLambda noOp = Lambdas.lambdaOf(335);
                    hscrollSection = new HscrollSection(sectionSession, transitionHandler, tracker, sectionFormat, headerTitle, subtitle, titleProvider, noOp, null, seeAllClick, null, trayLambda, showSeeAll, hscrollV2, false);
                    go.add(hscrollSection);
                }
            } else {
                ImpressionTracker tracker = vm.requireImpressionTracker();
                GridTransitionHandler transitionHandler = gridTransitionHandler;
                boolean showSeeAll;
                String subtitle;
                subtitleResolved:
                {
                    HeaderConfig headerConfig;
                    if (headerSource != null && (headerConfig = headerSource.headerConfig) != null) {
                        showSeeAll = headerConfig.showSeeAll;
                    } else {
                        showSeeAll = Util.boolParam(ConfigHelpers.configOf(this), 36325635094826748L);
                        if (headerSource == null) {
                            subtitle = Util.stringParam(ConfigHelpers.configOf(this), 1189810089655141844L);
                            break subtitleResolved;
                        }
                    }
                    HeaderConfig sourceHeader = headerSource.headerConfig;
                    if (sourceHeader == null || (subtitle = sourceHeader.subtitle) == null) {
                        subtitle = Util.stringParam(ConfigHelpers.configOf(this), 1189810089655141844L);
                    }
                }
                GridFormat sectionFormat = vm.format;
                UserSession sectionSession = getSession();
                // The see-more click handler is created only when the seeMoreEnabled gate is on;
                // otherwise the section receives null.
                ClickLambda seeMoreClick = Util.lazyBool(vm.seeMoreEnabled) ? new ClickLambda(this, 41) : null;
                ClickLambda seeAllClick = new ClickLambda(this, 42);
                ProviderLambda titleProvider = new ProviderLambda(this, 12);
                hscrollSection = new HscrollSection(sectionSession, transitionHandler, tracker, sectionFormat, headerTitle, subtitle, null, titleProvider, null, seeAllClick, seeMoreClick, null, showSeeAll, false, false);
                go.add(hscrollSection);
            }
            // The event and spacer sections close the enabled branch, so a disabled controller
            // adds neither.
            GridEventHandler eventHandler = lifecycleHandler;
            UserSession eventSession = getSession();
            Checks.checkParameter(eventHandler, 0);
            Checks.assertPresent(eventSession);
            EventSection eventSection = new EventSection();
            eventSection.handler = eventHandler;
            eventSection.trayState = trayState;
            eventSection.session = eventSession;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            go.add(eventSection);
            boolean compact = SearchRowHandler.isCompact(this);
            SpacerSection spacerSection = new SpacerSection(0);
            spacerSection.compact = compact;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            go.add(spacerSection);
        }
        // Added whether or not the controller is enabled.
        HeaderDelegate headerDelegate = new HeaderDelegate(this);
        HeaderSection headerSection = new HeaderSection();
        headerSection.delegate = headerDelegate;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        go.add(headerSection);
        UserSession session = getSession();
        AnalyticsModule baseAnalyticsModule = getBaseAnalyticsModule();
        LogLambda logLambda = new LogLambda(this, 117);
        SerpViewModel serpViewModel = getSerpViewModel();
        boolean isForYou = serpViewModel instanceof ForYouViewModel;
        GridShareDelegate shareDelegate = null;
        // A share delegate is created only when the serp view model is a ForYouViewModel;
        // otherwise the logging section receives null.
        if (isForYou) {
            ForYouViewModel forYouViewModel = (ForYouViewModel) serpViewModel;
            if (forYouViewModel != null) {
                shareDelegate = new GridShareDelegate(forYouViewModel, this);
            }
        }
        Checks.checkParameter(session, 0);
        Checks.ensurePresent(baseAnalyticsModule);
        LoggingSection loggingSection = new LoggingSection();
        loggingSection.session = session;
        loggingSection.analyticsModule = baseAnalyticsModule;
        loggingSection.logger = logLambda;
        loggingSection.shareDelegate = shareDelegate;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        go.add(loggingSection);
        UserSession sessionForSection = getSession();
        Checks.checkParameter(sessionForSection, 0);
        SessionSection sessionSection = new SessionSection();
        sessionSection.session = sessionForSection;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        go.add(sessionSection);
        return go;
    }

    /**
     * Reads from the gridTypeLiveData lazy; the superclass value is available through
     * getParentGridType.
     */
    @Override
    public final GridType getGridType() {
        return (GridType) gridTypeLiveData.getValue();
    }

    /**
     * Without a GridConfig this returns the superclass items, and with a config but no pivot
     * config it returns null. Otherwise it returns a pivot row, preceded by a title item when a
     * title resource is set and a context is attached. With layout metrics the row takes pixel
     * sizes for height and gap; without them it takes the grid padding and the configured aspect
     * ratio.
     */
    @Override
    public final List getHeaderItems() {
        GridConfig gridConfig = this.gridConfig;
        if (gridConfig == null) {
            return super.getHeaderItems();
        }
        PivotConfig pivotConfig = gridConfig.pivotConfig;
        PivotHeaderItem textItem = null;
        if (pivotConfig == null) {
            return null;
        }
        LayoutMetrics layoutMetrics = pivotConfig.metrics;
        PivotRowItem headerItem;
        if (layoutMetrics != null) {
            UserSession session = getSession();
            TileLayout tab = pivotConfig.layout;
            // Both dimensions are resolved to pixels; the card layout in onCreate gives gap and
            // height the same dimension resource.
            float gap = FragmentHelpers.resources(this).getDimensionPixelSize(layoutMetrics.gapRes);
            Float itemHeight = (float) FragmentHelpers.resources(this).getDimensionPixelSize(layoutMetrics.heightRes);
            headerItem = new PivotRowItem(session, tab, itemHeight, null, gap, 1.0F, 1.0F, true);
        } else {
            UserSession session = getSession();
            TileLayout tab = pivotConfig.layout;
            float aspectRatio = pivotConfig.aspectRatio;
            Integer padding = getGridPadding(requireContext());
            headerItem = new PivotRowItem(session, tab, null, padding, 0.0F, 1.0F, aspectRatio, true);
        }
        Number titleId = pivotConfig.titleRes;
        if (titleId != null) {
            int titleRes = titleId.intValue();
            Context context = getContext();
            if (context != null) {
                String titleText = context.getString(titleRes);
                textItem = new PivotHeaderItem();
                textItem.text = titleText;
                // Position -1 is set on the title item before it is placed ahead of the row in the
                // returned list.
                textItem.position = -1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        }
        // listOfNotNull drops the title item when no title resource is set or no context is
        // attached, leaving just the row.
        return ArrayHelpers.listOfNotNull(new HeaderItem[]{textItem, headerItem});
    }

    /**
     * The For You path applies when the config param is on, or when the view model has more than
     * one page and paging is enabled. It acts only when dedup is on as well. With paging it
     * launches a coroutine and emits an event aimed at the next-to-last page; without paging it
     * collapses the grid and scrolls to the top.
     */
    @Override
    public final void onScrollToEnd() {
        SerpViewModel tabFragment = getSerpViewModel();
        if (tabFragment instanceof ForYouViewModel) {
            ForYouViewModel grid = (ForYouViewModel) tabFragment;
            if (grid != null && (Util.boolParam(Checks.configFor(getSession()), 36330265071216087L) || grid.getPageCount() > 1 && SerpGates.isPagingEnabled(grid.session))) {
                if (ClipsGates.isDedupEnabled(grid.session)) {
                    SerpEvent resultsAction;
                    if (grid.getPageCount() > 1 && SerpGates.isPagingEnabled(grid.session)) {
                        // The target is the next-to-last page: with 2 pages the position is 0 and
                        // a ScrollEvent that does not scroll to the start is used, while with 4
                        // pages it is 2 and a TilePositionEvent for position 2 is sent in the
                        // tab's direction.
                        int position = grid.getPageCount() - 2;
                        Scope scope = ViewModelScopes.of(grid);
                        Coroutines.launch(DispatcherProvider.INSTANCE.main, GridCoroutine.create(grid, null, 37), scope);
                        if (position == 0) {
                            ScrollEvent scrollEvent = new ScrollEvent();
                            resultsAction = scrollEvent;
                            scrollEvent.scrollToStart = false;
                        } else {
                            Direction direction = grid.tabState.getDirection();
                            TilePositionEvent positionEvent = new TilePositionEvent();
                            resultsAction = positionEvent;
                            positionEvent.position = position;
                            positionEvent.direction = direction;
                        }
                    } else {
                        grid.collapse();
                        Direction direction = grid.tabState.getDirection();
                        ScrollToTopEvent scrollToTopEvent = new ScrollToTopEvent();
                        resultsAction = scrollToTopEvent;
                        scrollToTopEvent.direction = direction;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    handleNavigationEvent(resultsAction);
                }
                // This return is reached whenever the outer condition holds, so the superclass is
                // skipped even when the dedup gate is off.
                return;
            }
        }
        super.onScrollToEnd();
    }

    /**
     * Logs the upsell event under a module name, then navigates with a TopicLinkEvent whose
     * destination and topic name are that same module name. handleNavigationEvent opens it through
     * MetaAiLinks.openLink.
     */
    @Override
    public final void onUpsellClicked() {
        SerpViewModel tabFragment = getSerpViewModel();
        if (tabFragment instanceof ForYouViewModel) {
            ForYouViewModel grid = (ForYouViewModel) tabFragment;
            if (grid != null && SerpGates.isMetaAiEnabled(this)) {
                UpsellLogger audienceLogger = grid.upsellLogger;
                AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                UserSession session = audienceLogger.session;
                AnalyticsModule analyticsModule = audienceLogger.analyticsModule;
                Injector injector = MetaAiLinks.forSession(session).injector;
                EventName eventId = UpsellEvents.IG_SERP_META_AI_UPSELL.eventName;
                String moduleName = CommonStrings.get(320);
                UserSession session2 = audienceLogger.session;
                analyticsLogger.log(eventId, injector, analyticsModule, session, moduleName, MetaAiLinks.tags(UserIds.of(session2), session2, null, false));
                TopicLinkEvent serpAction = new TopicLinkEvent();
                serpAction.destinationUrl = moduleName;
                serpAction.topZeroClusterId = "ig4a";
                serpAction.serpTopicLocalRankId = "search";
                serpAction.topicName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                handleNavigationEvent(serpAction);
                return;
            }
        }
        super.onUpsellClicked();
    }

    /**
     * When the view exists, the serp view model is a ForYouViewModel and auto-scroll is enabled,
     * the refresh is posted to the view's queue so it runs after the current work. In every other
     * case the superclass handles it.
     */
    @Override
    public final void onRefreshRequested() {
        SerpViewModel seconds = getSerpViewModel();
        ForYouViewModel tabFragment;
        if (seconds instanceof ForYouViewModel) {
            tabFragment = (ForYouViewModel) seconds;
        } else {
            tabFragment = null;
        }
        View view = this.getView();
        if (view != null && tabFragment != null && SerpGates.isAutoScrollEnabled(this)) {
            view.post(new RefreshRunnable(tabFragment, this));
            return;
        }
        super.onRefreshRequested();
    }

    /**
     * errorsCollected is set before the collectors start, so the error, tile-error and visible
     * flows are collected once per view model even if sessions start again. The view-scoped
     * coroutine below is launched on every call that reaches it.
     */
    @Override
    public final void onStartSession() {
        SerpViewModel tabFragment = getSerpViewModel();
        if (tabFragment instanceof ForYouViewModel) {
            ForYouViewModel grid = (ForYouViewModel) tabFragment;
            if (grid != null && Util.boolParam(Checks.configFor(getSession()), 36330265071216087L)) {
                if (!grid.errorsCollected) {
                    grid.errorsCollected = true;
                    EventFlow errorFlow = grid.errorFlow;
                    FlowHelpers.collectIn(grid, GridCoroutine.create(grid, null, 38), errorFlow);
                    EventFlow individualTileViewErrors = grid.tileErrorFlow;
                    FlowHelpers.collectIn(grid, GridCoroutine.create(grid, null, 39), individualTileViewErrors);
                    MutableFlow visibleFlow = grid.visibleFlow;
                    StateFlows.launchIn(ViewModelScopes.of(grid), visibleFlow);
                }
                ViewModelCoroutine.launch(grid, this, FragmentHelpers.viewScope(this), 55);
                return;
            }
        }
        super.onStartSession();
    }

    /**
     * Records the suggestion id before delegating, so mapGridItemViews can fall back to it.
     */
    @Override
    public final void onItemBound(View itemView, ViewReusePool viewReusePool, TextSuggestionItem item) {
        lastClickedMediaId = SuggestionIds.idOf(item.model);
        super.onItemBound(itemView, viewReusePool, item);
    }

    /**
     * On the For You path the tap is logged with "" for a null id, the question's index is looked
     * up, and the question opens with a QuestionEvent carrying that id and index. Otherwise the
     * superclass handles the click.
     */
    @Override
    public final void onSearchResultClicked(View itemView, IgSimpleImageView profileImageView, IgSimpleImageView extraImageView, SearchContext searchContext, String searchResultId) {
        SerpViewModel tabFragment = getSerpViewModel();
        boolean isForYou = tabFragment instanceof ForYouViewModel;
        String resultId = searchResultId;
        if (isForYou) {
            ForYouViewModel grid = (ForYouViewModel) tabFragment;
            if (grid != null && SerpGates.isMetaAiEnabled(this)) {
                grid.suggestionsLogger.logQuestionTapped(searchContext, searchResultId == null ? "" : resultId);
                int serpQuestionIndex = grid.indexOfQuestion(searchResultId);
                QuestionEvent serpAction = new QuestionEvent();
                serpAction.questionId = searchResultId;
                serpAction.index = serpQuestionIndex;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                openQuestion(itemView, profileImageView, extraImageView, searchResultId, Lambdas.wrap(serpAction, 1367), new PairLambda(grid, searchContext, 30));
                return;
            }
        }
        super.onSearchResultClicked(itemView, profileImageView, extraImageView, searchContext, searchResultId);
    }

    /**
     * Without a GridConfig the superclass layout applies. Otherwise secondaryStyle is true when
     * the layout style equals MODE_SECONDARY. Spacing is set only when a spacing resource exists,
     * which onCreate provides for card layouts. horizontal is true for MODE_PRIMARY, true for
     * MODE_DEFAULT when FullWidthGate is on, and false otherwise.
     */
    @Override
    public final void applyLayoutConfig(LayoutOptions layoutConfig) {
        GridConfig gridConfig = this.gridConfig;
        if (gridConfig == null) {
            super.applyLayoutConfig(layoutConfig);
            return;
        }
        Integer layoutStyle = gridConfig.layoutStyle;
        Integer secondaryMode = IntConstants.MODE_SECONDARY;
        boolean isHorizontalLayout = true;
        layoutConfig.secondaryStyle = Util.integersEqual(layoutStyle, secondaryMode);
        Number dimensionResId = gridConfig.spacingRes;
        SpacingDecoration itemSpacing;
        if (dimensionResId != null) {
            int dimensionRes = dimensionResId.intValue();
            // The spacing resource is converted to pixels before it is stored on the decoration.
            int spacing = Dimensions.pixels(requireContext(), dimensionRes);
            SpacingMode spacingMode = LayoutConstants.get(434);
            itemSpacing = new SpacingDecoration();
            itemSpacing.spacing = spacing;
            itemSpacing.mode = spacingMode;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            itemSpacing = null;
        }
        layoutConfig.spacing = itemSpacing;
        layoutConfig.cardLayout = gridConfig.cardLayout;
        layoutConfig.horizontal = layoutStyle != IntConstants.MODE_PRIMARY && (layoutStyle != IntConstants.MODE_DEFAULT || !FullWidthGate.isEnabled(getSession())) ? false : isHorizontalLayout;
    }

    /**
     * Logs "see_more_tapped" with the response logger's query, session and response refs. Missing
     * ids become "": with a null context, both responseId and contextId are ""; with a context
     * that has no responseId, responseId is "" but contextId is still read from the context.
     */
    @Override
    public final void onSeeMoreTapped(ResponseToPersistExtras extras, SearchContext context) {
        SerpViewModel tabFragment = getSerpViewModel();
        if (tabFragment instanceof ForYouViewModel) {
            ForYouViewModel grid = (ForYouViewModel) tabFragment;
            if (grid != null && SerpGates.isMetaAiEnabled(this)) {
                ResponseLogger responseManager = grid.responseLogger;
                responseManager.loggerProvider.lazy.get();
                UserSession session = responseManager.session;
                String query = Lambdas.stringOf(responseManager.queryRef);
                String query2 = Lambdas.stringOf(responseManager.sessionRef);
                String seeMoreId = Lambdas.stringOf(responseManager.responseRef);
                String searchResultId = null;
                if (context != null) {
                    searchResultId = context.resultId;
                }
                String contextId = "";
                if (searchResultId == null) {
                    searchResultId = "";
                }
                String responseId;
                resolved:
                {
                    if (context == null || (responseId = context.responseId) == null) {
                        responseId = "";
                        if (context == null) {
                            break resolved;
                        }
                    }
                    String sourceContextId = context.contextId;
                    if (sourceContextId != null) {
                        contextId = sourceContextId;
                    }
                }
                String searchValue = extras.responseId;
                String gridType = extras.gridType;
                boolean gridSelection = Util.lazyBool(responseManager.enabled);
                StringHelpers.checkArgs(session, query2, seeMoreId);
                // The response id and grid type from the extras must be present before the log
                // call.
                Checks.checkPresent(searchValue);
                Checks.verifyPresent(gridType);
                ((SeeMoreLogger) SessionServices.get(session, 196614)).log("see_more_tapped", query, query2, seeMoreId, searchResultId, responseId, contextId, searchValue, gridType, gridSelection);
                return;
            }
        }
        super.onSeeMoreTapped(extras, context);
    }

    /**
     * On the For You path the tap is logged, with "" for a null query, and the query is submitted
     * through a QueryEvent, which handleNavigationEvent passes to submitQuery.
     */
    @Override
    public final void onQueryChanged(SearchContext context, String newQuery) {
        SerpViewModel tabFragment = getSerpViewModel();
        if (tabFragment instanceof ForYouViewModel) {
            ForYouViewModel grid = (ForYouViewModel) tabFragment;
            if (grid != null && SerpGates.isMetaAiEnabled(this)) {
                grid.suggestionsLogger.logQueryTapped(context, newQuery == null ? "" : newQuery);
                QueryEvent serpAction = new QueryEvent();
                serpAction.query = newQuery;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                handleNavigationEvent(serpAction);
                return;
            }
        }
        super.onQueryChanged(context, newQuery);
    }

    /**
     * Routes each event type to its handler, recursing for DelegatedEvent and ChainedEvent. Types
     * not listed here, and ResetScrollEvent when auto-scroll does not apply, go to the superclass.
     */
    @Override
    public final void handleNavigationEvent(SerpEvent event) {
        Checks.checkParameter(event, 0);
        if (event instanceof SearchResultEvent) {
            SearchNavigationController navigationController = SerpFragments.navigationController(this);
            SearchResultEvent searchResultEvent = (SearchResultEvent) event;
            String moduleName = searchResultEvent.moduleName;
            String searchSessionId = searchResultEvent.searchSessionId;
            int entityPageFilter = searchResultEvent.entityPageFilter;
            String searchTerm = searchResultEvent.searchTerm;
            String modelId = searchResultEvent.modelId;
            String optionName = searchResultEvent.optionName;
            String searchFilter = searchResultEvent.searchFilter;
            String optionType = searchResultEvent.optionType;
            String rankToken = searchResultEvent.rankToken;
            String clusterFilter = searchResultEvent.clusterFilter;
            String entityPageId = searchResultEvent.entityPageId;
            // The entry point is derived from the event's rankToken through
            // SerpEntryPointConstants.fromValue, and the call carries "search_result" as its
            // source label.
            navigationController.openSearchResult(null, searchResultEvent.origin, null, null, SerpEntryPointConstants.fromValue(rankToken), null, null, moduleName, searchSessionId, searchTerm, modelId, optionName, searchFilter, optionType, rankToken,
                    null, clusterFilter, null, null, null, entityPageId, null, null, null, null, null, null, "search_result", entityPageFilter, false,
                    false, false, false, false);
        } else {
            if (event instanceof LocationEvent) {
                SearchNavigationController navigationController = SerpFragments.navigationController(this);
                LocationEvent locationEvent = (LocationEvent) event;
                navigationController.openLocation(locationEvent.locationId, locationEvent.locationSource, locationEvent.locationName, locationEvent.locationAddress);
                return;
            }
            // A visual search opens as a ComposeSerp fragment. With multiple logged-in accounts it
            // launches in a ModalActivity and opened stays true. With one account it replaces the
            // current fragment and opened becomes false. Without a parent serp nothing opens. The
            // result is stored in shouldRefreshOnResume.
            boolean isVisualSearch = event instanceof VisualSearchEvent;
            boolean opened = true;
            if (isVisualSearch) {
                FragmentActivity activity = getActivity();
                boolean isLoggedIntoMultipleAccounts;
                if (activity != null) {
                    AccountSwitcher accountList = AccountSwitcher.getInstance(activity);
                    if (accountList != null) {
                        isLoggedIntoMultipleAccounts = ((AccountSwitcherImpl) accountList).multipleAccounts;
                    } else {
                        isLoggedIntoMultipleAccounts = false;
                    }
                } else {
                    isLoggedIntoMultipleAccounts = false;
                }
                VisualSearchEvent resultsEvent = (VisualSearchEvent) event;
                ParentSerpFragment navManager = getParentSerp();
                if (navManager != null) {
                    SearchNavigationController navController = navManager.searchNavigationController;
                    // The parent's navigation controller must be initialized; a missing one throws
                    // instead of opening the search.
                    if (navController == null) {
                        Checks.throwUninitialized("searchNavigationController");
                        throw Thrower.createAndThrow();
                    }
                    String origin = resultsEvent.origin;
                    String entityPageId = resultsEvent.entityPageId;
                    String optionName = resultsEvent.optionName;
                    String searchFilter = resultsEvent.searchFilter;
                    Long postId = resultsEvent.postId;
                    String optionType = resultsEvent.optionType;
                    String elementType = resultsEvent.elementType;
                    String clusterFilter = resultsEvent.clusterFilter;
                    String entityName = resultsEvent.entityName;
                    String linkTarget = resultsEvent.linkTarget;
                    VisualSearchContext visualSearchContext = resultsEvent.visualSearchContext;
                    boolean showHeader = resultsEvent.showHeader;
                    String rankToken = resultsEvent.rankToken;
                    String visualDiscoveryId = resultsEvent.visualDiscoveryId;
                    ShoppingPivotsDestinationPolicy sourceExploreId = resultsEvent.destinationPolicy;
                    Checks.checkParameter(origin, 0);
                    FragmentActivity activity2 = navController.activity;
                    FragmentNavigator.prepare(activity2);
                    Fragment fragment = SearchNavigationController.buildSerpFragment(null, null, null, visualSearchContext, navController, sourceExploreId, null, null, postId, null, origin, optionName, searchFilter,
                            origin, "0", "ig_shopping_pivots", "ig_visual_discovery_serp", null, null, null, null, null,
                            null, null, optionType, elementType, clusterFilter, entityName, rankToken, null, visualDiscoveryId, linkTarget, null, null, false, true, true, showHeader, false,
                            false);
                    if (isLoggedIntoMultipleAccounts) {
                        UserSession session = navController.session;
                        Bundle args = fragment.getArguments();
                        // The fragment's arguments are reused for the modal, with an empty Bundle
                        // when the fragment has none.
                        ModalBuilder builder = FragmentHelpers.modalBuilder(activity2, args == null ? new Bundle(0) : args, session,
                                ModalActivity.class, "composite_serp");
                        AnalyticsModule analyticsModule = builder.analyticsModule = navController.analyticsModule;
                        builder.entryModule = "search_result";
                        String moduleName = analyticsModule.getModuleName();
                        builder.navigationLogger = new NavigationLogger(null, navController, entityPageId, origin, moduleName, "echo", 0);
                        builder.launch(activity2);
                    } else {
                        FragmentNavigator launcher = FragmentHelpers.fragmentNavigator(activity2, navController.session);
                        launcher.entryModule = "search_result";
                        launcher.replace(null, fragment);
                        AnalyticsModule analyticsModule = navController.analyticsModule;
                        launcher.setAnalyticsModule(analyticsModule);
                        String moduleName = analyticsModule.getModuleName();
                        launcher.navigationLogger = new NavigationLogger(null, navController, entityPageId, origin, moduleName, "echo", 0);
                        launcher.commit();
                        opened = false;
                    }
                } else {
                    opened = false;
                }
                shouldRefreshOnResume = opened;
                return;
            }
            // A focusable search box gets the query, a cursor at its end ("cats" puts the cursor
            // at 4), focus and the keyboard. If the box ends up focused the method stops;
            // otherwise, including when the box is null, the parent's keyboard is hidden.
            if (event instanceof SetQueryEvent) {
                SearchEditText searchEditText = requireParentSerp().searchEditText;
                if (searchEditText != null) {
                    if (searchEditText.isFocusable()) {
                        String query = ((SetQueryEvent) event).query;
                        searchEditText.setText(query);
                        searchEditText.setSelection(query.length());
                        searchEditText.requestFocus();
                        searchEditText.showKeyboard();
                    }
                    if (searchEditText.isFocused()) {
                        return;
                    }
                }
                requireParentSerp().getKeyboardController().hide();
                return;
            }
            if (event instanceof ClipsInterestEvent) {
                ClipsInterestEvent clipsInterestEvent = (ClipsInterestEvent) event;
                String topicName = clipsInterestEvent.topicName;
                String netegoModuleName = clipsInterestEvent.netegoModuleName;
                openClipsInterest(clipsInterestEvent.searchContextId, topicName, netegoModuleName);
                return;
            }
            // Opens the clips interest view with no context id to get a request id. When the
            // parent has the AI path enabled, the query is submitted there. Otherwise it is shown
            // in the multi-turn panel only if the panel is visible or a multi-turn is active; the
            // parent is marked pending when not yet active, and a runnable is posted to the parent
            // view.
            if (event instanceof MultiTurnQueryEvent) {
                MultiTurnQueryEvent multiTurnQueryEvent = (MultiTurnQueryEvent) event;
                String query = multiTurnQueryEvent.query;
                String multiTurnRequestId = openClipsInterest(null, query, multiTurnQueryEvent.moduleName);
                MultiTurnHandler multiTurnQueryHandler = requireParentSerp().serpMultiTurnHandler;
                if (multiTurnQueryHandler == null) {
                    Checks.throwUninitialized("serpMultiTurnHandler");
                    throw Thrower.createAndThrow();
                }
                Checks.checkParameter(multiTurnRequestId, 1);
                ParentSerpFragment parent = multiTurnQueryHandler.parent;
                if (Util.lazyBool(parent.metaAiEnabled)) {
                    parent.getMetaAiController().submit(query, multiTurnRequestId);
                    return;
                }
                View panelView = parent.getMultiTurnPanel().view;
                if (panelView != null && panelView.getVisibility() == View.VISIBLE || parent.isMultiTurnActive()) {
                    parent.getMultiTurnPanel().show(query, multiTurnRequestId, null, false, true);
                    if (!parent.isMultiTurnActive()) {
                        parent.multiTurnPending = true;
                    }
                    View mView = parent.getView();
                    if (mView != null) {
                        mView.post(new MultiTurnRunnable(multiTurnQueryHandler));
                        return;
                    }
                }
            } else {
                Direction direction;
                GridController gridController;
                Set set;
                FunctionLambda callback;
                ShowLambda showViewRunnable;
                if (!(event instanceof ScrollToTopEvent)) {
                    if (event instanceof TilePositionEvent) {
                        TilePositionEvent tilePositionEvent = (TilePositionEvent) event;
                        // Tile-position events pass true as the last argument, while PositionEvent
                        // below passes false; both use the shared scroll handler set.
                        SmoothScroller.INSTANCE.scrollToTile(getGridController(), tilePositionEvent.direction, scrollHandlers, new FunctionLambda(this, 27), tilePositionEvent.position, true);
                        return;
                    }
                    if (event instanceof AddToListEvent) {
                        AddToListEvent addToListEvent = (AddToListEvent) event;
                        ListEditor edgeAddToListUtils = (ListEditor) Services.get(327765);
                        Context context = requireContext();
                        UserSession session = getSession();
                        String topicName = addToListEvent.topicName;
                        // List type 0 maps to MODE_DEFAULT and 1 to MODE_PRIMARY; any other value
                        // throws.
                        int listType = addToListEvent.listType.intValue();
                        Integer mode;
                        if (listType != 0) {
                            if (listType != 1) {
                                throw Util.noWhenBranch();
                            }
                            mode = IntConstants.MODE_PRIMARY;
                        } else {
                            mode = IntConstants.MODE_DEFAULT;
                        }
                        edgeAddToListUtils.addToList(context, session, mode, topicName, new ClickLambda(this, 49));
                        return;
                    }
                    // Plays a tap haptic, then handles the wrapped event as if it had arrived
                    // directly.
                    if (event instanceof DelegatedEvent) {
                        Haptics.tap();
                        handleNavigationEvent(((DelegatedEvent) event).event);
                        return;
                    }
                    if (event instanceof DismissEvent) {
                        Haptics.tap();
                        return;
                    }
                    if (event instanceof ResponseEvent) {
                        SearchNavigationController navController = SerpFragments.navigationController(this);
                        ResponseEvent responseEvent = (ResponseEvent) event;
                        String clusterName = responseEvent.clusterName;
                        String resultNetegoQueryId = responseEvent.resultNetegoQueryId;
                        String searchTerm = responseEvent.searchTerm;
                        ResponseToPersistExtras responseExtras = responseEvent.extras;
                        boolean prefetchEnabled = responseEvent.prefetchEnabled;
                        navController.openResponse(responseExtras, responseEvent.responseId, responseEvent.sessionId, clusterName, resultNetegoQueryId, searchTerm, prefetchEnabled);
                        return;
                    }
                    if (event instanceof SourcesEvent) {
                        Context context = requireContext();
                        UserSession session = getSession();
                        String memoryId = ((SourcesEvent) event).memoryId;
                        IabSource source = IabSource.META_AI_SOURCES;
                        IABOrganicContext iabContext = IABOrganicContext.A0F;
                        new IabLauncher(context, iabContext, session, source, memoryId, false, false).launch();
                        return;
                    }
                    if (event instanceof QuestionSuggestionsEvent) {
                        QuestionSuggestionsEvent questionSuggestionsClickedEvent = (QuestionSuggestionsEvent) event;
                        Checks.ensureNotNull(questionSuggestionsClickedEvent);
                        MultiTurnEvents multiTurnQueryInteractionEventUtils = multiTurnEvents;
                        ArrayList queries = CollectionUtils.copyToArrayList(questionSuggestionsClickedEvent.queries);
                        ArrayList memoryIds = CollectionUtils.copyToArrayList(questionSuggestionsClickedEvent.memoryIds);
                        multiTurnQueryInteractionEventUtils.logQuestionsClicked(questionSuggestionsClickedEvent.queryId, questionSuggestionsClickedEvent.parentTopic, queries, memoryIds);
                        return;
                    }
                    if (event instanceof QueryEvent) {
                        submitQuery(((QueryEvent) event).query);
                        return;
                    }
                    if (event instanceof UriEvent) {
                        UriLauncher.open(requireContext(), ((UriEvent) event).generatedQuery);
                        return;
                    }
                    if (event instanceof TopicLinkEvent) {
                        MetaAiLinks serpAttributionUtils = MetaAiLinks.INSTANCE;
                        UserSession session = getSession();
                        Context context = requireContext();
                        TopicLinkEvent topicLinkEvent = (TopicLinkEvent) event;
                        String destinationUrl = topicLinkEvent.destinationUrl;
                        String topZeroClusterId = topicLinkEvent.topZeroClusterId;
                        String serpTopicLocalRankId = topicLinkEvent.serpTopicLocalRankId;
                        serpAttributionUtils.openLink(context, session, null, destinationUrl, null, topZeroClusterId, topicLinkEvent.topicName, serpTopicLocalRankId, null);
                        return;
                    }
                    if (event instanceof CityEvent) {
                        SearchNavigationController navController = SerpFragments.navigationController(this);
                        CityEvent cityEvent = (CityEvent) event;
                        navController.openCity(cityEvent.cityId, cityEvent.locationPermissionStatus);
                        return;
                    }
                    if (event instanceof ProductSearchEvent) {
                        ProductSearchEvent productSearchEvent = (ProductSearchEvent) event;
                        List entryPoints = productSearchEvent.entryPoints;
                        searchProducts(productSearchEvent.requestId, productSearchEvent.sessionId, productSearchEvent.query, productSearchEvent.productQueryMode, productSearchEvent.searchTraceId, entryPoints, productSearchEvent.fetchReels);
                        return;
                    }
                    // Clears the adapter before showing an error toast whose message depends on
                    // isError.
                    if (event instanceof ErrorToastEvent) {
                        boolean isError = ((ErrorToastEvent) event).isError;
                        getGridController().adapter.clear();
                        ToastBuilder builder = FragmentHelpers.toastBuilder();
                        builder.type = ToastType.ERROR;
                        builder.tag = ToastStrings.get(346);
                        builder.message = getString(isError ? 2131989152 : 2131982454);
                        Toasts.show(builder);
                        return;
                    }
                    ParentSerpFragment parentSerp;
                    SerpTab serpTab;
                    if (event instanceof AudioTabEvent) {
                        parentSerp = requireParentSerp();
                        serpTab = SerpTab.AUDIO;
                        parentSerp.getTabController().selectTab(serpTab);
                        return;
                    }
                    if (event instanceof ProductsTabEvent) {
                        parentSerp = requireParentSerp();
                        serpTab = SerpTab.PRODUCTS;
                        parentSerp.getTabController().selectTab(serpTab);
                        return;
                    }
                    if (event instanceof AudioSearchEvent) {
                        SearchNavigationController navController = SerpFragments.navigationController(this);
                        AudioSearchLauncher cameraSearchUtils = (AudioSearchLauncher) Services.get(196675);
                        UserSession session = navController.session;
                        cameraSearchUtils.open(navController.activity, session, AudioEntryPoint.TOP_SERP_AUDIO_HCM);
                        return;
                    }
                    if (event instanceof SuggestedUsersEvent) {
                        UserSession session = getSession();
                        SuggestedUsersLauncher.open(requireActivity(), session, "serp_suggested_users_carousel", "suggested_users",
                                CollectionFactory.join(",", ((SuggestedUsersEvent) event).usernames));
                        return;
                    }
                    if (!(event instanceof ScrollDirectionEvent)) {
                        View targetView;
                        Runnable runnable;
                        // The scroll is posted on the parent's controls view, and nothing happens
                        // when the parent or that view is missing.
                        if (event instanceof ScrollToBottomEvent) {
                            ParentSerpFragment navController = getParentSerp();
                            if (navController == null) {
                                return;
                            }
                            targetView = navController.controlsView;
                            if (targetView == null) {
                                return;
                            }
                            runnable = new ScrollToBottomRunnable(this);
                            targetView.post(runnable);
                            return;
                        }
                        // Handles the inner event first and only then dismisses the parent
                        // controller.
                        if (event instanceof ChainedEvent) {
                            handleNavigationEvent(((ChainedEvent) event).event);
                            SerpFragments.parentController(this).dismiss();
                            return;
                        }
                        if (event instanceof ScrollEvent) {
                            boolean scrollToStart = ((ScrollEvent) event).scrollToStart;
                            FlywheelCompatibleRecyclerView flywheelView = GridController.findRecyclerView(this);
                            targetView = flywheelView;
                            if (targetView == null) {
                                return;
                            }
                            runnable = new ScrollRunnable(flywheelView, this, scrollToStart);
                            targetView.post(runnable);
                            return;
                        }
                        if (!(event instanceof PositionEvent)) {
                            if (event instanceof ResetScrollEvent) {
                                SerpViewModel tabFragment = getSerpViewModel();
                                // Auto-scroll to the results needs a ForYouViewModel and the
                                // auto-scroll gate; otherwise the superclass handles the reset.
                                if (tabFragment instanceof ForYouViewModel && tabFragment != null && SerpGates.isAutoScrollEnabled(this)) {
                                    SmoothScroller.INSTANCE.scrollToResults(getGridController(), scrollHandlers, FragmentLambda.of(tabFragment, 147), FragmentLambda.of(this, 148), true);
                                    return;
                                }
                                super.handleNavigationEvent(event);
                                return;
                            }
                            if (event instanceof MediaSelectEvent) {
                                MediaSelectEvent multiSelectEvent = (MediaSelectEvent) event;
                                Media media = MediaCache.getInstance(getSession()).getMedia(multiSelectEvent.mediaId);
                                if (media != null) {
                                    // Action 0 selects the media and 1 deselects it; any other
                                    // value throws, and a media id missing from the cache is
                                    // ignored.
                                    int action = multiSelectEvent.action.intValue();
                                    if (action != 0) {
                                        if (action != 1) {
                                            throw Util.noWhenBranch();
                                        }
                                        deselectMedia(media);
                                        return;
                                    }
                                    selectMedia(media);
                                    return;
                                }
                                return;
                            }
                            if (event.equals(ScrollToStartEvent.INSTANCE)) {
                                RecyclerView gridRecyclerView = GridController.findRecyclerView(this);
                                if (gridRecyclerView != null) {
                                    RecyclerView.LayoutManager layoutManager = gridRecyclerView.getLayoutManager();
                                    // Any running fast scroll is stopped before the jump to
                                    // position 0, and the jump itself is immediate rather than
                                    // animated.
                                    if (layoutManager instanceof FastScrollingGridLayoutManager) {
                                        FastScrollingGridLayoutManager fastScrollingGridLayoutManager = (FastScrollingGridLayoutManager) layoutManager;
                                        if (fastScrollingGridLayoutManager != null) {
                                            fastScrollingGridLayoutManager.stopFastScroll();
                                        }
                                    }
                                    gridRecyclerView.scrollToPosition(0);
                                    return;
                                }
                                return;
                            }
                            super.handleNavigationEvent(event);
                            return;
                        }
                        PositionEvent positionEvent = (PositionEvent) event;
                        SmoothScroller.INSTANCE.scrollToTile(getGridController(), positionEvent.direction, scrollHandlers, new FunctionLambda(this, 28), positionEvent.position, false);
                        return;
                    }
                    direction = ((ScrollDirectionEvent) event).direction;
                    gridController = getGridController();
                    set = scrollHandlers;
                    callback = new FunctionLambda(this, 29);
                    showViewRunnable = new ShowLambda(this, 31);
                } else {
                    direction = ((ScrollToTopEvent) event).direction;
                    gridController = getGridController();
                    set = scrollHandlers;
                    callback = new FunctionLambda(this, 30);
                    showViewRunnable = null;
                }
                // Shared tail for ScrollToTopEvent and ScrollDirectionEvent. A direction mode
                // other than MODE_SECONDARY scrolls by velocity toward the last visible position;
                // MODE_SECONDARY targets the first visible position without velocity. Earlier
                // listeners in the handler set are cleared first, so only the new viewport
                // listener remains registered.
                Checks.ensurePresent(set);
                Checks.assertPresent(direction);
                FlywheelCompatibleRecyclerView gridRecyclerView = gridController.recyclerView;
                if (gridRecyclerView != null) {
                    boolean velocityBasedSmoothScroll;
                    int toPosition;
                    if (direction.mode != IntConstants.MODE_SECONDARY) {
                        velocityBasedSmoothScroll = true;
                        toPosition = SmoothScroller.lastVisiblePosition(gridRecyclerView, 0);
                    } else {
                        velocityBasedSmoothScroll = false;
                        toPosition = SmoothScroller.firstVisiblePosition(gridRecyclerView, 0);
                    }
                    ScrollTargetLambda onCompleted = new ScrollTargetLambda(velocityBasedSmoothScroll, toPosition, 3);
                    RecyclerView recyclerView4 = gridController.recyclerView;
                    if (recyclerView4 != null) {
                        SmoothScroller.clearListeners(recyclerView4, set);
                        // The show callback is null for ScrollToTopEvent and set for
                        // ScrollDirectionEvent; the callbacks differ by lambda id.
                        ViewportListener viewportListener = new ViewportListener(showViewRunnable, callback, gridController, set, direction, recyclerView4, onCompleted, 1, false);
                        SmoothScroller.activeListener = viewportListener;
                        set.add(viewportListener);
                        // The listener watches adapter changes only when an adapter exists;
                        // without one it is still stored in the set and as the active listener.
                        RecyclerView.Adapter adapter = recyclerView4.getAdapter();
                        if (adapter != null) {
                            adapter.registerAdapterDataObserver(viewportListener);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * On the For You path with the config param on, the topic is toggled only when the
     * topic-toggle gate is also on; the superclass is skipped either way.
     */
    @Override
    public final void onTopicStateChanged(String topicId, boolean isEnabled) {
        SerpViewModel tabFragment = getSerpViewModel();
        if (tabFragment instanceof ForYouViewModel) {
            ForYouViewModel grid = (ForYouViewModel) tabFragment;
            if (grid != null && Util.boolParam(Checks.configFor(getSession()), 36330265071216087L)) {
                if (ClipsGates.INSTANCE.isTopicToggleEnabled(grid.session)) {
                    grid.setTopicEnabled(topicId, isEnabled);
                }
                return;
            }
        }
        super.onTopicStateChanged(topicId, isEnabled);
    }

    /**
     * Acts only on activation. If auto-scroll is enabled for the view model and a param holds, the
     * event comes from the view model's provider when a second param is on, or is ResetScrollEvent
     * otherwise; a null event is ignored. Once the outer condition holds, the superclass is
     * skipped even if the inner checks fail.
     */
    @Override
    public final void onViewActive(boolean activationState) {
        SerpViewModel tabFragment = getSerpViewModel();
        ForYouViewModel grid;
        if (tabFragment instanceof ForYouViewModel) {
            grid = (ForYouViewModel) tabFragment;
        } else {
            grid = null;
        }
        if (activationState && grid != null && SerpGates.isAutoScrollEnabled(this)) {
            AutoScrollState layoutState = grid.autoScrollState;
            if (Util.lazyFlag(layoutState.enabled)) {
                UserSession session = layoutState.session;
                if (Util.boolParam(Util.configFor(session, false), 36322070271049032L)) {
                    SerpEvent event;
                    if (Util.boolParam(MobileConfigs.forSession(session, false), 36335084021774638L)) {
                        event = (SerpEvent) layoutState.eventProvider.invoke();
                    } else {
                        event = ResetScrollEvent.INSTANCE;
                    }
                    if (event != null) {
                        handleNavigationEvent(event);
                    }
                }
            }
            return;
        }
        super.onViewActive(activationState);
    }

    /**
     * With a GridConfig the upsell shows for MODE_PRIMARY layouts or when FullWidthGate is on;
     * without one the superclass decides.
     */
    @Override
    public final boolean shouldShowUpsell() {
        GridConfig gridConfig = this.gridConfig;
        if (gridConfig == null) {
            return super.shouldShowUpsell();
        }
        return gridConfig.layoutStyle == IntConstants.MODE_PRIMARY || FullWidthGate.isEnabled(getSession());
    }

    /**
     * Returns whether the query change altered the grid. With a view model from dataSource, its
     * selection tracker decides. Otherwise gridSelectionTracker applies the change to the store
     * page and its backup. If apply reports false, the superclass runs and the result depends on
     * hasChanged. If it reports true, both tracking sets are rebuilt from the current items and
     * the page. On a change, the backup page may be refreshed from the main page.
     */
    @Override
    public final boolean updateQuery(String searchQuery) {
        Checks.checkParameter(searchQuery, 0);
        ForYouViewModel grid = (ForYouViewModel) dataSource.getValue();
        changed:
        {
            boolean updated;
            if (grid != null) {
                if (pagingFlow.getValue() != null) {
                    // With pagingFlow present, the card-layout flag is passed to the tracker;
                    // otherwise the parent serp's elevated flag is passed in its place.
                    updated = grid.selectionTracker.update(grid.isCardLayout(), searchQuery);
                } else {
                    boolean elevated = requireParentSerp().elevated;
                    updated = grid.selectionTracker.update(elevated, searchQuery);
                }
            } else {
                String pageId = Strings.concat(pageKey, SerpFragments.serpSessionId(this));
                List people = (List) getSerpViewModel().getItemsFlow().getValue();
                ClipsGridItemsStore store = clipsGridItemsStore;
                if (store == null) {
                    Checks.throwUninitialized("clipsGridItemsStore");
                    throw Thrower.createAndThrow();
                }
                GridPage source = store.getPage(pageId);
                ClipsGridItemsStore store2 = clipsGridItemsStore;
                if (store2 == null) {
                    Checks.throwUninitialized("clipsGridItemsStore");
                    throw Thrower.createAndThrow();
                }
                GridPage target = store2.getBackupPage(pageId);
                // The callback lets the tracker reach back into this fragment while it applies the
                // query to the source and target pages.
                if (!gridSelectionTracker.apply(source, target, searchQuery, people, Lambdas.callback(this, 66))) {
                    super.updateQuery(searchQuery);
                    if (GridSelectionTracker.hasChanged(source, target, searchQuery)) {
                        break changed;
                    }
                    return false;
                }
                // Both sets are rebuilt from the current items and the page as it now stands, so
                // updateGridItems compares against the post-query state.
                Set visibleItems = this.visibleItems;
                visibleItems.clear();
                visibleItems.addAll(people);
                Set visibleMediaIds = this.visibleMediaIds;
                visibleMediaIds.clear();
                ClipsGridItemsStore store3 = clipsGridItemsStore;
                if (store3 == null) {
                    Checks.throwUninitialized("clipsGridItemsStore");
                    throw Thrower.createAndThrow();
                }
                Iterator iterator = store3.getPage(pageId).items.iterator();
                while (iterator.hasNext()) {
                    String mediaId = CommonHelpers.<GridItem>nextGridItem(iterator).getMediaId();
                    if (mediaId != null) {
                        visibleMediaIds.add(mediaId);
                    }
                }
                updated = GridSelectionTracker.hasChanged(source, target, searchQuery);
            }
            if (!updated) {
                return false;
            }
        }
        String pageId = Strings.concat(pageKey, SerpFragments.serpSessionId(this));
        SerpViewModel tabFragment = getSerpViewModel();
        StoreProvider storeProvider;
        if (tabFragment instanceof ForYouViewModel) {
            storeProvider = ((ForYouViewModel) tabFragment).storeProvider;
        } else {
            if (!(tabFragment instanceof KeywordViewModel)) {
                // Serp view models of other kinds report a change without touching the store.
                return true;
            }
            storeProvider = ((KeywordViewModel) tabFragment).storeProvider;
        }
        ClipsGridItemsStoreFactory factory = (ClipsGridItemsStoreFactory) storeProvider.storeFactory.lazy.get();
        UserSession clipsSession = storeProvider.session;
        ClipsGridItemsStore store = factory.getStore(clipsSession);
        List items = store.getPage(pageId).items;
        // The backup page is refreshed from a copy of the main page's items only when the snapshot
        // differs from them and a param allows it; both outcomes return true.
        if (!store.snapshot(pageId, true).equals(items) && Util.boolParam(MobileConfigs.forUser(clipsSession), 36335367489616336L)) {
            store.getBackupPage(pageId).items = CollectionUtils.copyToArrayList(items);
            return true;
        }
        return true;
    }

    /**
     * With the state-flow gate on, returns whatever the items flow holds; with live data, a null
     * current value becomes an empty list.
     */
    public final List getCurrentItems() {
        boolean useStateFlow = SerpGates.useStateFlow(getSession());
        SerpViewModel src = getSerpViewModel();
        List value;
        if (useStateFlow) {
            value = (List) src.getItemsFlow().getValue();
        } else {
            value = (List) src.getItemsLiveData().current();
            if (value == null) {
                return EmptyLists.EMPTY;
            }
        }
        return value;
    }

    /**
     * Logs a shopping tap and switches to the products tab. With a stored state view model, the
     * shopping logger's session and host are used and the switch goes through a ProductsTabEvent.
     * Otherwise this fragment's session is used and the tab is selected directly. In both cases
     * missing values default to "", 0 or UNKNOWN.
     */
    public final void onShoppingSearch(String searchQuery) {
        String query = searchQuery;
        ForYouState state = viewModel.state;
        if (state != null) {
            ForYouViewModel grid = state.viewModel;
            if (grid != null) {
                SearchArgs searchArgs = getSearchArgs();
                Checks.ensurePresent(searchArgs);
                ShoppingLogger shoppingLogger = grid.shoppingLogger;
                String queryIdText = searchArgs.queryId;
                Number parsedQueryId;
                long queryId;
                if (queryIdText != null && (parsedQueryId = NumberParsing.toLongOrNull(queryIdText)) != null) {
                    queryId = parsedQueryId.longValue();
                } else {
                    queryId = 0L;
                }
                String sessionId = searchArgs.searchSessionId;
                String searchSessionId = sessionId == null ? "" : sessionId;
                SerpEntryPoint entryPoint = searchArgs.entryPoint;
                SerpEntryPoint resolvedEntryPoint = entryPoint == null ? SerpEntryPoint.UNKNOWN : entryPoint;
                String rankToken = searchArgs.rankToken;
                String resolvedRankToken = rankToken == null ? "" : rankToken;
                String nullQuery = searchQuery == null ? "" : query;
                SerpLogger.logShoppingTap(shoppingLogger.session, shoppingLogger.analyticsHost, resolvedEntryPoint, searchSessionId, resolvedRankToken, nullQuery, queryId);
                handleNavigationEvent(ProductsTabEvent.INSTANCE);
                return;
            }
        }
        UserSession session = getSession();
        String queryIdText = getSearchArgs().queryId;
        Number parsedQueryId;
        long queryId;
        if (queryIdText != null && (parsedQueryId = NumberParsing.toLongOrNull(queryIdText)) != null) {
            queryId = parsedQueryId.longValue();
        } else {
            queryId = 0L;
        }
        String sessionId = getSearchArgs().searchSessionId;
        String searchSessionId = sessionId == null ? "" : sessionId;
        SerpEntryPoint entryPoint = getSearchArgs().entryPoint;
        SerpEntryPoint resolvedEntryPoint = entryPoint == null ? SerpEntryPoint.UNKNOWN : entryPoint;
        String rankToken = getSearchArgs().rankToken;
        SerpLogger.logShoppingTap(session, this, resolvedEntryPoint, searchSessionId, rankToken == null ? "" : rankToken, searchQuery == null ? "" : query, queryId);
        ParentSerpFragment parentSerp = requireParentSerp();
        SerpTab serpTab = SerpTab.PRODUCTS;
        parentSerp.getTabController().selectTab(serpTab);
    }

    /**
     * Maps the first key in the list to the on-screen view showing the selected media, for
     * shared-element transitions. The selected id comes from the page's pending selection, or else
     * from lastClickedMediaId. Nothing is mapped when the list is empty, no id is known or no
     * child shows that media.
     */
    @Override
    public final void mapGridItemViews(List list, Map map) {
        if (!list.isEmpty()) {
            String pageId = Strings.concat(pageKey, SerpFragments.serpSessionId(this));
            ClipsGridItemsStore store = clipsGridItemsStore;
            if (store == null) {
                Checks.throwUninitialized("clipsGridItemsStore");
                throw Thrower.createAndThrow();
            }
            GridPage page = store.pages.get(pageId);
            String selectedMediaId;
            resolved:
            {
                if (page != null) {
                    selectedMediaId = page.pendingSelectedId;
                    // The pending selection is cleared as soon as it is read, so a later call
                    // cannot use it again.
                    page.pendingSelectedId = null;
                    if (selectedMediaId != null) {
                        break resolved;
                    }
                }
                selectedMediaId = lastClickedMediaId;
                if (selectedMediaId == null) {
                    return;
                }
            }
            // Cleared even when the page supplied the id, so an old bound suggestion does not
            // serve as a fallback later.
            lastClickedMediaId = null;
            View view = this.getView();
            if (view != null) {
                ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.recycler_view);
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    // Child views are searched in order, and the first one that contains the media
                    // wins.
                    for (int i = 0; i < childCount; i++) {
                        View child = viewGroup.getChildAt(i);
                        Checks.verifyNotNull(child);
                        View selectedView = findMediaView(child, selectedMediaId);
                        if (selectedView != null) {
                            Object key = Iterables.firstOrNull(list);
                            if (key != null) {
                                map.put(key, selectedView);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * Marks the controller visible after the superclass runs, but only while the fragment is
     * added.
     */
    @Override
    public final void onSessionStarted() {
        super.onSessionStarted();
        if (isAdded()) {
            VisibilityState controller = viewModel.visibility;
            controller.visible = true;
            VisibilityState.update(controller);
        }
    }

    /**
     * With the For You grid disabled, the controller handles the query directly. Otherwise a
     * visual query may start a new search, the scroll listener is re-attached, selection tracking
     * is reset, the grid controller is reset unless deferred, and either the topic section's
     * summary state or the controller is updated with the new query.
     */
    @Override
    public final void onQueryUpdated(SummaryMedia summaryMedia, VisualQuery visualQuery, Long timestamp, String query, String visualSearchId) {
        if (SerpViewModel.isForYouEnabled(this)) {
            if (visualSearchId != null && visualQuery != null) {
                SerpViewModel src = getSerpViewModel();
                if (src instanceof ForYouViewModel) {
                    ForYouViewModel grid = (ForYouViewModel) src;
                    if (grid != null) {
                        ParentSerpFragment tabFragment = getParentSerp();
                        if (tabFragment != null) {
                            String imageQuery = visualQuery.query;
                            VisualSearchContext originalQuery = visualQuery.context;
                            SearchContextProvider searchContext = getSearchContextProvider();
                            Checks.checkParameter(imageQuery, 0);
                            SearchParams model = SearchParams.create(grid.entryPoint, originalQuery, Util.randomId(), SessionIds.INSTANCE.forSession(grid.session), imageQuery);
                            SearchParams currentModel = ForYouViewModel.currentParams(grid);
                            unchanged:
                            {
                                // A new search starts unless both the query id and the origin's
                                // image id match the current params; when both match, only the
                                // parent's visual search id is updated.
                                if (Checks.areEqual(model.queryId, currentModel.queryId)) {
                                    SerpOriginationContext newOrigin = model.origin;
                                    String currentImageId = null;
                                    VisualSearchContext newContext;
                                    String newImageId;
                                    if (newOrigin != null && (newContext = newOrigin.visualSearchContext) != null) {
                                        newImageId = newContext.imageId;
                                    } else {
                                        newImageId = null;
                                    }
                                    SerpOriginationContext currentOrigin = currentModel.origin;
                                    if (currentOrigin != null) {
                                        VisualSearchContext currentContext = currentOrigin.visualSearchContext;
                                        if (currentContext != null) {
                                            currentImageId = currentContext.imageId;
                                        }
                                    }
                                    if (Checks.areEqual(newImageId, currentImageId)) {
                                        break unchanged;
                                    }
                                }
                                // Order matters for the UI: the header is cleared and a scroll to
                                // the bottom is emitted before the new params are stored and the
                                // search coroutine launches, and the scroll event that does not
                                // scroll to the start follows.
                                grid.headerEvents.emit(ClearEvent.INSTANCE);
                                EventSink action = grid.events;
                                action.emit(ScrollToBottomEvent.INSTANCE);
                                grid.searchParams = model;
                                Scope scope = ViewModelScopes.of(grid);
                                Util.launch(new SearchCoroutine(grid, model, searchContext, null, 4), scope);
                                ScrollEvent scrollEvent = new ScrollEvent();
                                scrollEvent.scrollToStart = false;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                action.emit(scrollEvent);
                                Function1 queryLogger = grid.queryLogger;
                                String loggedQuery = model.query;
                                String loggingId = model.loggingId;
                                Checks.checkParameter(loggedQuery, 0);
                                Checks.ensurePresent(loggingId);
                                QueryLoggedEvent loggedEvent = new QueryLoggedEvent();
                                loggedEvent.query = loggedQuery;
                                loggedEvent.loggingId = loggingId;
                                // The logged query is recorded at position 0 together with the new
                                // params' logging id.
                                loggedEvent.position = 0;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                queryLogger.invoke(loggedEvent);
                            }
                            // Set on the parent whenever a visual query arrives, whether or not a
                            // new search started.
                            tabFragment.visualSearchId = visualSearchId;
                        }
                    }
                }
            }
            ForYouSerpController viewModel = this.viewModel;
            ForYouSection forYouExperience = viewModel.section;
            ForYouViewModel grid;
            if (forYouExperience != null) {
                grid = forYouExperience.viewModel;
            } else {
                grid = null;
            }
            String title = null;
            // With a topic section, its columns flow receives the grid type's column count;
            // otherwise the serp view model does. Both paths clear the restored flag and re-attach
            // the scroll listener.
            if (grid != null) {
                int selectedTabIndex = getGridType().columns;
                grid.restored = false;
                Lambdas.setInt(grid.summaryState.columnsFlow, selectedTabIndex);
                attachScrollListener();
            } else {
                SerpViewModel serpViewModel = getSerpViewModel();
                if (serpViewModel instanceof ForYouViewModel) {
                    ForYouViewModel forYouViewModel = (ForYouViewModel) serpViewModel;
                    if (forYouViewModel != null) {
                        forYouViewModel.restored = false;
                    }
                }
                attachScrollListener();
                getSerpViewModel().setColumns(getGridType().columns);
            }
            ForYouViewModel result = (ForYouViewModel) dataSource.getValue();
            if (result != null) {
                result.selectionTracker.reset();
            } else {
                GridSelectionTracker tracker = gridSelectionTracker;
                boolean dirty;
                // The tracker stays dirty if it already was or if a query was pending; the pending
                // query is then dropped and both tracking sets are cleared.
                if (!tracker.dirty) {
                    String pendingQuery = tracker.pendingQuery;
                    dirty = false;
                    if (pendingQuery != null) {
                        dirty = true;
                    }
                } else {
                    dirty = true;
                }
                tracker.dirty = dirty;
                tracker.pendingQuery = null;
                visibleItems.clear();
                visibleMediaIds.clear();
            }
            boolean deferred = super.deferredGrid;
            boolean summaryVisible = true;
            // A deferred grid skips this reset; deferredGrid is set in onViewCreated.
            if (!deferred) {
                GridController.reset(getGridController(), true, true, true);
            }
            if (grid != null) {
                // Impression state is reset only when a main tracker and a grid controller exist,
                // meaning buildSections has run with the controller enabled.
                if (viewModel.mainTracker != null && viewModel.gridController != null) {
                    ViewpointState impressionContext = viewModel.viewpoint;
                    if (impressionContext != null) {
                        ViewpointController tabController = impressionContext.controller;
                        if (tabController != null) {
                            tabController.tracker.reset();
                        }
                        impressionContext.active = false;
                    }
                    viewModel.requireImpressionTracker().reset();
                    // Marks refresh state stale and resets every tracker, so impressions from the
                    // previous query are not counted against the new one.
                    viewModel.refreshState.stale = true;
                    ImpressionTracker impressionTracker = viewModel.hscrollTracker;
                    if (impressionTracker != null) {
                        impressionTracker.reset();
                    }
                    SummaryState clearFilters = grid.summaryState;
                    clearFilters.onReset.invoke();
                    clearFilters.onMediaChanged.invoke(null);
                    Map auxiliaryImpressionTrackers = viewModel.auxiliaryTrackers;
                    Iterator iterator = CollectionFactory.valuesIterator(auxiliaryImpressionTrackers);
                    while (iterator.hasNext()) {
                        ((ImpressionTracker) iterator.next()).reset();
                    }
                    // Auxiliary trackers are reset one by one before the map is cleared, and their
                    // tracked keys are cleared with them.
                    auxiliaryImpressionTrackers.clear();
                    viewModel.trackedKeys.clear();
                    viewModel.requireLoggingState().setQuery(query);
                    viewModel.requireLoggingState().visualSearchId = visualSearchId;
                    viewModel.requireLoggingState().timestamp = timestamp;
                    viewModel.requireLoggingState().summaryMedia = summaryMedia;
                }
                SummaryState summaryState = grid.summaryState;
                List summaryItems;
                // Without a summary, the visible flag is cleared and no summary items are
                // submitted. With one, a single SummaryItem is submitted only when summaryMedia
                // has a title.
                if (!SummaryState.args(summaryState).hasSummary()) {
                    CommonHelpers.setFlag(false, summaryState.visibleFlow);
                    summaryItems = EmptyLists.EMPTY;
                } else if (summaryMedia != null) {
                    String headerTitle = summaryMedia.title;
                    if (headerTitle != null) {
                        SummaryItem summaryItem = new SummaryItem();
                        summaryItem.title = headerTitle;
                        summaryItem.media = summaryMedia;
                        summaryItems = Lists.listOf(summaryItem);
                    } else {
                        summaryItems = EmptyLists.EMPTY;
                    }
                } else {
                    summaryItems = EmptyLists.EMPTY;
                }
                ForYouSerpController.submit(grid, viewModel, summaryItems);
                SummaryState summaryState2 = grid.summaryState;
                if (SummaryState.args(summaryState2).hasSummary()) {
                    SummaryViewModel summaryViewModel = SummaryViewModel.getInstance(summaryState2.session);
                    // title is still null at this point, so a missing summaryMedia loads the
                    // summary with a null title.
                    String summaryTitle = summaryMedia != null ? summaryMedia.title : title;
                    String description = StringHelpers.newUuid();
                    summaryViewModel.load(summaryMedia, (SerpLogger) summaryState2.loggerProvider.invoke(), summaryTitle, description);
                    SummaryStatus status = (SummaryStatus) summaryViewModel.statusFlow.getValue();
                    // Visibility follows the load status: Hidden gives false, Loaded gives true
                    // only with at least one section, and Loading or Error give true. Any other
                    // status throws.
                    boolean hidden = Checks.areEqual(status, SummaryHidden.INSTANCE);
                    boolean visible = false;
                    if (!hidden) {
                        if (status instanceof SummaryLoaded) {
                            if (!((SummaryLoaded) status).summary.sections.isEmpty()) {
                                visible = true;
                            }
                        } else {
                            if (!Checks.areEqual(status, SummaryLoading.INSTANCE) && !Checks.areEqual(status, SummaryError.INSTANCE)) {
                                throw Util.noWhenBranch();
                            }
                            visible = true;
                        }
                    }
                    CommonHelpers.setFlag(visible, summaryState2.visibleFlow);
                }
                return;
            }
            // The controller path: after onQuery the serp summary is hidden when the search has no
            // summary; otherwise it is shown by the same status rules as above.
            viewModel.onQuery(summaryMedia, timestamp, query, visualSearchId, FragmentLambda.of(this, 149));
            if (!getSearchArgs().hasSummary()) {
                getSerpViewModel().setSummaryVisible(false);
                return;
            }
            SummaryViewModel summaryViewModel = SummaryViewModel.getInstance(getSession());
            if (summaryMedia != null) {
                title = summaryMedia.title;
            }
            String description = StringHelpers.newUuid();
            // showSummary is called only when summaryMedia supplies a title; the load below runs
            // either way.
            if (title != null) {
                viewModel.showSummary(summaryMedia, title);
            }
            summaryViewModel.load(summaryMedia, viewModel.logger, title, description);
            SummaryStatus status = (SummaryStatus) summaryViewModel.statusFlow.getValue();
            if (!Checks.areEqual(status, SummaryHidden.INSTANCE)) {
                if (!(status instanceof SummaryLoaded)) {
                    if (!Checks.areEqual(status, SummaryLoading.INSTANCE) && !Checks.areEqual(status, SummaryError.INSTANCE)) {
                        throw Util.noWhenBranch();
                    }
                } else if (((SummaryLoaded) status).summary.sections.isEmpty()) {
                    summaryVisible = false;
                }
            } else {
                summaryVisible = false;
            }
            getSerpViewModel().setSummaryVisible(summaryVisible);
            return;
        }
        viewModel.onQuery(summaryMedia, timestamp, query, visualSearchId, FragmentLambda.of(this, 152));
    }

    /**
     * Suspends the visibility state while the wrapped action runs and resumes it afterwards, so
     * visibility updates are held during the action. There is no finally block, so an exception
     * from the action propagates with suspended left true.
     */
    @Override
    public final void runWithRefresh(Function0 action) {
        ForYouSerpController viewModel = this.viewModel;
        VisibilityState controller = viewModel.visibility;
        WrapperLambda wrappedAction = new WrapperLambda(action, viewModel, 82);
        controller.suspended = true;
        VisibilityState.update(controller);
        wrappedAction.invoke();
        controller.suspended = false;
        VisibilityState.update(controller);
    }

    @Override
    public final void onEmptyStateShown(Function0 retryCallback) {}

    /**
     * Also used as the grid controller's name in buildSections.
     */
    @Override
    public final String getModuleName() {
        return "serp_top";
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Checks.ensureNotNull(configuration);
        super.onConfigurationChanged(configuration);
        // The grid controller is notified only after the superclass has handled the change.
        GridController.onConfigurationChanged(configuration, getGridController());
    }

    /**
     * Builds gridConfig when pagingFlow yields a view model and, when the grid is enabled, a
     * ForYouState with its hscroll config and logger. It then runs the superclass, hooks up AI
     * items and question logging, assigns the store, registers for the page, and starts error
     * tracking. gridConfig and controller.state are already set when super.onCreate runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int markerId = PerfLogger.markStart(-1189611210);
        LazyValue forYouLazy = pagingFlow;
        ForYouViewModel fragment = (ForYouViewModel) forYouLazy.getValue();
        if (fragment != null) {
            SearchArgs searchArgs = getSearchArgs();
            Checks.ensureNotNull(searchArgs);
            // Copies the fragment's search arguments onto the view model before the config below
            // reads them back.
            fragment.searchArgs = searchArgs;
        }
        Context context = requireContext();
        ForYouViewModel configViewModel = (ForYouViewModel) forYouLazy.getValue();
        GridConfig configuration;
        if (configViewModel != null) {
            ContextLambda isLargeScreen = new ContextLambda(context, this, 40);
            SearchArgs searchArgs = configViewModel.searchArgs;
            if (searchArgs == null) {
                throw Util.nullPointer();
            }
            UserSession session = configViewModel.session;
            boolean compact = searchArgs.compact;
            boolean elevated = searchArgs.elevated;
            boolean cardLayout = configViewModel.isCardLayout();
            Checks.checkParameter(session, 0);
            Integer layoutMode;
            // Two columns give MODE_DEFAULT and any other count gives MODE_PRIMARY.
            if (ColumnGate.columns(session) == 2) {
                layoutMode = IntConstants.MODE_DEFAULT;
            } else {
                layoutMode = IntConstants.MODE_PRIMARY;
            }
            boolean wide;
            if (!elevated) {
                boolean wideEnabled = WideGate.isEnabled(session);
                wide = true;
                if (!wideEnabled) {
                    wide = false;
                }
            } else {
                wide = false;
            }
            Integer defaultMode = IntConstants.MODE_DEFAULT;
            GridType gridType;
            // COMPACT is chosen only for a MODE_PRIMARY layout that is neither wide nor compact.
            // For example, three columns, not elevated, the wide gate off and not compact give
            // COMPACT; every other combination gives EXPANDED.
            if (layoutMode != defaultMode && !wide && !compact) {
                gridType = GridType.COMPACT;
            } else {
                gridType = GridType.EXPANDED;
            }
            Integer layoutStyle = IntConstants.MODE_PRIMARY;
            boolean showTitles;
            if (layoutMode == layoutStyle) {
                boolean titlesEnabled = Util.boolParam(MobileConfigs.forSession(session, false), 36321395961117246L);
                showTitles = true;
                if (!titlesEnabled) {
                    showTitles = false;
                }
            } else {
                showTitles = false;
            }
            Long refreshDelay = null;
            TileLayout tileLayout;
            // Card layouts use two-column cards. Otherwise no tile layout is chosen unless a param
            // is on; then large screens get the four-column grid, MODE_PRIMARY gets the
            // three-by-four grid, and MODE_DEFAULT gets two-column cards.
            if (!cardLayout) {
                if (!Util.boolParam(MobileConfigs.forSession(session, false), 36322345148759677L)) {
                    tileLayout = null;
                } else if (Util.asBoolean(isLargeScreen.invoke())) {
                    tileLayout = TileLayout.FOUR_COLUMN_THREE_BY_FOUR_GRID;
                } else if (layoutMode != defaultMode) {
                    tileLayout = TileLayout.THREE_BY_FOUR_GRID;
                } else {
                    tileLayout = TileLayout.TWO_COLUMN_THREE_BY_FOUR_CARDS;
                }
            } else {
                tileLayout = TileLayout.TWO_COLUMN_THREE_BY_FOUR_CARDS;
            }
            boolean showLabels;
            if (layoutMode == layoutStyle) {
                boolean labelsEnabled = Util.boolParam(MobileConfigs.forSession(session, false), 36321395961182783L);
                showLabels = true;
                if (!labelsEnabled) {
                    showLabels = false;
                }
            } else {
                showLabels = false;
            }
            // Prefetch is on only when titles are off and the prefetch gate is on, so enabling
            // titles turns prefetch off.
            boolean prefetch;
            if (!showTitles) {
                boolean prefetchEnabled = ClipsGates.INSTANCE.isPrefetchEnabled(session);
                prefetch = true;
                if (!prefetchEnabled) {
                    prefetch = false;
                }
            } else {
                prefetch = false;
            }
            // Layouts that are neither wide nor compact use 3 spans unless a param is on, in which
            // case they use the grid type's columns, as wide or compact layouts always do.
            int spanCount = !wide && !compact && !Util.boolParam(MobileConfigs.forSession(session, false), 36323543453222084L) ? 3 : gridType.columns;
            SpanConfig spanConfig = new SpanConfig();
            spanConfig.enabled = true;
            spanConfig.showLabels = showLabels;
            spanConfig.showTitles = showTitles;
            spanConfig.prefetch = prefetch;
            // The span config's compact field receives the wide flag, not searchArgs.compact.
            spanConfig.compact = wide;
            spanConfig.cardLayout = cardLayout;
            spanConfig.spanCount = spanCount;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            PivotConfig pivotConfig;
            if (tileLayout != null) {
                Integer titleRes;
                float aspectRatio;
                // Card layouts get metrics from the card gap dimension, an aspect ratio of 1 and
                // an optional title resource. Non-card wide layouts get metrics from the button
                // padding dimension, an aspect ratio of 1 and no title. Non-card narrow layouts
                // get no metrics and the aspect ratio from ClipsGates.
                built:
                {
                    LayoutMetrics layoutMetrics;
                    if (cardLayout) {
                        layoutMetrics = new LayoutMetrics();
                        layoutMetrics.gapRes = R.dimen.account_discovery_bottom_gap;
                        layoutMetrics.heightRes = R.dimen.account_discovery_bottom_gap;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        MobileConfig config = MobileConfigs.forSession(session, false);
                        titleRes = Util.boolParamWithOptions(ConfigOptions.DEFAULT, config, 36328375286979763L) ? Integer.valueOf(2131989835) : null;
                    } else {
                        titleRes = null;
                        if (!wide) {
                            aspectRatio = (float) ClipsGates.INSTANCE.aspectRatio(session);
                            pivotConfig = new PivotConfig();
                            pivotConfig.layout = tileLayout;
                            pivotConfig.metrics = null;
                            break built;
                        }
                        layoutMetrics = new LayoutMetrics();
                        layoutMetrics.gapRes = R.dimen.abc_button_padding_horizontal_material;
                        layoutMetrics.heightRes = R.dimen.abc_button_padding_horizontal_material;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    aspectRatio = 1.0F;
                    pivotConfig = new PivotConfig();
                    pivotConfig.layout = tileLayout;
                    pivotConfig.metrics = layoutMetrics;
                }
                pivotConfig.aspectRatio = aspectRatio;
                pivotConfig.titleRes = titleRes;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                pivotConfig = null;
            }
            // Card layouts keep MODE_PRIMARY; otherwise wide layouts use MODE_SECONDARY and the
            // rest MODE_DEFAULT.
            if (!cardLayout) {
                if (wide) {
                    layoutStyle = IntConstants.MODE_SECONDARY;
                } else {
                    layoutStyle = defaultMode;
                }
            }
            Integer spacingRes = cardLayout ? Integer.valueOf(R.dimen.account_discovery_bottom_gap) : null;
            if (ClipsGates.INSTANCE.isPrefetchEnabled(session) && Util.boolParam(MobileConfigs.forSession(session, false), 36332640186363918L)) {
                long configuredDelay = Util.longParam(MobileConfigs.forSession(session, false), 36614115163120086L);
                // A configured delay of 0 or less becomes 2000 ms; anything else is clamped to 500
                // to 10000 ms, so 200 gives 500 and 20000 gives 10000. When either gate is off,
                // refreshDelay stays null.
                refreshDelay = configuredDelay <= 0L ? 2000L : Ranges.coerceIn(configuredDelay, 500L, 10000L);
            }
            // The elevated background is used only for elevated searches that also use the card
            // layout.
            boolean elevatedBackground;
            if (elevated) {
                elevatedBackground = true;
                if (!cardLayout) {
                    elevatedBackground = false;
                }
            } else {
                elevatedBackground = false;
            }
            configuration = new GridConfig();
            configuration.gridType = gridType;
            configuration.layoutMode = layoutMode;
            configuration.layoutMetadata = spanConfig;
            configuration.pivotConfig = pivotConfig;
            configuration.layoutStyle = layoutStyle;
            configuration.spacingRes = spacingRes;
            configuration.cardLayout = cardLayout;
            configuration.refreshDelay = refreshDelay;
            configuration.elevatedBackground = elevatedBackground;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            configuration = null;
        }
        gridConfig = configuration;
        ForYouSerpController controller = viewModel;
        ForYouSerpGridFragment ownerFragment = controller.fragment;
        controller.enabled = ownerFragment.getSerpViewModel().isForYouGridEnabled();
        ForYouViewModel stateViewModel = (ForYouViewModel) ownerFragment.pagingFlow.getValue();
        // Builds the ForYouState only for an enabled controller with a view model; buildSections,
        // onPause and onResume all branch on whether this state exists.
        if (stateViewModel != null && controller.enabled) {
            SearchArgs searchArgs = ForYouSerpController.args(controller);
            Checks.checkParameter(searchArgs, 0);
            FormatResolver formatResolver = stateViewModel.formatResolver;
            HcmFormats formats = HcmFormats.INSTANCE;
            UserSession session = formatResolver.session;
            boolean elevated = searchArgs.elevated;
            boolean compact = searchArgs.compact;
            String queryIdText = searchArgs.queryId;
            GridFormat format = formats.resolveFormat(session, queryIdText, elevated, compact);
            boolean hasHscroll = format.hasHscroll();
            boolean isHscroll = format instanceof HscrollFormat;
            boolean shoppingEntry = false;
            boolean hscrollV2;
            if (isHscroll) {
                HscrollLayout layout = HscrollLayouts.getInstance(session).layoutFor(queryIdText);
                HscrollLayout v2Layout = HscrollLayout.HCM_HSCROLL_V2;
                hscrollV2 = true;
                if (layout != v2Layout) {
                    hscrollV2 = false;
                }
            } else {
                hscrollV2 = false;
            }
            String headerTitle = Util.stringParam(MobileConfigs.forSession(session, false), 36888585049212375L);
            String formatName = HcmFormats.formatName(session, format);
            HeaderConfig headerConfig = null;
            // A tile cap is computed only for hscroll formats; buildSections requires it for them.
            Integer tileCap = hasHscroll ? Integer.valueOf(formats.tileCap(session, format, queryIdText)) : null;
            boolean formatEnabled = formats.isEnabled(session, queryIdText);
            SerpEntryPoint entryPoint = searchArgs.entryPoint;
            if (entryPoint != null && entryPoint.isShopping() && HcmFormats.isShoppingEnabled(session)) {
                shoppingEntry = true;
            }
            boolean prefetch = HcmFormats.isPrefetchEnabled(session);
            boolean extendedLogging = Util.boolParam(MobileConfigs.forSession(session, false), 36325635095940868L);
            // A header config exists only for hscroll formats, which is what enables the
            // header-driven hscroll section in buildSections.
            if (hasHscroll) {
                boolean showSeeAll = Util.boolParam(MobileConfigs.forSession(session, false), 36325635094826748L);
                String subtitle = Util.stringParam(MobileConfigs.forSession(session, false), 1189810089655141844L);
                MobileConfig unsafeConfig = MobileConfigs.unsafe(session);
                boolean compactHeader = Util.boolParamWithOptions(ConfigOptions.DEFAULT, unsafeConfig, 36325635098824472L);
                headerConfig = new HeaderConfig();
                headerConfig.format = format;
                headerConfig.hscrollV2 = hscrollV2;
                headerConfig.showSeeAll = showSeeAll;
                headerConfig.title = headerTitle;
                headerConfig.subtitle = subtitle;
                headerConfig.compact = compactHeader;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            MobileConfig resolverConfig = MobileConfigs.unsafe(formatResolver.session);
            ConfigOptions options = ConfigOptions.DEFAULT;
            MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext) resolverConfig;
            // The interval is null unless Be6 reports true for its param; otherwise it is the
            // value Cp0 returns for a second param.
            Long refreshInterval = !unsafeContext.Be6(options, 36325635097120524L) ? null
                    : Long.valueOf(unsafeContext.Cp0(options, 36607110073883350L));
            HscrollConfig hscrollConfig = new HscrollConfig();
            hscrollConfig.format = format;
            hscrollConfig.formatName = formatName;
            hscrollConfig.tileCap = tileCap;
            hscrollConfig.hscrollV2 = hscrollV2;
            hscrollConfig.headerTitle = headerTitle;
            hscrollConfig.enabled = formatEnabled;
            hscrollConfig.shoppingEntry = shoppingEntry;
            hscrollConfig.prefetch = prefetch;
            hscrollConfig.extendedLogging = extendedLogging;
            hscrollConfig.headerConfig = headerConfig;
            hscrollConfig.refreshInterval = refreshInterval;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ShoppingLogger shoppingLogger = stateViewModel.shoppingLogger;
            String query = searchArgs.query;
            String empty = "";
            if (query == null) {
                query = "";
            }
            String loggedQueryId = searchArgs.queryId;
            Number parsedQueryId;
            long queryId;
            if (loggedQueryId != null && (parsedQueryId = NumberParsing.toLongOrNull(loggedQueryId)) != null) {
                queryId = parsedQueryId.longValue();
            } else {
                queryId = 0L;
            }
            String sessionId = searchArgs.searchSessionId;
            String searchSessionId = sessionId == null ? "" : sessionId;
            SerpEntryPoint argsEntryPoint = searchArgs.entryPoint;
            SerpEntryPoint resolvedEntryPoint = argsEntryPoint == null ? SerpEntryPoint.UNKNOWN : argsEntryPoint;
            String rankToken = searchArgs.rankToken;
            String resolvedRankToken = rankToken != null ? rankToken : empty;
            SerpOriginationContext originationContext = ForYouViewModel.currentParams(stateViewModel).origin;
            OriginInfo originInfo = originationContext != null && originationContext.hasOrigin() ? originationContext.originInfo : null;
            UserSession loggerSession = shoppingLogger.session;
            AnalyticsHost analyticsHost = shoppingLogger.analyticsHost;
            QueryLambda queryLambda = new QueryLambda(query, 2);
            // The shopping logger gets a logger built from the same defaulted arguments that
            // buildSections uses, which buildSections then reuses as the controller's logger.
            shoppingLogger.logger = new SerpLogger(originInfo, loggerSession, analyticsHost, resolvedEntryPoint, queryLambda, searchSessionId, resolvedRankToken, null, queryId, false);
            ForYouState state = new ForYouState();
            state.viewModel = stateViewModel;
            state.config = hscrollConfig;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            controller.state = state;
        }
        // The controller's coroutine runs in the fragment's lifecycle scope, and only when the
        // grid is enabled.
        if (controller.enabled) {
            LifecycleScope scope = StringHelpers.lifecycleScope(ownerFragment);
            Util.launch(new IndexedCoroutine(controller, null, 33), scope);
        }
        super.onCreate(savedInstanceState);
        if (Util.lazyBool(requireParentSerp().metaAiEnabled) && MultiTurnState.of(requireParentSerp()).request != null) {
            SerpViewModel serpViewModel = getSerpViewModel();
            if (serpViewModel instanceof ForYouViewModel) {
                ForYouViewModel grid = (ForYouViewModel) serpViewModel;
                if (grid != null) {
                    CallbackLambda itemsCallback = Lambdas.callback(Lambdas.valueOf(gridState).value, 64);
                    // Whether a callback was already set is read before the new one replaces it.
                    // If one was, the current mapped items are pushed at once. If not, the items
                    // and position flows are combined and collected, so this collection starts on
                    // the first callback only.
                    boolean hadCallback = CollectionUtils.isNotNull(grid.itemsCallback);
                    grid.itemsCallback = itemsCallback;
                    if (hadCallback) {
                        List items = grid.itemMapper.map((List) grid.itemsFlow.getValue());
                        boolean loading = ForYouViewModel.uiState(grid).loading;
                        Integer position = (Integer) grid.positionFlow.getValue();
                        itemsCallback.invoke(new ItemsUpdate(position, items, loading));
                    } else {
                        MutableFlow itemsFlow = grid.itemsFlow;
                        MutableFlow positionFlow = grid.positionFlow;
                        CombinedFlow combined = FlowCombiner.combine(new ItemsCoroutine(grid, null, 2), itemsFlow, positionFlow);
                        FlowHelpers.collectIn(grid, ViewModelCollector.create(grid, 40), combined);
                    }
                }
            }
        }
        SerpViewModel serpViewModel = getSerpViewModel();
        if (serpViewModel instanceof ForYouViewModel) {
            ForYouViewModel grid = (ForYouViewModel) serpViewModel;
            if (grid != null && Util.lazyBool(requireParentSerp().questionsEnabled)) {
                ImpressionLoggers impressionLoggers = ImpressionLoggers.getInstance(getSession());
                String queryId = requireParentSerp().getQueryId();
                LoggerLambda impressionLogger = new LoggerLambda(queryId, impressionLoggers, 13);
                String queryId2 = requireParentSerp().getQueryId();
                LoggerLambda queryLogger = new LoggerLambda(queryId2, impressionLoggers, 12);
                grid.impressionLogger = impressionLogger;
                grid.queryLogger = queryLogger;
                // Card logging follows the view model's card layout when pagingFlow is present,
                // and the fragment's compact flag otherwise.
                boolean cardLogging = forYouLazy.getValue() != null ? grid.isCardLayout() : SearchRowHandler.isCompact(this);
                grid.loggingEnabled = true;
                grid.cardLoggingEnabled = cardLogging;
            }
        }
        // Assigned only after super.onCreate has returned, so methods called from the superclass's
        // onCreate cannot yet use the store.
        clipsGridItemsStore = StoreProviders.factory().getStore(getSession());
        ForYouViewModel dataViewModel = (ForYouViewModel) dataSource.getValue();
        String key;
        // Registers either the view model's selection-tracker listener or fastScrollHandler for
        // the page. onDestroy makes the same dataSource check to undo it, and the chosen key
        // prefix is reused for the page id below.
        if (dataViewModel != null) {
            key = pageKey;
            String pageId = Strings.concat(key, SerpFragments.serpSessionId(this));
            ForYouSelectionTracker tracker = dataViewModel.selectionTracker;
            tracker.pageKey = pageId;
            ForYouSelectionTracker.store(tracker).register(tracker.listener, pageId);
        } else {
            ClipsGridItemsStore store = clipsGridItemsStore;
            if (store == null) {
                Checks.throwUninitialized("clipsGridItemsStore");
                throw Thrower.createAndThrow();
            }
            key = pageKey;
            String pageId = Strings.concat(key, SerpFragments.serpSessionId(this));
            store.register(fastScrollHandler, pageId);
        }
        SerpViewModel errorSource = getSerpViewModel();
        String pageId = Strings.concat(key, SerpFragments.serpSessionId(this));
        if (errorSource instanceof ForYouViewModel) {
            ForYouViewModel grid = (ForYouViewModel) errorSource;
            Checks.ensureNotNull(pageId);
            // Error tracking is keyed by the same page id, so onDestroy can release the tracker's
            // job when the page goes away.
            grid.errorTracker.track(pageId, ErrorFlowLambda.create(grid, grid.errorFlow, 11));
        } else if (errorSource instanceof KeywordViewModel) {
            KeywordViewModel keywordViewModel = (KeywordViewModel) errorSource;
            Checks.ensureNotNull(pageId);
            keywordViewModel.errorTracker.track(pageId, ErrorFlowLambda.create(keywordViewModel, keywordViewModel.errorFlow, 15));
        }
        String serpSessionId = SerpFragments.serpSessionId(this);
        PerfMarkers markers = QuickPerf.get();
        markers.markerStart(609494629);
        markers.markerAnnotate(609494629, "serp_session_id", serpSessionId);
        PerfLogger.markEnd(1277446058, markerId);
    }

    /**
     * Releases the error tracker's job, then unregisters and clears the page on the same branch
     * that onCreate used to register it; the superclass is destroyed last.
     */
    @Override
    public final void onDestroy() {
        int markerId = PerfLogger.markStart(1689086627);
        SerpViewModel serpViewModel = getSerpViewModel();
        if (serpViewModel instanceof KeywordViewModel) {
            ErrorTracker tracker = ((KeywordViewModel) serpViewModel).errorTracker;
            tracker.job = StoreHelpers.release(tracker.job);
        } else if (serpViewModel instanceof ForYouViewModel) {
            ErrorTracker tracker = ((ForYouViewModel) serpViewModel).errorTracker;
            tracker.job = StoreHelpers.release(tracker.job);
        }
        ForYouViewModel dataViewModel = (ForYouViewModel) dataSource.getValue();
        if (dataViewModel != null) {
            // Cleanup runs only when the tracker still has a page key. The key is cleared and the
            // tracker reset afterwards, so a second call does nothing.
            ForYouSelectionTracker tracker = dataViewModel.selectionTracker;
            String trackedPageId = tracker.pageKey;
            if (trackedPageId != null) {
                ForYouSelectionTracker.store(tracker).unregister(tracker.listener, trackedPageId);
                ForYouSelectionTracker.store(tracker).clear(trackedPageId);
                tracker.pageKey = null;
                tracker.reset();
            }
        } else {
            String pageId = Strings.concat(pageKey, SerpFragments.serpSessionId(this));
            ClipsGridItemsStore store = clipsGridItemsStore;
            if (store == null) {
                Checks.throwUninitialized("clipsGridItemsStore");
                throw Thrower.createAndThrow();
            }
            store.unregister(fastScrollHandler, pageId);
            ClipsGridItemsStore store2 = clipsGridItemsStore;
            if (store2 == null) {
                Checks.throwUninitialized("clipsGridItemsStore");
                throw Thrower.createAndThrow();
            }
            store2.clear(pageId);
        }
        super.onDestroy();
        PerfLogger.markEnd(987979052, markerId);
    }

    /**
     * Tears down the AI renderer: its closeable is closed, each observer disposed, and the map and
     * view references cleared. The scroll and overscroll listeners are then removed before the
     * superclass destroys the view.
     */
    @Override
    public final void onDestroyView() {
        int markerId = PerfLogger.markStart(-1556894239);
        MetaAiRenderer renderer = (MetaAiRenderer) metaAiLiveData.getValue();
        renderer.closeable.close();
        Map observers = renderer.observers;
        for (MetaAiObserver observer : (Set<MetaAiObserver>) observers.keySet()) {
            observer.dispose();
        }
        observers.clear();
        renderer.currentItem = null;
        renderer.listener = null;
        renderer.view = null;
        renderer.attached = false;
        detachScrollListener(this);
        Function0 cancel = pendingCancel;
        if (cancel != null) {
            cancel.invoke();
        }
        pendingCancel = null;
        super.onDestroyView();
        PerfLogger.markEnd(1803818868, markerId);
    }

    /**
     * On an enabled grid with state, logs an exit carrying the time since resumedAt, which
     * onResume sets. Otherwise marks the visibility state not resumed. In both cases pending
     * controller work and the auto-scroller are stopped before the superclass pauses.
     */
    @Override
    public final void onPause() {
        int markerId = PerfLogger.markStart(1063927992);
        ForYouSerpController controller = viewModel;
        ForYouState state = controller.state;
        if (controller.enabled && state != null) {
            ForYouViewModel grid = state.viewModel;
            HscrollConfig config = state.config;
            Checks.ensureNotNull(config);
            ShoppingLogger shoppingLogger = grid.shoppingLogger;
            Integer formatMode = FormatModes.of(config.format);
            String query = grid.query;
            String serpQuery = SerpViewModel.getQuery(grid);
            String searchSessionId = grid.getSearchSessionId();
            SummaryMedia summaryMedia = shoppingLogger.currentMedia(FragmentHelpers.constant(811));
            CommonHelpers.checkStrings(query, serpQuery, searchSessionId);
            // Duration is measured on the uptime clock from the moment recorded in onResume; for
            // example, a resume at 10000 ms and a pause at 13500 ms log 3500 ms.
            long duration = SystemClock.uptimeMillis() - shoppingLogger.resumedAt;
            SerpLogger logger = shoppingLogger.logger;
            if (logger != null) {
                logger.logExit(summaryMedia, formatMode, query, serpQuery, searchSessionId, null, null, duration);
            }
        } else {
            VisibilityState visibility = controller.visibility;
            visibility.resumed = false;
            VisibilityState.update(visibility);
        }
        Runnable pendingRunnable = controller.pendingRunnable;
        if (pendingRunnable != null) {
            Handler handler = controller.handler;
            if (handler != null) {
                handler.removeCallbacks(pendingRunnable);
            }
        }
        // Resolving the lazy here can create the auto-scroller; it is stopped only when it has a
        // scheduled runnable.
        AutoScroller autoScroller = (AutoScroller) controller.autoScroller.getValue();
        if (autoScroller != null) {
            Runnable scrollRunnable = autoScroller.runnable;
            if (scrollRunnable != null) {
                autoScroller.handler.removeCallbacks(scrollRunnable);
                autoScroller.running = false;
            }
        }
        super.onPause();
        PerfLogger.markEnd(1744985265, markerId);
    }

    /**
     * Runs the superclass first and clears shouldRefreshOnResume. The controller is marked visible
     * only when the parent's tab is selected and not switching; a missing parent or tab controller
     * gives false. An enabled grid then logs entry or marks itself resumed, and restarts the
     * auto-scroller when it is in MODE_SECONDARY.
     */
    @Override
    public final void onResume() {
        int markerId = PerfLogger.markStart(505125214);
        super.onResume();
        int switching = 0;
        shouldRefreshOnResume = false;
        ParentSerpFragment parentSerp = getParentSerp();
        TabController tabController;
        if (parentSerp != null) {
            tabController = parentSerp.getTabController();
        } else {
            tabController = null;
        }
        ForYouSerpController controller = viewModel;
        boolean visible;
        if (tabController != null) {
            // Equivalent to tabController.isSelected(), written as an int comparison.
            boolean selected = Util.intsEqual(tabController.isSelected() ? 1 : 0, 1);
            if (tabController.switching) {
                switching = 1;
            }
            if (selected) {
                visible = true;
                if (switching != 0) {
                    visible = false;
                }
            } else {
                visible = false;
            }
        } else {
            visible = false;
        }
        VisibilityState visibility = controller.visibility;
        visibility.visible = visible;
        VisibilityState.update(visibility);
        if (controller.enabled) {
            ForYouState state = controller.state;
            if (state != null) {
                ForYouViewModel grid = state.viewModel;
                HscrollConfig config = state.config;
                Checks.ensureNotNull(config);
                ShoppingLogger shoppingLogger = grid.shoppingLogger;
                Integer formatMode = FormatModes.of(config.format);
                String query = grid.query;
                String serpQuery = SerpViewModel.getQuery(grid);
                String searchSessionId = grid.getSearchSessionId();
                SummaryMedia summaryMedia = shoppingLogger.currentMedia(FragmentHelpers.constant(811));
                ArgChecks.checkAll(1, query, serpQuery, searchSessionId);
                // Stored before logging so onPause can compute how long the grid was shown.
                shoppingLogger.resumedAt = SystemClock.uptimeMillis();
                SerpLogger logger = shoppingLogger.logger;
                if (logger != null) {
                    logger.logEnter(null, null, summaryMedia, formatMode, query, serpQuery, searchSessionId, null);
                }
            } else {
                VisibilityState resumedVisibility = controller.visibility;
                resumedVisibility.resumed = true;
                VisibilityState.update(resumedVisibility);
            }
            AutoScroller autoScroller = (AutoScroller) controller.autoScroller.getValue();
            if (autoScroller != null && autoScroller.state == IntConstants.MODE_SECONDARY) {
                autoScroller.start(SerpViewModel.getQueryFor(controller.fragment));
            }
        }
        PerfLogger.markEnd(-1937850067, markerId);
    }

    /**
     * deferredGrid must be set before super.onViewCreated runs. The method then attaches the
     * scroll listener, replaces the overscroll listener, sets the elevated background, and starts
     * the summary, items, collection and question coroutines. Finally it hands this fragment to
     * any callback the parent left pending.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter(view, 0);
        SerpViewModel grid = getSerpViewModel();
        boolean deferred;
        // grid is kept only when deferral is enabled for a ForYouViewModel that has a header view;
        // otherwise it is nulled, so the coroutine further down launches only for a deferred grid.
        if (grid instanceof ForYouViewModel && grid != null && getHeaderView() != null) {
            boolean deferEnabled = Util.boolParam(ConfigHelpers.configOf(this), 36330265071281624L);
            deferred = true;
            if (!deferEnabled) {
                grid = null;
                deferred = false;
            }
        } else {
            grid = null;
            deferred = false;
        }
        super.deferredGrid = deferred;
        super.onViewCreated(view, savedInstanceState);
        attachScrollListener();
        // Any old overscroll disposer runs before a new listener is installed, so listeners from a
        // previous view are removed.
        Function0 cancel = pendingCancel;
        if (cancel != null) {
            cancel.invoke();
        }
        pendingCancel = null;
        RecyclerView recyclerView = GridController.findRecyclerView(this);
        if (recyclerView != null) {
            SerpViewModel overscrollTarget = getSerpViewModel();
            FunctionLambda onOverscrolled = new FunctionLambda(overscrollTarget, 32);
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            Object disposer;
            // Without an adapter no listener is installed, and a constant disposer is stored
            // instead.
            if (adapter == null) {
                disposer = FragmentHelpers.constant(806);
            } else {
                OverscrollListener overscrollListener = new OverscrollListener();
                overscrollListener.recyclerView = recyclerView;
                overscrollListener.adapter = adapter;
                overscrollListener.onOverscrolled = onOverscrolled;
                overscrollListener.enabled = true;
                // The adapter observer is kept on the listener, so the disposer can unregister the
                // observer along with the scroll listener.
                AdapterObserver observer = overscrollListener.observer = new AdapterObserver(overscrollListener, 1);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                adapter.registerAdapterDataObserver(observer);
                recyclerView.addOnScrollListener(overscrollListener);
                disposer = Lambdas.disposer(overscrollListener, 20);
            }
            pendingCancel = (Function0) disposer;
        }
        if (grid != null) {
            ViewModelCoroutine.launch(grid, this, FragmentHelpers.viewScope(this), 52);
        }
        GridConfig gridConfig = this.gridConfig;
        if (gridConfig != null) {
            // With a GridConfig, its elevatedBackground flag decides; without one, both the search
            // and its parent serp must be elevated, and the two branches use different colour
            // attributes.
            if (gridConfig.elevatedBackground) {
                int color = Themes.color(CollectionUtils.contextOf(view), R.attr.igds_color_elevated_background);
                ViewBackgrounds.set(new ColorDrawable(color), view, -843664731);
            }
        } else if (getSearchArgs().elevated && requireParentSerp().elevated) {
            int color = Themes.color(CollectionUtils.contextOf(view), R.attr.igds_color_background_elevated);
            ViewBackgrounds.set(new ColorDrawable(color), view, 190408312);
        }
        if (getSearchArgs().hasSummary()) {
            LifecycleScope scope = FragmentHelpers.viewScope(this);
            IndexedCoroutine summaryCoroutine = new IndexedCoroutine(this, null, 26);
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            Coroutines.launch(emptyContext, summaryCoroutine, scope);
            // The second summary coroutine is skipped for deferred grids.
            if (!super.deferredGrid) {
                IndexedCoroutine.launch(this, emptyContext, FragmentHelpers.viewScope(this), 27);
            }
        }
        // Items arrive through a state-flow collector when the gate is on, and otherwise through a
        // live-data observer tied to the view lifecycle.
        if (SerpGates.useStateFlow(getSession())) {
            LifecycleScope scope = FragmentHelpers.viewScope(this);
            Util.launch(new IndexedCoroutine(this, null, 29), scope);
        } else {
            getSerpViewModel().getItemsLiveData().observe(getViewLifecycleOwner(), new ItemsObserver(this, 3));
        }
        LazyValue lazyValue = SyncLazy.create(new ActionLambda(this, 18));
        LifecycleScope collectScope = FragmentHelpers.viewScope(this);
        CollectCoroutine collectCoroutine = new CollectCoroutine(this, lazyValue, null, 29);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        Coroutines.launch(emptyContext, collectCoroutine, collectScope);
        SerpViewModel mainSource = getSerpViewModel();
        if (mainSource instanceof ForYouViewModel && mainSource != null) {
            LifecycleScope mainScope = FragmentHelpers.viewScope(this);
            Coroutines.launch(DispatcherProvider.INSTANCE.main, new ViewModelCoroutine(mainSource, this, null, 53), mainScope);
        }
        SerpViewModel questionSource = getSerpViewModel();
        if (questionSource instanceof ForYouViewModel && questionSource != null && Util.lazyBool(requireParentSerp().questionsEnabled)) {
            LifecycleScope questionScope = FragmentHelpers.viewScope(this);
            Coroutines.launch(emptyContext, new ViewModelCoroutine(questionSource, this, null, 54), questionScope);
        }
        // Reset on every new view, so state from an earlier view does not carry over.
        hasLoadedItems = false;
        pendingScrollListener = null;
        IndexedCoroutine.launch(this, emptyContext, FragmentHelpers.viewScope(this), 31);
        PendingCallback navigationPrefetchProvider = requireParentSerp().pendingCallback;
        Function1 callable = navigationPrefetchProvider.callback;
        // The pending callback is cleared before it is invoked, so it runs once and a call back
        // into the parent cannot trigger it again.
        if (callable != null) {
            navigationPrefetchProvider.callback = null;
            callable.invoke(this);
        }
    }

    /**
     * Lets the static getParentGridType reach the superclass implementation, which the override
     * hides.
     */
    private GridType superGetGridType() {
        return super.getGridType();
    }

    /** The delegated properties of this class. */
    public static final PropertyTable PROPERTIES = new PropertyTable(ForYouSerpGridFragment.class);

    /** The clips item a grid item shows, or null. */
    public static ClipsItem toClipsItem(GridItemViewModel gridItem, ForYouSerpGridFragment fragment) {
        return gridItem.model instanceof ClipsItem ? (ClipsItem) gridItem.model : null;
    }
}

/*
 * Adapts one bound receiver to many single-argument callbacks, chosen by an integer tag. The
 * constructor uses the tag to pick the owner class, method name and JVM descriptor it passes to
 * the base reference, and invoke uses the same tag to pick the branch it runs. The tag is final,
 * so one instance always runs the same branch. Each branch casts the argument to the type its
 * method expects and then forwards it, updates state on the receiver, or computes a value to
 * return. Branches with nothing to return yield Unit.INSTANCE, and the suspend-style branches hand
 * COROUTINE_SUSPENDED back unchanged.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.barcelona.magicrecs.ui.MagicWordRecsRowState;
import com.instagram.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;
import com.instagram.projects.data.ProjectsRepository;
import com.instagram.projects.domain.ExploreProjectsViewModel;
import com.instagram.projects.domain.ProjectDetailViewModel;
import com.instagram.user.model.User;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasIcebreakersViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.InspirationViewModel;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/* Function reference that dispatches on its tag to a method of the bound receiver. */
public final class MethodRefAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * Selects both the metadata chosen in the constructor and the branch run by invoke, and both
     * switches must use the same numbers, because nothing else ties a description to its
     * behaviour. A tag with no case in invoke runs no branch and returns Unit.INSTANCE.
     */
    public final int tag;

    /**
     * Shared body of the recordClick branches (tags 25, 31, 32 and 34 to 37). The argument is cast
     * and passed to Checks.checkNotNull before the call, and the receiver is read straight from
     * the reference instead of being resolved from the argument.
     */
    public static void recordClick(Object obj, CallableReferenceBase reference) {
        ClickedUnit clickedUnit = (ClickedUnit) obj;
        Checks.checkNotNull(clickedUnit);
        ((SerpGridFragmentBase) reference.receiver).recordClick(clickedUnit);
    }

    /**
     * Runs the branch for tag with the one argument. In branches that cast, the cast is the only
     * type check, so an argument of the wrong type ends in ClassCastException before any receiver
     * state changes.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            // Suspend references: the argument is the continuation, a pending call yields COROUTINE_SUSPENDED.
            case 0: {
                // Tags 0, 2 and 6 run the same call: the receiver is wrapped in a ScopedBlock and
                // passed with the continuation to ColorResolver.resolve. A result other than the
                // suspension marker is discarded, and Unit.INSTANCE is returned at the end of
                // invoke.
                Object result = ColorResolver.resolve((SuspendContinuation) obj, new ScopedBlock(this.receiver, null, 18));
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1: {
                // Tags 1, 3 and 7 reduce the rowState of a MagicWordRecsRowSource receiver with
                // the continuation. Tag 5 does the same for a MagicWordRecsRowHolder receiver.
                Object result = MagicWordRecsRowState.reduce(((MagicWordRecsRowSource) this.receiver).rowState, (SuspendContinuation) obj);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 2: {
                Object result = ColorResolver.resolve((SuspendContinuation) obj, new ScopedBlock(this.receiver, null, 18));
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 3: {
                Object result = MagicWordRecsRowState.reduce(((MagicWordRecsRowSource) this.receiver).rowState, (SuspendContinuation) obj);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 4: {
                // Same shape as tag 0; only the last ScopedBlock constructor argument differs.
                Object result = ColorResolver.resolve((SuspendContinuation) obj, new ScopedBlock(this.receiver, null, 19));
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 5: {
                Object result = MagicWordRecsRowState.reduce(((MagicWordRecsRowHolder) this.receiver).rowState, (SuspendContinuation) obj);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 6: {
                Object result = ColorResolver.resolve((SuspendContinuation) obj, new ScopedBlock(this.receiver, null, 18));
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 7: {
                Object result = MagicWordRecsRowState.reduce(((MagicWordRecsRowSource) this.receiver).rowState, (SuspendContinuation) obj);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 8: {
                String screenshotId = (String) obj;
                ComposeBugReportComposerViewModel viewModel = (ComposeBugReportComposerViewModel) OfferProvider.resolve(screenshotId, this);
                // The call is ignored while isPosting is true, so a request made during posting
                // neither logs SEND nor launches a second job. The state is read once from
                // stateFlow when the call happens.
                if (!((BugReportComposerState) viewModel.stateFlow.getValue()).isPosting) {
                    viewModel.analytics.logAction(ActionConstants.SEND);
                    ModuleCoroutineAction.launch(viewModel, screenshotId, ScopeProvider.scopeOf(viewModel), 6);
                }
                break;
            }
            case 9: {
                CommentDeepDiveState deepDiveState = (CommentDeepDiveState) obj;
                CommentsController controller = (CommentsController) OfferProvider.resolve(deepDiveState, this);
                // The new deep-dive state is stored on the controller before refresh runs, so the
                // refresh reads it.
                controller.deepDiveState = deepDiveState;
                CommentsController.refresh(controller);
                break;
            }
            case 10: {
                List users = (List) obj;
                ProjectUsersNotifier notifier = (ProjectUsersNotifier) OfferProvider.resolve(users, this);
                // Every fetched user is announced, verified or not, and the event carries the list
                // made by ListCopyUtils.copyOf instead of the caller's list object.
                EventBus eventBus = EventBus.getInstance(notifier.session);
                List usersCopy = ListCopyUtils.copyOf(users);
                eventBus.post(new ProjectsUpdateEvent(usersCopy));
                ArrayList verifiedUsers = ErrorFactory.newArrayList();
                // Only users whose isVerified gives TRUE are kept. A null flag counts as not
                // verified, because equals is called on the TRUE value and not on the flag.
                for (Object user : users) {
                    Boolean verified = ((User) user).isVerified();
                    if (Boolean.valueOf(true).equals(verified)) {
                        verifiedUsers.add(user);
                    }
                }
                // With no verified users, or with the first config flag off, nothing is done after
                // the event has been posted.
                if (!verifiedUsers.isEmpty()) {
                    UserSession userSession = notifier.session;
                    MobileConfig mobileConfig = MobileConfigProvider.getConfig(userSession);
                    ConfigOptions options = ConfigOptions.DEFAULT;
                    MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) mobileConfig;
                    // Two boolean config flags gate this path. The first enables it, and the
                    // second is only handed to the per-user transform.
                    if (config.getBoolean(options, 36315361531991102L)) {
                        boolean secondaryEnabled = config.getBoolean(options, 36315361532056639L);
                        DirectSession directSession = DirectSessions.of(userSession);
                        IterableSequence source = new IterableSequence(verifiedUsers, 0);
                        MappedSequence mapped = SequenceFactory.map(new TransformFunctionOf1(20, directSession, secondaryEnabled), source);
                        FilteredSequence filtered = SequenceFactory.filter(new IndexedPredicate(61), mapped);
                        // Verified users are mapped, filtered and mapped again into a set of
                        // thread keys. Duplicate keys collapse in the set, and an empty set skips
                        // the request entirely.
                        Set threadKeys = SequenceFactory.toSet(SequenceFactory.map(new PerUserMapper(notifier, directSession, 32), filtered));
                        if (!threadKeys.isEmpty()) {
                            // One request covers all collected thread keys. The callback gets the
                            // notifier, the direct session, the verified users and the keys.
                            DirectRequest request = DirectRequestFactory.create(userSession, DirectFeatureType.DM_INBOX_HIGHLIGHT_REWIND, new DirectRequestParams(null), "direct_inbox_highlight_rewind", null, threadKeys);
                            HighlightRewindCallback callback = new HighlightRewindCallback(notifier, directSession, verifiedUsers, threadKeys);
                            CallbackHolder callbackHolder = request.callbackHolder;
                            // The callback is attached and scheduled only when the request has a
                            // callback holder. Otherwise the request is built and not scheduled.
                            if (callbackHolder != null) {
                                callbackHolder.addCallback(callback);
                                RequestScheduler.schedule(callbackHolder);
                            }
                        }
                    }
                }
                break;
            }
            // The argument is stored as the loader's selected media without a cast.
            case 11:
                ((BloksBundleLoader) OfferProvider.resolve(obj, this)).selectedMedia.setValue(obj);
                break;
            case 12: {
                String bundleId = (String) obj;
                BloksBundleLoader loader = (BloksBundleLoader) OfferProvider.resolve(bundleId, this);
                MutableStateHolder bundleStates = loader.bundleStates;
                // Reads this bundle's state from the current map. An id with no entry gives null,
                // which the checks below handle the same way as idle.
                Object bundleState = ((Map) bundleStates.getValue()).get(bundleId);
                // Loading is idempotent per bundle. Loaded, loading and queued states return
                // without work, idle or absent states start a load, and any other state throws.
                if (!(bundleState instanceof BundleLoaded)) {
                    BundleLoading loading = BundleLoading.INSTANCE;
                    if (!Checks.areEqual(bundleState, loading) && !Checks.areEqual(bundleState, BundleQueued.INSTANCE)) {
                        if (!Checks.areEqual(bundleState, BundleIdle.INSTANCE) && bundleState != null) {
                            throw ErrorFactory.unexpectedState();
                        }
                        Map loadJobs = loader.loadJobs;
                        // loadJobs is a second guard: an id with a recorded job is not launched
                        // again, even if its state reads idle.
                        if (!loadJobs.containsKey(bundleId)) {
                            Object value;
                            // Retries the compare-and-set until it succeeds. Each attempt rebuilds
                            // the map from the latest value with this bundle marked as loading, so
                            // changes made meanwhile to other bundles are kept.
                            while (!bundleStates.compareAndSet(value = bundleStates.getValue(), ((BundleStateMap) value).plus(bundleId, loading))) {
                            }
                            TaskScope scope = ScopeProvider.scopeOf(loader);
                            // The state becomes loading before the job is launched, and the job is
                            // recorded under the same bundle id.
                            loadJobs.put(bundleId, CommonHelpers.launchJob(new ModuleCoroutineAction(loader, bundleId, null, 9), scope));
                        }
                    }
                }
                break;
            }
            case 13: {
                Context context = (Context) obj;
                Checks.checkNotNull(context);
                TypedValue typedValue = new TypedValue();
                // The design-system primary background attribute is tried first and the platform
                // colorBackground second. If the theme resolves neither, the branch throws instead
                // of returning a default colour.
                if (!context.getTheme().resolveAttribute(R.attr.igds_color_primary_background, typedValue, true)
                        && !context.getTheme().resolveAttribute(android.R.attr.colorBackground, typedValue, true)) {
                    throw CommonHelpers.illegalState();
                }
                // With resolveRefs set to true, a colour given as a resource reference leaves a
                // non-zero resourceId and is read through getColor. A colour written directly in
                // the theme has resourceId 0, and its value is in data.
                int resourceId = typedValue.resourceId;
                // The int result is boxed and returned instead of Unit.
                return resourceId != 0 ? context.getColor(resourceId) : typedValue.data;
            }
            case 14: {
                // The view model only supplies its repository, and the deletion uses the same
                // project id.
                String projectId = (String) obj;
                ((ExploreProjectsViewModel) OfferProvider.resolve(projectId, this)).repository.deleteProject(projectId);
                break;
            }
            case 15: {
                // Tags 15 and 20 pass the visible id list to a repository unchanged.
                List reelIds = (List) obj;
                ((ProjectDetailViewModel) OfferProvider.resolve(reelIds, this)).repository.onThumbnailsVisible(reelIds);
                break;
            }
            case 16: {
                String chapterId = (String) obj;
                // Launches a ModuleCoroutineAction for the chapter in the scope that ScopeProvider
                // gives for the view model.
                BaseViewModel viewModel = (BaseViewModel) OfferProvider.resolve(chapterId, this);
                ModuleCoroutineAction.launch(viewModel, chapterId, ScopeProvider.scopeOf(viewModel), 20);
                break;
            }
            case 17: {
                String chapterId = (String) obj;
                ProjectDetailViewModel viewModel = (ProjectDetailViewModel) OfferProvider.resolve(chapterId, this);
                // The request context, project id, state holder, series and scope are captured
                // before the search. The check below requires the project id, the holder and the
                // series to be non-null.
                Object requestContext = viewModel.requestContextState.getValue();
                String projectId = viewModel.projectId;
                MutableStateHolder detailState = viewModel.detailState;
                ProjectSeries projectSeries = viewModel.projectSeries;
                TaskScope scope = ScopeProvider.scopeOf(viewModel);
                NullChecks.checkNotNull3(projectId, detailState, projectSeries);
                // Linear search for the first ChapterReelsState whose chapterId equals the
                // argument. found ends as null when no chapter matches.
                Iterator it = ((ProjectDetailState) detailState.getValue()).chapterReels.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (chapterId.equals(((ChapterReelsState) found).chapterId)) {
                        break;
                    }
                }
                ChapterReelsState chapterReelsState = (ChapterReelsState) found;
                // More reels are requested only for a known chapter that is not loading and still
                // has more. A chapter with isLoading false and hasMore true launches one
                // ProjectLoadAction; a call while isLoading is true, or for an unknown id, does
                // nothing.
                if (chapterReelsState != null && !chapterReelsState.isLoading && chapterReelsState.hasMore) {
                    // The chapter id's hash code is passed to the action along with the id itself.
                    int hashCode = chapterId.hashCode();
                    ErrorFactory.launchIn(new ProjectLoadAction(projectSeries, requestContext, detailState, projectId, chapterId, null, hashCode, 0), scope);
                }
                break;
            }
            case 18: {
                String chapterId = (String) obj;
                ProjectDetailViewModel viewModel = (ProjectDetailViewModel) OfferProvider.resolve(chapterId, this);
                // Set.add returns false for an id that is already hidden, so a repeated hide
                // neither reorders reels nor notifies the repository again.
                if (viewModel.hiddenChapterIds.add(chapterId)) {
                    ProjectsRepository projectsRepository = viewModel.repository;
                    MutableStateHolder contentState = projectsRepository.contentState;
                    Object expected;
                    ProjectContent updated;
                    // Moves the watched reels of the hidden chapter in front of the unwatched ones.
                    do {
                        // Each attempt re-reads the content and rebuilds the chapter list from it.
                        // The compare-and-set therefore only stores a result computed from the
                        // value it replaces, and it retries if another writer got in first.
                        Object value;
                        expected = value = contentState.getValue();
                        ProjectContent content = (ProjectContent) value;
                        // Null content stays null, and the loop still completes its
                        // compare-and-set with null.
                        if (content != null) {
                            List chapters = content.chapters;
                            int size = CollectionUtils.sizeOf(chapters);
                            AbstractCollection reorderedChapters = new ArrayList<>(size);
                            for (ChapterState chapterState : (List<ChapterState>) chapters) {
                                // Only the chapter with the matching id is rewritten. Every other
                                // chapter is added as it is, and chapter order is kept.
                                if (chapterId.equals(chapterState.chapterId)) {
                                    List items = chapterState.items;
                                    ArrayList unwatched = new ArrayList<>();
                                    ArrayList watched = new ArrayList<>();
                                    // Splitting into two lists keeps the original order within
                                    // each group. Items A (unwatched), B (watched), C (unwatched),
                                    // D (watched) become B, D, A, C.
                                    for (Object item : items) {
                                        if (!((ReelItem) item).isWatched) {
                                            unwatched.add(item);
                                            continue;
                                        }
                                        watched.add(item);
                                    }
                                    // If every item is watched, or none is, the chapter object is
                                    // reused, since concatenating the two lists would give the
                                    // same order.
                                    if (!watched.isEmpty() && !unwatched.isEmpty()) {
                                        chapterState = ChapterState.copy(chapterState.key, chapterState.type, chapterState.chapterId, chapterState.title, chapterState.subtitle, ListWrapper.wrap(ListUtils2.plus(watched, unwatched)), chapterState.position, chapterState.isWatched);
                                    }
                                }
                                reorderedChapters.add(chapterState);
                            }
                            updated = ProjectContent.withChapters(content, ListWrapper.wrap(reorderedChapters));
                        } else {
                            updated = null;
                        }
                    } while (!contentState.compareAndSet(expected, updated));
                    // The repository hears about the hidden chapter only after the reordered
                    // content has been stored.
                    projectsRepository.onChapterHidden(chapterId);
                }
                break;
            }
            case 19: {
                String chapterId = (String) obj;
                ProjectDetailViewModel viewModel = (ProjectDetailViewModel) OfferProvider.resolve(chapterId, this);
                // Reverses the bookkeeping of tag 18. The repository is told first, then the id
                // leaves hiddenChapterIds, so a later hide of this chapter is not treated as a
                // duplicate.
                viewModel.repository.onChapterShown(chapterId);
                viewModel.hiddenChapterIds.remove(chapterId);
                break;
            }
            case 20: {
                List thumbnailIds = (List) obj;
                ((SavedThumbnailsTracker) OfferProvider.resolve(thumbnailIds, this)).repository.onThumbnailsVisible(thumbnailIds);
                break;
            }
            case 21: {
                // Tags 21 and 22 are identical: the story and the resolved checker go to the
                // static seen check, and its Boolean is returned to the caller.
                StoryItem storyItem = (StoryItem) obj;
                return StorySeenChecker.isFullySeen(storyItem, (StorySeenChecker) OfferProvider.resolve(storyItem, this));
            }
            case 22: {
                StoryItem storyItem = (StoryItem) obj;
                return StorySeenChecker.isFullySeen(storyItem, (StorySeenChecker) OfferProvider.resolve(storyItem, this));
            }
            case 23: {
                String query = (String) obj;
                // Uses the receiver directly and returns the created search context instead of
                // Unit.
                return FollowUpSearchContextProvider.createSearchContext((FollowUpSearchContextProvider) this.receiver, query);
            }
            case 24: {
                // Tags 24 and 30 are identical and forward the user id to updateFollowStatus.
                String userId = (String) obj;
                ((FollowStatusHandler) OfferProvider.resolve(userId, this)).updateFollowStatus(userId);
                break;
            }
            case 25:
                recordClick(obj, this);
                break;
            case 26: {
                // Uses the receiver directly and passes the result on unchanged.
                ShopEverythingResult result = (ShopEverythingResult) obj;
                ((SerpShoppingPivotController) this.receiver).prepareVisualDiscoveryProductsDelivery(result);
                break;
            }
            case 27: {
                // Tags 27 and 28 unbox the argument with ErrorFactory helpers, because the
                // receiver methods take an int and a boolean.
                int position = ErrorFactory.unboxInt(obj);
                ((SerpGridFragmentBase) this.receiver).clearMergedShoppingPivots(position);
                break;
            }
            case 28: {
                boolean gated = ErrorFactory.unboxBoolean(obj);
                ((SerpGridFragmentBase) this.receiver).setGridGatedForMergeRendering(gated);
                break;
            }
            case 29: {
                // The pivot list is handed to the grid fragment as it is.
                List pivots = (List) obj;
                ((SerpGridFragmentBase) OfferProvider.resolve(pivots, this)).updateShoppingPivots(pivots);
                break;
            }
            case 30: {
                String userId = (String) obj;
                ((FollowStatusHandler) OfferProvider.resolve(userId, this)).updateFollowStatus(userId);
                break;
            }
            case 31:
                recordClick(obj, this);
                break;
            case 32:
                recordClick(obj, this);
                break;
            // The argument is emitted into the receiver's tentpoleEvents without a cast.
            case 33:
                ((SerpGridFragmentBase) OfferProvider.resolve(obj, this)).tentpoleEvents.emit(obj);
                break;
            case 34:
                recordClick(obj, this);
                break;
            case 35:
                recordClick(obj, this);
                break;
            case 36:
                recordClick(obj, this);
                break;
            case 37:
                recordClick(obj, this);
                break;
            case 38: {
                // Merges newly fetched accounts in front of the accounts already shown, and drops
                // any account whose id is already present.
                List accounts = (List) obj;
                AccountsRowController controller = (AccountsRowController) OfferProvider.resolve(accounts, this);
                MutableStateHolder rowsState = controller.rowsState;
                Iterable rows = (Iterable) rowsState.getValue();
                // The existing accounts are taken from the current rows, in row order.
                ArrayList existingAccounts = ErrorFactory.newSizedArrayList(rows);
                for (AccountRow row : (Iterable<AccountRow>) rows) {
                    existingAccounts.add(row.account);
                }
                // 3355 is the hash of the "id" field.
                LinkedHashSet seenIds = CommonHelpers.newLinkedHashSet();
                Iterator iterator = existingAccounts.iterator();
                while (iterator.hasNext()) {
                    seenIds.add(((AccountItem) iterator.next()).getData().tree.getString(3355));
                }
                ArrayList addedAccounts = ErrorFactory.newArrayList();
                // seenIds keeps growing as the fetched list is read, so duplicates inside the
                // fetched list are dropped as well. With existing ids x and y and fetched ids y,
                // z, z, only the first z is added.
                for (Object account : accounts) {
                    if (seenIds.add(((AccountItem) account).getData().tree.getString(3355))) {
                        addedAccounts.add(account);
                    }
                }
                if (!addedAccounts.isEmpty()) {
                    // New accounts come first, so the example above gives z, x, y. The adapter is
                    // updated, then the rows state, then the prefetcher; none of them is touched
                    // when no new id arrived.
                    ArrayList mergedAccounts = ListUtils2.plus(addedAccounts, existingAccounts);
                    controller.accountsAdapter.onAccountsAdded(mergedAccounts);
                    rowsState.setValue(AccountsRowController.buildRows(controller, mergedAccounts));
                    controller.accountsPrefetcher.onAccountsAdded(mergedAccounts);
                }
                break;
            }
            case 39: {
                String rowId = (String) obj;
                // Calls the static emitter with the receiver taken directly, not resolved from the
                // argument.
                AccountsRowController.emitRowUpdated((AccountsRowController) this.receiver, rowId);
                break;
            }
            case 40: {
                GridItemViewModel gridItem = (GridItemViewModel) obj;
                // Returns the mapped clips item to the caller instead of Unit.
                return GridItemClipsMapper.filterGridItemToClipsItem(gridItem, (GridItemClipsMapper) OfferProvider.resolve(gridItem, this));
            }
            case 41: {
                SearchQuery searchQuery = (SearchQuery) obj;
                // Returns the snapshot built for the query.
                return ((TypeaheadSnapshotProvider) OfferProvider.resolve(searchQuery, this)).snapshot(searchQuery);
            }
            case 42: {
                // The index is read while holding the cache's monitor, so the lookup cannot
                // interleave with other code that synchronizes on the same cache object. Without
                // an index, and for a user with no entry in a map that reports absent keys as
                // null, the result is null.
                KeywordCache keywordCache = ((BootstrapKeywordStore) OfferProvider.resolve(obj, this)).keywordCache;
                BootstrapKeyword keyword;
                synchronized (keywordCache) {
                    KeywordIndex index = keywordCache.index;
                    keyword = index != null ? (BootstrapKeyword) index.keywordsByUser.get(obj) : null;
                }
                return keyword;
            }
            case 43: {
                HatchSocialContextData data = (HatchSocialContextData) obj;
                // Builds the social-context line from the data: display text, profile picture URLs
                // and, when every name can be located, the character range of each name. The
                // result is published to the binder's contentState.
                Checks.checkParameter(data, 0);
                HatchSocialContextBinder binder = (HatchSocialContextBinder) this.receiver;
                Context context = binder.getContext();
                // Without a context or its resources, the branch publishes nothing.
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        List highlightRanges = null;
                        List entries = data.entries;
                        AbstractCollection entriesWithPictures = ErrorFactory.newArrayList();
                        // Entries that have a profile picture are preferred. If none has one, all
                        // entries are used, and shownEntries feeds both the names and the picture
                        // list below.
                        for (Object entry : entries) {
                            if (((SocialContextEntry) entry).profilePictureUrl != null) {
                                entriesWithPictures.add(entry);
                            }
                        }
                        List shownEntries = ListUtils2.toList(entriesWithPictures);
                        if (shownEntries.isEmpty()) {
                            shownEntries = ListUtils2.toList(entries);
                        }
                        // Entries without a name are skipped. An empty name list, a null count or
                        // a null template each fall back to data.fallbackText with no ranges.
                        ArrayList names = ErrorFactory.newArrayList();
                        for (SocialContextEntry entry : (List<SocialContextEntry>) shownEntries) {
                            String name = entry.name;
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        boolean hasHighlightRanges = false;
                        String text;
                        formatText: {
                            if (!names.isEmpty()) {
                                Number count = data.count;
                                if (count != null) {
                                    int totalCount = count.intValue();
                                    // Names are trimmed and blank ones are dropped. displayNames
                                    // is the list that both the markers and the highlight ranges
                                    // index into.
                                    ArrayList trimmedNames = ErrorFactory.newSizedArrayList(names);
                                    Iterator nameIterator = names.iterator();
                                    while (nameIterator.hasNext()) {
                                        trimmedNames.add(StringUtils.trim((String) nameIterator.next()).toString());
                                    }
                                    AbstractCollection nonEmptyNames = ErrorFactory.newArrayList();
                                    Iterator trimmedIterator = trimmedNames.iterator();
                                    while (trimmedIterator.hasNext()) {
                                        Object trimmedName = trimmedIterator.next();
                                        if (((String) trimmedName).length() > 0) {
                                            nonEmptyNames.add(trimmedName);
                                        }
                                    }
                                    List displayNames = ListUtils2.toList(nonEmptyNames);
                                    // Formats with numbered placeholders first, to find where each name lands.
                                    IndexRange indices = CollectionHelpers.indices(displayNames);
                                    // Each name index becomes a marker: the index digits between
                                    // two special characters. For example, index 12 gives those
                                    // two characters around the text 12, so markers for different
                                    // indices never match each other.
                                    ArrayList placeholders = ErrorFactory.newSizedArrayList(indices);
                                    Iterator indexIterator = indices.iterator();
                                    while (indexIterator.hasNext()) {
                                        int index = ((IndexIterator) indexIterator).nextInt();
                                        placeholders.add(new StringBuilder("\ue000").append(index)
                                                .append("\ue001").toString());
                                    }
                                    // The formatter receives markers in place of names, plus the
                                    // count, so the template it returns shows where it placed each
                                    // name.
                                    String template = SocialContextFormatter.format(resources, placeholders, totalCount);
                                    if (template != null) {
                                        TextDirectionWrapper directionWrapper = TextDirectionWrapper.getInstance();
                                        AbstractCollection placeholderPositions = ErrorFactory.newSizedArrayList(placeholders);
                                        Iterator placeholderIterator = placeholders.iterator();
                                        int copiedUpTo = 0;
                                        int placeholderIndex = 0;
                                        while (placeholderIterator.hasNext()) {
                                            Object placeholder = placeholderIterator.next();
                                            int nextIndex = placeholderIndex + 1;
                                            if (placeholderIndex < 0) {
                                                CollectionHelpers.throwIndexOverflow();
                                                throw ErrorThrower.createAndThrow();
                                            }
                                            String wrappedPlaceholder = directionWrapper.wrap((String) placeholder);
                                            Checks.checkNotNullExpression(wrappedPlaceholder);
                                            // Each marker is wrapped the same way names are
                                            // appended below before it is searched for. Each
                                            // search is recorded as start, length and name index,
                                            // and a negative start means the marker was not found,
                                            // as the check below treats it.
                                            Integer start = StringUtils.indexOf(template, wrappedPlaceholder, 0, false);
                                            Integer length = wrappedPlaceholder.length();
                                            Integer boxedIndex = placeholderIndex;
                                            placeholderPositions.add(new ValueTriple(start, length, boxedIndex));
                                            placeholderIndex = nextIndex;
                                        }
                                        // The copy loop below walks the template from left to
                                        // right, so the positions must arrive in ascending start
                                        // order.
                                        List sortedPositions = Sorting.sorted(placeholderPositions, 0);
                                        allPlaceholdersFound: {
                                            // An empty position list skips the check. Otherwise
                                            // every start is tested, and the test stops at the
                                            // first negative start.
                                            if (!(sortedPositions instanceof Collection) || !sortedPositions.isEmpty()) {
                                                Iterator positionIterator = sortedPositions.iterator();
                                                do {
                                                    if (!positionIterator.hasNext()) {
                                                        break allPlaceholdersFound;
                                                    }
                                                } while (((Number) ((ValueTriple) positionIterator.next()).first)
                                                        .intValue() >= 0);
                                                // When a marker is missing, the names are formatted
                                                // directly instead. That text has no known name
                                                // positions, so the highlight list is empty; if this
                                                // formatting also returns null, fallbackText is
                                                // used.
                                                text = SocialContextFormatter.format(resources, displayNames, totalCount);
                                                if (text != null) {
                                                    highlightRanges = EmptyLists.EMPTY;
                                                    Checks.checkNotNullValue(highlightRanges);
                                                    hasHighlightRanges = true;
                                                    break formatText;
                                                }
                                                text = data.fallbackText;
                                                break formatText;
                                            }
                                        }
                                        // Copies the template around each marker and puts the name
                                        // in its place. With 3-character markers, template M0 and
                                        // M1 follow and names Ana and Bo (ignoring characters the
                                        // wrapper adds): Ana gets range 0 to 3, copiedUpTo becomes
                                        // 3, then " and " is copied, Bo gets 8 to 10, and
                                        // copiedUpTo becomes 11.
                                        StringBuilder builder = ValueChecks.newStringBuilder();
                                        TextRange[] nameRanges = new TextRange[displayNames.size()];
                                        for (ValueTriple position : (List<ValueTriple>) sortedPositions) {
                                            int start = ((Number) position.first).intValue();
                                            int length = ((Number) position.second).intValue();
                                            int nameIndex = ((Number) position.third).intValue();
                                            builder.append(template, copiedUpTo, start);
                                            int nameStart = builder.length();
                                            builder.append(directionWrapper.wrap((String) displayNames.get(nameIndex)));
                                            // Ranges are stored by name index, not by position in
                                            // the text, so nameRanges[i] belongs to
                                            // displayNames[i] even when the formatter puts names
                                            // in another order.
                                            nameRanges[nameIndex] = TextRanges.of(nameStart, builder.length());
                                            copiedUpTo = start + length;
                                        }
                                        // The tail of the template after the last marker finishes
                                        // the text; in the example it is " follow", giving Ana and
                                        // Bo follow.
                                        text = builder.append(template, copiedUpTo, template.length()).toString();
                                        highlightRanges = ArrayHelpers.toList(nameRanges);
                                        Checks.checkNotNullValue(highlightRanges);
                                        hasHighlightRanges = true;
                                    } else {
                                        text = data.fallbackText;
                                    }
                                } else {
                                    text = data.fallbackText;
                                }
                            } else {
                                text = data.fallbackText;
                            }
                        }
                        // Picture URLs come from the same shownEntries used for the names. Entries
                        // without a URL are skipped, which can only happen here when no entry had
                        // a picture.
                        AbstractCollection pictureUrls = ErrorFactory.newArrayList();
                        for (SocialContextEntry entry : (List<SocialContextEntry>) shownEntries) {
                            String pictureUrl = entry.profilePictureUrl;
                            if (pictureUrl != null) {
                                pictureUrls.add(pictureUrl);
                            }
                        }
                        WrappedList pictures = ListWrapper.wrap(pictureUrls);
                        WrappedList ranges;
                        // When no ranges were computed, the content gets the shared empty wrapped
                        // list instead of null.
                        if (!hasHighlightRanges || highlightRanges == null || (ranges = ListWrapper.wrap(highlightRanges)) == null) {
                            ranges = EmptyWrappedList.INSTANCE;
                        }
                        Checks.checkParameter(text, 0);
                        Checks.checkNotNullValue(pictures);
                        SocialContextContent content = new SocialContextContent();
                        content.text = text;
                        content.pictureUrls = pictures;
                        content.highlightRanges = ranges;
                        // This volatile write acts as a store fence, so the three field writes
                        // above are ordered before the content is published below.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The fully built content is published in one setValue, so observers never
                        // see a partly filled object through this holder.
                        binder.contentState.setValue(content);
                    }
                }
                break;
            }
            case 44: {
                CanvasMediaRequest request = (CanvasMediaRequest) obj;
                // The canvas view model is read from the processor's holder on every call, and the
                // response is converted to canvas media before either path is chosen.
                CanvasCreationViewModel viewModel = (CanvasCreationViewModel) ((ImagineMediaProcessor) OfferProvider.resolve(request, this)).viewModel
                        .getValue();
                ImagineCanvasGeneratedMedia media = MediaConverter.toCanvasMedia(request.response);
                ImagineCanvasParams imagineCanvasParams = viewModel.params;
                String heroMediaId = imagineCanvasParams.heroMediaId;
                // A hero media id in SOURCE mode sends the media to a launched CanvasMediaAction,
                // and the branch stops there, skipping both the flush and onMediaGenerated.
                if (heroMediaId != null && imagineCanvasParams.mode == CanvasMode.SOURCE) {
                    TaskScope scope = ScopeProvider.scopeOf(viewModel);
                    ErrorFactory.launchIn(new CanvasMediaAction(media, viewModel, heroMediaId, null, 13), scope);
                    break;
                }
                // Otherwise the publisher is flushed only when the params ask for it. The single
                // media is then delivered as a one-element list with the view model's media
                // source.
                if (imagineCanvasParams.shouldFlush) {
                    viewModel.messagePublisher.flush();
                }
                viewModel.onMediaGenerated.invoke(Collections.singletonList(media), viewModel.mediaSource);
                break;
            }
            // Forwards the list of media to the creation router unchanged.
            case 45: {
                List mediaList = (List) obj;
                ((ImagineCreationRouter) OfferProvider.resolve(mediaList, this)).onMediaSentToMetaAIThread(mediaList);
                break;
            }
            // Passes the one media to the router's negative-feedback navigation.
            case 46: {
                ImagineCanvasGeneratedMedia media = (ImagineCanvasGeneratedMedia) obj;
                ((ImagineCreationRouter) OfferProvider.resolve(media, this)).navToNegativeFeedback(media);
                break;
            }
            case 47: {
                ImagineCanvasGeneratedMedia media = (ImagineCanvasGeneratedMedia) obj;
                // The view model is read from the sender's holder, and the send is launched in the
                // scope that ScopeProvider gives for it.
                BaseViewModel viewModel = (BaseViewModel) ((EditMediaSender) OfferProvider.resolve(media, this)).viewModel.getValue();
                MediaCoroutineAction.launch(media, viewModel, ScopeProvider.scopeOf(viewModel), 35);
                break;
            }
            // Tags 48 and 51 use the argument only to resolve the receiver, then call close on it
            // with null.
            case 48:
                ((ImagineBaseFragment) OfferProvider.resolve(obj, this)).close(null);
                break;
            case 49: {
                ImagineCanvasGeneratedMedia media = (ImagineCanvasGeneratedMedia) obj;
                InspirationViewModel viewModel = (InspirationViewModel) ((InspirationMediaSender) OfferProvider.resolve(media, this)).viewModel
                        .getValue();
                // Tags 49 and 50 are identical. The launch uses the view model's own
                // coroutineScope, and onMediaSent is invoked after the launch call with a
                // one-element list.
                MediaCoroutineAction.launch(media, viewModel, viewModel.coroutineScope, 37);
                viewModel.onMediaSent.invoke(Collections.singletonList(media));
                break;
            }
            case 50: {
                ImagineCanvasGeneratedMedia media = (ImagineCanvasGeneratedMedia) obj;
                InspirationViewModel viewModel = (InspirationViewModel) ((InspirationMediaSender) OfferProvider.resolve(media, this)).viewModel
                        .getValue();
                MediaCoroutineAction.launch(media, viewModel, viewModel.coroutineScope, 37);
                viewModel.onMediaSent.invoke(Collections.singletonList(media));
                break;
            }
            case 51:
                ((ImagineBaseFragment) OfferProvider.resolve(obj, this)).close(null);
                break;
            case 52: {
                // Tags 52, 53 and 54 forward their event or prompt to the matching view-model
                // handler.
                CanvasEvent canvasEvent = (CanvasEvent) obj;
                ((CanvasCreationViewModel) OfferProvider.resolve(canvasEvent, this)).handleCanvasEvent(canvasEvent);
                break;
            }
            case 53: {
                CharSequence prompt = (CharSequence) obj;
                ((CanvasCreationViewModel) OfferProvider.resolve(prompt, this)).onPromptSubmitted(prompt);
                break;
            }
            case 54: {
                CanvasIcebreakerEvent icebreakerEvent = (CanvasIcebreakerEvent) obj;
                ((CanvasIcebreakersViewModel) OfferProvider.resolve(icebreakerEvent, this)).handleCanvasIcebreakerEvent(icebreakerEvent);
                break;
            }
            case 55: {
                // The Boolean is returned to the caller instead of Unit.
                String optionId = (String) obj;
                CanvasIcebreakersViewModel viewModel = (CanvasIcebreakersViewModel) OfferProvider.resolve(optionId, this);
                // False only when the option passes the visibility check and suggestions are
                // enabled.
                return !(CanvasIcebreakersViewModel.isSuggestionVisible(viewModel, optionId) && viewModel.showSuggestions);
            }
            case 56: {
                // Stores the caller's map object itself; later changes made to that map through
                // other references show through the state.
                Map selectedSuggestions = (Map) obj;
                ((ImagineEditFragmentState) OfferProvider.resolve(selectedSuggestions, this)).selectedSuggestions = selectedSuggestions;
                break;
            }
            case 57: {
                // Uses the receiver directly and stores the new prompt on it.
                String prompt = (String) obj;
                ((ImagineEditFragmentState) this.receiver).promptToGenerate = prompt;
                break;
            }
            case 58: {
                String imageId = (String) obj;
                // The upload is recorded first. The fragment closes itself only while it is still
                // added, so a detached fragment records the upload but is not closed.
                ImagineEditFragmentState fragment = (ImagineEditFragmentState) this.receiver;
                fragment.onReferenceImageUploaded(imageId);
                if (fragment.isAdded()) {
                    fragment.close(null);
                }
                break;
            }
            case 59: {
                ImagineGeneratedMedia media = (ImagineGeneratedMedia) obj;
                // Records the current media, then republishes the edit state with one canvas item.
                // That item copies every field of the current canvas state except the last flag,
                // which is set from ValueChecks.isNotNull(media).
                ImagineCurrentMediaTracker imagineCurrentMediaTracker = (ImagineCurrentMediaTracker) this.receiver;
                imagineCurrentMediaTracker.currentMedia = media;
                boolean hasMedia = ValueChecks.isNotNull(media);
                EditState editState = (EditState) imagineCurrentMediaTracker.editState.getValue();
                CanvasState canvasState = (CanvasState) imagineCurrentMediaTracker.canvasState.getValue();
                imagineCurrentMediaTracker.publish(EditState.copyWithItems(editState, Collections.singletonList(new CanvasState(canvasState.header, canvasState.sourceA, canvasState.sourceB, canvasState.sourceC, canvasState.icon, canvasState.actionLeft, canvasState.actionRight, canvasState.status, canvasState.caption, canvasState.index, canvasState.name, canvasState.callback, hasMedia))));
                break;
            }
            case 60: {
                // Tags 60 and 61 are identical and forward the edit event to the handler.
                EditCanvasEvent editCanvasEvent = (EditCanvasEvent) obj;
                ((ImagineEditViewModelHandler) OfferProvider.resolve(editCanvasEvent, this)).handleEditEvent(editCanvasEvent);
                break;
            }
            case 61: {
                EditCanvasEvent editCanvasEvent = (EditCanvasEvent) obj;
                ((ImagineEditViewModelHandler) OfferProvider.resolve(editCanvasEvent, this)).handleEditEvent(editCanvasEvent);
                break;
            }
            case 62: {
                CharSequence charSequence = (CharSequence) obj;
                // Gives onTextSubmitted the text as a String, clears the pending mask, the pending
                // region and the session's reference image, and then submits the original
                // CharSequence. By the time submitPrompt is called, those three fields are already
                // null.
                ImagineEditViewModelHandler handler = (ImagineEditViewModelHandler) OfferProvider.resolve(charSequence, this);
                handler.onTextSubmitted.invoke(StringConversions.toStringValue(charSequence));
                handler.pendingMask = null;
                handler.pendingRegion = null;
                handler.editSession.referenceImage = null;
                handler.submitPrompt(charSequence);
                break;
            }
            case 63: {
                // Forwards the event to the feedback handler's handleEditEvent.
                ImagineEvent imagineEvent = (ImagineEvent) obj;
                ((ImagineFeedbackHandler) OfferProvider.resolve(imagineEvent, this)).handleEditEvent(imagineEvent);
                break;
            }
            case 64: {
                // Logs the click, launches the feedback action in the handler's scope, and then
                // calls the positive-feedback callback. The argument reaches the launch without a
                // cast.
                ImagineFeedbackHandler handler = (ImagineFeedbackHandler) OfferProvider.resolve(obj, this);
                FeedbackLogger.log(handler.logger, "feedback_submitted");
                MediaCoroutineAction.launch(obj, handler, ScopeProvider.scopeOf(handler), 62);
                handler.onPositiveFeedback.invoke();
                break;
            }
            case 65: {
                // Follows tag 64 with the negative event name and action code. The callback also
                // receives the entry point read from the feedback state at the time of the call.
                ImagineFeedbackHandler handler = (ImagineFeedbackHandler) OfferProvider.resolve(obj, this);
                FeedbackLogger.log(handler.logger, "negative_feedback_click");
                MediaCoroutineAction.launch(obj, handler, ScopeProvider.scopeOf(handler), 61);
                handler.onNegativeFeedback.invoke(obj, ((FeedbackState) handler.feedbackState.getValue()).entryPoint);
                break;
            }
            case 66: {
                ImagineGeneratedMedia media = (ImagineGeneratedMedia) obj;
                ImagineFeedbackHandler handler = (ImagineFeedbackHandler) OfferProvider.resolve(media, this);
                FeedbackLogger.log(handler.logger, "download_button_click");
                String mediaId = media.mediaId;
                // When StringUtils.isEmpty reports the id empty, a generated numeric id replaces
                // it. That id also names the file: id 42 would be saved as Imagine_42.
                if (StringUtils.isEmpty(mediaId)) {
                    mediaId = String.valueOf(IdGenerator.INSTANCE.generate());
                }
                MediaDownloader downloader = MediaDownloader.INSTANCE;
                Application application = handler.application;
                String mediaUrl = media.url;
                // The download goes through the shared downloader with the handler's application,
                // the media type, the id, the URL and the file name.
                downloader.download(application, media.mediaType, mediaId, mediaUrl, ErrorFactory.concat("Imagine_", mediaId));
                break;
            }
            // Forwards the updated permission to the controller.
            case 67: {
                SwapMePermission swapMePermission = (SwapMePermission) obj;
                ((MEmuSwapMeController) OfferProvider.resolve(swapMePermission, this)).onSwapMePermissionUpdated(swapMePermission);
                break;
            }
            case 68: {
                SwapMePermission swapMePermission = (SwapMePermission) obj;
                MEmuSwapMeController controller = (MEmuSwapMeController) OfferProvider.resolve(swapMePermission, this);
                SwapMeState swapMeState = controller.swapMeState;
                // SwapMeState is rebuilt with only the permission replaced. refresh runs
                // afterwards with null, so it reads the new state.
                controller.swapMeState = new SwapMeState(swapMeState.config, swapMeState.status, swapMePermission, swapMeState.sessionId, swapMeState.options);
                MEmuSwapMeController.refresh(controller, null);
                break;
            }
            case 69: {
                // Tags 69 and 70 are identical and forward the onboarding action to the view
                // model.
                OnboardingAction onboardingAction = (OnboardingAction) obj;
                ((MEmuOnboardingViewModel) OfferProvider.resolve(onboardingAction, this)).handleAction(onboardingAction);
                break;
            }
            case 70: {
                OnboardingAction onboardingAction = (OnboardingAction) obj;
                ((MEmuOnboardingViewModel) OfferProvider.resolve(onboardingAction, this)).handleAction(onboardingAction);
                break;
            }
        }
        // Reached by every branch that breaks, including suspend branches that finished without
        // suspending, and by any tag that has no branch.
        return Unit.INSTANCE;
    }

    /**
     * Passes arity 1, the receiver, and the owner class, method name and JVM descriptor chosen by
     * the tag to the base reference, followed by two zero arguments. The tag is stored after super
     * returns.
     */
    public MethodRefAdapter(Object obj, int i) {
        // Several tags share one owner class. Tag 70 and any other unlisted tag get the default
        // owner.
        super(1, obj, switch (i) {
            case 0:
            case 2:
            case 6:
                yield MagicWordRecsRowSource.class;
            case 1:
            case 3:
            case 7:
                yield MagicWordRecsRowSource.class;
            case 4:
            case 5:
                yield MagicWordRecsRowHolder.class;
            case 8:
                yield ComposeBugReportComposerViewModel.class;
            case 9:
                yield CommentsController.class;
            case 10:
                yield ProjectUsersNotifier.class;
            case 11:
                yield BloksBundleLoader.class;
            case 12:
                yield BloksBundleLoader.class;
            case 13:
                yield BrowserThemeResolver.class;
            case 14:
                yield ExploreProjectsViewModel.class;
            case 15:
                yield ProjectDetailViewModel.class;
            case 16:
                yield ProjectDetailViewModel.class;
            case 17:
                yield ProjectDetailViewModel.class;
            case 18:
                yield ProjectDetailViewModel.class;
            case 19:
                yield ProjectDetailViewModel.class;
            case 20:
                yield SavedThumbnailsTracker.class;
            case 21:
            case 22:
                yield StorySeenChecker.class;
            case 23:
                yield FollowUpSearchContextProvider.class;
            case 24:
            case 30:
                yield FollowStatusHandler.class;
            case 25:
                yield SerpShoppingPivotController.class;
            case 26:
                yield SerpShoppingPivotController.class;
            case 27:
                yield SerpShoppingPivotController.class;
            case 28:
                yield SerpShoppingPivotController.class;
            case 29:
                yield SerpShoppingPivotController.class;
            case 31:
            case 32:
            case 34:
            case 35:
            case 36:
            case 37:
                yield SerpGridFragmentBase.class;
            case 33:
                yield SerpGridFragmentBase.class;
            case 38:
                yield AccountsRowController.class;
            case 39:
                yield AccountsRowController.class;
            case 40:
                yield GridItemClipsMapper.class;
            case 41:
                yield TypeaheadSnapshotProvider.class;
            case 42:
                yield BootstrapKeywordStore.class;
            case 43:
                yield HatchSocialContextBinder.class;
            case 44:
                yield ImagineMediaProcessor.class;
            case 45:
                yield ImagineCreationRouter.class;
            case 46:
                yield ImagineCreationRouter.class;
            case 47:
                yield EditMediaSender.class;
            case 48:
                yield ImagineSendRouter.class;
            case 49:
            case 50:
                yield InspirationMediaSender.class;
            case 51:
                yield ImagineSendHandler.class;
            case 52:
                yield CanvasCreationViewModel.class;
            case 53:
                yield CanvasCreationViewModel.class;
            case 54:
                yield CanvasIcebreakersViewModel.class;
            case 55:
                yield CanvasIcebreakersViewModel.class;
            case 56:
                yield ImagineEditFragmentState.class;
            case 57:
                yield ImagineEditFragmentState.class;
            case 58:
                yield ImagineEditFragmentState.class;
            case 59:
                yield ImagineCurrentMediaTracker.class;
            case 60:
                yield ImagineEditViewModelHandler.class;
            case 61:
                yield ImagineEditViewModelHandler.class;
            case 62:
                yield ImagineEditViewModelHandler.class;
            case 63:
                yield ImagineFeedbackHandler.class;
            case 64:
                yield ImagineFeedbackHandler.class;
            case 65:
                yield ImagineFeedbackHandler.class;
            case 66:
                yield ImagineFeedbackHandler.class;
            case 67:
                yield MEmuSwapMeController.class;
            case 68:
                yield MEmuSwapMeController.class;
            case 69:
                yield MEmuOnboardingHandler.class;
            default:
                yield MEmuSwapMeController.class;
        }, switch (i) {
            // Names repeat across tags that describe the same method; for example, recordClick
            // serves tags 25, 31, 32 and 34 to 37.
            case 0:
            case 2:
            case 6:
                yield "keepUpToDate";
            case 1:
            case 3:
            case 7:
                yield "reload";
            case 4:
                yield "keepUpToDate";
            case 5:
                yield "reload";
            case 8:
                yield "onScreenshotRemoved";
            case 9:
                yield "onCDDResolved";
            case 10:
                yield "dispatchUpdateEvent";
            case 11:
                yield "onMediaSelected";
            case 12:
                yield "loadBloksBundleTree";
            case 13:
                yield "browserBackgroundColor";
            case 14:
                yield "onDeleteButtonClick";
            case 15:
                yield "onReelThumbnailsVisible";
            case 16:
                yield "markChapterReelsWatched";
            case 17:
                yield "loadMoreReelsForChapter";
            case 18:
                yield "onChapterBecameInvisible";
            case 19:
                yield "onChapterBecameVisible";
            case 20:
                yield "onSavedThumbnailsVisible";
            case 21:
            case 22:
                yield "isStoryFullySeen";
            case 23:
                yield "followUpTapSearchContext";
            case 24:
            case 30:
                yield "onFollowStatusChanged";
            case 25:
                yield "recordClick";
            case 26:
                yield "prepareVisualDiscoveryProductsDelivery";
            case 27:
                yield "clearMergedShoppingPivots";
            case 28:
                yield "setGridGatedForMergeRendering";
            case 29:
                yield "updateShoppingPivots";
            case 31:
            case 32:
            case 34:
            case 35:
            case 36:
            case 37:
                yield "recordClick";
            case 33:
                yield "emitTentpoleFollowStatusUpdated";
            case 38:
                yield "onAccountsFetched";
            case 39:
                yield "emitRowUpdated";
            case 40:
                yield "filterGridItemToClipsItem";
            case 41:
                yield "snapshot";
            case 42:
                yield "getKeywordForUser";
            case 43:
                yield "bind";
            case 44:
                yield "processMedia";
            case 45:
                yield "onMediaSentToMetaAIThread";
            case 46:
                yield "navToNegativeFeedback";
            case 47:
                yield "sendEditMediaToMetaAiThread";
            case 48:
                yield "onMediaSentToMetaAIThread";
            case 49:
            case 50:
                yield "sendEditMediaToMetaAiThread";
            case 51:
                yield "onMediaSentToMetaAIThread";
            case 52:
                yield "handleCanvasEvent";
            case 53:
                yield "onPromptSubmitted";
            case 54:
                yield "handleCanvasIcebreakerEvent";
            case 55:
                yield "shouldHideSuggestedOption";
            case 56:
                yield "onSelectedSuggestionsUpdated";
            case 57:
                yield "onPromptToGenerateUpdated";
            case 58:
                yield "onReferenceImageUploaded";
            case 59:
                yield "onCurrentMediaUpdated";
            case 60:
                yield "handleEditEvent";
            case 61:
                yield "handleEditEvent";
            case 62:
                yield "onTextInputSubmitted";
            case 63:
                yield "handleEditEvent";
            case 64:
                yield "onPositiveFeedbackClicked";
            case 65:
                yield "onNegativeFeedbackClicked";
            case 66:
                yield "onSaveImageClicked";
            case 67:
                yield "onSwapMePermissionUpdated";
            case 68:
                yield "onSwapMePermissionConfirmClicked";
            case 69:
                yield "handleMEmuOnboardingAction";
            default:
                yield "handleMEmuOnboardingAction";
        }, switch (i) {
            case 0:
            case 2:
            case 6:
                yield "keepUpToDate(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 1:
            case 3:
            case 7:
                yield "reload(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 4:
                yield "keepUpToDate(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 5:
                yield "reload(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 8:
                yield "onScreenshotRemoved(Ljava/lang/String;)V";
            case 9:
                yield "onCDDResolved(Lcom/instagram/comments/mvvm/data/model/CommentDeepDiveState;)V";
            case 10:
                yield "dispatchUpdateEvent(Ljava/util/List;)V";
            case 11:
                yield "onMediaSelected(Ljava/lang/String;)V";
            case 12:
                yield "loadBloksBundleTree(Ljava/lang/String;)V";
            case 13:
                yield "browserBackgroundColor(Landroid/content/Context;)I";
            case 14:
                yield "onDeleteButtonClick(Ljava/lang/String;)V";
            case 15:
                yield "onReelThumbnailsVisible(Ljava/util/List;)V";
            case 16:
                yield "markChapterReelsWatched(Ljava/lang/String;)V";
            case 17:
                yield "loadMoreReelsForChapter(Ljava/lang/String;)V";
            case 18:
                yield "onChapterBecameInvisible(Ljava/lang/String;)V";
            case 19:
                yield "onChapterBecameVisible(Ljava/lang/String;)V";
            case 20:
                yield "onSavedThumbnailsVisible(Ljava/util/List;)V";
            case 21:
            case 22:
                yield "isStoryFullySeen(Lcom/instagram/search/common/model/TopSerpStoriesEntry$StoryItem;)Z";
            case 23:
                yield "followUpTapSearchContext(Ljava/lang/String;)Lcom/instagram/search/common/analytics/SearchContext;";
            case 24:
            case 30:
                yield "onFollowStatusChanged(Ljava/lang/String;)V";
            case 25:
                yield "recordClick(Lcom/instagram/search/surface/tracker/IgSerpUserActionsTracker$ClickedUnit;)V";
            case 26:
                yield "prepareVisualDiscoveryProductsDelivery(Lcom/instagram/shopping/visualsearch/nsproducts/ShopEverythingNSProductsResult;)V";
            case 27:
                yield "clearMergedShoppingPivots(I)V";
            case 28:
                yield "setGridGatedForMergeRendering(Z)V";
            case 29:
                yield "updateShoppingPivots(Ljava/util/List;)V";
            case 31:
            case 32:
            case 34:
            case 35:
            case 36:
            case 37:
                yield "recordClick(Lcom/instagram/search/surface/tracker/IgSerpUserActionsTracker$ClickedUnit;)V";
            case 33:
                yield "emitTentpoleFollowStatusUpdated(Ljava/lang/String;)V";
            case 38:
                yield "onAccountsFetched(Ljava/util/List;)V";
            case 39:
                yield "emitRowUpdated(Ljava/lang/String;)V";
            case 40:
                yield "filterGridItemToClipsItem(Lcom/instagram/discovery/recyclerview/model/GridItemViewModel;)Lcom/instagram/clips/model/ClipsItem;";
            case 41:
                yield "snapshot(Lcom/instagram/search/common/query/SearchQuery;)Lcom/instagram/search/typeahead/data/ServerResultsSnapshot;";
            case 42:
                yield "getKeywordForUser(Ljava/lang/String;)Lcom/instagram/user/bootstrapservice/BootstrapKeyword;";
            case 43:
                yield "bind(Lcom/facebook/oxygen/preloads/integration/install/ig4a/hatch/graphql/IgHatchSocialContextData;)V";
            case 44:
                yield "processMedia(Lcom/meta/metaai/imagine/edit/model/ImagineEditCanvasResponse;)V";
            // A name with a $ suffix is the form Kotlin gives an internal member when it is seen
            // from outside its module, so the descriptor has to carry the full suffixed name.
            case 45:
                yield "onMediaSentToMetaAIThread$fbandroid_java_com_meta_metaai_imagine_creation_impl_fragment_fragment(Ljava/util/List;)V";
            case 46:
                yield "navToNegativeFeedback$fbandroid_java_com_meta_metaai_imagine_creation_impl_fragment_fragment(Lcom/meta/metaai/imagine/canvas/model/ImagineCanvasGeneratedMedia;)V";
            case 47:
                yield "sendEditMediaToMetaAiThread(Lcom/meta/metaai/imagine/canvas/model/ImagineCanvasGeneratedMedia;)V";
            case 48:
                yield "onMediaSentToMetaAIThread$fbandroid_java_com_meta_metaai_imagine_creation_impl_fragment_fragment(Ljava/util/List;)V";
            case 49:
            case 50:
                yield "sendEditMediaToMetaAiThread(Lcom/meta/metaai/imagine/canvas/model/ImagineCanvasGeneratedMedia;)V";
            case 51:
                yield "onMediaSentToMetaAIThread$fbandroid_java_com_meta_metaai_imagine_creation_impl_fragment_fragment(Ljava/util/List;)V";
            case 52:
                yield "handleCanvasEvent(Lcom/meta/metaai/imagine/canvas/viewmodel/CanvasEvent;)V";
            case 53:
                yield "onPromptSubmitted(Ljava/lang/CharSequence;)V";
            case 54:
                yield "handleCanvasIcebreakerEvent(Lcom/meta/metaai/imagine/canvas/viewmodel/CanvasIcebreakerEvent;)V";
            case 55:
                yield "shouldHideSuggestedOption(Ljava/lang/String;)Z";
            case 56:
                yield "onSelectedSuggestionsUpdated$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment(Ljava/util/Map;)V";
            case 57:
                yield "onPromptToGenerateUpdated$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment(Ljava/lang/String;)V";
            case 58:
                yield "onReferenceImageUploaded$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment(Ljava/lang/String;)V";
            case 59:
                yield "onCurrentMediaUpdated$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment(Lcom/meta/metaai/imagine/service/model/ImagineGeneratedMedia;)V";
            case 60:
                yield "handleEditEvent(Lcom/meta/metaai/imagine/edit/viewmodel/EditCanvasEvent;)V";
            case 61:
                yield "handleEditEvent(Lcom/meta/metaai/imagine/edit/viewmodel/EditCanvasEvent;)V";
            case 62:
                yield "onTextInputSubmitted(Ljava/lang/CharSequence;)V";
            case 63:
                yield "handleEditEvent(Lcom/meta/metaai/imagine/creation/impl/viewmodel/ImagineEvent;)V";
            case 64:
                yield "onPositiveFeedbackClicked(Lcom/meta/metaai/imagine/service/model/ImagineGeneratedMedia;)V";
            case 65:
                yield "onNegativeFeedbackClicked(Lcom/meta/metaai/imagine/service/model/ImagineGeneratedMedia;)V";
            case 66:
                yield "onSaveImageClicked(Lcom/meta/metaai/imagine/service/model/ImagineGeneratedMedia;)V";
            case 67:
                yield "onSwapMePermissionUpdated(Lcom/meta/metaai/imagine/model/MemuSwapMePermission;)V";
            case 68:
                yield "onSwapMePermissionConfirmClicked(Lcom/meta/metaai/imagine/model/MemuSwapMePermission;)V";
            case 69:
                yield "handleMEmuOnboardingAction(Lcom/meta/metaai/imagine/memu/impl/viewmodel/MEmuOnboardingUiAction;)V";
            default:
                yield "handleMEmuOnboardingAction(Lcom/meta/metaai/imagine/memu/impl/viewmodel/MEmuOnboardingUiAction;)V";
        }, 0, 0);
        // Set last, so the base reference has the owner, name and descriptor before tag is stored.
        this.tag = i;
    }
}

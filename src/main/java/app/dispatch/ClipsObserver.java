/*
 * Turns changes in observable data into updates for many fragments, controllers and view models,
 * all through one ChangeObserver class. The integer type picks a handler, and target is the object
 * that handler acts on. The two static helpers register a new observer on an ObservableData for a
 * LifecycleOwner, using either the owner itself or a separate object as the target. Each value
 * arrives in onChanged, which casts the value and the target to whatever the chosen case expects,
 * so every type must be paired with a matching target and value type. Most cases do their work and
 * return, but the mention and tag cases break out of the switch and pass their new share state to
 * a shared tail.
 */
package app.dispatch;

import com.instagram.model.mediatype.ProductType;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.common.collect.ImmutableList;
import com.instagram.actionbar.ActionButton;
import com.instagram.android.hush.R;
import com.instagram.basel.gallery.viewmodel.GalleryViewModel;
import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.common.coroutines.dispatchers.IgApplicationScope;
import com.instagram.common.gallery.Medium;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.creation.capture.quickcapture.analytics.common.ShareMediaLoggingInfo;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaCache;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.hallpass.model.HallPassViewModel;
import com.instagram.igds.components.button.IgdsButton;
import com.instagram.model.business.ProfileAddressData;
import com.instagram.model.mediatype.MediaType;
import com.instagram.pendingmedia.model.ClipsCoverPhotoMetadata;
import com.instagram.pendingmedia.model.MVLinkInfo;
import com.instagram.profile.fragment.EditFeaturedFragment;
import com.instagram.reels.prompt.model.PromptStickerModel;
import com.instagram.save.model.SavedCollection;
import com.instagram.ui.widget.spinner.SpinnerImageView;
import com.instagram.unifieddatamodel.audio.AudioOverlayTrack;
import com.instagram.user.model.User;
import com.instagram.user.model.UserCache;
import com.instagram.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

import instagram.features.clips.edit.ClipsEditMetadataController;
import instagram.features.creation.fragment.EditMediaInfoFragment;
import instagram.features.creation.sharesheet.coverphoto.ClipsCoverPhotoPickerController;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared observer that routes every change to the handler selected by {@link #type}.
 */
public final class ClipsObserver implements ChangeObserver {
    /**
     * Picks the branch of onChanged and is fixed at construction, so a given observer instance
     * runs the same handler for every change it receives. Values with no case of their own, such
     * as 38, 39 or 41, fall to the default branch, which treats the target as a
     * CollectionEditorFragment.
     */
    public final int type;
    /**
     * The object each handler casts to its own expected type: a fragment, controller, view,
     * adapter or view model, depending on type. No handler checks its class first, so a target of
     * the wrong kind fails with a ClassCastException on the first change.
     */
    public final Object target;

    /**
     * Only stores the two values; pairing a type with a fitting target is left to the caller.
     */
    public ClipsObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Uses the lifecycle owner as both the observation scope and the target, for handlers whose
     * target is the fragment that owns the lifecycle (for example types 5, 7 or 23). The observer
     * is built fresh on each call, so two calls with the same arguments register two separate
     * observers.
     */
    public static void observeWithOwner(LifecycleOwner owner, ObservableData data, int type) {
        data.observe(owner, new ClipsObserver(owner, type));
    }

    /**
     * Same as observeWithOwner, except that the target is given separately, for handlers that act
     * on a controller, view or adapter rather than on the owner. The owner still scopes the
     * observation.
     */
    public static void observe(LifecycleOwner owner, ObservableData data, Object target, int type) {
        data.observe(owner, new ClipsObserver(target, type));
    }

    @Override
    public final void onChanged(Object o) {
        // These locals are declared above the switch so that several cases can reuse them.
        // stateController, newState and shareStateController also carry values out of cases 58 and
        // 59 into the code that follows the switch.
        ComponentActivity activity;
        ClipsCreationDraftViewModel creationModel;
        DraftUpdate draftUpdate;
        MutableStateHolder stateFlow;
        PreviewState nextState;
        DialogBuilder dialogBuilder;
        RecyclerViewAdapter recyclerAdapter;
        View view;
        int visibility;
        int logId;
        StateController stateController;
        ShareState newState;
        ShareStateController shareStateController;
        switch (type) {
            case 0:
                // o is a pair whose second element is a Boolean flag. Only a true flag closes the
                // overlay, and only when OverlayController.from finds one for the unwrapped host
                // activity. A false flag, or a missing overlay, does nothing.
                if ((Boolean) ((ValuePair) o).second) {
                    OverlayController overlay = OverlayController.from(ActivityHelper.unwrap(((Fragment) target).getActivity()));
                    if (overlay != null) {
                        overlay.close();
                        return;
                    }
                }
                return;
            case 1:
            case 2:
            case 3:
                {
                    // Types 1, 2 and 3 share this handler. Each one pushes the list into a
                    // ListStateController under the TERTIARY state, which cases 15 and 61 also use
                    // for loaded content. checkNotNull rejects a null list before the state
                    // changes.
                    List list = (List) o;
                    ListStateController listController = (ListStateController) target;
                    Integer state = EnumValues.TERTIARY;
                    Checks.checkNotNull(list);
                    listController.setState(state, list);
                    return;
                }
            case 4:
                {
                    List list = (List) o;
                    // Copies the elements into a fresh ItemList before submitting. The adapter
                    // therefore receives a new container on each change instead of the list object
                    // held by the observable.
                    RecyclerAdapter listAdapter = (RecyclerAdapter) target;
                    ItemList items = new ItemList();
                    Checks.checkNotNull(list);
                    items.addAll(list);
                    listAdapter.submit(items);
                    return;
                }
            case 5:
                {
                    String message = (String) o;
                    // The message is checked for null before the toast is shown. requireActivity
                    // throws if the fragment has no activity, unlike the null-tolerant getActivity
                    // used in case 23.
                    Checks.checkParameter(message, 0);
                    Toasts.showMessage(((Fragment) target).requireActivity(), message);
                    return;
                }
            case 6:
                {
                    boolean visible = (Boolean) o;
                    // Shows the profile content view for true and hides it with GONE for false. A
                    // null contentView means the view is not yet created, and it throws
                    // IllegalStateException rather than skipping the update.
                    view = ((UserProfileFragment) target).contentView;
                    if (view == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    visibility = View.GONE;
                    if (visible) {
                        visibility = View.VISIBLE;
                    }
                    logId = 433363696;
                    ViewUtils.setVisibility(view, visibility, logId);
                    return;
                }
            case 7:
                // A true value acts like the user pressing back on the host activity. A false
                // value is ignored. requireActivity throws if the fragment is detached when the
                // change arrives.
                if ((Boolean) o) {
                    activity = ((Fragment) target).requireActivity();
                    activity.onBackPressed();
                    return;
                }
                return;
            case 8:
                {
                    User user = (User) o;
                    // A null user is ignored. For a non-null user, the cache write and the session
                    // binding happen only when the fragment already has a userSession. The refresh
                    // runnable is posted either way, so the profile redraws even if no session is
                    // set.
                    if (user != null) {
                        UserProfileFragment fragment = (UserProfileFragment) target;
                        UserSession session = fragment.userSession;
                        if (session != null) {
                            UserCache.getInstance(session).putUser(user);
                            // userSession is read a second time before binding. If it became null
                            // between the two reads, throwUninitialized reports the missing field
                            // and the method ends with the exception from ErrorThrower.
                            UserSession currentSession = fragment.userSession;
                            if (currentSession == null) {
                                Checks.throwUninitialized("userSession");
                                throw ErrorThrower.createAndThrow();
                            }
                            user.bindSession(currentSession);
                        }
                        // Posting through the fragment's handler defers the refresh until after
                        // this callback returns, so the cache update above is already in place
                        // when ProfileRefreshRunnable runs.
                        fragment.handler.post(new ProfileRefreshRunnable(fragment));
                        return;
                    }
                    return;
                }
            case 9:
                {
                    boolean visible = (Boolean) o;
                    // Same visibility mapping as case 6, applied directly to a target View: true
                    // gives VISIBLE, anything else gives GONE.
                    view = (View) target;
                    visibility = View.GONE;
                    if (visible) {
                        visibility = View.VISIBLE;
                    }
                    logId = -1648178938;
                    ViewUtils.setVisibility(view, visibility, logId);
                    return;
                }
            case 10:
                {
                    int intValue = ((Number) o).intValue();
                    creationModel = (ClipsCreationDraftViewModel) target;
                    // The selected index is written only while the view model holds a draft.
                    // Without a draft the change is dropped rather than queued. The index is boxed
                    // and wrapped in an UpdateValue so that applyUpdate changes only that field of
                    // the draft.
                    if (ClipsCreationDraftViewModel.getDraft(creationModel) != null) {
                        UserSession session = creationModel.userSession;
                        draftUpdate = new DraftUpdate(session);
                        Integer boxedValue = intValue;
                        draftUpdate.selectedIndex = new UpdateValue(boxedValue);
                        creationModel.applyUpdate(draftUpdate);
                        return;
                    }
                    return;
                }
            case 11:
                {
                    TimelineResult result = (TimelineResult) o;
                    // A null timeline result, or a view model with no draft, is ignored. Otherwise
                    // a snapshot of the result is built, and the edited segments are merged into
                    // the new timeline before the draft is updated, either asynchronously (when a
                    // draft supplier returns a draft) or directly.
                    if (result != null) {
                        creationModel = (ClipsCreationDraftViewModel) target;
                        if (ClipsCreationDraftViewModel.getDraft(creationModel) != null) {
                            TimelineSnapshot snapshot = new TimelineSnapshot(result);
                            TimelineData timeline = result.holder.timeline;
                            SegmentStore segmentStore = creationModel.editState.segmentStore;
                            AbstractCollection segments = segmentStore.getSegments();
                            // The value MapHelpers.capacityFor returns for the segment count is
                            // raised to at least 16. With 3 segments, any result below 16 becomes
                            // 16, so small edits never get a smaller map than that.
                            int capacity = MapHelpers.capacityFor(CollectionHelpers.sizeOrDefault(segments));
                            int mapCapacity = capacity < 16 ? 16 : capacity;
                            AbstractMap payloads = new LinkedHashMap<>(mapCapacity);
                            // Maps each segment's source id to its payload. LinkedHashMap keeps
                            // segment order, and if two segments share a source id, the later
                            // one's payload replaces the earlier one.
                            for (EditedSegment segment : (AbstractCollection<EditedSegment>) segments) {
                                payloads.put(segment.source.getId(), segment.payload);
                            }
                            AbstractCollection allSegments = segmentStore.getSegments();
                            AbstractCollection positions = new ArrayList<>();
                            // Collects (source id, position) pairs only for segments that have a
                            // position. Segments without one are left out of the position map, so
                            // TimelineMerger receives positions only for segments that have been
                            // placed.
                            for (EditedSegment segment : (AbstractCollection<EditedSegment>) allSegments) {
                                Number position = segment.position;
                                if (position != null) {
                                    int positionValue = position.intValue();
                                    String id = segment.source.getId();
                                    Integer boxedPosition = positionValue;
                                    positions.add(new ValuePair(id, boxedPosition));
                                }
                            }
                            List mergedItems = TimelineMerger.merge(timeline, payloads, PairMaps.toMap(positions));
                            Function0 draftSupplier = creationModel.draftSupplier;
                            // When a supplier exists and returns a non-null draft, the update runs
                            // as a DraftUpdateTask on the default dispatcher in the view model's
                            // scope, and this method returns at once. The synchronous path below
                            // is skipped in that case.
                            if (draftSupplier != null) {
                                Object draft = draftSupplier.invoke();
                                if (draft != null) {
                                    CoroutineScopeRef scope = ViewModelScopes.of(creationModel);
                                    DraftUpdateTask task = new DraftUpdateTask(snapshot, draft, mergedItems, creationModel, null, 5);
                                    Coroutines.launch(CoroutineContexts.DEFAULT, task, scope);
                                    return;
                                }
                            }
                            // Fallback path: the snapshot, merged items, current segment items and
                            // configured timing are gathered into one DraftUpdate and applied in a
                            // single call.
                            UserSession session = creationModel.userSession;
                            draftUpdate = new DraftUpdate(session);
                            draftUpdate.timelineValue = new UpdateValue(snapshot);
                            draftUpdate.setItems(mergedItems);
                            List segmentItems = ((SegmentsState) creationModel.segmentsLazy.getValue()).getItems();
                            draftUpdate.segmentsValue = new UpdateValue(segmentItems);
                            draftUpdate.setTiming(creationModel.config.timing);
                            creationModel.applyUpdate(draftUpdate);
                            return;
                        }
                    }
                    return;
                }
            case 12:
                // Only a true value moves the preview. With a count of zero the state becomes
                // EmptyPreviewState; otherwise the current item is wrapped in a new
                // ItemPreviewState. A false value leaves the state unchanged.
                if ((Boolean) o) {
                    stateFlow = ((PreviewController) target).stateFlow;
                    if (((PreviewState) stateFlow.getValue()).count == 0) {
                        nextState = EmptyPreviewState.INSTANCE;
                        stateFlow.setValue(nextState);
                        return;
                    }
                    Object current = ((PreviewState) stateFlow.getValue()).current();
                    nextState = new ItemPreviewState(current);
                    stateFlow.setValue(nextState);
                    return;
                }
                return;
            case 13:
                // Any value, including false or null, closes the preview, because o is never read
                // here.
                stateFlow = ((PreviewController) target).stateFlow;
                nextState = ClosedPreviewState.INSTANCE;
                stateFlow.setValue(nextState);
                return;
            case 14:
                {
                    DraftLoadResult loadResult = (DraftLoadResult) o;
                    // A null load result is ignored. Otherwise the loaded draft is run through the
                    // controller's converter, combined with its options into a ShareState, and
                    // published as a LoadedPreviewState.
                    if (loadResult != null) {
                        PreviewController previewController = (PreviewController) target;
                        stateFlow = previewController.stateFlow;
                        ClipsDraft draft = loadResult.draft;
                        ShareState shareState = ShareState.fromDraft(DraftConverter.convert(previewController.converter, draft), previewController.options);
                        nextState = new LoadedPreviewState(shareState);
                        stateFlow.setValue(nextState);
                        return;
                    }
                    return;
                }
            case 15:
                {
                    HallPassState hallPassState = (HallPassState) o;
                    // hallPassState must be non-null. Its items and load status drive both the
                    // selected pass fields on the fragment and the visibility of its empty states,
                    // title action and share button.
                    Checks.checkNotNullValue(hallPassState);
                    List list = hallPassState.items;
                    LoadStatus status = hallPassState.status;
                    Iterator iterator = list.iterator();
                    String noTitle;
                    Object candidate;
                    // Finds the first item whose selected flag is true. When none is selected, the
                    // loop ends with candidate set to null, and the fields below fall back to null
                    // ids and titles, an empty member list and a non-editable fragment.
                    do {
                        boolean hasNext = iterator.hasNext();
                        noTitle = null;
                        if (!hasNext) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((HallPassViewModel) candidate).selected);
                    HallPassViewModel selectedPass = (HallPassViewModel) candidate;
                    HallPassFragment fragment = (HallPassFragment) target;
                    fragment.selectedId = selectedPass != null ? selectedPass.hallPassId : null;
                    fragment.selectedTitle = selectedPass != null ? selectedPass.title : noTitle;
                    List members;
                    // A selected pass whose getMembers returns null is treated the same as having
                    // no selection, so members is never null after this point.
                    if (selectedPass == null || (members = selectedPass.getMembers()) == null) {
                        members = EmptyItemList.INSTANCE;
                    }
                    fragment.members = members;
                    int shownVisibility = View.VISIBLE;
                    fragment.editable = selectedPass != null ? selectedPass.editable : false;
                    // Status ordinals map as follows: 0 shows the PRIMARY state and 1 shows the
                    // SECONDARY state, both with an empty list; 2 shows the TERTIARY state with
                    // the real items and adjusts four views; 3 changes nothing. Any other ordinal
                    // throws NoWhenBranchMatchedException.
                    int ordinal = status.ordinal();
                    Integer state;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException(0);
                                }
                            } else {
                                fragment.setState(EnumValues.TERTIARY, list);
                                View emptyState = fragment.emptyState;
                                if (emptyState == null) {
                                    Checks.throwUninitialized("emptyState");
                                    throw ErrorThrower.createAndThrow();
                                }
                                int emptyVisibility;
                                // emptyState is visible only when a hallPassContext exists and the
                                // list is empty. For example, a context with zero items gives
                                // VISIBLE, and a context with two items gives GONE.
                                if (fragment.hallPassContext != null) {
                                    boolean empty = list.isEmpty();
                                    emptyVisibility = View.VISIBLE;
                                    if (!empty) {
                                        emptyVisibility = View.GONE;
                                    }
                                } else {
                                    emptyVisibility = View.GONE;
                                }
                                ViewUtils.setVisibility(emptyState, emptyVisibility, 1468628661);
                                View settingsEmptyState = fragment.settingsEmptyState;
                                if (settingsEmptyState == null) {
                                    Checks.throwUninitialized("settingsEmptyState");
                                    throw ErrorThrower.createAndThrow();
                                }
                                int settingsVisibility;
                                // settingsEmptyState mirrors emptyState: it is visible only when
                                // there is no hallPassContext and the list is empty. At most one
                                // of the two empty views is visible at a time.
                                if (fragment.hallPassContext == null) {
                                    boolean empty = list.isEmpty();
                                    settingsVisibility = View.VISIBLE;
                                    if (!empty) {
                                        settingsVisibility = View.GONE;
                                    }
                                } else {
                                    settingsVisibility = View.GONE;
                                }
                                ViewUtils.setVisibility(settingsEmptyState, settingsVisibility, 1888150614);
                                IgTextView titleActionButton = fragment.titleActionButton;
                                if (titleActionButton == null) {
                                    Checks.throwUninitialized("titleActionButton");
                                    throw ErrorThrower.createAndThrow();
                                }
                                // The title action button follows the context alone, while the
                                // share button below also needs at least one item. For example, a
                                // context with an empty list shows the title action but hides
                                // share.
                                ViewUtils.setVisibility(titleActionButton, fragment.hallPassContext == null ? View.GONE : View.VISIBLE, -1287876925);
                                IgdsButton shareButton = fragment.shareButton;
                                if (shareButton == null) {
                                    Checks.throwUninitialized("shareButton");
                                    throw ErrorThrower.createAndThrow();
                                }
                                ViewUtils.setVisibility(shareButton, fragment.hallPassContext == null || list.isEmpty() ? View.GONE : shownVisibility, -401088514);
                            }
                        } else {
                            state = EnumValues.SECONDARY;
                            fragment.setState(state, EmptyItemList.INSTANCE);
                        }
                    } else {
                        state = EnumValues.PRIMARY;
                        fragment.setState(state, EmptyItemList.INSTANCE);
                    }
                    // Runs for every handled status, including the loading and error ordinals, so
                    // the fragment's own empty-state logic always sees the latest emptiness of the
                    // list.
                    HallPassFragment.updateEmptyState(fragment, list.isEmpty());
                    return;
                }
            case 16:
                {
                    ImmutableList list = (ImmutableList) o;
                    // Null or empty product lists are ignored, so the previously shown items stay
                    // on screen. A non-empty list replaces the items, marks the fragment as loaded
                    // and refreshes it.
                    if (list != null && !list.isEmpty()) {
                        ProductListFragment fragment = (ProductListFragment) target;
                        fragment.items = list;
                        fragment.loaded = true;
                        fragment.refresh();
                        ProductListFragment.updateViews(fragment);
                        return;
                    }
                    return;
                }
            case 17:
                {
                    String query = (String) o;
                    // hasQuery is set to true only for a non-blank query and is never reset to
                    // false here. The list refreshes on every query change, including a null or
                    // blank one.
                    if (query != null && !TextChecks.isBlank(query)) {
                        ((ProductListFragment) target).hasQuery = true;
                    }
                    ((BaseListFragment) target).refresh();
                    return;
                }
            case 18:
                {
                    PromptsState promptsState = (PromptsState) o;
                    PromptsFragment fragment = (PromptsFragment) target;
                    SpinnerImageView loadingSpinner = fragment.loadingSpinner;
                    if (loadingSpinner == null) {
                        Checks.throwUninitialized("loadingSpinner");
                        throw ErrorThrower.createAndThrow();
                    }
                    List prompts = promptsState.prompts;
                    // The spinner stays visible while the prompt list is empty and hides once any
                    // prompt arrives. Because of this, an empty result looks the same as loading.
                    ViewUtils.setVisibility(loadingSpinner, prompts.isEmpty() ? View.VISIBLE : View.GONE, 1691839726);
                    PromptsAdapter promptsAdapter = fragment.promptsAdapter;
                    // The adapter is read into both a typed and a general adapter local so that
                    // the items field and notifyDataSetChanged can be reached. A null adapter
                    // throws before any item is set.
                    recyclerAdapter = promptsAdapter;
                    if (recyclerAdapter == null) {
                        Checks.throwUninitialized("promptsAdapter");
                        throw ErrorThrower.createAndThrow();
                    }
                    promptsAdapter.items = prompts;
                    recyclerAdapter.notifyDataSetChanged();
                    return;
                }
            case 19:
                {
                    FeaturedState featuredState = (FeaturedState) o;
                    EditFeaturedFragment fragment = (EditFeaturedFragment) target;
                    // Re-renders only when the new state differs from the stored one according to
                    // Checks.areEqual. Repeated identical values cause no work.
                    if (!Checks.areEqual(featuredState, fragment.featuredState)) {
                        fragment.featuredState = featuredState;
                        EditFeaturedFragment.render(fragment, false);
                        return;
                    }
                    return;
                }
            case 20:
                {
                    List list = (List) o;
                    ItemList items = new ItemList();
                    Checks.checkNotNull(list);
                    // Each address is wrapped in its own AddressItem, and the whole list is
                    // submitted in one call. A null element fails checkNotNullValue before
                    // anything is submitted.
                    for (ProfileAddressData data : (List<ProfileAddressData>) list) {
                        Checks.checkNotNullValue(data);
                        AddressItem item = new AddressItem();
                        item.address = data;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        items.add(item);
                    }
                    ((RecyclerAdapter) target).submit(items);
                    return;
                }
            case 21:
                {
                    List list = (List) o;
                    AddressListFragment fragment = (AddressListFragment) target;
                    fragment.items = list;
                    // The paging scroll listener is created at most once per fragment. It is added
                    // only when the fragment has none yet and the scroll helper has no listener.
                    // The new listener is stored on the fragment in the same expression, which
                    // prevents a second attach.
                    if (fragment.scrollListener == null) {
                        ScrollHelper scrollHelper = ScrollHelpers.from((RecyclerViewRef) fragment.recyclerViewLazy.getValue());
                        if (scrollHelper.getListener() == null) {
                            scrollHelper.setListener(fragment.scrollListener = new PagingScrollListener(scrollHelper, fragment, 0));
                        }
                    }
                    AddressListFragment.refresh(fragment);
                    return;
                }
            case 22:
                {
                    ReorderState reorderState = (ReorderState) o;
                    List list = reorderState.items;
                    ValuePair move = reorderState.move;
                    ReorderFragment reorderFragment = (ReorderFragment) target;
                    // A pending move is applied as a single item move from the first index to the
                    // second index. For example, (2, 0) moves the third row to the top. Without a
                    // move, the adapter is cleared and rebuilt from the full list.
                    if (move != null) {
                        RecyclerViewAdapter movableAdapter = reorderFragment.adapter;
                        if (movableAdapter == null) {
                            Checks.throwUninitialized("adapter");
                            throw ErrorThrower.createAndThrow();
                        }
                        movableAdapter.moveItem(((Number) move.first).intValue(), ((Number) move.second).intValue());
                    } else {
                        ReorderAdapter reorderAdapter = reorderFragment.adapter;
                        if (reorderAdapter == null) {
                            Checks.throwUninitialized("adapter");
                            throw ErrorThrower.createAndThrow();
                        }
                        Checks.checkNotNullValue(list);
                        // Clearing before the loop makes the adapter contents match the list
                        // exactly. Items are added one by one through the adapter's binder, then
                        // one notifyDataSetChanged redraws all rows.
                        reorderAdapter.clearItems();
                        for (Object item : list) {
                            reorderAdapter.addItem(reorderAdapter.binder, item);
                        }
                        reorderAdapter.notifyDataSetChanged();
                    }
                    ActionButton saveButton = reorderFragment.saveButton;
                    if (saveButton != null) {
                        // The save button follows canSave after either path. It is optional, so a
                        // fragment without one skips this step quietly.
                        ViewUtils.setEnabled(saveButton, -1099178902, reorderState.canSave);
                        return;
                    }
                    return;
                }
            case 23:
                {
                    // Each event class has its own reaction. Saving turns on the title bar
                    // spinner. Saved turns it off and goes back. A discard prompt opens a
                    // confirmation dialog. Cancelled goes back. A reorder error shows an error
                    // toast. Steps that need an activity are skipped when getActivity returns
                    // null.
                    if (o instanceof SavingEvent) {
                        FragmentActivity hostActivity = ((Fragment) target).getActivity();
                        if (hostActivity != null) {
                            TitleBarController.from(hostActivity).setLoading(true);
                            return;
                        }
                        return;
                    }
                    if (o instanceof SavedEvent) {
                        activity = ((Fragment) target).getActivity();
                        if (activity != null) {
                            TitleBarController.from(activity).setLoading(false);
                            activity.onBackPressed();
                            return;
                        }
                        return;
                    }
                    if (o instanceof DiscardPromptEvent) {
                        Fragment fragment = (Fragment) target;
                        Context context = fragment.requireContext();
                        dialogBuilder = new DialogBuilder(context);
                        dialogBuilder.setTitle(2131989165);
                        dialogBuilder.setMessage(2131989164);
                        dialogBuilder.setNegativeButton(null, 2131977365);
                        // Only the positive button has a listener, which gets the fragment; the
                        // negative button passes null, so it only dismisses the dialog.
                        dialogBuilder.setPositiveButton(new DiscardClickListener(fragment, 57), 2131990286);
                        DialogShower.show(dialogBuilder.build());
                        return;
                    }
                    if (o instanceof CancelledEvent) {
                        activity = ((Fragment) target).getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                            return;
                        }
                        return;
                    }
                    // Reaching this check means o is none of the four earlier event classes.
                    // Anything other than ReorderErrorEvent is treated as an unhandled branch and
                    // throws.
                    if (!(o instanceof ReorderErrorEvent)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    FragmentActivity hostActivity = ((Fragment) target).getActivity();
                    if (hostActivity != null) {
                        Toasts.showError(hostActivity, "reorder_links_error");
                        return;
                    }
                    return;
                }
            case 24:
                {
                    FetchResult fetchResult = (FetchResult) o;
                    // On failure, the adapter stops loading, any loading indicator is cleared, and
                    // the state is updated. The failure toast appears only while the fragment is
                    // resumed, so failures in the background change state without showing a
                    // message.
                    if (fetchResult instanceof FetchFailed) {
                        SavedCollectionsFragment fragment = (SavedCollectionsFragment) target;
                        SavedCollectionsAdapter collectionsAdapter = fragment.adapter;
                        if (collectionsAdapter == null) {
                            Checks.throwUninitialized("adapter");
                            throw ErrorThrower.createAndThrow();
                        }
                        collectionsAdapter.loading = false;
                        if (fragment.getLoadingView().isLoading()) {
                            fragment.getLoadingView().setIsLoading(false);
                        }
                        SavedCollectionsFragment.updateState(fragment);
                        if (fragment.isResumed()) {
                            Toasts.showToast(fragment.getActivity(), "save_home_fetch_request_failed", 2131960483, 0);
                            return;
                        }
                        return;
                    }
                    if (fetchResult instanceof FetchSucceeded) {
                        SavedCollectionsFragment fragment = (SavedCollectionsFragment) target;
                        FetchSucceeded succeeded = (FetchSucceeded) fetchResult;
                        boolean firstPage = succeeded.isFirstPage;
                        List collections = succeeded.collections;
                        SavedCollectionsAdapter collectionsAdapter = fragment.adapter;
                        if (collectionsAdapter == null) {
                            Checks.throwUninitialized("adapter");
                            throw ErrorThrower.createAndThrow();
                        }
                        collectionsAdapter.loading = false;
                        // pageCount is incremented before use, so the first successful page
                        // reports 1 and the third reports 3. That number is handed to the preview
                        // task.
                        int page = ++fragment.pageCount;
                        SavedCollectionsFragment.setCollections(fragment, collections);
                        // With previews disabled for the session, the previews list is set to
                        // empty. Otherwise previews are fetched asynchronously in the view's
                        // lifecycle scope, so the task belongs to the fragment view rather than
                        // the fragment.
                        if (!SavedFeatures.isPreviewEnabled(SessionLazy.get(fragment.sessionLazy))) {
                            fragment.previews = EmptyItemList.INSTANCE;
                        } else {
                            LifecycleScopeRef lifecycleScope = LifecycleScopes.of(fragment.getViewLifecycleOwner());
                            CollectionPreviewTask previewTask = new CollectionPreviewTask(fragment, collections, null, page);
                            Coroutines.launch(CoroutineContexts.DEFAULT, previewTask, lifecycleScope);
                        }
                        // The action bar is set up only once per fragment, on the first successful
                        // page. A parent that is an ActionBarHost with a title bar configures it
                        // directly. Every other case invalidates the activity's title bar instead.
                        if (!fragment.actionBarConfigured) {
                            fragment.actionBarConfigured = true;
                            Fragment parentFragment = fragment.getParentFragment();
                            if (parentFragment instanceof ActionBarHost) {
                                ActionBarHost host = (ActionBarHost) parentFragment;
                                if (host != null) {
                                    TitleBarController titleBar = host.getTitleBar();
                                    if (titleBar != null) {
                                        titleBar.configure(fragment);
                                    } else {
                                        fragment.requireActivity();
                                        TitleBarController.from(fragment.requireActivity()).invalidate();
                                    }
                                } else {
                                    fragment.requireActivity();
                                    TitleBarController.from(fragment.requireActivity()).invalidate();
                                }
                            } else {
                                fragment.requireActivity();
                                TitleBarController.from(fragment.requireActivity()).invalidate();
                            }
                        }
                        SavedCollectionsFragment.updateState(fragment);
                        QuickPromotionDelegate promotionDelegate = fragment.quickPromotionDelegate;
                        if (promotionDelegate == null) {
                            Checks.throwUninitialized("quickPromotionDelegate");
                            throw ErrorThrower.createAndThrow();
                        }
                        promotionDelegate.onDataLoaded();
                        // Stops at the first all-media collection found. The flag is only ever set
                        // to true here, so a later page without such a collection does not clear
                        // it.
                        for (SavedCollection collection : (List<SavedCollection>) collections) {
                            if (collection.collectionType == CollectionType.ALL_MEDIA_AUTO_COLLECTION) {
                                fragment.hasAllMediaCollection = true;
                                break;
                            }
                        }
                        if (fragment.getLoadingView().isLoading()) {
                            fragment.getLoadingView().setIsLoading(false);
                        }
                        // Scrolls to the top only for a first page shown under the
                        // saved_collections_list module name, and only when the adapter has at
                        // least one item. The scroll is posted so that it runs after the list has
                        // laid out the new data.
                        if (firstPage && "saved_collections_list".equals(fragment.getModuleName())) {
                            SavedCollectionsAdapter currentAdapter = fragment.adapter;
                            if (currentAdapter == null) {
                                Checks.throwUninitialized("adapter");
                                throw ErrorThrower.createAndThrow();
                            }
                            if (currentAdapter.itemCount > 0) {
                                fragment.getRecyclerView().post(new ScrollToTopRunnable(fragment));
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
            case 25:
                {
                    AccountState accountState = (AccountState) o;
                    // Passes the account list to the fragment's static binder, with a null first
                    // argument and false as the last flag.
                    AccountListFragment.bind(null, (AccountListFragment) target, accountState.accounts, false);
                    return;
                }
            case 26:
                {
                    String coverPath = (String) o;
                    // A null path, or a presenter that is no longer active, is ignored. Otherwise
                    // the cover selection runs on the main thread through the picker controller.
                    if (coverPath != null) {
                        CoverPhotoPresenter presenter = (CoverPhotoPresenter) target;
                        if (presenter.active) {
                            ClipsCoverPhotoPickerController controller = presenter.coverPhotoPickerController;
                            MainThread.run(new CoverSelectRunnable(controller, coverPath));
                            return;
                        }
                    }
                    return;
                }
            case 27:
                {
                    LoginHistoryState historyState = (LoginHistoryState) o;
                    Checks.checkNotNullValue(historyState);
                    LoadResult result = historyState.result;
                    // Only the first item of a successful result is shown. A successful result
                    // with a null or empty list changes nothing. An error result shows a network
                    // error toast, and any other result kind is ignored.
                    if (result instanceof SuccessResult) {
                        List list = (List) result.getData();
                        if (list != null) {
                            LoginHistoryItem firstItem = (LoginHistoryItem) ListHelpers.firstOrNull(list);
                            if (firstItem != null) {
                                LoginHistoryAdapter historyAdapter = ((LoginHistoryFragment) target).loginHistoryAdapter;
                                if (historyAdapter == null) {
                                    Checks.throwUninitialized("loginHistoryAdapter");
                                    throw ErrorThrower.createAndThrow();
                                }
                                historyAdapter.setItem(firstItem);
                                return;
                            }
                        }
                        return;
                    }
                    if (result instanceof ErrorResult) {
                        NetworkErrorToast.show(((Fragment) target).getContext());
                        return;
                    }
                    return;
                }
            case 28:
            case 29:
            case 30:
                {
                    List list = (List) o;
                    ContentListFragment fragment = (ContentListFragment) target;
                    // Types 28, 29 and 30 share this handler. Each one sets the content list after
                    // a null check.
                    Checks.checkNotNull(list);
                    ContentListFragment.setItems(fragment, list);
                    return;
                }
            case 31:
                {
                    TreeNode tree = null;
                    // Works out whether the tag selection differs from the media's saved tags.
                    // Changed stays true unless the value matches the current media's key, the
                    // selection is null or empty, and the tags read from the media tree equal the
                    // view model's initial items. For example, a different media key always counts
                    // as changed.
                    Checks.checkNotNullValue(o);
                    ClipsEditMetadataController controller = (ClipsEditMetadataController) target;
                    Media media = controller.media;
                    ArrayList initialTags = null;
                    int hasTree;
                    if (media != null) {
                        tree = media.getTree("itas-android", 337498972);
                        Checks.checkNotNullValue(tree);
                        hasTree = 1;
                    } else {
                        hasTree = 0;
                    }
                    Media currentMedia = controller.media;
                    boolean sameMedia = Checks.areEqual(currentMedia != null ? MediaKeys.keyOf(new MediaWrapper(currentMedia)) : null, o);
                    boolean changed = true;
                    if (sameMedia) {
                        List selected = (List) ((EditMetadataViewModel) controller.viewModelLazy.getValue()).selectedItems.getCurrentValue();
                        // The double negation reduces to selected.isEmpty(), so this branch runs
                        // when the selection is null or empty.
                        if (selected == null || !!selected.isEmpty()) {
                            // The tag list is read only when a media tree was loaded and it has
                            // the expected child. Otherwise initialTags stays null, and the
                            // comparison below treats null initial items as unchanged.
                            if (hasTree != 0) {
                                TreeNode child = tree.getChild(-875432886);
                                if (child != null) {
                                    TreeNode inner = child.requireChild(1234348729);
                                    Checks.checkNotNullValue(inner);
                                    TreeNode leaf = inner.requireChild(-2109765760);
                                    Checks.checkNotNullValue(leaf);
                                    ArrayList nodes = TreeLists.toList(leaf);
                                    initialTags = new ArrayList<>(nodes);
                                }
                            }
                            if (Checks.areEqual(initialTags, ((EditMetadataViewModel) controller.viewModelLazy.getValue()).initialItems)) {
                                changed = false;
                            }
                        }
                    }
                    controller.hasChanges = changed;
                    // The selection display and the save button are updated on every change,
                    // whatever the value of hasChanges.
                    ClipsEditMetadataController.updateSelection(controller, (List) ((EditMetadataViewModel) controller.viewModelLazy.getValue()).selectedItems.getCurrentValue(),
                            ((EditMetadataViewModel) controller.viewModelLazy.getValue()).initialItems);
                    ClipsEditMetadataController.updateSaveButton(controller);
                    return;
                }
            case 32:
                {
                    Collection added = (Collection) o;
                    Checks.checkNotNullValue(added);
                    ClipsEditMetadataController controller = (ClipsEditMetadataController) target;
                    List current = controller.mentionIds;
                    // Takes the union of the current and added mention ids through a HashSet,
                    // which removes duplicates but does not keep order. For example, [a, b] plus
                    // [b, c] becomes some ordering of a, b and c.
                    AbstractCollection combined = new HashSet<>(current);
                    combined.addAll(added);
                    controller.mentionIds = ListHelpers.toList(combined);
                    return;
                }
            case 33:
                {
                    Checks.checkNotNullValue(o);
                    ClipsEditMetadataController controller = (ClipsEditMetadataController) target;
                    Media media = controller.media;
                    Object tags;
                    // Without media the saved tags are treated as empty, so any non-empty value
                    // marks the tags as changed. With media they are read from its tree and
                    // compared to o with equals.
                    if (media != null) {
                        TreeNode tree = media.getTree("itas-android", 1329989726);
                        Checks.checkNotNullValue(tree);
                        tags = ClipsEditMetadataController.readTags(tree);
                    } else {
                        tags = EmptyItemList.INSTANCE;
                    }
                    controller.tagsChanged = !tags.equals(o);
                    return;
                }
            case 34:
                {
                    String uri = (String) o;
                    // The uri string must be non-null and the thumbnail view must already be set.
                    // Otherwise the method throws before loading the image.
                    Checks.checkNotNullValue(uri);
                    ImageView thumbnailImage = ((ClipsEditMetadataController) target).thumbnailImage;
                    if (thumbnailImage == null) {
                        Checks.throwUninitialized("thumbnailImage");
                        throw ErrorThrower.createAndThrow();
                    }
                    thumbnailImage.setImageURI(UriHelpers.parse(uri));
                    return;
                }
            case 35:
                {
                    GridState gridState = (GridState) o;
                    ClipsGridFragment fragment = (ClipsGridFragment) target;
                    ClipsGridAdapter gridAdapter = fragment.clipsGridAdapter;
                    // A non-null grid state replaces the adapter content with its items and
                    // hasMore flag, calls A05 on the shimmer container, and shows or hides the
                    // empty message. A null state instead shows nine placeholder cells and calls
                    // A02 on the shimmer container.
                    if (gridState != null) {
                        if (gridAdapter == null) {
                            Checks.throwUninitialized("clipsGridAdapter");
                            throw ErrorThrower.createAndThrow();
                        }
                        // Clearing first makes setItems start from an empty adapter, so items from
                        // an earlier state do not remain above the new ones.
                        gridAdapter.clear();
                        ShimmerFrameLayout shimmer = fragment.clipsGridShimmerContainer;
                        if (shimmer == null) {
                            Checks.throwUninitialized("clipsGridShimmerContainer");
                            throw ErrorThrower.createAndThrow();
                        }
                        shimmer.A05();
                        ClipsGridAdapter currentAdapter = fragment.clipsGridAdapter;
                        if (currentAdapter == null) {
                            Checks.throwUninitialized("clipsGridAdapter");
                            throw ErrorThrower.createAndThrow();
                        }
                        List items = gridState.items;
                        currentAdapter.setItems(items, gridState.hasMore);
                        ClipsViewerSource source = fragment.clipsViewerSource;
                        if (source == null) {
                            Checks.throwUninitialized("clipsViewerSource");
                            throw ErrorThrower.createAndThrow();
                        }
                        // Only grids opened from the clips prompt source install the pinning
                        // provider on the peek controller. The provider is installed again on
                        // every non-null state.
                        if (source == ClipsViewerSource.CLIPS_PROMPT) {
                            PeekMediaController peekController = fragment.peekMediaController;
                            if (peekController == null) {
                                Checks.throwUninitialized("peekMediaController");
                                throw ErrorThrower.createAndThrow();
                            }
                            PurgeMarkers.mark("android_purge_26_q2_PivotPageDefaultClipsGridFragment_getPinningEnableProvider");
                            peekController.setPinningProvider(new PinningEnabledProvider());
                        }
                        EmptyMessage emptyMessage = gridState.emptyMessage;
                        // The empty message appears only when there are no items and the state
                        // carries a message. Its arguments are copied into a new array and
                        // formatted into the string resource. In every other case the empty text
                        // view is hidden.
                        if (items.isEmpty() && emptyMessage != null) {
                            TextView emptyText = fragment.emptyGridStateTextView;
                            if (emptyText == null) {
                                Checks.throwUninitialized("emptyGridStateTextView");
                                throw ErrorThrower.createAndThrow();
                            }
                            int resId = emptyMessage.resId;
                            Object[] args = emptyMessage.args;
                            emptyText.setText(fragment.getString(resId, Arrays.copyOf(args, args.length)));
                            view = fragment.emptyGridStateTextView;
                            if (view == null) {
                                Checks.throwUninitialized("emptyGridStateTextView");
                                throw ErrorThrower.createAndThrow();
                            }
                            visibility = View.VISIBLE;
                            logId = -816169885;
                            ViewUtils.setVisibility(view, visibility, logId);
                            return;
                        }
                        view = fragment.emptyGridStateTextView;
                        if (view == null) {
                            Checks.throwUninitialized("emptyGridStateTextView");
                            throw ErrorThrower.createAndThrow();
                        }
                        visibility = View.GONE;
                        logId = 651605577;
                        ViewUtils.setVisibility(view, visibility, logId);
                        return;
                    }
                    if (gridAdapter == null) {
                        Checks.throwUninitialized("clipsGridAdapter");
                        throw ErrorThrower.createAndThrow();
                    }
                    // Nine placeholder cells are requested through showPlaceholders while the grid
                    // has no state.
                    gridAdapter.showPlaceholders(9);
                    ShimmerFrameLayout shimmer = fragment.clipsGridShimmerContainer;
                    if (shimmer == null) {
                        Checks.throwUninitialized("clipsGridShimmerContainer");
                        throw ErrorThrower.createAndThrow();
                    }
                    shimmer.A02();
                    return;
                }
            case 36:
                {
                    // Only the null check happens here; the fragment's static handler interprets
                    // the pair.
                    ValuePair selection = (ValuePair) o;
                    Checks.checkNotNullValue(selection);
                    SelectionFragment.handleSelection((SelectionFragment) target, selection);
                    return;
                }
            case 37:
                {
                    List list = (List) o;
                    CaptureTrayController tray = (CaptureTrayController) target;
                    checkDelegate: {
                        // lastCount of -1 means no list has been seen yet. After that, a growth of
                        // exactly one item whose first entry has a thumbnail and is not yet
                        // processed counts as a single new capture. The delegate is told through
                        // onItemAdded, and the general show step is skipped.
                        if (tray.lastCount != -1) {
                            if (list.size() - tray.lastCount == 1) {
                                CaptureItem firstItem = (CaptureItem) ListHelpers.firstOrNull(list);
                                if (firstItem != null && firstItem.thumbnail != null) {
                                    CaptureItem sameItem = (CaptureItem) ListHelpers.firstOrNull(list);
                                    if (sameItem != null && !sameItem.processed) {
                                        CaptureTrayDelegate delegate = tray.delegate;
                                        if (delegate == null) {
                                            Checks.throwUninitialized("delegate");
                                            throw ErrorThrower.createAndThrow();
                                        }
                                        delegate.onItemAdded();
                                        break checkDelegate;
                                    }
                                }
                            }
                        } else if (list == null) {
                            Checks.throwNullPointer();
                            throw ErrorThrower.createAndThrow();
                        }
                        // An empty list shows the tray only when the delegate allows it. A
                        // non-empty list always reaches delegate.show.
                        if (list.isEmpty()) {
                            CaptureTrayDelegate delegate = tray.delegate;
                            if (delegate == null) {
                                Checks.throwUninitialized("delegate");
                                throw ErrorThrower.createAndThrow();
                            }
                            if (!delegate.shouldShowWhenEmpty()) {
                                break checkDelegate;
                            }
                        }
                        CaptureTrayDelegate delegate = tray.delegate;
                        if (delegate == null) {
                            Checks.throwUninitialized("delegate");
                            throw ErrorThrower.createAndThrow();
                        }
                        delegate.show();
                    }
                    // The count is recorded and onCountChanged fires only when the size differs
                    // from the last one seen. For example, sizes 2, 3, 3 give two notifications:
                    // the first list moves lastCount off -1, and the second raises it to 3.
                    if (tray.lastCount != list.size()) {
                        tray.lastCount = list.size();
                        CaptureTrayDelegate delegate = tray.delegate;
                        if (delegate == null) {
                            Checks.throwUninitialized("delegate");
                            throw ErrorThrower.createAndThrow();
                        }
                        delegate.onCountChanged();
                        return;
                    }
                    return;
                }
            case 40:
                // States with null items just refresh the editor. When items exist and the adapter
                // is in the ALTERNATE mode with a pending id, the editor waits for that id to
                // appear in the current items before it refreshes.
                if (((CollectionsState) o).items != null) {
                    CollectionEditorFragment fragment = (CollectionEditorFragment) target;
                    CollectionEditorAdapter editorAdapter = fragment.adapter;
                    if (editorAdapter == null) {
                        Checks.throwUninitialized("adapter");
                        throw ErrorThrower.createAndThrow();
                    }
                    if (editorAdapter.mode == EnumValues.ALTERNATE) {
                        Number pendingId = editorAdapter.pendingId;
                        if (pendingId != null) {
                            long pendingValue = pendingId.longValue();
                            List items = ((CollectionsState) ((CollectionEditorViewModel) fragment.viewModelLazy.getValue()).stateLazy.getValue()).items;
                            if (items == null) {
                                items = EmptyItemList.INSTANCE;
                            }
                            findPending: {
                                // Looks for the node whose tree long field equals the pending id.
                                // A match refreshes the editor and returns with the pending id
                                // still set. When there is no match, or the list is empty, control
                                // reaches the code below.
                                if (!(items instanceof Collection) || !items.isEmpty()) {
                                    Iterator iterator = items.iterator();
                                    TreeNode tree;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break findPending;
                                        }
                                        CollectionNode node = (CollectionNode) iterator.next();
                                        Checks.checkNotNullValue(node);
                                        tree = node.readTree(-1889882678, "itas-android");
                                        Checks.checkNotNullValue(tree);
                                    } while (tree.getLong(-1803499589) != pendingValue);
                                    CollectionEditorFragment.refresh((CollectionEditorFragment) target);
                                    return;
                                }
                            }
                            // The pending id did not appear, so it is cleared and the editor goes
                            // back to the PRIMARY mode without a refresh here.
                            CollectionEditorAdapter currentAdapter = fragment.adapter;
                            if (currentAdapter == null) {
                                Checks.throwUninitialized("adapter");
                                throw ErrorThrower.createAndThrow();
                            }
                            currentAdapter.pendingId = null;
                            fragment.setMode(EnumValues.PRIMARY);
                            return;
                        }
                    }
                }
                CollectionEditorFragment.refresh((CollectionEditorFragment) target);
                return;
            case 42:
                {
                    SettingsResult settingsResult = (SettingsResult) o;
                    // Builds the whole settings list from the result: a header row with close and
                    // confirm actions, a divider, and one option group row. It then replaces the
                    // adapter's rows with it.
                    Checks.checkNotNull(settingsResult);
                    SettingsFragment fragment = (SettingsFragment) target;
                    DismissAction dismissAction = new DismissAction(fragment, 2);
                    LazyValue viewModelLazy = fragment.viewModelLazy;
                    Object viewModel = viewModelLazy.getValue();
                    OptionSelectAction selectAction = new OptionSelectAction(viewModel, 48);
                    Object confirmTarget = viewModelLazy.getValue();
                    ConfirmAction confirmAction = new ConfirmAction(confirmTarget, 27);
                    // Row order is fixed: header, divider, then the option group. The header's
                    // close click runs the dismiss action and its confirm click runs the view
                    // model's confirm action.
                    RowListBuilder rows = ListBuilders.createRows();
                    ClickAction closeClick = new ClickAction(dismissAction, 55);
                    ClickAction confirmClick = new ClickAction(confirmAction, 56);
                    HeaderRow header = new HeaderRow();
                    header.titleRes = 2131960975;
                    header.closeIcon = R.drawable.instagram_x_filled_24;
                    header.confirmIcon = R.drawable.instagram_check_filled_24;
                    header.onClose = closeClick;
                    header.onConfirm = confirmClick;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    rows.add(header);
                    rows.add(DividerRow.INSTANCE);
                    SettingsGroup group = settingsResult.settings;
                    List options = group.options;
                    int optionCount = CollectionHelpers.sizeOrDefault(options);
                    ArrayList optionRows = new ArrayList<>(optionCount);
                    // Each SettingsOption is copied field by field into an OptionRow, one row per
                    // option in list order.
                    for (SettingsOption option : (List<SettingsOption>) options) {
                        String id = option.id;
                        TextValue title = option.title;
                        TextValue subtitle = option.subtitle;
                        OptionKey key = option.key;
                        TextValue description = option.description;
                        OptionRow row = new OptionRow();
                        row.id = id;
                        row.title = title;
                        row.subtitle = subtitle;
                        row.key = key;
                        row.description = description;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        optionRows.add(row);
                    }
                    SettingsOption selectedOption = group.selected;
                    // The group row is keyed by the selected option's key name, which marks one
                    // row as selected. The listener gets the group and the select action so that a
                    // tap can report a new choice.
                    String selectedKey = selectedOption.key.name;
                    OptionGroupListener groupListener = new OptionGroupListener(group, selectAction);
                    OptionGroupRow groupRow = new OptionGroupRow();
                    groupRow.options = optionRows;
                    groupRow.selectedKey = selectedKey;
                    groupRow.listener = groupListener;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The select action runs once with the current selection before the row is
                    // added, so the view model sees the selected option as soon as the list is
                    // built, not only after a tap.
                    selectAction.invoke(selectedOption);
                    rows.add(groupRow);
                    RowListBuilder builtRows = ListBuilders.build(rows);
                    SettingsAdapter settingsAdapter = fragment.getAdapter();
                    recyclerAdapter = settingsAdapter;
                    // With no adapter yet, the built rows are discarded. The next result rebuilds
                    // them from scratch.
                    if (recyclerAdapter != null) {
                        List adapterRows = settingsAdapter.rows;
                        adapterRows.clear();
                        adapterRows.addAll(builtRows);
                        recyclerAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
            case 43:
                {
                    GallerySelection selection = (GallerySelection) o;
                    Checks.checkParameter(selection, 0);
                    // Handles the queued gallery events in order. Added media is turned into a
                    // local carousel child with a thumbnail, and limit events show a toast. The
                    // events are then cleared from the gallery state so that they are not handled
                    // twice.
                    for (SelectionEvent event : (List<SelectionEvent>) selection.events) {
                        if (event instanceof MediumAdded) {
                            MediumAdded added = (MediumAdded) event;
                            Medium medium = added.medium;
                            EditMediaInfoFragment fragment = (EditMediaInfoFragment) target;
                            CarouselEditingLogger editingLogger = fragment.carouselEditingLogger;
                            if (editingLogger == null) {
                                Checks.throwUninitialized("carouselEditingLogger");
                                throw ErrorThrower.createAndThrow();
                            }
                            boolean isPhoto = medium.isPhoto();
                            Long editSessionId = editingLogger.editSessionId;
                            // The tap event is logged only when an edit session id exists and the
                            // logger samples the event. The media type is reported as photo or
                            // video from the medium.
                            if (editSessionId != null) {
                                LoggerEvent tapEvent = editingLogger.eventLogger.createEvent("instagram_feed_editing_tap");
                                EventBuilder tapBuilder = new EventBuilder(tapEvent, 1179);
                                if (tapBuilder.event.isSampled()) {
                                    tapBuilder.putEnum(ActionSources.CAROUSEL_ADD, "action_source");
                                    tapBuilder.setContainerModule(editingLogger.analyticsModule.getModuleName());
                                    tapBuilder.setEditSessionId(editSessionId);
                                    tapBuilder.setEntryPoint(editingLogger.entryPoint);
                                    tapBuilder.putString("media_type", isPhoto ? "photo" : "video");
                                    tapBuilder.send();
                                }
                            }
                            // A new cached media object is created for the added media id; its
                            // type, paths and thumbnail are filled in below.
                            Media media = MediaCache.getInstance(fragment.getEditingSession()).createMedia(null, added.mediaId);
                            File file;
                            thumbnailReady: {
                                // For a video, the file path is both the video path and the
                                // thumbnail source.
                                if (medium.isVideo()) {
                                    String path = medium.path;
                                    file = new File(path);
                                    MediaExtKt.setMediaType(media, MediaType.VIDEO);
                                    media.setVideoPath(file.getPath());
                                } else {
                                    useOriginal: {
                                        Bitmap bitmap;
                                        try {
                                            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
                                            // A photo with zero rotation uses its original file.
                                            // Any other rotation is decoded rotated and written to
                                            // a temporary JPEG. A failed decode, a missing
                                            // context, or an exception while decoding or creating
                                            // the temp file also falls back to the original file.
                                            int rotation = BitmapUtils.getRotation(medium.path);
                                            if (rotation == 0) {
                                                break useOriginal;
                                            }
                                            bitmap = BitmapUtils.decodeRotated(medium.path, medium.width, medium.height, rotation);
                                            if (bitmap == null || fragment.getContext() == null) {
                                                break useOriginal;
                                            }
                                            Context context = fragment.getContext();
                                            if (context == null) {
                                                throw new IllegalStateException("Required value was null.");
                                            }
                                            file = TempFiles.create(context);
                                        } catch (Exception e) {
                                            break useOriginal;
                                        }
                                        // If saveJpeg throws, the temporary file is still used as
                                        // the thumbnail, because the exception leaves through
                                        // thumbnailReady rather than useOriginal.
                                        try {
                                            BitmapUtils.saveJpeg(bitmap, file);
                                            break thumbnailReady;
                                        } catch (Exception e) {
                                            break thumbnailReady;
                                        }
                                    }
                                    String path = medium.path;
                                    file = new File(path);
                                }
                            }
                            // The thumbnail URI is a file URI built from whichever file was chosen
                            // above, and the media is marked local.
                            media.setThumbnailUri(Uri.fromFile(file).toString());
                            media.setLocal(true);
                            List carouselMedia = fragment.carouselMedia;
                            carouselMedia.add(media);
                            Media parentMedia = fragment.parentMedia;
                            if (parentMedia != null) {
                                parentMedia.setCarouselChildren(carouselMedia);
                            }
                            // addedCount goes up once per added medium, whether or not a view
                            // holder exists.
                            fragment.addedCount++;
                            CarouselViewHolder viewHolder = fragment.viewHolder;
                            if (viewHolder != null) {
                                // Scrolls to the new last position (for example 2 when the
                                // carousel now has three children) and rebinds the carousel only
                                // when both the parent media and the binder config are present.
                                viewHolder.pager.scrollToPosition(carouselMedia.size() - 1);
                                Media currentParent = fragment.parentMedia;
                                BinderConfig binderConfig = fragment.binderConfig;
                                if (currentParent != null && binderConfig != null) {
                                    CarouselMediaViewBinder viewBinder = fragment.carouselMediaViewBinder;
                                    if (viewBinder == null) {
                                        Checks.throwUninitialized("carouselMediaViewBinder");
                                        throw ErrorThrower.createAndThrow();
                                    }
                                    viewBinder.bind(viewHolder, currentParent, fragment, binderConfig, fragment.binderOptions, fragment.binderState, fragment.binderExtras, carouselMedia);
                                }
                            }
                            EditMediaInfoFragment.updateDoneButton(fragment);
                            continue;
                        }
                        if (event instanceof LimitReached) {
                            // The limit is passed as the only format argument of the string
                            // resource. The toast is tagged with a fixed name.
                            Object[] formatArgs = new Object[1];
                            int limit = ((LimitReached) event).limit;
                            Fragment fragment = (Fragment) target;
                            Context context = fragment.requireContext();
                            Context stringContext = fragment.requireContext();
                            formatArgs[0] = limit;
                            Toasts.showText(context, stringContext.getString(2131983322, formatArgs), "selected_max_items", 0, false);
                        }
                    }
                    GalleryViewModel galleryViewModel = ((EditMediaInfoFragment) target).galleryViewModel;
                    if (galleryViewModel != null) {
                        // compareAndSet succeeds only while the state still holds the value read
                        // in this pass. If another writer changed it in between, the loop reads
                        // again and builds a new copy, so their mode and extras are not
                        // overwritten by older ones.
                        MutableStateHolder selectionState = galleryViewModel.selectionState;
                        Object expected;
                        GallerySelection current;
                        EmptyItemList noEvents;
                        Map extras;
                        // Clear the handled events while keeping the rest of the state.
                        do {
                            Object value;
                            expected = value = selectionState.getValue();
                            current = (GallerySelection) value;
                            noEvents = EmptyItemList.INSTANCE;
                            extras = current.extras;
                        } while (!selectionState.compareAndSet(expected, GallerySelection.copy(current.mode, noEvents, extras)));
                        return;
                    }
                    return;
                }
            case 44:
                {
                    EditResult editResult = (EditResult) o;
                    EditMediaInfoFragment fragment = (EditMediaInfoFragment) target;
                    // The done button is refreshed before the edit is applied, so its state
                    // reflects the fragment as it was before this edit.
                    EditMediaInfoFragment.updateDoneButton(fragment);
                    EditMediaInfoFragment.applyEdit(editResult, fragment);
                    return;
                }
            case 45:
                {
                    DraftLoadResult loadResult = (DraftLoadResult) o;
                    ShareSheetFragment fragment = (ShareSheetFragment) target;
                    // A null load result does nothing. A non-zero status covers draft reloads: the
                    // upload restarts only for a pending media key that differs from the one
                    // already attached. A zero status runs the full first-load path: overlay
                    // filtering, logging, fundraiser and collab setup, the share sheet load event
                    // and the funnel reset.
                    if (loadResult != null) {
                        ClipsDraft draft = loadResult.draft;
                        int status = loadResult.status;
                        String missingKey = null;
                        String pendingMediaKey = draft.pendingMediaKey;
                        if (status != 0) {
                            uploadCheck: {
                                // A matching pending media key means the upload for this draft is
                                // already attached, so neither a new upload nor a preview refresh
                                // is needed.
                                if (pendingMediaKey != null) {
                                    if (ShareSheetFragment.getShareViewModel(fragment).pendingMedia != null) {
                                        PendingMediaItem pendingMedia = ShareSheetFragment.getShareViewModel(fragment).pendingMedia;
                                        if (pendingMediaKey.equals(pendingMedia != null ? pendingMedia.key : missingKey)) {
                                            break uploadCheck;
                                        }
                                    }
                                    // With quick publish on, the loaded draft is uploaded
                                    // directly. Otherwise the upload uses the draft view model's
                                    // current draft, with the session id from the loaded one.
                                    if (QuickPublish.isEnabled(SessionLazy.get(fragment.sessionLazy))) {
                                        ShareSheetFragment.startUpload(draft, fragment, pendingMediaKey, draft.sessionId);
                                    } else {
                                        String sessionId = draft.sessionId;
                                        ShareSheetFragment.startUpload(ShareSheetFragment.getDraftViewModel(fragment).getDraft(), fragment, pendingMediaKey, sessionId);
                                    }
                                    ShareSheetFragment.refreshPreview(fragment);
                                }
                            }
                            ShareSheetFragment.updateShareButton(fragment);
                        } else {
                            // On a first load without a pending media key, the method returns here
                            // and skips the upload tracker and debug sections below.
                            if (pendingMediaKey == null) {
                                return;
                            }
                            if (ShareSheetFragment.isBslMode(ShareSheetFragment.getDraftViewModel(fragment).getShareMode())) {
                                CameraLogger bslLogger = CameraLoggers.get(SessionLazy.get(fragment.sessionLazy));
                                EntryPoint bslEntryPoint = EntryPoint.IG_BSL_SHARE_SHEET;
                                bslLogger.sessionInfo.entryPoint = bslEntryPoint;
                            }
                            UserSession session = SessionLazy.get(fragment.sessionLazy);
                            Checks.checkParameter(session, 0);
                            // Overlay filtering runs only when the session config check Bdz
                            // returns true for this key and the draft has overlays.
                            if (((MobileConfigUnsafeContext) MobileConfigs.forSession(session, false)).Bdz(36322491178106633L)) {
                                List overlays = draft.overlays;
                                if (overlays != null) {
                                    ArrayList keptOverlays = new ArrayList<>();
                                    // Drop sticker overlays whose images are served from giphy.
                                    nextOverlay: for (Object item : overlays) {
                                        Object candidate;
                                        Object kept = candidate = item;
                                        OverlayItem overlay = (OverlayItem) candidate;
                                        if (overlay instanceof StickerOverlay) {
                                            List images = ((StickerOverlay) overlay).images;
                                            // A sticker with a null or empty image list has no URL
                                            // to test and is always kept.
                                            if (images != null && (!(images instanceof Collection) || !images.isEmpty())) {
                                                for (StickerImage image : (List<StickerImage>) images) {
                                                    String url = image.url;
                                                    if (url != null && TextChecks.contains(url, ".giphy.com", false)) {
                                                        continue nextOverlay;
                                                    }
                                                }
                                            }
                                        }
                                        keptOverlays.add(kept);
                                    }
                                    // The removal notice and the draft update run only when at
                                    // least one overlay was dropped. For example, 4 overlays with
                                    // 1 matching gives 3 kept, one notice and one update.
                                    if (keptOverlays.size() != overlays.size()) {
                                        OverlayRemovalNotice.show(fragment.requireActivity(), SessionLazy.get(fragment.sessionLazy), EnumValues.SECONDARY, new FragmentCallback(fragment, 25));
                                        UserSession updateSession = SessionLazy.get(fragment.sessionLazy);
                                        DraftUpdate overlayUpdate = new DraftUpdate(updateSession);
                                        overlayUpdate.setItems(keptOverlays);
                                        ShareSheetFragment.getDraftViewModel(fragment).applyUpdate(overlayUpdate);
                                    }
                                }
                            }
                            ShareSheetMode mode = ShareSheetFragment.getMode(fragment);
                            ShareSheetMode directMode = ShareSheetMode.DIRECT_TO_SHARE;
                            // Flow annotations and the draft share log happen only in the
                            // direct-to-share mode. The segment flags come from the extra segments
                            // followed by the main segments, with null extras treated as empty.
                            if (mode == directMode) {
                                List segments = draft.segments;
                                List extraSegments = draft.extraSegments;
                                ValuePair flags = SegmentAnalyzer.analyze(ListHelpers.plus(extraSegments == null ? EmptyItemList.INSTANCE : extraSegments, segments));
                                boolean firstFlag = (Boolean) flags.first;
                                boolean secondFlag = (Boolean) flags.second;
                                PerfMarkers.mark(393635);
                                UserSession loggerSession = SessionLazy.get(fragment.sessionLazy);
                                Checks.checkParameter(loggerSession, 0);
                                ShareFlowLogger flowLogger = ShareFlowLogger.get(loggerSession);
                                long flowId = flowLogger.flowId;
                                FlowTracker tracker = flowLogger.tracker;
                                String firstValue = String.valueOf(firstFlag);
                                tracker.annotate(flowId, StringPool.get(1053), firstValue);
                                String secondValue = String.valueOf(secondFlag);
                                tracker.annotate(flowId, StringPool.get(1051), secondValue);
                                ShareMediaLoggingInfo loggingInfo = draft.loggingInfo;
                                boolean savedFromPreview;
                                if (loggingInfo != null) {
                                    // savedFromPreview is true only when logging info exists and
                                    // its savedFromPublishPreview flag is set. A missing logging
                                    // info reports false.
                                    boolean saved = loggingInfo.savedFromPublishPreview;
                                    savedFromPreview = true;
                                    if (!saved) {
                                        savedFromPreview = false;
                                    }
                                } else {
                                    savedFromPreview = false;
                                }
                                tracker.annotate(flowLogger.flowId, "is_saved_from_publish_preview", String.valueOf(savedFromPreview));
                                // markPoint returns the flow id to continue with, and that id is
                                // written back so later annotations use the updated flow.
                                flowLogger.flowId = tracker.markPoint(flowLogger.flowId, 42144080, "");
                                CameraLoggers.get(SessionLazy.get(fragment.sessionLazy)).draftLogger.logShare(null, draft.sessionId);
                            }
                            FundraiserInfo fundraiser = draft.fundraiser;
                            // A draft fundraiser is merged into any fundraiser already in a fresh
                            // state builder and posted to the fundraiser view model. When the
                            // fundraiser has an id, a background task runs in the application
                            // scope.
                            if (fundraiser != null) {
                                DependencyProvider provider = fragment.dependencyProvider;
                                if (provider == null) {
                                    Checks.throwUninitialized("dependencyProvider");
                                    throw ErrorThrower.createAndThrow();
                                }
                                FundraiserViewModel fundraiserViewModel = (FundraiserViewModel) provider.fundraiserViewModelLazy.getValue();
                                ObservableData stateData = fundraiserViewModel.stateData;
                                FundraiserStateBuilder stateBuilder = FundraiserStates.builder();
                                FundraiserInfo previous = stateBuilder.fundraiser;
                                stateBuilder.fundraiser = previous != null ? FundraiserMerger.merge(previous, fundraiser) : fundraiser;
                                stateData.postData(stateBuilder.build());
                                String fundraiserId = fundraiser.getFundraiserId();
                                if (fundraiserId != null) {
                                    BackgroundTask.launch(fundraiserViewModel, fundraiserId, IgApplicationScope.get(), 9);
                                }
                            }
                            ClipsSharingDraftViewModel sharingModel = ShareSheetFragment.getDraftViewModel(fragment);
                            String draftId = draft.draftId;
                            CoroutineScopeRef sharingScope = ViewModelScopes.of(sharingModel);
                            // Launches a BackgroundTask for the draft id on the sharing view
                            // model's own dispatcher, tied to that view model's scope.
                            Coroutines.launch(ClipsSharingDraftViewModel.getDispatcher(sharingModel), new BackgroundTask(sharingModel, draftId, null, 12), sharingScope);
                            if (QuickPublish.isEnabled(SessionLazy.get(fragment.sessionLazy))) {
                                ShareSheetFragment.startUpload(draft, fragment, pendingMediaKey, draft.sessionId);
                            } else {
                                String sessionId = draft.sessionId;
                                ShareSheetFragment.startUpload(ShareSheetFragment.getDraftViewModel(fragment).getDraft(), fragment, pendingMediaKey, sessionId);
                            }
                            // A standalone fundraiser left pending in the store is attached once
                            // to the current user and then cleared, so a later load does not
                            // attach it again.
                            ExistingStandaloneFundraiserForFeedModel standaloneFundraiser = FundraiserStore.getInstance().pendingFundraiser;
                            if (standaloneFundraiser != null) {
                                FundraiserController fundraiserController = ShareSheetFragment.getShareViewModel(fragment).fundraiserController;
                                String userId = fundraiserController.session.userId;
                                FundraiserController.dispatch(fundraiserController, new AttachFundraiserAction(userId, standaloneFundraiser, 0));
                                FundraiserStore.getInstance().pendingFundraiser = null;
                            }
                            ShareSheetFragment.updateShareButton(fragment);
                            // In direct-to-share mode with collaborator info, a collab request for
                            // the info's id is scheduled through the fragment's loader, and its
                            // callback receives the draft.
                            if (ShareSheetFragment.getMode(fragment) == directMode) {
                                CollabInfo collabInfo = draft.collabInfo;
                                if (collabInfo != null) {
                                    Context context = fragment.requireContext();
                                    UserSession requestSession = SessionLazy.get(fragment.sessionLazy);
                                    LoaderHandle loaderHandle = new LoaderState(fragment);
                                    Checks.checkNotNullArgument(requestSession);
                                    RequestContext requestContext = new RequestContext();
                                    requestContext.context = context;
                                    requestContext.session = requestSession;
                                    requestContext.loaderHandle = loaderHandle;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    CollabCallback collabCallback = new CollabCallback(collabInfo, fragment);
                                    ApiRequest request = CollabRequests.create(requestSession, collabInfo.id);
                                    request.setCallback(new RequestCallback(3, collabCallback, requestContext, draft));
                                    RequestScheduler.schedule(requestContext.context, requestContext.loaderHandle, request);
                                }
                            }
                            UserSession nuxSession = SessionLazy.get(fragment.sessionLazy);
                            Context nuxContext = fragment.requireContext();
                            Audience audience = draft.audience;
                            Checks.checkParameter(nuxSession, 0);
                            UserPreferences preferences = UserPreferences.get(nuxSession);
                            Checks.checkParameter(preferences, 0);
                            // The close friends introduction dialog appears once per user: only
                            // for a close friends audience and only while the seen preference is
                            // false, which is then set to true.
                            if (!CloseFriendsNux.seenDelegate.getValue(preferences, CloseFriendsNux.properties[0]) && audience == Audience.CLOSE_FRIENDS) {
                                DialogBuilder nuxDialog = new DialogBuilder(nuxContext);
                                nuxDialog.setImage(nuxContext.getDrawable(R.drawable.ig_illustrations_qp_visible_comments_refresh));
                                nuxDialog.setTitle(2131984239);
                                nuxDialog.setMessage(2131984238);
                                nuxDialog.addDismissButton();
                                DialogShower.show(nuxDialog.build());
                                CloseFriendsNux.setSeen(UserPreferences.get(nuxSession), true);
                            }
                            ShareSheetFragment.maybeShowNux(fragment);
                            if (ShareSheetFragment.isBslMode(ShareSheetFragment.getDraftViewModel(fragment).getShareMode()) && ShareSheetFragment.isBslMode(ShareSheetFragment.getDraftViewModel(fragment).getShareMode())) {
                                TitleBarController titleBar = fragment.titleBar;
                                if (titleBar != null) {
                                    fragment.configureActionBar(titleBar);
                                }
                            }
                            // The preview refreshes when quick publish is on or when Bdz returns
                            // true for the user-level key.
                            if (QuickPublish.isEnabled(SessionLazy.get(fragment.sessionLazy))
                                    || ((MobileConfigUnsafeContext) MobileConfigs.forUser(SessionLazy.get(fragment.sessionLazy)))
                                    .Bdz(36324883476400977L)) {
                                ShareSheetFragment.refreshPreview(fragment);
                            }
                            List audioTracks = ShareSheetFragment.getDraftViewModel(fragment).getDraft().audioTracks;
                            LoggingSurface feedSurface = null;
                            ArrayList trackPairs;
                            // Each audio track becomes an (asset id, cluster id) pair, with
                            // missing values replaced by empty strings. A draft without an audio
                            // track list logs null rather than an empty list.
                            if (audioTracks != null) {
                                int trackCount = CollectionHelpers.sizeOrDefault(audioTracks);
                                trackPairs = new ArrayList<>(trackCount);
                                for (AudioOverlayTrack track : (List<AudioOverlayTrack>) audioTracks) {
                                    String assetId = track.assetId;
                                    String clusterValue = "";
                                    if (assetId == null) {
                                        assetId = "";
                                    }
                                    String clusterId = track.clusterId;
                                    if (clusterId != null) {
                                        clusterValue = clusterId;
                                    }
                                    trackPairs.add(new Pair<>(assetId, clusterValue));
                                }
                            } else {
                                trackPairs = null;
                            }
                            PendingMediaItem pendingMedia = ShareSheetFragment.getShareViewModel(fragment).pendingMedia;
                            List draftSegments = ShareSheetFragment.getDraftViewModel(fragment).getDraft().segments;
                            int segmentCount = CollectionHelpers.sizeOrDefault(draftSegments);
                            ArrayList segmentRanges = new ArrayList<>(segmentCount);
                            // Each draft segment contributes a two-element [start, end] list taken
                            // from its trim, in segment order.
                            Iterator segmentIterator = draftSegments.iterator();
                            while (segmentIterator.hasNext()) {
                                Long[] range = new Long[2];
                                SegmentTrim trim = ((DraftSegment) segmentIterator.next()).trim;
                                range[0] = (long) trim.start;
                                range[1] = (long) trim.end;
                                segmentRanges.add(Arrays.asList(range));
                            }
                            DraftSegment firstSegment = (DraftSegment) ListHelpers.firstOrNull(draftSegments);
                            List firstRange;
                            List firstSourceIds;
                            // The first segment's range and source id are also logged separately.
                            // An empty draft, or a first segment with no source id, leaves those
                            // values null.
                            if (firstSegment != null) {
                                Long[] range = new Long[2];
                                SegmentTrim trim = firstSegment.trim;
                                range[0] = (long) trim.start;
                                range[1] = (long) trim.end;
                                firstRange = Collections.singletonList(Arrays.asList(range));
                                String sourceId = trim.sourceId;
                                if (sourceId != null) {
                                    firstSourceIds = Collections.singletonList(sourceId);
                                } else {
                                    firstSourceIds = null;
                                }
                            } else {
                                firstRange = null;
                                firstSourceIds = null;
                            }
                            CreationLogger creationLogger = CameraLoggers.get(SessionLazy.get(fragment.sessionLazy)).creationLogger;
                            boolean fundedContentAvailable = ((FundingState) ShareSheetFragment.getShareViewModel(fragment).fundingController.stateLazy.getValue()).fundedContentAvailable;
                            int sourceType;
                            MediaSource mediaSource;
                            // Without pending media, sourceType is -1 and mediaSource is null for
                            // logging.
                            if (pendingMedia != null) {
                                sourceType = pendingMedia.sourceType;
                                mediaSource = MediaSources.of(pendingMedia);
                            } else {
                                sourceType = -1;
                                mediaSource = null;
                            }
                            LoggingSurface clipsSurface = LoggingSurface.CLIPS;
                            ArrayList cameraTools = CameraTools.fromSegments(ShareSheetFragment.getDraftViewModel(fragment).getDraft().segments);
                            boolean panavision = ShareSheetFragment.isPanavision(fragment);
                            Boolean crosspost = ((CrosspostState) ShareSheetFragment.getShareViewModel(fragment).crosspostController.stateLazy.getValue()).isCrosspost;
                            EmptyItemSet loadedEntities = EmptyItemSet.INSTANCE;
                            PromptStickerModel promptSticker = fragment.promptSticker;
                            DependencyProvider dependencyProvider = fragment.dependencyProvider;
                            if (dependencyProvider == null) {
                                Checks.throwUninitialized("dependencyProvider");
                                throw ErrorThrower.createAndThrow();
                            }
                            boolean remix = dependencyProvider.isRemix;
                            ShareMediaLoggingInfo sourceInfo = ShareSheetFragment.getDraftViewModel(fragment).getDraft().loggingInfo;
                            List sourceIds = sourceInfo != null ? sourceInfo.sourceIds : null;
                            ShareMediaLoggingInfo effectInfo = ShareSheetFragment.getDraftViewModel(fragment).getDraft().loggingInfo;
                            List effectIds = effectInfo != null ? effectInfo.effectIds : null;
                            AudioOverlayTrack mainTrack = ShareSheetFragment.getDraftViewModel(fragment).getDraft().audioTrack;
                            String mainAssetId = mainTrack != null ? mainTrack.assetId : null;
                            AudioOverlayTrack clusterTrack = ShareSheetFragment.getDraftViewModel(fragment).getDraft().audioTrack;
                            String mainClusterId = clusterTrack != null ? clusterTrack.clusterId : null;
                            ShareMediaLoggingInfo indexInfo = ShareSheetFragment.getDraftViewModel(fragment).getDraft().loggingInfo;
                            // Integer.MIN_VALUE is used as the media index when there is no
                            // logging info.
                            int mediaIndex = indexInfo != null ? indexInfo.mediaIndex : Integer.MIN_VALUE;
                            ShareMediaLoggingInfo dimensionInfo = ShareSheetFragment.getDraftViewModel(fragment).getDraft().loggingInfo;
                            Pair dimensions = dimensionInfo != null ? dimensionInfo.getDimensions() : null;
                            List renderedSegments;
                            List bitrates;
                            // Bitrate is computed only when pending media has rendered segments.
                            // It sums file sizes (missing paths count as empty) and durations
                            // across all segments. A total duration of zero logs 0.
                            if (pendingMedia != null && (renderedSegments = pendingMedia.renderedSegments) != null) {
                                long noBitrate = 0L;
                                long totalBytes = 0L;
                                for (RenderedSegment segment : (List<RenderedSegment>) renderedSegments) {
                                    String path = segment.filePath;
                                    if (path == null) {
                                        path = "";
                                    }
                                    totalBytes += new File(path).length();
                                }
                                int totalDuration = 0;
                                for (RenderedSegment segment : (List<RenderedSegment>) renderedSegments) {
                                    totalDuration += segment.durationMs;
                                }
                                // totalBytes / totalDuration uses integer division before
                                // multiplying by 8000. For example, 1,000,000 bytes over 10,000 ms
                                // gives 100 bytes per millisecond, which becomes 800,000.
                                bitrates = Collections.singletonList(totalDuration != 0 ? totalBytes / totalDuration * 8000L : noBitrate);
                            } else {
                                bitrates = null;
                            }
                            // Feed post drafts log under the feed surface; every other creation
                            // type keeps clips.
                            if (ShareSheetFragment.getDraftViewModel(fragment).getDraft().creationType == CreationType.FEED_POST) {
                                feedSurface = LoggingSurface.FEED;
                            }
                            LoggerEvent loadEvent = ((CameraLogger) creationLogger).eventLogger.createEvent("ig_camera_share_sheet_load");
                            EventBuilder loadBuilder = new EventBuilder(loadEvent, 506);
                            // The load event is filled and sent only when sampled. The fields come
                            // from the values gathered above and the creation logger's session
                            // info.
                            if (loadBuilder.event.isSampled()) {
                                String promptType = PromptTypes.nameOf(promptSticker != null ? promptSticker.stickerType : null);
                                ValueRef eventRef = new ValueRef(0);
                                loadBuilder.setSurface(clipsSurface);
                                CameraSessionInfo sessionInfo = creationLogger.sessionInfo;
                                loadBuilder.setCaptureMode(sessionInfo.captureMode);
                                loadBuilder.setStep(2);
                                loadBuilder.addDefaults();
                                loadBuilder.addCameraDefaults();
                                String cameraSessionId = sessionInfo.cameraSessionId;
                                loadBuilder.setCameraSessionId(cameraSessionId == null ? "" : cameraSessionId);
                                loadBuilder.setModuleName(((ModuleLogger) creationLogger).analyticsModule.getModuleName());
                                loadBuilder.putBoolean("funded_content_available", fundedContentAvailable);
                                loadBuilder.setProductType(ProductType.CLIPS);
                                loadBuilder.putList("camera_tools", creationLogger.getCameraTools());
                                loadBuilder.putList("camera_tools_struct", CameraTools.toStructs(cameraTools));
                                loadBuilder.putEnum(mediaSource, "media_source");
                                boolean newlyCreated;
                                // A prompt sticker counts as newly created when its sticker id is
                                // blank. No sticker logs false.
                                if (promptSticker != null) {
                                    boolean hasId = !TextChecks.isBlank(promptSticker.stickerId);
                                    newlyCreated = true;
                                    if (hasId) {
                                        newlyCreated = false;
                                    }
                                } else {
                                    newlyCreated = false;
                                }
                                loadBuilder.putBoolean("newly_created_sticker", newlyCreated);
                                loadBuilder.setMediaIndex(1);
                                loadBuilder.putString("prompt_sticker_type", promptType);
                                loadBuilder.putBoolean("is_panavision", panavision);
                                loadBuilder.putBoolean("is_crosspost", crosspost);
                                loadBuilder.putBoolean(StringPool.get(1993), null);
                                loadBuilder.putStruct(CameraTools.systemInfo(((CameraLogger) creationLogger).systemContext), "system_info");
                                loadBuilder.putList("share_sheet_entity_loaded", new ArrayList<>(loadedEntities));
                                loadBuilder.putEnum(sessionInfo.inputType, StringPool.get(382));
                                Long startTime = sessionInfo.startTime;
                                loadBuilder.putLong(StringPool.get(283), startTime);
                                String compositionId = sessionInfo.compositionId;
                                loadBuilder.putString(StringPool.get(1282), compositionId);
                                Integer boxedSourceType = sourceType;
                                Boolean boxedRemix = remix;
                                ArrayList mediaStructs = creationLogger.buildMediaStructs(null, null, cameraTools, null, true);
                                loadBuilder.putList("media_struct",
                                        Collections.singletonList(creationLogger.buildMediaStruct(dimensions, sessionInfo.effects, boxedRemix, boxedSourceType, mainAssetId, mainClusterId,
                                        sourceIds, effectIds, trackPairs, mediaStructs, mediaIndex)));
                                loadBuilder.putList(StringPool.get(542), firstRange);
                                loadBuilder.putList(StringPool.get(622), segmentRanges);
                                loadBuilder.putList(StringPool.get(491), bitrates);
                                loadBuilder.putEnum(feedSurface != null ? feedSurface : clipsSurface, StringPool.get(106));
                                // eventRef is set again after each optional field so that the log
                                // task sees the builder with all fields added.
                                eventRef.value = loadBuilder;
                                ShareTrigger trigger = sessionInfo.trigger;
                                if (trigger != null) {
                                    loadBuilder.putEnum(trigger, StringPool.get(2225));
                                    eventRef.value = loadBuilder;
                                }
                                String exportSessionId = sessionInfo.exportSessionId;
                                if (exportSessionId != null) {
                                    loadBuilder.putString("export_session_id", exportSessionId);
                                    eventRef.value = loadBuilder;
                                }
                                // The event is finished on the background executor, together with
                                // the first segment's source ids.
                                BackgroundExecutor.get().execute(new ShareSheetLogTask(creationLogger, firstSourceIds, eventRef));
                            }
                            // After logging, the fragment handles the loaded draft, and the
                            // publish tracker and funnel are reset for this load.
                            ShareSheetFragment.onDraftLoaded(draft, fragment);
                            CameraLoggers.get(SessionLazy.get(fragment.sessionLazy)).publishTracker.reset();
                            PublishFunnel.get(SessionLazy.get(fragment.sessionLazy)).finish();
                        }
                        UploadTracker uploadTracker = ShareSheetFragment.getShareViewModel(fragment).uploadTracker;
                        String uploadSessionId = draft.sessionId;
                        Set segmentIds = SegmentIds.of(draft.segments);
                        Checks.checkParameter(uploadSessionId, 0);
                        Checks.checkParameter(segmentIds, 1);
                        // An upload record for this session and its segment ids is stored when the
                        // tracker has no session or the same session. Segment ids are applied at
                        // once only when the session already matches. For example, a null current
                        // session stores the record without applying ids.
                        String currentSessionId = uploadTracker.currentSessionId;
                        if (currentSessionId == null || currentSessionId.equals(uploadSessionId)) {
                            UploadRecord record = new UploadRecord();
                            record.sessionId = uploadSessionId;
                            record.segmentIds = segmentIds;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            uploadTracker.pendingRecord = record;
                            if (uploadSessionId.equals(currentSessionId)) {
                                uploadTracker.setSegmentIds(segmentIds);
                            }
                        }
                        DebugInfoProvider debugInfo = fragment.debugInfoProvider;
                        // Debug sections are written only when a debug provider exists. Every
                        // missing value shows as N/A, and the two sections are stored under fixed
                        // keys, replacing earlier entries with the same keys.
                        if (debugInfo != null) {
                            String fragmentName = ClassNames.of(fragment.getClass());
                            FragmentActivity hostActivity = fragment.getActivity();
                            Boolean optimistic = null;
                            String simpleName;
                            if (hostActivity != null) {
                                simpleName = hostActivity.getClass().getSimpleName();
                            } else {
                                simpleName = null;
                            }
                            String draftId = ShareSheetFragment.getDraftId(fragment);
                            ClipsDraft currentDraft = ShareSheetFragment.getDraftViewModel(fragment).getCurrentDraft();
                            String modeName = ShareSheetFragment.getMode(fragment).name();
                            Checks.checkParameter(draftId, 2);
                            String notAvailable = "N/A";
                            String fragmentLabel = fragmentName == null ? "N/A" : fragmentName;
                            Integer rowStyle = EnumValues.TERTIARY;
                            DebugRow fragmentRow = new DebugRow("Fragment", rowStyle, fragmentLabel);
                            String activityLabel = simpleName == null ? "N/A" : simpleName;
                            String activityTitle = StringTable.get(1731);
                            DebugRow activityRow = new DebugRow(activityTitle, rowStyle, activityLabel);
                            DebugRow draftIdRow = new DebugRow("Draft ID", rowStyle, draftId);
                            String clipsSessionId;
                            if (currentDraft == null || (clipsSessionId = currentDraft.sessionId) == null) {
                                clipsSessionId = "N/A";
                            }
                            DebugRow sessionRow = new DebugRow("Clips Session ID", rowStyle, clipsSessionId);
                            DraftOrigin origin;
                            String originName;
                            if (currentDraft != null && (origin = currentDraft.origin) != null) {
                                originName = origin.name();
                            } else {
                                originName = "N/A";
                            }
                            DebugRow originRow = new DebugRow("Draft Origin", rowStyle, originName);
                            DebugRow modeRow = new DebugRow("Share Sheet Mode", rowStyle, modeName);
                            CreationType creationType;
                            String creationTypeName;
                            if (currentDraft != null && (creationType = currentDraft.creationType) != null) {
                                creationTypeName = creationType.name();
                            } else {
                                creationTypeName = "N/A";
                            }
                            DebugRow creationTypeRow = new DebugRow("Creation Type", rowStyle, creationTypeName);
                            String draftMediaKey;
                            if (currentDraft == null || (draftMediaKey = currentDraft.pendingMediaKey) == null) {
                                draftMediaKey = "N/A";
                            }
                            // The eight draft rows are placed in fixed display order: fragment,
                            // activity, draft id, session, origin, mode, creation type, then
                            // pending media id.
                            DebugRow[] draftRows = new DebugRow[8];
                            draftRows[0] = fragmentRow;
                            draftRows[1] = activityRow;
                            draftRows[2] = draftIdRow;
                            draftRows[3] = sessionRow;
                            DebugRow mediaKeyRow = new DebugRow("Pending Media ID", rowStyle, draftMediaKey);
                            draftRows[4] = originRow;
                            draftRows[5] = modeRow;
                            draftRows[6] = creationTypeRow;
                            draftRows[7] = mediaKeyRow;
                            RowList draftRowList = RowLists.of(draftRows);
                            Checks.checkParameter(draftRowList, 1);
                            DebugSection draftSection = new DebugSection();
                            draftSection.title = "Draft & Publish Screen Info";
                            draftSection.rows = draftRowList;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            DebugSections sections = debugInfo.sections;
                            sections.put("draft_info", draftSection);
                            PendingMediaItem publishingMedia = ShareSheetFragment.getShareViewModel(fragment).pendingMedia;
                            QuickPublishState quickPublishState = ShareSheetFragment.getQuickPublishState(fragment);
                            Integer publishStatus;
                            String publishStatusName;
                            if (quickPublishState != null && (publishStatus = quickPublishState.status) != null) {
                                publishStatusName = QuickPublishStatus.nameOf(publishStatus);
                            } else {
                                publishStatusName = null;
                            }
                            String uploadId;
                            String mediaKey;
                            if (publishingMedia != null) {
                                uploadId = publishingMedia.uploadId;
                                mediaKey = publishingMedia.key;
                                optimistic = publishingMedia.optimistic;
                            } else {
                                uploadId = null;
                                mediaKey = null;
                            }
                            // The publish row is styled PRIMARY for STARTED, SECONDARY for the
                            // status name given by StatusStrings.get(34), and with the default row
                            // style for anything else, including a missing status.
                            Integer publishRowStyle = "STARTED".equals(publishStatusName) ? EnumValues.PRIMARY
                                    : StatusStrings.get(34).equals(publishStatusName) ? EnumValues.SECONDARY : rowStyle;
                            String publishLabel = publishStatusName == null ? "N/A" : publishStatusName;
                            DebugRow publishRow = new DebugRow("Quick Publish State", publishRowStyle, publishLabel);
                            String uploadLabel = uploadId == null ? "N/A" : uploadId;
                            DebugRow uploadRow = new DebugRow("Upload ID", rowStyle, uploadLabel);
                            String keyLabel = mediaKey == null ? "N/A" : mediaKey;
                            DebugRow keyRow = new DebugRow("Pending Media Key", rowStyle, keyLabel);
                            String optimisticLabel = optimistic != null ? String.valueOf(optimistic.booleanValue()) : notAvailable;
                            RowList uploadRowList = RowLists.of(new DebugRow[]{publishRow, uploadRow, keyRow,
                                    new DebugRow("Is Optimistic Posting", rowStyle, optimisticLabel)});
                            Checks.checkParameter(uploadRowList, 1);
                            DebugSection uploadSection = new DebugSection();
                            uploadSection.title = "Optimistic Upload";
                            uploadSection.rows = uploadRowList;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            sections.put("optimistic_upload", uploadSection);
                            return;
                        }
                    }
                    return;
                }
            case 46:
                {
                    // The keyboard state is stored before acting. The overlay appears only if the
                    // fragment has a root activity, and it hides whenever the keyboard goes away.
                    boolean keyboardVisible = (Boolean) o;
                    ShareSheetFragment fragment = (ShareSheetFragment) target;
                    fragment.keyboardVisible = keyboardVisible;
                    if (keyboardVisible) {
                        if (fragment.getRootActivity() != null) {
                            ShareSheetFragment.showOverlay(fragment, null);
                            return;
                        }
                        return;
                    }
                    ShareSheetFragment.hideOverlay(fragment);
                    return;
                }
            case 47:
                {
                    DraftLoadState loadState = (DraftLoadState) o;
                    Checks.checkParameter(loadState, 0);
                    Integer status = loadState.status;
                    Integer promptStatus = EnumValues.TERTIARY;
                    // status is compared to EnumValues.TERTIARY with ==, by reference. A matching
                    // status opens a non-cancelable dialog with two draft choices, but only while
                    // the fragment is resumed.
                    if (status == promptStatus) {
                        Fragment fragment = (Fragment) target;
                        if (fragment.isResumed()) {
                            Context context = fragment.requireContext();
                            dialogBuilder = new DialogBuilder(context);
                            dialogBuilder.setTitle(2131958042);
                            dialogBuilder.setMessage(2131958039);
                            dialogBuilder.setPositiveButton(new DraftDialogClickListener(fragment, 36), 2131958040);
                            dialogBuilder.setNeutralButton(new DraftDialogClickListener(fragment, 37), 2131958041);
                            dialogBuilder.setCancelable(false);
                            DialogShower.show(dialogBuilder.build());
                            return;
                        }
                        return;
                    }
                    // Any other status is handled as a failed load. A draft present in the state
                    // is still handed to the fragment first, then the failure is logged and
                    // reported, a toast is shown and the share sheet closes.
                    ClipsDraft draft = loadState.draft;
                    if (draft != null) {
                        ShareSheetFragment.onDraftLoaded(draft, (ShareSheetFragment) target);
                    }
                    ShareSheetFragment fragment = (ShareSheetFragment) target;
                    String statusName = DraftLoadStatuses.nameOf(status);
                    String error = loadState.error;
                    PublishTracker publishTracker = CameraLoggers.get(SessionLazy.get(fragment.sessionLazy)).publishTracker;
                    // The error text is added to the flow only when present. The flow is finished
                    // with the status name, and the returned id replaces the stored one.
                    if (error != null) {
                        publishTracker.tracker.annotate(publishTracker.flowId, StringTable.get(196), error);
                    }
                    publishTracker.flowId = publishTracker.tracker.finishFlow(statusName, "", 585179820, publishTracker.flowId);
                    PublishFunnel.log(PublishFunnel.get(SessionLazy.get(fragment.sessionLazy)), statusName);
                    SoftErrorReporter.INSTANCE.report(promptStatus, "creation_publish", new ErrorMessageSupplier(loadState, 71));
                    Toasts.showToast(fragment.getActivity(), "load_draft_for_editing_failed", 2131984956, 0);
                    ShareSheetFragment.close(null, fragment, 0, false);
                    return;
                }
            case 48:
                {
                    Audience audience = (Audience) o;
                    Checks.checkNotNullValue(audience);
                    AudienceController audienceController = ((FeedShareOptionsFragment) target).audienceController;
                    stateController = audienceController;
                    // Fan club only mode forces the FAN_CLUB audience whatever value arrives.
                    Audience effectiveAudience = audienceController.fanClubOnly ? Audience.FAN_CLUB : audience;
                    newState = ShareState.withAudience(stateController.getState(), effectiveAudience);
                    stateController.setState(newState);
                    return;
                }
            case 49:
                {
                    MVLinkInfo linkInfo = (MVLinkInfo) o;
                    Checks.checkNotNullValue(linkInfo);
                    FeedShareOptionsFragment fragment = (FeedShareOptionsFragment) target;
                    LinkController linkController = fragment.linkController;
                    String linkUrl = linkInfo.linkUrl;
                    String linkTitle = linkInfo.linkTitle;
                    String linkType = linkInfo.linkType;
                    CameraLogger cameraLogger = CameraLoggers.getIfExists(fragment.userSession);
                    // The link type from the info is forwarded, together with the camera session
                    // id when a camera logger exists for the session.
                    linkController.setLink(linkUrl, linkTitle, linkType, cameraLogger != null ? cameraLogger.sessionInfo.cameraSessionId : null);
                    return;
                }
            case 50:
                {
                    Bitmap[] frames = ((FilmStripFrames) o).getFrames();
                    ClipsCoverPhotoPickerController controller = (ClipsCoverPhotoPickerController) target;
                    int index = 0;
                    // The n-th frame goes into the n-th child of the container. Null frames and
                    // children that are not ImageViews are skipped, but the index still advances,
                    // so later frames stay in place.
                    for (Bitmap bitmap : frames) {
                        int nextIndex = index + 1;
                        if (bitmap != null) {
                            ViewGroup filmStripFramesContainer = controller.filmStripFramesContainer;
                            if (filmStripFramesContainer == null) {
                                Checks.throwUninitialized("filmStripFramesContainer");
                                throw ErrorThrower.createAndThrow();
                            }
                            View childAt = filmStripFramesContainer.getChildAt(index);
                            if (childAt instanceof ImageView) {
                                ImageView frameView = (ImageView) childAt;
                                if (frameView != null) {
                                    frameView.setImageBitmap(bitmap);
                                }
                            }
                        }
                        index = nextIndex;
                    }
                    return;
                }
            case 51:
                {
                    CoverFrameState frameState = (CoverFrameState) o;
                    Checks.checkNotNullValue(frameState);
                    ClipsCoverPhotoPickerController controller = (ClipsCoverPhotoPickerController) target;
                    // Seeks to the frame position first, then sets the thumb's pressed flag and
                    // invalidates it so the pressed look redraws.
                    ClipsCoverPhotoPickerController.seekToFrame(frameState.position, controller);
                    boolean pressed = frameState.pressed;
                    CoverThumbDrawable thumb = controller.thumb;
                    if (thumb == null) {
                        Checks.throwUninitialized("thumb");
                        throw ErrorThrower.createAndThrow();
                    }
                    thumb.pressed = pressed;
                    thumb.invalidateSelf();
                    return;
                }
            case 52:
                {
                    Integer position = (Integer) o;
                    ClipsCoverPhotoMetadata metadata = ((CoverPhotoFragment) target).coverPhotoMetadata;
                    if (metadata == null) {
                        Checks.throwUninitialized("coverPhotoMetadata");
                        throw ErrorThrower.createAndThrow();
                    }
                    // The frame position is stored as-is, which can be null.
                    metadata.framePosition = position;
                    return;
                }
            case 53:
                {
                    Boolean customCover = (Boolean) o;
                    ClipsCoverPhotoMetadata metadata = ((CoverPhotoFragment) target).coverPhotoMetadata;
                    if (metadata == null) {
                        Checks.throwUninitialized("coverPhotoMetadata");
                        throw ErrorThrower.createAndThrow();
                    }
                    // The custom cover flag must be non-null before it is unboxed into the
                    // metadata.
                    Checks.checkNotNull(customCover);
                    metadata.customCover = customCover;
                    return;
                }
            case 54:
                {
                    String coverPath = (String) o;
                    CoverSelectionController coverController = (CoverSelectionController) target;
                    // A cover change is logged only when the path differs from the initial cover
                    // path. The scrub position defaults to 0 when the scrubbing view model has no
                    // current value.
                    if (!Checks.areEqual(coverPath, coverController.initialCoverPath)) {
                        UserSession session = (UserSession) coverController.sessionLazy.getValue();
                        Media media = coverController.media;
                        if (media == null) {
                            Checks.throwUninitialized("media");
                            throw ErrorThrower.createAndThrow();
                        }
                        String mediaId = media.info.mediaId;
                        VideoScrubbingViewModel scrubbingViewModel = coverController.videoScrubbingViewModel;
                        if (scrubbingViewModel == null) {
                            Checks.throwUninitialized("videoScrubbingViewModel");
                            throw ErrorThrower.createAndThrow();
                        }
                        Number scrubPosition = scrubbingViewModel.position.getCurrentValue();
                        int positionValue = scrubPosition != null ? scrubPosition.intValue() : 0;
                        Checks.checkNotNullValue(session);
                        CoverLogger coverLogger = CameraLoggers.get(session).coverLogger;
                        Integer boxedPosition = positionValue;
                        LoggingSurface surface = LoggingSurface.CLIPS;
                        CoverEditSource editSource = CoverEditSource.AFTER_REEL_POST;
                        EntryPoint entryPoint = EntryPoint.SHARE_SHEET;
                        MediaKind mediaKind = MediaKind.VIDEO;
                        MediaSource mediaSource = MediaSource.GALLERY;
                        coverLogger.logCoverChange(ProductType.CLIPS, surface, editSource, mediaSource, mediaKind, entryPoint, boxedPosition, mediaId);
                    }
                    // The cover is applied for every non-null path, including one equal to the
                    // initial path, so only the logging depends on the comparison.
                    Checks.checkNotNull(coverPath);
                    coverController.applyCover(coverPath);
                    return;
                }
            case 55:
                {
                    CaptionMetadata captionMetadata = (CaptionMetadata) o;
                    CaptionController captionController = (CaptionController) target;
                    TreeNode tree = null;
                    int hasTree;
                    // The metadata is stored on any pending media, including null. Its tree
                    // decides whether the caption shows quiz, poll or other sticker summaries, the
                    // hint text, the format dropdown and the minimum height.
                    if (captionMetadata != null) {
                        tree = captionMetadata.readTree(-1311216680, "itas-android");
                        Checks.checkNotNullValue(tree);
                        hasTree = 1;
                    } else {
                        hasTree = 0;
                    }
                    PendingMediaItem pendingMedia = captionController.mediaHolder.pendingMedia;
                    if (pendingMedia != null) {
                        pendingMedia.captionMetadata = captionMetadata;
                    }
                    int defaultMinHeight = 0;
                    boolean hasPoll;
                    // hasPoll and hasQuiz each need a matching child in the tree whose options
                    // read back non-null and non-empty. hasOtherSticker needs only the sticker
                    // child to exist.
                    if (hasTree != 0) {
                        TreeNode pollNode = tree.getChild(3446719);
                        if (pollNode != null) {
                            AbstractCollection options = PollOptions.read(pollNode);
                            if (options != null) {
                                boolean notEmpty = !options.isEmpty();
                                hasPoll = true;
                                if (!notEmpty) {
                                    hasPoll = false;
                                }
                            } else {
                                hasPoll = false;
                            }
                        } else {
                            hasPoll = false;
                        }
                    } else {
                        hasPoll = false;
                    }
                    captionController.hasPoll = hasPoll;
                    boolean hasQuiz;
                    if (hasTree != 0) {
                        TreeNode quizNode = tree.getChild(3482197);
                        if (quizNode != null) {
                            AbstractCollection options = QuizOptions.read(quizNode);
                            if (options != null) {
                                boolean notEmpty = !options.isEmpty();
                                hasQuiz = true;
                                if (!notEmpty) {
                                    hasQuiz = false;
                                }
                            } else {
                                hasQuiz = false;
                            }
                        } else {
                            hasQuiz = false;
                        }
                    } else {
                        hasQuiz = false;
                    }
                    captionController.hasQuiz = hasQuiz;
                    boolean hasOtherSticker;
                    if (hasTree != 0) {
                        TreeNode stickerNode = tree.getChild(-16036028);
                        hasOtherSticker = true;
                        if (stickerNode == null) {
                            hasOtherSticker = false;
                        }
                    } else {
                        hasOtherSticker = false;
                    }
                    captionController.hasOtherSticker = hasOtherSticker;
                    TextView captionBox;
                    // Quiz wins over poll, and poll wins over other stickers. The chosen summary
                    // is filled with the option count and shown, and the caption hint is cleared.
                    // With no sticker of any kind, all summaries are cleared and hidden and the
                    // default hint is set.
                    if (captionController.hasQuiz) {
                        if (hasTree != 0) {
                            TreeNode quizNode = tree.getChild(3482197);
                            if (quizNode != null) {
                                AbstractCollection options = QuizOptions.read(quizNode);
                                if (options != null && !options.isEmpty()) {
                                    TextView summary = captionController.quizSummaryView;
                                    if (summary != null) {
                                        summary.setText(captionController.hostFragment.getString(2131980862, Integer.valueOf(options.size())));
                                    }
                                    TextView shownSummary = captionController.quizSummaryView;
                                    if (shownSummary != null) {
                                        ViewUtils.setVisibility(shownSummary, View.VISIBLE, -1489094864);
                                    }
                                }
                            }
                        }
                        captionBox = captionController.captionBox;
                        if (captionBox == null) {
                            Checks.throwUninitialized("captionBox");
                            throw ErrorThrower.createAndThrow();
                        }
                        captionBox.setHint("");
                    } else if (captionController.hasPoll) {
                        if (hasTree != 0) {
                            TreeNode pollNode = tree.getChild(3446719);
                            if (pollNode != null) {
                                AbstractCollection options = PollOptions.read(pollNode);
                                if (options != null && !options.isEmpty()) {
                                    TextView summary = captionController.pollSummaryView;
                                    if (summary != null) {
                                        summary.setText(captionController.hostFragment.getString(2131978730, Integer.valueOf(options.size())));
                                    }
                                    TextView shownSummary = captionController.pollSummaryView;
                                    if (shownSummary != null) {
                                        ViewUtils.setVisibility(shownSummary, View.VISIBLE, -812782066);
                                    }
                                }
                            }
                        }
                        captionBox = captionController.captionBox;
                        if (captionBox == null) {
                            Checks.throwUninitialized("captionBox");
                            throw ErrorThrower.createAndThrow();
                        }
                        captionBox.setHint("");
                    } else if (!hasOtherSticker) {
                        TextView quizSummary = captionController.quizSummaryView;
                        if (quizSummary != null) {
                            quizSummary.setText("");
                        }
                        TextView stickerSummary = captionController.stickerSummaryView;
                        if (stickerSummary != null) {
                            stickerSummary.setText("");
                        }
                        TextView pollSummary = captionController.pollSummaryView;
                        if (pollSummary != null) {
                            pollSummary.setText("");
                        }
                        TextView quizSummaryToHide = captionController.quizSummaryView;
                        if (quizSummaryToHide != null) {
                            ViewUtils.hide(quizSummaryToHide, 1298212279);
                        }
                        TextView pollSummaryToHide = captionController.pollSummaryView;
                        if (pollSummaryToHide != null) {
                            ViewUtils.hide(pollSummaryToHide, -1893605875);
                        }
                        TextView stickerSummaryToHide = captionController.stickerSummaryView;
                        if (stickerSummaryToHide != null) {
                            ViewUtils.hide(stickerSummaryToHide, 1585500908);
                        }
                        TextView emptyCaptionBox = captionController.captionBox;
                        if (emptyCaptionBox == null) {
                            Checks.throwUninitialized("captionBox");
                            throw ErrorThrower.createAndThrow();
                        }
                        emptyCaptionBox.setHint(2131966577);
                    } else {
                        TextView stickerSummary = captionController.stickerSummaryView;
                        if (stickerSummary != null) {
                            ViewUtils.setVisibility(stickerSummary, View.VISIBLE, 1428387228);
                        }
                        captionBox = captionController.captionBox;
                        if (captionBox == null) {
                            Checks.throwUninitialized("captionBox");
                            throw ErrorThrower.createAndThrow();
                        }
                        captionBox.setHint("");
                    }
                    // The format dropdown is hidden for polls and other stickers but not for a
                    // quiz alone. It is never shown again here.
                    if (captionController.hasPoll || captionController.hasOtherSticker) {
                        View dropdownContainer = captionController.captionFormatDropdownContainer;
                        if (dropdownContainer == null) {
                            Checks.throwUninitialized("captionFormatDropdownContainer");
                            throw ErrorThrower.createAndThrow();
                        }
                        ViewUtils.hide(dropdownContainer, 409092174);
                    }
                    TextView sizedCaptionBox = captionController.captionBox;
                    if (sizedCaptionBox == null) {
                        Checks.throwUninitialized("captionBox");
                        throw ErrorThrower.createAndThrow();
                    }
                    // The caption box uses the dimension resource as its minimum height only when
                    // there is no poll, quiz or other sticker. Otherwise the minimum height is 0.
                    sizedCaptionBox.setMinHeight(!captionController.hasPoll && !captionController.hasOtherSticker && !captionController.hasQuiz
                            ? captionController.hostFragment.requireContext().getResources()
                            .getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height) : defaultMinHeight);
                    CaptionController.updateCaptionState(captionController);
                    return;
                }
            case 56:
                {
                    String caption = (String) o;
                    stateController = ((ShareOptionsFragment) target).captionController;
                    // Copies the current share state with the new caption and sets it on the
                    // caption controller. This case does not go through the preview host tail.
                    newState = ShareState.copy(stateController.getState(), null, null, caption, -4194305, -1, false);
                    stateController.setState(newState);
                    return;
                }
            case 57:
                {
                    Audience audience = (Audience) o;
                    Checks.checkNotNullValue(audience);
                    AudienceSelector audienceSelector = ((ShareOptionsFragment) target).audienceSelector;
                    // Fan club only mode forces FAN_CLUB, as in case 48, but this applies through
                    // AudienceSelector instead of setting the state directly.
                    AudienceSelector.applyAudience(audienceSelector.getState(), audienceSelector.fanClubOnly ? Audience.FAN_CLUB : audience, audienceSelector);
                    return;
                }
            case 58:
                {
                    List mentions = (List) o;
                    shareStateController = ((ShareOptionsFragment) target).shareStateController;
                    stateController = shareStateController;
                    // The new mention state is not set here. break hands it to the code after the
                    // switch.
                    newState = ShareState.withMentions(stateController.getState(), mentions);
                    break;
                }
            case 59:
                {
                    List tags = (List) o;
                    Checks.checkParameter(tags, 0);
                    shareStateController = ((ShareOptionsFragment) target).shareStateController;
                    stateController = shareStateController;
                    // Tags must be non-null, and the new state leaves through break to the shared
                    // tail, like case 58.
                    newState = ShareState.withTags(stateController.getState(), null, tags, -17);
                    break;
                }
            case 60:
                {
                    MVLinkInfo linkInfo = (MVLinkInfo) o;
                    Checks.checkNotNullValue(linkInfo);
                    ShareOptionsFragment fragment = (ShareOptionsFragment) target;
                    LinkController linkController = fragment.linkController;
                    String linkUrl = linkInfo.linkUrl;
                    String linkTitle = linkInfo.linkTitle;
                    CameraLogger cameraLogger = CameraLoggers.getIfExists(fragment.userSession);
                    // Same as case 49 except that the link type is always null.
                    linkController.setLink(linkUrl, linkTitle, null, cameraLogger != null ? cameraLogger.sessionInfo.cameraSessionId : null);
                    return;
                }
            case 61:
                {
                    ResultState resultState = (ResultState) o;
                    ListStateController listController;
                    Integer state;
                    List list;
                    // An error gives SECONDARY with an empty list, a LoadedState gives TERTIARY
                    // with its items, and anything else, including null, gives PRIMARY with an
                    // empty list.
                    if (Checks.areEqual(resultState, ErrorState.INSTANCE)) {
                        listController = (ListStateController) target;
                        state = EnumValues.SECONDARY;
                        list = EmptyItemList.INSTANCE;
                    } else {
                        boolean loaded = resultState instanceof LoadedState;
                        listController = (ListStateController) target;
                        if (loaded) {
                            state = EnumValues.TERTIARY;
                            list = ((LoadedState) resultState).items;
                        } else {
                            state = EnumValues.PRIMARY;
                            list = EmptyItemList.INSTANCE;
                        }
                    }
                    listController.setState(state, list);
                    return;
                }
            default:
                // Any type without its own case, such as 38, 39, 41 or a value above 61, refreshes
                // the target as a CollectionEditorFragment.
                CollectionEditorFragment.refresh((CollectionEditorFragment) target);
                return;
        }
        // Mention and tag updates go through the preview host when one is attached.
        PreviewHost previewHost = shareStateController.previewHost;
        // Only a PreviewController host receives the state, through applyState with the
        // controller's owner. Any other host, or no host, falls back to setting the state directly
        // on the controller.
        if (previewHost instanceof PreviewController) {
            PreviewController previewController = (PreviewController) previewHost;
            if (previewController != null) {
                PreviewHost.applyState(shareStateController.owner, previewController, newState);
                return;
            }
        }
        stateController.setState(newState);
    }
}

/*
 * Implements one flow collector whose emit method does one of several unrelated jobs, chosen by
 * the integer tag fixed at construction. The three untyped slots primary, secondary and owner are
 * cast to different types in each branch, and so is the emitted value. Most branches react to the
 * value at once: launching tasks, handling comment events, updating follow status, routing capture
 * events, applying gallery grid state or showing a volume indicator, and then return Unit. Tag 8
 * parses an import JSON payload into an ImportState and forwards it to a downstream collector.
 * That branch can suspend and resume through a reusable continuation. Any throwable from a branch
 * is rethrown unchanged.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instagram.android.hush.R;
import com.instagram.comments.mvvm.data.CommentComposerRepository;
import com.instagram.comments.mvvm.data.MediaCommentListRepository;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.feed.media.Media;
import com.instagram.model.mediatype.MediaType;
import com.instagram.ui.widget.volume.VolumeIndicator;
import com.instagram.user.model.User;
import com.instagram.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Every instance holds one tag and three untyped slots, and the tag decides which types those
 * slots hold, so a wrong constructor argument only shows up as a ClassCastException inside emit.
 */
public final class CreationEmitter extends ValueCollector {
    /**
     * Selects the branch of emit: values 0 to 8 have their own cases, and every other value falls
     * to the volume-indicator branch.
     */
    public final int tag;
    public final Object primary;
    public final Object secondary;
    public final Object owner;

    /**
     * The arguments are stored without checks, and the second parameter goes to primary while the
     * third goes to secondary, so callers must order them to match the casts in emit.
     */
    public CreationEmitter(int index, Object rcv, Object payload, Object scope) {
        this.tag = index;
        this.secondary = payload;
        this.owner = scope;
        this.primary = rcv;
    }

    @Override
    public final Object emit(Object value, SuspendContinuation $completion) {
        try {
            switch (tag) {
                case 0:
                    // Tag 0 has no handler, so emitting into such a collector always fails.
                    throw Shared.unexpectedCase();
                case 1: {
                    TaskScope scope = (TaskScope) this.secondary;
                    // Tags 1 and 2 ignore the emitted value and launch a ScopedTask in the scope
                    // held by secondary; they differ only in the last constructor argument, 39 or
                    // 40.
                    Shared.launch(new ScopedTask(this.primary, this.owner, null, 39), scope);
                    break;
                }
                case 2: {
                    TaskScope scope = (TaskScope) this.secondary;
                    Shared.launch(new ScopedTask(this.primary, this.owner, null, 40), scope);
                    break;
                }
                case 3: {
                    // Tag 3 binds primary to the holder's current source and starts the scope only
                    // when a source exists; with a null source the value is dropped and nothing
                    // starts.
                    MediaSource source = ((MediaHolder) this.owner).source;
                    if (source != null) {
                        MediaBindings.bind(this.primary, source);
                        ScopeTasks.start((TaskScope) this.secondary);
                    }
                    break;
                }
                case 4: {
                    CommentEvent event = (CommentEvent) value;
                    // NoOpEvent skips straight to the reset at the end; only OpenLinkEvent and
                    // SubmitEvent are handled, and any other event type throws before the reset.
                    if (!(event instanceof NoOpEvent)) {
                        if (event instanceof OpenLinkEvent) {
                            FragmentActivity activity = ((Fragment) this.secondary).getActivity();
                            // When the fragment has no activity, link opening and submission both
                            // do nothing, but the event is still reset below.
                            if (activity != null) {
                                ((CommentsController) this.primary).openLink(activity, LinkTargets.from(((OpenLinkEvent) event).url));
                            }
                        } else {
                            if (!(event instanceof SubmitEvent)) {
                                throw Shared.unexpectedCase();
                            }
                            FragmentActivity activity = ((Fragment) this.secondary).getActivity();
                            if (activity != null) {
                                CommentsController controller = (CommentsController) this.primary;
                                CommentRequest request = ((SubmitEvent) event).request;
                                // Submission requires the controller to be the default
                                // implementation; any other CommentsController fails this cast.
                                DefaultCommentsController impl = (DefaultCommentsController) controller;
                                // While the controller reports busy, the submit event is dropped,
                                // not queued.
                                if (!impl.isBusy()) {
                                    MediaHolder holder = impl.mediaHolder;
                                    MediaSource source = holder.source;
                                    Media media;
                                    if (source != null) {
                                        media = source.getMedia();
                                    } else {
                                        media = null;
                                    }
                                    if (media == null) {
                                        // Submitting without loaded media throws instead of
                                        // posting.
                                        throw Shared.illegalState("Required value was null.");
                                    }
                                    // A single random id is shared by the pending-tracking entry,
                                    // both logger calls and the placeholder PendingComment.
                                    String commentId = Shared.randomId();
                                    DefaultCommentsController.trackPending(impl, commentId);
                                    CommentLogger logger = impl.logger;
                                    String moduleName = impl.moduleName;
                                    // The presence of a reply target sets isReply in the start
                                    // log, and the same target later supplies the parent id for
                                    // the post.
                                    boolean isReply = Values.isPresent(impl.composerRepository.getReplyTarget());
                                    ComposerConfig config = impl.composerConfig;
                                    int index = config.index;
                                    MediaType type = MediaTypes.of(media);
                                    logger.logSubmitStart(config.entryPoint, type, moduleName, commentId, index, 0L, isReply);
                                    MediaCommentListRepository listRepository = impl.commentListRepository;
                                    CommentComposerRepository composerRepository = impl.composerRepository;
                                    boolean optionEnabled = States.isTrue(composerRepository.optionState);
                                    // Builds a placeholder carrying the new id, an empty string
                                    // and the composer option flag, with every other argument
                                    // null, zero or false.
                                    PendingComment pending = new PendingComment(null, null, commentId, "", null, null, null, 0, 0L, false, false,
                                            optionEnabled);
                                    // The media is read from the holder again just before posting,
                                    // and a source or media that has become null since the first
                                    // check throws here.
                                    MediaSource currentSource = holder.source;
                                    if (currentSource == null) {
                                        throw Shared.illegalState("Required value was null.");
                                    }
                                    Media currentMedia = currentSource.getMedia();
                                    if (currentMedia == null) {
                                        throw Shared.illegalState("Required value was null.");
                                    }
                                    ReplyTarget target = composerRepository.getReplyTarget();
                                    // With no reply target the parent id passed to postComment is
                                    // null.
                                    String parentId = target != null ? target.parentId : null;
                                    CommentCallback callback = new CommentCallback(impl, 1);
                                    listRepository.postComment(activity, null, new CommentResultCallback(impl, 0), callback, pending, currentMedia, request, parentId);
                                    // The submitted log is written as soon as postComment returns,
                                    // not when either callback runs.
                                    logger.logSubmitted(commentId);
                                }
                            }
                        }
                    }
                    ((CommentsViewState) this.owner).events.offer(NoOpEvent.INSTANCE);
                    break;
                }
                case 5:
                    // Tag 5 maps follow-status signals onto the user held in secondary: the
                    // in-progress signal only sets the subscribe status, and FollowIdle does
                    // nothing.
                    if (Assertions.areEqual(value, SubscribeInProgress.INSTANCE)) {
                        ((User) this.secondary).setSubscribeStatus(SubscribeStatus.SUBSCRIBE_IN_PROGRESS);
                        break;
                    }
                    if (!Assertions.areEqual(value, FollowIdle.INSTANCE)) {
                        User user;
                        // Done, failed and any FollowOther go straight to the refresh; FollowRetry
                        // first replaces the follow state, and every other value throws.
                        if (!Assertions.areEqual(value, FollowDone.INSTANCE) && !Assertions.areEqual(value, FollowFailed.INSTANCE) && !(value instanceof FollowOther)) {
                            if (!Assertions.areEqual(value, FollowRetry.INSTANCE)) {
                                throw Shared.unexpectedCase();
                            }
                            user = (User) this.secondary;
                            user.setFollowState(FollowStateFactory.create(user.getFollowState(), null, Values.emptyValue()));
                        } else {
                            user = (User) this.secondary;
                        }
                        // After the refresh the user's follow flag is copied from the tracker, and
                        // primary is removed from the tracker's pending collection.
                        UserExtKt.refreshUser(user);
                        FollowTracker tracker = (FollowTracker) this.owner;
                        user.setFollowFlag(tracker.followFlag);
                        tracker.pending.remove(this.primary);
                    }
                    break;
                case 6: {
                    CaptureEvent event = (CaptureEvent) value;
                    CaptureFlowHost flowHost = ((CaptureScreenState) this.owner).flowHost;
                    // Tag 6: a CaptureModeState turns capture off on the lifecycle host even when
                    // no flow host is attached.
                    boolean isFlowStart = event instanceof CaptureModeState;
                    if (isFlowStart) {
                        ((CaptureLifecycleHost) this.secondary).setCaptureEnabled(false);
                    }
                    // Without a flow host the event has no other effect.
                    if (flowHost != null) {
                        SessionHolder holder = ((CaptureSession) this.primary).sessionHolder;
                        // The session state value is read and discarded before the idle event is
                        // offered.
                        holder.state.getValue();
                        holder.events.offer(EventIdle.INSTANCE);
                        CaptureFragmentState fragmentState = flowHost.state;
                        // Mode 1 defers every event type to the editor's queue, and any other mode
                        // handles it immediately; for example, in mode 1 a CaptureEventA is stored
                        // as editor.pending and the delayed-flow key is enqueued instead of
                        // calling handleEventA.
                        int mode = fragmentState.modeStore.get().mode;
                        int immediate = 1;
                        if (mode == 1) {
                            immediate = 0;
                        }
                        FragmentPickerState picker = fragmentState.pickerStore.get();
                        EditorController editor;
                        if (isFlowStart) {
                            // onFlowStart runs for a flow start in both modes, before the
                            // immediate or deferred choice.
                            fragmentState.controller.onFlowStart();
                            CaptureModeState start = (CaptureModeState) event;
                            List list = start.items;
                            FlowSpec spec = start.spec;
                            if (immediate != 0) {
                                picker.editorController.start(spec, "existing_flow_immediate", list);
                            } else {
                                editor = picker.editorController;
                                // Each deferred event overwrites editor.pending, so the field
                                // holds only the most recent one.
                                editor.pending = event;
                                editor.queue.enqueue("existing_flow_delayed");
                            }
                        } else if (event instanceof CaptureEventA) {
                            if (immediate != 0) {
                                picker.handleEventA((CaptureEventA) event);
                            } else {
                                editor = picker.editorController;
                                editor.pending = event;
                                editor.queue.enqueue("existing_flow_delayed");
                            }
                        } else if (event instanceof CaptureEventB) {
                            if (immediate != 0) {
                                picker.handleEventB((CaptureEventB) event);
                            } else {
                                editor = picker.editorController;
                                editor.pending = event;
                                editor.queue.enqueue("existing_flow_delayed");
                            }
                        } else if (event instanceof CaptureEventC) {
                            if (immediate != 0) {
                                picker.handleEventC((CaptureEventC) event);
                            } else {
                                editor = picker.editorController;
                                editor.pending = event;
                                editor.queue.enqueue("existing_flow_delayed");
                            }
                        } else if (event instanceof CaptureEventD) {
                            if (immediate != 0) {
                                picker.handleEventD((CaptureEventD) event);
                            } else {
                                editor = picker.editorController;
                                editor.pending = event;
                                editor.queue.enqueue("existing_flow_delayed");
                            }
                        } else if (event instanceof CaptureEventE) {
                            if (immediate != 0) {
                                CaptureEventE home = (CaptureEventE) event;
                                boolean isFirst = home.isFirst;
                                NavTarget target;
                                // The flags are tested in order, so isFirst wins over isSecond,
                                // which wins over isThird, and with none set the default target is
                                // used; only the isFirst case also prepares the capture loader.
                                if (isFirst) {
                                    target = HomeTarget.INSTANCE;
                                } else if (home.isSecond) {
                                    target = StartTarget.INSTANCE;
                                } else if (home.isThird) {
                                    target = FeatureTarget.INSTANCE;
                                } else {
                                    target = DefaultTarget.INSTANCE;
                                }
                                if (isFirst) {
                                    CaptureLoader.prepare(fragmentState);
                                }
                                NavDispatcher dispatcher = ((NavigationHost) fragmentState.navigation).dispatcher;
                                NoItems empty = NoItems.INSTANCE;
                                // The chosen target is submitted to the navigation dispatcher with
                                // an empty item list and is also pushed into the nav state.
                                dispatcher.submit(new NavEvent(target, empty, null));
                                fragmentState.nav.state.navigate(target);
                            } else {
                                editor = picker.editorController;
                                editor.pending = event;
                                editor.queue.enqueue("existing_flow_delayed");
                            }
                        } else if (event instanceof CaptureEventF) {
                            if (immediate != 0) {
                                fragmentState.controller.onFlowEnd();
                            } else {
                                editor = picker.editorController;
                                editor.pending = event;
                                editor.queue.enqueue("existing_flow_delayed");
                            }
                        }
                        // Event types that match no branch arrive here unhandled; the trace mark
                        // and the frame flush run for every event once a flow host exists, and the
                        // flush is skipped when no frame tracker instance is set.
                        TraceMarkers.mark(147470);
                        FrameTracker frameTracker = FrameTracking.instance;
                        if (frameTracker != null) {
                            frameTracker.flush();
                        }
                    }
                    break;
                }
                case 7: {
                    // Tag 7 applies a PhotoGridUiState to the gallery in a fixed order: header,
                    // tray, drafts button, selection buttons, then multi-select mode.
                    PhotoGridUiState state = (PhotoGridUiState) value;
                    GalleryController gallery = (GalleryController) this.owner;
                    GalleryHeaderController header = gallery.creationGalleryHeaderController;
                    String limitMessage = null;
                    // The header controller is read again and null-checked before each use; a null
                    // throws as uninitialized rather than skipping the update.
                    if (header == null) {
                        Assertions.throwUninitialized("creationGalleryHeaderController");
                        throw Failures.createAndThrow();
                    }
                    CharSequence titleOverride = gallery.titleOverride;
                    // A non-null titleOverride on the controller takes precedence over the state's
                    // title.
                    CharSequence title = titleOverride == null ? state.title : titleOverride;
                    boolean canSelectMore = false;
                    header.setTitle(title, false);
                    GalleryHeaderController subtitleHeader = gallery.creationGalleryHeaderController;
                    if (subtitleHeader == null) {
                        Assertions.throwUninitialized("creationGalleryHeaderController");
                        throw Failures.createAndThrow();
                    }
                    subtitleHeader.setSubtitle(state.subtitle);
                    GalleryHeaderController counterHeader = gallery.creationGalleryHeaderController;
                    if (counterHeader == null) {
                        Assertions.throwUninitialized("creationGalleryHeaderController");
                        throw Failures.createAndThrow();
                    }
                    int selectedCount = state.selectedCount;
                    counterHeader.setCounter(state.counterLabel, selectedCount, state.minCount, state.maxCount);
                    GalleryHeaderController visibilityHeader = gallery.creationGalleryHeaderController;
                    if (visibilityHeader == null) {
                        Assertions.throwUninitialized("creationGalleryHeaderController");
                        throw Failures.createAndThrow();
                    }
                    visibilityHeader.setVisible(state.headerVisible);
                    GalleryController.applySelection(gallery, state.selection);
                    // The same 0 or 1 flag decides whether showTray runs and sets the tray view's
                    // visibility.
                    int showTray = state.showTray ? 1 : 0;
                    if (showTray != 0) {
                        GalleryController.showTray(gallery);
                    }
                    ComposeView trayView = gallery.trayView;
                    int gone = View.GONE;
                    if (trayView != null) {
                        ViewVisibility.set(trayView, Visibility.fromFlag(showTray), -2029726988);
                    }
                    // secondary keeps a flag across emissions so the tray impression is logged
                    // once each time the tray becomes visible: it is set on the first showing and
                    // cleared when the tray hides, while the impression counter still increments
                    // on every emission that shows the tray.
                    BooleanBox trayLogged = (BooleanBox) this.secondary;
                    if (showTray != 0) {
                        if (!trayLogged.value) {
                            gallery.analytics.galleryEvents.logImpression();
                            trayLogged.value = true;
                        }
                        ImpressionCounter.increment(GalleryController.getSession(gallery));
                    } else {
                        trayLogged.value = false;
                    }
                    boolean showDrafts = state.showDraftsButton;
                    View draftsButton = gallery.draftsButton;
                    // The labelled block lets a missing tray view abandon drafts-button setup
                    // while the rest of the update still runs.
                    drafts: {
                        if (showDrafts) {
                            // The drafts button is inflated the first time it must be shown; if
                            // the tray container is still missing after the attempt to create the
                            // selection bar, or the stub is not found, nothing is shown and the
                            // drafts impression flag is left as it was.
                            if (draftsButton == null) {
                                View container = gallery.trayContainer;
                                if (container == null) {
                                    if (gallery.selectionBar == null) {
                                        GalleryController.createSelectionBar(gallery, true);
                                    }
                                    container = gallery.trayContainer;
                                    if (container == null) {
                                        break drafts;
                                    }
                                }
                                Context context = gallery.fragment.requireContext();
                                String label = gallery.fragment.requireContext()
                                        .getString(GalleryController.getConfig(gallery).useDraftsLabel ? 2131957923 : 2131954763);
                                GalleryClickListener listener = new GalleryClickListener(gallery, 16);
                                ViewStub stub = Views.findStub(container, R.id.media_thumbnail_tray_first_draft_button_stub);
                                if (stub == null) {
                                    break drafts;
                                }
                                draftsButton = stub.inflate();
                                IgTextView labelView = DraftsButtons.bind(context, draftsButton, label, listener);
                                // The inflated view is cached because an inflated ViewStub removes
                                // itself from its parent, so a later findStub would not find it.
                                gallery.draftsButton = draftsButton;
                                gallery.draftsButtonLabel = labelView;
                            }
                            // primary keeps the drafts impression flag, which works like the tray
                            // flag: logged once per visible stretch and reset when the button is
                            // hidden.
                            BooleanBox draftsLogged = (BooleanBox) this.primary;
                            ViewVisibility.set(draftsButton, View.VISIBLE, -1490452676);
                            GalleryController.onDraftsButtonShown(gallery);
                            if (!draftsLogged.value) {
                                UserSession session = GalleryController.getSession(gallery);
                                GalleryAnalytics.forSession(session).galleryEvents.logImpression();
                                ImpressionCounter.increment(session);
                                draftsLogged.value = true;
                            }
                        } else {
                            if (draftsButton != null) {
                                ViewVisibility.hide(draftsButton, 1480583011);
                            }
                            ((BooleanBox) this.primary).value = false;
                        }
                    }
                    View buttons = gallery.selectionBarButtonsContainer;
                    if (buttons == null) {
                        Assertions.throwUninitialized("selectionBarButtonsContainer");
                        throw Failures.createAndThrow();
                    }
                    ViewVisibility.set(buttons, state.showSelectionButtons ? View.VISIBLE : gone, -206934234);
                    MultiSelectState selectMode = state.multiSelectMode;
                    // Multi-select work runs only when the requested mode differs from the
                    // holder's current mode, so repeated emissions of the same mode skip it.
                    if (selectMode != gallery.multiSelectHolder.mode) {
                        boolean multiSelect = Shared.same(selectMode, MultiSelectState.ON);
                        StateCell cell = gallery.gridState.cell;
                        Object current;
                        int columns;
                        // Atomically replace the grid mode, keeping the column count
                        do {
                            Object cellValue;
                            current = cellValue = cell.getValue();
                            columns = ((GridMode) cellValue).columns;
                        } while (!cell.compareAndSet(current, new GridMode(multiSelect, columns)));
                        boolean animate;
                        // Animation is used only when the camera is inactive, no destination is
                        // active, and there is a selection or multi-select is being turned on.
                        if (!gallery.cameraController.isActive()) {
                            DestinationBarController bar = gallery.destinationBarController;
                            if ((bar == null || bar.activeDestination == null) && (GalleryController.hasSelection(gallery) || multiSelect)) {
                                animate = true;
                            } else {
                                animate = false;
                            }
                        } else {
                            animate = false;
                        }
                        AlbumPicker albumPicker = gallery.albumPicker;
                        // An attached album picker receives the mode change instead of the grid
                        // adapter.
                        if (albumPicker != null && albumPicker.isAttached) {
                            albumPicker.setMultiSelect(multiSelect);
                        } else {
                            GalleryGridAdapter adapter = gallery.galleryGridAdapter;
                            if (adapter == null) {
                                Assertions.throwUninitialized("galleryGridAdapter");
                                throw Failures.createAndThrow();
                            }
                            adapter.setMultiSelect(multiSelect, animate);
                        }
                        GalleryController.refreshSelection(gallery);
                        // The destination bar follows the mode when multi-select turns off, or
                        // when it turns on and the session config flag is enabled; turning it off
                        // also clears the selection, hides the selection bar and ends the branch.
                        if (!multiSelect || Shared.isEnabled(Assertions.configFor(GalleryController.getSession(gallery)), 36327194166908355L)) {
                            DestinationBarController bar = gallery.destinationBarController;
                            if (bar == null) {
                                Assertions.throwUninitialized("destinationBarController");
                                throw Failures.createAndThrow();
                            }
                            bar.setMultiSelect(multiSelect);
                            if (!multiSelect) {
                                gallery.clearSelection();
                                SelectionBar selectionBar = gallery.selectionBar;
                                if (selectionBar != null) {
                                    selectionBar.hide(true);
                                }
                                break;
                            }
                        }
                        // From here on multi-select is on, and the selection bar is created if it
                        // does not exist yet.
                        SelectionLimit limit = gallery.selectionLimit;
                        SelectionBar selectionBar = gallery.selectionBar;
                        if (selectionBar == null) {
                            selectionBar = GalleryController.createSelectionBar(gallery, true);
                        }
                        // With a selection limit, the bar gets the limit's message, and
                        // canSelectMore is true while fewer items are selected than maxCount: 3
                        // selected with maxCount 10 gives true, 10 selected gives false; without a
                        // limit the message stays null and canSelectMore stays false.
                        if (limit != null) {
                            View container = gallery.selectionBarButtonsContainer;
                            if (container == null) {
                                Assertions.throwUninitialized("selectionBarButtonsContainer");
                                throw Failures.createAndThrow();
                            }
                            limitMessage = container.getResources().getString(limit.messageRes);
                            if (GalleryController.getSelectionModel(gallery).items.size() < limit.maxCount) {
                                canSelectMore = true;
                            }
                        }
                        selectionBar.update(canSelectMore, limitMessage, true);
                    }
                    break;
                }
                case 8: {
                    int reusable;
                    // A continuation of kind 24 with the sign bit set in its label is being
                    // resumed and is reused with that bit cleared; any other continuation is
                    // wrapped in a new EmitContinuation.
                    if ($completion instanceof EmitContinuation) {
                        int kind = ((EmitContinuation) $completion).tag;
                        reusable = 1;
                        if (kind != 24) {
                            reusable = 0;
                        }
                    } else {
                        reusable = 0;
                    }
                    EmitContinuation continuation;
                    resolve: {
                        if (reusable != 0) {
                            continuation = (EmitContinuation) $completion;
                            int pendingLabel = continuation.label;
                            if ((pendingLabel & 0x80000000) != 0) {
                                // Subtracting Integer.MIN_VALUE clears the sign bit; for example,
                                // a label of 0x80000001 becomes 1.
                                continuation.label = pendingLabel - Integer.MIN_VALUE;
                                break resolve;
                            }
                        }
                        continuation = new EmitContinuation(this, $completion, 24);
                    }
                    Object result = continuation.result;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = continuation.label;
                    // Label 0 is the first entry and label 1 is the resume after downstream emit
                    // suspended, which only checks the result and finishes; any other label
                    // throws.
                    if (label != 0) {
                        if (label != 1) {
                            throw Shared.resumeBeforeInvoke();
                        }
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                    ValueCollector downstream = (ValueCollector) this.primary;
                    String json = (String) value;
                    // Only failures inside the try below are caught, so a string that is not a
                    // JSON object throws here and propagates out of emit.
                    JSONObject object = new JSONObject(json);
                    ErrorReporter reporter = new ErrorReporter(this.owner, 54);
                    ImportStatus unknown = ImportStatus.UNKNOWN;
                    ImportState importState;
                    // The payload is parsed only when the object has at least one key; an empty
                    // object takes the cached-items branch.
                    if (object.length() != 0 && object.keys().hasNext()) {
                        try {
                            ArrayList items = Shared.newList();
                            // A missing media_item_list gives an empty item list, but an entry
                            // that is not a JSON object throws JSONException and the whole payload
                            // is discarded.
                            JSONArray array = object.optJSONArray("media_item_list");
                            if (array != null) {
                                int length = array.length();
                                for (int index = 0; index < length; index++) {
                                    JSONObject item = array.getJSONObject(index);
                                    items.add(MediaItem.fromJson(new ItemParser(42), item));
                                }
                            }
                            String statusName = object.optString("import_status");
                            Iterator iterator = ImportStatus.entries.iterator();
                            Object match;
                            // The status is found by a linear search of the entries by exact,
                            // case-sensitive name; an import_status that matches no entry leaves
                            // match null and falls back to UNKNOWN.
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!((ImportStatus) match).name().equals(statusName));
                            ImportStatus parsed = (ImportStatus) match;
                            ImportStatus status = parsed != null ? parsed : unknown;
                            // Missing progress counts default to 0.
                            int total = object.optInt("import_progress_total_media", 0);
                            int ongoing = object.optInt("import_progress_ongoing_media", 0);
                            importState = new ImportState(status, items, total, ongoing);
                        } catch (JSONException e) {
                            // A JSONException is reported through the ErrorReporter and replaced
                            // by an UNKNOWN state with no items and zero counts, so the downstream
                            // collector still receives a value.
                            reporter.invoke(e.toString());
                            NoItems empty = NoItems.INSTANCE;
                            importState = new ImportState(unknown, empty, 0, 0);
                        }
                    } else {
                        // No import payload yet: re-emit the cached items as pending
                        List cached = (List) this.secondary;
                        // Each cached item is copied field by field with isPending set on the
                        // copy, so the items in the cached list are not modified.
                        ArrayList copies = Shared.newListSized(cached);
                        for (MediaItem item : (List<MediaItem>) cached) {
                            MediaItem copy = new MediaItem();
                            copy.id = item.id;
                            copy.position = item.position;
                            copy.uri = item.uri;
                            copy.thumbnailUri = item.thumbnailUri;
                            copy.timestamp = item.timestamp;
                            copy.isSelected = item.isSelected;
                            copy.isDownloaded = item.isDownloaded;
                            copy.isFavorite = item.isFavorite;
                            copy.isHidden = item.isHidden;
                            copy.fileSize = item.fileSize;
                            copy.mimeType = item.mimeType;
                            copy.sourceId = item.sourceId;
                            copy.isPending = true;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            copies.add(copy);
                        }
                        // The total is the cached count and ongoing is 0; for example, 5 cached
                        // items give CONNECTING with five pending copies, total 5 and ongoing 0.
                        importState = new ImportState(ImportStatus.CONNECTING, copies, cached.size(), 0);
                    }
                    // The label is set to 1 before the downstream call, so if it suspends, the
                    // resume takes the label-1 path instead of parsing again.
                    continuation.label = 1;
                    if (downstream.emit(importState, continuation) == suspended) {
                        return suspended;
                    }
                    break;
                }
                default: {
                    // Any tag outside 0 to 8 treats the value as a volume change and shows it on
                    // the indicator from the view holder in secondary.
                    VolumeChange change = (VolumeChange) value;
                    VolumeIndicator indicator = (VolumeIndicator) ((ViewHolderRef) this.secondary).getView();
                    View mediaLayout = ((View) this.primary).findViewById(R.id.reel_viewer_media_layout);
                    // The indicator width follows the media layout's width when primary contains
                    // that view; otherwise null is passed.
                    VolumeLayout.setWidth(indicator, mediaLayout != null ? Views.boxInt(mediaLayout.getWidth()) : null);
                    indicator.show(change.current, change.max);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, including a checked JSONException, is rethrown unchanged through
            // the generic helper, so emit needs no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}

/*
 * Bundles dozens of small one-argument callbacks into one Function1, with the integer kind picking
 * which branch invoke runs against the target object bound at construction. Each branch casts
 * target and arg to the types it expects, then either performs a side effect and returns
 * Unit.INSTANCE or computes and returns a value such as a Boolean, a drawable, a preview set or a
 * match result. Kind and target never change after construction, so a mismatched pair only shows
 * up as a ClassCastException on the first invoke. Every throwable raised inside invoke, including
 * checked I/O exceptions from the file copy branch, leaves through rethrow unwrapped. Any kind
 * without its own case falls to the default branch, which treats target as a RefreshState.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.instagram.android.hush.R;
import com.instagram.comments.mvvm.data.MediaCommentListRepository;
import com.instagram.common.gallery.Medium;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.instagram.creation.capture.assetpicker.drawable.VideoStickerDrawable;
import com.instagram.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.instagram.feed.media.Media;
import com.instagram.model.reels.ReelItem;
import com.instagram.ui.text.TextColorScheme;
import com.instagram.ui.widget.interactive.InteractiveDrawableContainer;
import com.instagram.unifieddatamodel.audio.AudioOverlayTrack;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchLambda extends LambdaBase implements Function1 {

    /**
     * Selects the invoke branch; values with no case of their own (for example 50 to 52, anything
     * above 70, or negatives) reach the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen case casts it to; some cases expect non-obvious
     * targets, such as a WeakReference for kind 28, a MotionEvent for kind 13, a Function0 for
     * kind 19 and a UserSession for kinds 12, 56, 64 and 66.
     */
    public final Object target;

    @NeverInline
    public DispatchLambda(Object target, int kind) {
        // Arity 1 is passed up to LambdaBase, matching the single parameter of Function1.invoke.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // The whole switch sits inside one try so that checked exceptions, such as those from
        // opening or copying a file in kind 65, can be rethrown through invoke's unchecked
        // signature.
        try {
            switch (kind) {
                case 41: {
                    ((ReboundViewPager) target).scrollToPage(true, ((Number) arg).intValue());
                    return Unit.INSTANCE;
                }
                case 42: {
                    float value = ((Number) arg).floatValue();
                    CaptureFragment fragment = (CaptureFragment) target;
                    int i = CaptureFragment.DEFAULT_FLAGS;
                    ItemViewModel itemViewModel = fragment.itemViewModel;
                    // Progress is dropped silently while the fragment has no item view model.
                    if (itemViewModel != null) {
                        ItemViewModel.getPlayer(itemViewModel).setProgress(value);
                    }
                    return Unit.INSTANCE;
                }
                case 43: {
                    GalleryController controller = (GalleryController) target;
                    Collection collection = (Collection) controller.selection.selectedItems.value;
                    // Copying into a new ArrayList hands the delegate a snapshot that later
                    // changes to the selection value cannot alter.
                    ArrayList list = new ArrayList<>(collection);
                    controller.delegate.onItemsSelected(list);
                    return Unit.INSTANCE;
                }
                case 44: {
                    CreationFeature launchedFeature = (CreationFeature) arg;
                    GalleryController controller = (GalleryController) target;
                    GalleryController.onFeatureLaunched(launchedFeature, controller);
                    // Every launched feature is reported to onFeatureLaunched, but launch mode is
                    // recorded only for the clips and stories features; others return right after
                    // the notification.
                    if (!(launchedFeature instanceof ClipsFeature) && !(launchedFeature instanceof StoriesFeature)) {
                        return Unit.INSTANCE;
                    }
                    CaptureState redux = controller.captureState;
                    FeatureProvider featureProvider = redux.featureProvider;
                    CreationFeature module;
                    if (featureProvider != null) {
                        module = featureProvider.getActiveFeature();
                    } else {
                        module = null;
                    }
                    Bundle arguments = controller.fragment.getArguments();
                    CaptureController captureController = controller.hostHolder.host;
                    CameraEntryPoint entryPoint = captureController.entryPoint;
                    CreationFeature feature = module == null ? launchedFeature : module;
                    // Gallery only when the policy allows it and the camera was not opened from the plus tab
                    LaunchMode launchMode = GalleryLaunchPolicy.shouldOpenGallery(arguments, entryPoint, controller.session,
                            feature, redux.launchConfig, false, false)
                            && captureController.entryPoint != CameraEntryPoint.BOTTOM_NAV_BAR_PLUS
                            ? LaunchMode.GALLERY : LaunchMode.CAMERA;
                    // Recorded under launchedFeature, not the feature used for the policy decision
                    // above.
                    controller.launchModeRecorderProvider.get().record(launchedFeature, launchMode);
                    return Unit.INSTANCE;
                }
                case 45: {
                    ProgressUpdate progressUpdate = (ProgressUpdate) arg;
                    CaptureHost captureHost = ((CaptureController) target).captureHost;
                    // The camera controller is fetched through get() on every update rather than
                    // held here.
                    captureHost.cameraController.get().onProgressUpdate(progressUpdate);
                    return Unit.INSTANCE;
                }
                case 46: {
                    List svList = (List) arg;
                    ReelsController reel = ((CaptureController) target).reelsController;
                    // Order matters: the new items are logged first, reshared clips state is
                    // reset, and only then are the items shown.
                    reel.analytics.logItems(svList);
                    reel.resharedClipsManager.reset(true, null, false);
                    ReelsController.showItems(reel, svList);
                    return Unit.INSTANCE;
                }
                case 47: {
                    List list = (List) arg;
                    ((CaptureController) target).mediaController.get().onMediaLoaded(list);
                    return Unit.INSTANCE;
                }
                case 48:
                case 49: {
                    ((PreviewController) target).setPreview(null);
                    return Unit.INSTANCE;
                }
                case 33: {
                    Set ids = (Set) arg;
                    // Returns filterDrawables' own result for the given id set, not Unit.
                    return ((CaptureHost) target).drawableHost.container.filterDrawables(ids);
                }
                case 34: {
                    // Unboxing the Boolean throws a NullPointerException if arg is null; the same
                    // holds for every Boolean or Number unboxing below.
                    boolean isStarted = (Boolean) arg;
                    ((CaptureHost) target).cameraController.get().setStarted(isStarted);
                    return Unit.INSTANCE;
                }
                case 40: {
                    int color = ((Number) arg).intValue();
                    int[] colors = new int[2];
                    // A single colour is duplicated into both slots, e.g. arg c becomes {c, c}, so
                    // the resulting text scheme uses one colour throughout.
                    colors[1] = colors[0] = color;
                    TextStyleController textScheme = CaptureHost.getTextStyleController((CaptureHost) target);
                    ColorSchemeBuilder builder = new ColorSchemeBuilder();
                    builder.setColors(colors);
                    textScheme.applyColorScheme(new TextColorScheme(builder));
                    return Unit.INSTANCE;
                }
                case 39: {
                    int id = ((Number) arg).intValue();
                    // True when a drawable with the given id is found in the container, false when
                    // the lookup returns null.
                    return Boolean.valueOf(
                            InteractiveDrawableContainer.findDrawable(((CaptureHost) target).drawableHost.container, id) != null);
                }
                case 32: {
                    boolean isBackgroundActive = (Boolean) arg;
                    ((CaptureHost) target).controls.setActive(isBackgroundActive);
                    return Unit.INSTANCE;
                }
                case 31: {
                    boolean isEnabled = (Boolean) arg;
                    ((CaptureHost) target).controls.setEnabled(isEnabled);
                    return Unit.INSTANCE;
                }
                case 30: {
                    Canvas canvas = (Canvas) arg;
                    ((CaptureHost) target).drawContent(canvas, null, 0, false, false);
                    return Unit.INSTANCE;
                }
                case 29: {
                    ScannerView view = (ScannerView) target;
                    // The view and the raw arg are wrapped in a ScannerTask with the fixed code
                    // 113, and whatever dispatch returns becomes the result.
                    return ScannerView.dispatch(view, new ScannerTask(view, arg, 113));
                }
                case 38: {
                    CaptureEvent event = (CaptureEvent) arg;
                    CaptureHost host = (CaptureHost) target;
                    // The context comes from the host's root view, so the root view must exist by
                    // the time this event arrives.
                    Context context = host.rootView.getContext();
                    return CaptureEventHandler.handle(context, host.session, event);
                }
                case 37: {
                    float screamLevel = ((Number) arg).floatValue();
                    // Kinds 37 and 36 return the camera controller's mapped value for the boxed
                    // float rather than Unit.
                    return ((CaptureHost) target).cameraController.get().mapLevel(screamLevel);
                }
                case 36: {
                    float progress = ((Number) arg).floatValue();
                    return ((CaptureHost) target).cameraController.get().mapProgress(progress);
                }
                case 35: {
                    Intent intent = (Intent) arg;
                    ((CaptureHost) target).cameraController.get().handleIntent(intent);
                    return Unit.INSTANCE;
                }
                case 28: {
                    Reference weakRef;
                    // On the main thread the controller is released immediately if it is still
                    // reachable; from any other thread the release is posted to the main looper
                    // with only the weak reference, so the posted runnable does not keep the
                    // controller alive.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        weakRef = (Reference) target;
                        PlaybackController controller = (PlaybackController) weakRef.get();
                        if (controller != null) {
                            PlaybackController.release(controller);
                        }
                    } else {
                        Looper mainLooper = Looper.getMainLooper();
                        Handler handler = new Handler(mainLooper);
                        // The off-main path casts to WeakReference, so target must be a
                        // WeakReference here, not just any Reference.
                        WeakReference weakReference = (WeakReference) target;
                        weakRef = weakReference;
                        handler.post(new MainThreadReleaseRunnable(weakReference));
                    }
                    // Reports whether the referent is still reachable at return time; on the
                    // posted path the release has not run yet, so true only means the controller
                    // has not been collected.
                    return Boolean.valueOf(weakRef.get() != null);
                }
                case 20: {
                    DelayedActionController controller = (DelayedActionController) target;
                    // Order: the selection callback gets arg, then dismiss and hide run, and a
                    // reset is scheduled 300 ms later through the injected postDelayed function.
                    controller.onSelected.invoke(arg);
                    controller.onDismiss.invoke();
                    controller.onHide.invoke();
                    controller.postDelayed.invoke(new ResetRunnable(controller), 300L);
                    return Unit.INSTANCE;
                }
                case 21: {
                    ClipsCaptureFlowManager clipsCaptureFlowManager = (ClipsCaptureFlowManager) arg;
                    // Roles are reversed here: arg is the flow manager and the target only
                    // supplies the count pushed into it.
                    clipsCaptureFlowManager.setCount(((CounterState) target).count);
                    return Unit.INSTANCE;
                }
                case 22: {
                    UserAvatarProvider avatarProvider = ((LiveViewerHost) target).avatarProvider;
                    // Kinds 22, 23 and 24 all do nothing when the avatar provider is null.
                    if (avatarProvider != null) {
                        avatarProvider.openComments();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    UserAvatarProvider camera = ((LiveViewerHost) target).avatarProvider;
                    if (camera != null) {
                        camera.composer.show();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    UserAvatarProvider liveCamera = ((LiveViewerHost) target).avatarProvider;
                    if (liveCamera != null) {
                        liveCamera.openReactions();
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    UserAvatarProvider liveCamera = ((LiveViewerHost) target).avatarProvider;
                    if (liveCamera != null) {
                        // Each guard below must hold for the sheet to open: provider present,
                        // fragment attached to an activity, broadcast holder and broadcast known,
                        // and no sheet already stored, which stops a second tap from stacking
                        // sheets.
                        FragmentActivity activity = liveCamera.fragment.getActivity();
                        if (activity != null) {
                            BroadcastHolder liveCallback = liveCamera.broadcastHolder;
                            if (liveCallback != null) {
                                Broadcast broadcast = liveCallback.broadcast;
                                if (broadcast != null && liveCamera.bottomSheet == null) {
                                    LiveAnalyticsLogger analyticsLogger = UserAvatarProvider.getLogger(liveCamera);
                                    BroadcastStatus status = broadcast.status;
                                    // A missing status is treated as UNKNOWN before asking
                                    // isActive, so inactive is the negation of that status's
                                    // activity.
                                    boolean inactive = !(status == null ? BroadcastStatus.UNKNOWN : status).isActive();
                                    LiveCommentsDataProvider dataProvider = liveCamera.dataProvider;
                                    String method = dataProvider.getCommentMethod().value;
                                    String rankingInfoToken = broadcast.rankingInfoToken;
                                    AnalyticsSession analyticsSession = analyticsLogger.analyticsSession;
                                    HoneyAnalyticsEvent event = analyticsSession.createEvent(analyticsSession.logger,
                                            "ig_live_comment_ufi_tap");
                                    // Author and broadcast ids are parsed as longs; a non-numeric
                                    // id throws NumberFormatException, which propagates through
                                    // rethrow and skips the rest of this branch.
                                    event.addLong("a_pk", Long.parseLong(analyticsLogger.authorId));
                                    event.addLong("broadcast_id", Long.parseLong(analyticsLogger.broadcastId));
                                    event.addString("m_pk", analyticsLogger.mediaId);
                                    event.addString("container_module", analyticsLogger.analyticsModule.getModuleName());
                                    event.addString("view_mode", "viewer");
                                    event.addString("method", method);
                                    event.addStringList("current_guest_ids", ListUtils2.toList(analyticsLogger.guestIds));
                                    // The inactive flag is logged under a key read from
                                    // StringTable.
                                    event.addBoolean(StringTable.get(48), Boolean.valueOf(inactive));
                                    event.addString("ranking_info_token", rankingInfoToken);
                                    event.log();
                                    CommentsSheetCallback callback = new CommentsSheetCallback();
                                    callback.controller = liveCamera;
                                    UserSession session = liveCamera.session;
                                    // The overlay entry is removed from the session's registry
                                    // before the sheet is built and shown.
                                    LiveOverlayRegistry.getInstance(session).remove(liveCamera.overlayKey);
                                    View view = liveCamera.rootView;
                                    if (view != null) {
                                        ViewUtils.resetView(view, -379342572);
                                    }
                                    BottomSheetBuilder builder = new BottomSheetBuilder(session);
                                    builder.title = activity.getString(2131972550);
                                    builder.listener = callback;
                                    builder.draggable = false;
                                    builder.showDragHandle = true;
                                    builder.dimBehind = true;
                                    // The sheet is fixed at a 0.6 height ratio, not draggable,
                                    // with a drag handle and a dimmed background, coloured by the
                                    // comments data provider.
                                    builder.heightRatio = 0.6f;
                                    builder.background = dataProvider.getSheetBackground();
                                    builder.foreground = dataProvider.getSheetForeground();
                                    builder.dismissListener = new SheetListenerLambda(liveCamera, 7);
                                    (liveCamera.bottomSheet = builder.build()).show(activity, callback);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    CallbackHolder holder = (CallbackHolder) target;
                    // Delegates to the holder's callback, which must be a Function1, and returns
                    // its result unchanged.
                    return ((Function1) holder.callback).invoke(arg);
                }
                case 27: {
                    View[] viewArray = new View[1];
                    View view = (View) target;
                    // The binder is built around the media component, with the single-image ads
                    // content view as its only extra view and a name taken from StringTable.
                    View mediaComponent = view.findViewById(R.id.clips_media_component);
                    viewArray[0] = view.findViewById(R.id.clips_single_image_ads_media_content);
                    String name = StringTable.get(212);
                    ViewBinderConfig builder = new ViewBinderConfig(mediaComponent, name, viewArray);
                    builder.backgroundColor = -16777216;
                    return new ViewBinder(builder);
                }
                case 15: {
                    QueuedEvent executingEvent = (QueuedEvent) arg;
                    // Kinds 15 and 16 are identical: true when the event belongs to some other
                    // owner, by reference comparison, and false when the target owns it.
                    return Boolean.valueOf(executingEvent.owner != target);
                }
                case 16: {
                    QueuedEvent executingEvent = (QueuedEvent) arg;
                    return Boolean.valueOf(executingEvent.owner != target);
                }
                case 17: {
                    // Ignores arg and always returns the bound target, acting as a constant
                    // function.
                    return target;
                }
                case 18: {
                    boolean isVisible = (Boolean) arg;
                    BaseFragment baseFragment = (BaseFragment) target;
                    VisibilityListener visibilityListener = baseFragment.visibilityListener;
                    // Visibility changes are dropped while no listener is set.
                    if (visibilityListener != null) {
                        visibilityListener.onVisibilityChanged(isVisible);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    String newPageID = (String) arg;
                    // The target is a supplier that is invoked on each call, so the reply list is
                    // read fresh; indices 0 until size are mapped through IndexMapper to build the
                    // replies.
                    ClipsItemList replyList = (ClipsItemList) ((Function0) target).invoke();
                    IndexSequence indices = ListUtils2.asSequence(MathUtils.until(0, replyList.items.size()));
                    List replies = SequenceFactory.toList(SequenceFactory.map(new IndexMapper(replyList, 20), indices));
                    ReplyKeysExtractor keysExtractor = ReplyKeysExtractor.INSTANCE;
                    ValueHolder hClearsDiskItem = ValueHolders.DEFAULT;
                    ArrayList matches = new ArrayList<>();
                    for (Object obj : replies) {
                        ReplyMetadata replyMetadata = ((ReplyItem) obj).getMetadata();
                        // First pass: keep replies whose metadata pageId equals the requested id;
                        // a reply without metadata compares against null and never matches.
                        if (newPageID.equals(replyMetadata != null ? replyMetadata.pageId : null)) {
                            matches.add(obj);
                        }
                    }
                    // Fall back to replies without a page id whose keys contain the requested id
                    if (matches.isEmpty()) {
                        matches = new ArrayList<>();
                        for (Object obj : replies) {
                            ReplyMetadata replyMetadata = ((ReplyItem) obj).getMetadata();
                            // Replies that carry a page id are skipped in the fallback because
                            // they already failed the exact comparison above.
                            if (replyMetadata != null && replyMetadata.pageId != null) {
                                continue;
                            }
                            Iterable keys = (Iterable) keysExtractor.invoke(obj);
                            // An empty key collection is skipped without iterating; other
                            // iterables are scanned until the first equal key.
                            if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
                                continue;
                            }
                            // The break adds each reply at most once even if its keys repeat the
                            // id.
                            for (Object key : keys) {
                                if (newPageID.equals(key)) {
                                    matches.add(obj);
                                    break;
                                }
                            }
                        }
                    }
                    // E.g. id "p1" with reply A having pageId "p1" and reply B having no pageId
                    // but key "p1": the first pass finds only A, so the result is a single match
                    // on A and B is never considered; with no exact hit and two keyed replies, the
                    // result is MultipleMatches.
                    switch (matches.size()) {
                        case 0:
                            return NoMatch.INSTANCE;
                        case 1: {
                            Object obj = ListUtils2.first(matches);
                            SingleMatch match = new SingleMatch();
                            match.value = obj;
                            // The volatile write after setting value orders that field store
                            // before the match object is returned.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return match;
                        }
                        default:
                            return MultipleMatches.INSTANCE;
                    }
                }
                case 14: {
                    // True when the key has not been recorded in removedKeys.
                    return Boolean.valueOf(!((LiveOverlayRegistry) target).removedKeys.contains(arg));
                }
                case 13: {
                    TouchHandler animator = (TouchHandler) arg;
                    // Roles are reversed here: arg is the handler and the bound target is the
                    // MotionEvent it handles.
                    return animator.handleTouch((MotionEvent) target);
                }
                case 12: {
                    ReelItem item = (ReelItem) arg;
                    UserSession session = (UserSession) target;
                    // False only when the item is not resolvable and either its type is in the
                    // blocked list or it is ineligible; a resolvable item always yields true, e.g.
                    // an unresolvable, eligible, unblocked item also yields true.
                    if (!ShowcaseItemsResolver.isResolvable(session, item)
                            && (ListUtils2.contains(BlockedItemTypes.TYPES, item.getItemType())
                                    || !ReelEligibility.isEligible(session, item))) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
                case 11: {
                    List messageList = (List) arg;
                    int count = 0;
                    if (!messageList.isEmpty()) {
                        for (AttachmentItem item : (List<AttachmentItem>) messageList) {
                            // Counts items whose type differs from one pooled string; the
                            // increment happens only for those, and a count wrapping past
                            // Integer.MAX_VALUE to negative is reported as an overflow. E.g. three
                            // items, one of the pooled type, give count 2.
                            if (!Preconditions.areEqual(item.type, StringPool.get(4960)) && ++count < 0) {
                                ListUtils.throwCountOverflow();
                                throw ThrowHelper.createAndThrow();
                            }
                        }
                    }
                    // The count is formatted into a string resource to become the item's text.
                    String text = ((Context) target).getResources().getString(2131955058, Integer.valueOf(count));
                    String key = StringPool.get(6113);
                    AttachmentBadge desiredType = AttachmentBadge.NONE;
                    // Builds a synthetic item with NONE badge, the pooled key and that text,
                    // leaving the other fields null and only the first boolean set.
                    return new AttachmentItem(null, null, null, desiredType, text, null, null, null, null, null, null,
                            null, null, key, true, false, false, false, false);
                }
                case 10: {
                    char c = (Character) arg;
                    // Kinds 10 and 9 are identical: the boxed Character is unboxed and passed on,
                    // and the handler's result is returned.
                    return ((CharInputHandler) target).handleChar(c);
                }
                case 9: {
                    char c = (Character) arg;
                    return ((CharInputHandler) target).handleChar(c);
                }
                case 8: {
                    AudioTrackRequest eventData = (AudioTrackRequest) arg;
                    AudioPickerController localRepliesManager = (AudioPickerController) target;
                    // The request always uses the DEFAULT transition mode and a set containing
                    // only the default audio feature.
                    return ClipsAudioStore.createRequest(localRepliesManager.userSession, eventData,
                            BloksTransitionMode.DEFAULT,
                            ListUtils.toSet(new AudioFeature[]{DefaultAudioFeature.INSTANCE}));
                }
                case 7: {
                    Bitmap bitmap = (Bitmap) arg;
                    AsyncBitmapDrawable bitmapDrawable = (AsyncBitmapDrawable) target;
                    // The bitmap is stored before invalidateSelf so the redraw uses it, and
                    // listeners are told only after both steps, in iteration order.
                    bitmapDrawable.bitmap = bitmap;
                    bitmapDrawable.invalidateSelf();
                    Iterator iterator = bitmapDrawable.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((BitmapListener) iterator.next()).onBitmapLoaded();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    String animationDirection = (String) arg;
                    ((SearchHost) target).delegate.onQueryChanged(animationDirection);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ((SearchHost) target).delegate.onAction(BloksTransitionMode.DISMISS, null);
                    return Unit.INSTANCE;
                }
                case 4: {
                    boolean isEnabled = (Boolean) arg;
                    // Only a true value matters: it starts the animator once, guarded by started,
                    // while false never stops it.
                    if (isEnabled) {
                        TextAnimator textAnimator = (TextAnimator) target;
                        if (!textAnimator.started) {
                            textAnimator.start();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    String text = (String) arg;
                    TextChangeWatcher watcher = (TextChangeWatcher) target;
                    // The plain string is wrapped in a fresh Editable so the watcher's usual
                    // afterTextChanged path can process it.
                    Editable editable = new Editable.Factory().newEditable(text);
                    watcher.afterTextChanged(editable);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CommentPage request = (CommentPage) arg;
                    MediaCommentListRepository repo = (MediaCommentListRepository) target;
                    long maxAccepted = MediaCommentListRepository.MAX_AGE;
                    // The page's items are pushed into the pending comment store.
                    repo.pendingCommentStore.update(request.getItems());
                    return Unit.INSTANCE;
                }
                case 1: {
                    Object action = arg;
                    ((StateStore) action).dispatch((StateAction) target);
                    return Unit.INSTANCE;
                }
                case 0: {
                    // The overlay config in arg may be null; invoke0 then only prepares the
                    // content view.
                    return invoke0((OverlayConfig) arg, (OverlayView) target);
                }
                case 53: {
                    ((PlaybackHost) target).eventBus.post(RefreshEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 54: {
                    PlaybackHost.reload((PlaybackHost) target);
                    return Unit.INSTANCE;
                }
                case 55: {
                    DebugMenuController controller = (DebugMenuController) target;
                    UserPreferencesProvider preferencesProvider = UserPreferences.PROVIDER;
                    UserSession session = controller.session;
                    SharedPrefs prefs = preferencesProvider.get(session).prefs;
                    String key = StringBank.get(1878);
                    // Toggles a per-session preference: the stored value, defaulting to false, is
                    // inverted, the live-internal scope is updated with the new value, and only
                    // then is the new value written back.
                    boolean enabled = !prefs.getBoolean(key, false);
                    DebugMenuController.updateScope(FeatureScope.LIVE_INTERNAL, controller, enabled);
                    PrefsEditor editor = preferencesProvider.get(session).prefs.edit();
                    editor.putBoolean(key, enabled);
                    editor.apply();
                    Context context = controller.context;
                    // The toast message is picked by the new state, one resource for enabled and
                    // another for disabled.
                    ToastUtils.show(context, context.getResources().getString(enabled ? 2131970769 : 2131970768));
                    return Unit.INSTANCE;
                }
                case 56: {
                    ThreadsPostSticker sticker = (ThreadsPostSticker) arg;
                    UserSession session = (UserSession) target;
                    // Builds a looping video sticker sized to the medium's own width and height
                    // with a zero corner radius; any RuntimeException is soft-reported and null is
                    // returned, so callers must handle a missing drawable.
                    try {
                        Medium medium = sticker.medium;
                        StickerSurface surface = StickerSurface.THREADS_POST_STICKER;
                        int width = medium.width;
                        int height = medium.height;
                        StickerCornerRadius cornerRadius = new StickerCornerRadius(0.0F);
                        ClipsContext clipsContext = ClipsContext.NOT_CLIPS;
                        VideoStickerDrawable drawable = new VideoStickerDrawable(medium, session, cornerRadius, surface,
                                clipsContext, null, 0.0F, width, height, -1, Integer.MIN_VALUE, 60000, false, false);
                        drawable.looping = true;
                        return drawable;
                    } catch (RuntimeException e) {
                        ErrorReporter.softReport("ThreadsPostVideoStickerPlayback",
                                "Error creating the video of a Threads post sticker.", e);
                        return null;
                    }
                }
                case 57: {
                    GraphQlResponse response = (GraphQlResponse) arg;
                    // Nothing happens unless the response is non-null and carries the looked-up
                    // field; the update itself is posted to the UI thread.
                    if (response != null && response.innerData.getField(-612535019) != null) {
                        ItemsController controller = (ItemsController) target;
                        UiThread.post(new ApplyResponseRunnable(controller, response));
                    }
                    return Unit.INSTANCE;
                }
                case 58: {
                    List list = (List) arg;
                    // Kind 58 replaces the controller's items with the list, while kind 59 appends
                    // it.
                    ItemsController.updateItems((ItemsController) target, list);
                    return Unit.INSTANCE;
                }
                case 59: {
                    List list = (List) arg;
                    ItemsController.appendItems((ItemsController) target, list);
                    return Unit.INSTANCE;
                }
                case 60:
                case 61: {
                    StyleEvent event = (StyleEvent) arg;
                    // Kinds 60 and 61 return false for any non-text-style event; otherwise both
                    // the font id, compared null-tolerantly, and the colour id must match the
                    // drawable.
                    if (event.type != StyleEventType.TEXT_STYLE) {
                        return Boolean.FALSE;
                    }
                    String fontId = event.style.fontId;
                    StyledTextDrawable drawable = (StyledTextDrawable) (Drawable) target;
                    return Boolean.valueOf(Preconditions.areEqual(fontId, drawable.fontId)
                            && event.style.colorId.equals(drawable.colorId));
                }
                case 62:
                case 63: {
                    LogEvent logEvent = (LogEvent) arg;
                    OperationResult result = (OperationResult) target;
                    // The operation is always logged; failure is added only when present, so a
                    // success carries no failure key.
                    logEvent.put("operation", result.operation);
                    String failure = result.failure;
                    if (failure != null) {
                        logEvent.put("failure", failure);
                    }
                    return Unit.INSTANCE;
                }
                case 64: {
                    FeedItem feedItem = (FeedItem) arg;
                    // Walks three levels of the media's graph tree; a missing first or second
                    // child yields null, while the third level is required and looked up with
                    // requireChild.
                    Media media = feedItem.getMedia((UserSession) target);
                    GraphNode root = media.getTree("ig4a-instagram-schema", 1208151965);
                    GraphNode child = root.getChild(-1066362962);
                    if (child != null) {
                        GraphNode grandChild = child.getChild(1636031656);
                        if (grandChild != null) {
                            GraphNode node = grandChild.requireChild(-1037512507);
                            GraphType type = GraphSchema.typeOf("ig4a-instagram-schema", 1657766558);
                            return new TypedNode(type, node);
                        }
                    }
                    return null;
                }
                case 65: {
                    File file = (File) arg;
                    String path = ((Medium) target).path;
                    File source = new File(path);
                    // Copies the medium's file at its path into the arg file; a missing source
                    // throws FileNotFoundException, which leaves through rethrow.
                    InputStream stream = new FileInputStream(source);
                    try {
                        FileCopy.copyToFile(file, stream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    return Unit.INSTANCE;
                }
                case 66: {
                    FeedItem feedItem = (FeedItem) arg;
                    UserSession session = (UserSession) target;
                    Media media = feedItem.getMedia(session);
                    MediaPreview mainPreview = new MediaPreview(session, media);
                    SharedPost sharedPost = media.getSharedPost();
                    SharedAttachment attachment;
                    Media attachedMedia;
                    MediaPreview attachedPreview;
                    // The attached preview exists only when the shared post, its attachment and
                    // that attachment's media are all non-null; any missing link leaves it null.
                    if (sharedPost != null && (attachment = sharedPost.getAttachment()) != null
                            && (attachedMedia = attachment.getMedia()) != null) {
                        attachedPreview = new MediaPreview(session, attachedMedia);
                    } else {
                        attachedPreview = null;
                    }
                    Media linkedMedia = feedItem.getLinkedMedia(session);
                    // The main preview is always built, while the linked preview is built only
                    // when the item has linked media.
                    MediaPreview linkedPreview = linkedMedia != null ? new MediaPreview(session, linkedMedia) : null;
                    PreviewSet previews = new PreviewSet();
                    previews.main = mainPreview;
                    previews.attached = attachedPreview;
                    previews.linked = linkedPreview;
                    // The volatile write orders the three field stores before the preview set is
                    // returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return previews;
                }
                case 67: {
                    String title = (String) arg;
                    AudioEditorViews views = ((AudioEditorController) target).views;
                    // The title is dropped while the editor views or the title view are not set.
                    if (views != null) {
                        TextView view = views.titleView;
                        if (view != null) {
                            view.setText(title);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 68: {
                    AudioOverlayTrack track = (AudioOverlayTrack) arg;
                    AudioEditorController controller = (AudioEditorController) target;
                    // Playback pauses and trim state resets before the new track is selected, so
                    // the new track starts with a fresh trim.
                    controller.playbackController.pause();
                    AudioEditorController.resetTrimState(controller);
                    controller.selectTrack(track);
                    return Unit.INSTANCE;
                }
                case 69: {
                    AudioEditorController controller = (AudioEditorController) target;
                    if (!AudioEditorController.isLocked(controller)) {
                        // While the editor is locked the toggle is ignored; otherwise the mute
                        // flag flips and the icon is refreshed before the new state is applied.
                        controller.muteState.muted ^= true;
                        AudioEditorController.updateMuteIcon(controller);
                        AudioEditorController.applyMuteState(controller);
                    }
                    return Unit.INSTANCE;
                }
                case 70: {
                    AudioEditorController controller = (AudioEditorController) target;
                    if (!AudioEditorController.isLocked(controller)) {
                        TrimLogger trimLogger = controller.trimLogger;
                        int start = TimeUtils.toMillis(controller.startPosition);
                        int selectedEnd = controller.selectedEndMs;
                        // A selected end of -1 means no explicit choice and falls back to the
                        // default end; e.g. 15000 is logged as is, while -1 logs getDefaultEndMs.
                        int end = selectedEnd == -1 ? AudioEditorController.getDefaultEndMs(controller) : selectedEnd;
                        int duration = controller.audioPlayer.getDurationMs();
                        trimLogger.logTrim(controller.assetId, controller.trackInfo, start, end, duration);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ((RefreshState) target).inProgress = false;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable leaves unchanged, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Fails fast with IllegalStateException when the list controller or its content view is
     * missing; otherwise prepares the view, binds the config when it is non-null, and relayouts
     * only when needsRelayout says so, setting the target width to the current width first.
     */
    private Unit invoke0(OverlayConfig overlayView, OverlayView hdOnpAnimationDrawer) {
        AnimatedListController repository = hdOnpAnimationDrawer.listController;
        if (repository == null) {
            throw new IllegalStateException(StringStore.get(460));
        }
        View contentView = repository.contentView;
        if (contentView == null) {
            throw new IllegalStateException(StringStore.get(870));
        }
        ViewUtils.prepareView(contentView, -798189029);
        if (overlayView != null) {
            Context context = repository.getContext();
            OverlayView.bind(context, contentView, overlayView, hdOnpAnimationDrawer);
            if (OverlayView.needsRelayout(contentView, hdOnpAnimationDrawer)) {
                repository.setTargetWidth(repository.getWidth());
                repository.relayout();
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions (e.g. from the file copy) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked after
        // erasure, so the original checked throwable is thrown as is; the declared return value is
        // never produced, and the caller's throw exists only to satisfy the compiler.
        throw (T) thrown;
    }
}

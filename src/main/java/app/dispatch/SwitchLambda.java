/*
 * Packs many small zero-argument callbacks into one Function0 class. The constructor stores a
 * target object and an integer kind. invoke() switches on kind, casts target to the type that
 * branch expects, and then either builds and returns a value or runs a side effect and returns
 * Unit.INSTANCE. Kinds 0 through 18 each have their own case, and every other kind falls to the
 * default branch, which treats target as a PagerState2 and loads media. Each kind must be paired
 * with a target of the matching type, because a mismatch fails with a ClassCastException only when
 * invoke() runs, not at construction.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared lambda body; {@code kind} selects which action runs against {@code target}.
 */
public final class SwitchLambda extends LambdaBase implements Function0 {
    /**
     * The result may be a built object, a looked-up value, a boxed int or boolean, or
     * Unit.INSTANCE for branches that only act, so the caller must know which kind it created in
     * order to cast what comes back.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Fragment fragment = (Fragment) target;
                // AndroidX getParentFragmentManager throws IllegalStateException when the fragment
                // is not attached to a manager, so this kind must only be invoked on an attached
                // fragment.
                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                return FragmentManagerUtil.fromFragmentManager(fragmentManager);
            }
            case 1: {
                MainFeedDelegateState state = (MainFeedDelegateState) target;
                Context context = state.context;
                UserSession userSession = state.userSession;
                // A new holder is built on every call, so two invocations return two distinct
                // objects that share the same context and session references.
                ViewerContextHolder holder = new ViewerContextHolder();
                holder.context = context;
                holder.userSession = userSession;
                return holder;
            }
            case 2: {
                Fragment fragment = (Fragment) target;
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle, so arguments must be set before this kind is invoked.
                Bundle args = fragment.requireArguments();
                // Each key is read on its own. A missing string or serializable key gives null, a
                // missing int gives 0 and a missing boolean gives false, so a partly filled bundle
                // still yields a complete ReelViewerArgs made of defaults.
                String primaryString = args.getString(StringLookup2.get(121));
                int carouselIndex = args.getInt("com.instagram.android.fragment.ARGUMENTS_KEY_EXTRA_MEDIA_CAROUSEL_INDEX");
                String childMediaIdToSwitch = args.getString("com.instagram.android.fragment.ARGUMENTS_KEY_CHILD_MEDIA_ID_TO_SWITCH");
                String secondaryString = args.getString(StringTable4.get(37));
                // getSerializable is followed by an unchecked cast, so a value of another type
                // stored under this key throws ClassCastException here rather than later.
                NavigationEvent navEvent = (NavigationEvent) args.getSerializable("com.instagram.android.fragment.ARGUMENT_NAVIGATION_EVENT_EXTRA.V2");
                boolean isFollowButtonEligibleNext = args.getBoolean("com.instagram.android.fragment.ARGUMENTS_IS_FOLLOW_BUTTON_ELIGIBLE_NEXT");
                boolean hideTabBar = args.getBoolean("com.instagram.android.fragment.ARGUMENT_HIDE_TAB_BAR");
                boolean allowAllVisibilities = args.getBoolean("com.instagram.android.fragment.ARGUMENT_ALLOW_ALL_VISIBILITIES");
                boolean allowHiddenContent = args.getBoolean("com.instagram.android.fragment.ARGUMENT_ALLOW_HIDDEN_CONTENT");
                ActivityCenterScreen activityCenterScreen = (ActivityCenterScreen) args.getSerializable("com.instagram.android.fragment.ARGUMENTS_ACTIVITY_CENTER_SCREEN");
                boolean isFromActivityCenterPostSurface = args.getBoolean("com.instagram.android.fragment.ARGUMENTS_IS_FROM_ACTIVITY_CENTER_POST_SURFACE");
                boolean isSelectionModeEnabled = args.getBoolean("com.instagram.android.fragment.ARGUMENTS_IS_SELECTION_MODE_ENABLED");
                boolean isSelected = args.getBoolean("com.instagram.android.fragment.ARGUMENTS_IS_SELECTED");
                Bundle extras = args.getBundle("com.instagram.android.fragment.ARGUMENTS_KEY_EXTRA_ANALYTICS");
                MediaVisibility mediaVisibility = (MediaVisibility) args.getSerializable("com.instagram.android.fragment.ARGUMENT_MEDIA_VISIBILITY");
                // The explicit false default matches the one-argument getBoolean default, so the
                // keys read with and without it behave the same when absent.
                boolean disableMediaFeedback = args.getBoolean("com.instagram.android.fragment.ARGUMENT_DISABLE_MEDIA_FEEDBACK", false);
                boolean isRecentlyDeletedMode = args.getBoolean("com.instagram.android.fragment.ARGUMENTS_KEY_RECENTLY_DELETED_MODE");
                String mediaSurface = args.getString("com.instagram.android.fragment.ARGUMENTS_MEDIA_SURFACE");
                boolean loadFromNetwork = args.getBoolean("com.instagram.android.fragment.ARGUMENTS_KEY_LOAD_FROM_NETWORK");
                boolean openCommentSheet = args.getBoolean("com.instagram.android.fragment.ARGUMENTS_OPEN_COMMENT_SHEET", false);
                boolean openLikerListAsBottomSheet = args.getBoolean("com.instagram.android.fragment.ARGUMENTS_SHOULD_OPEN_LIKER_LIST_AS_BOTTOM_SHEET", false);
                boolean isSelfMedia = args.getBoolean("com.instagram.android.fragment.ARGUMENTS_IS_SELF_MEDIA", false);
                String sharedCommentTargetCommentId = args.getString("com.instagram.android.fragment.ARGUMENT_EXTRA_SHARED_COMMENT_TARGET_COMMENT_ID");
                boolean showCommentNudge = args.getBoolean("com.instagram.android.fragment.ARGUMENTS_SHOW_COMMENT_NUDGE", false);
                EntryPoint2 entryPoint = (EntryPoint2) args.getSerializable("com.instagram.android.fragment.ARGUMENT_ENTRY_POINT");
                String forcedPreviewCommentId = args.getString("com.instagram.android.fragment.ARGUMENT_EXTRA_FORCED_PREVIEW_COMMENT_ID");
                String mediaAuthorId = args.getString("com.instagram.android.fragment.ARGUMENT_MEDIA_AUTHOR_ID");
                boolean singleMediaOnly = args.getBoolean("com.instagram.android.fragment.ARGUMENT_SINGLE_MEDIA_ONLY", false);
                String additionalString = args.getString(StringTable.get(2213));
                String targetNoteId = args.getString("com.instagram.android.fragment.ARGUMENT_EXTRA_TARGET_NOTE_ID");
                String title = args.getString("com.instagram.android.fragment.TITLE");
                boolean forceShowBackButton = args.getBoolean("com.instagram.android.fragment.ARGUMENT_FORCE_SHOW_BACK_BUTTON");
                String adId = args.getString("com.instagram.android.fragment.ARGUMENTS_MEDIA_AD_ID");
                String ctaText = args.getString("com.instagram.android.fragment.ARGUMENTS_MEDIA_CTA_TEXT");
                String leadFormId = args.getString("com.instagram.android.fragment.ARGUMENTS_MEDIA_LEAD_FORM_ID");
                String adTrackingToken = args.getString("com.instagram.android.fragment.ARGUMENTS_MEDIA_AD_TRACKING_TOKEN");
                String upcomingEventId = args.getString("com.instagram.android.fragment.ARGUMENTS_UPCOMING_EVENT_ID");
                boolean expandCaption = args.getBoolean("com.instagram.android.fragment.ARGUMENTS_EXPAND_CAPTION", false);
                boolean showAllComments = args.getBoolean("com.instagram.android.fragment.ARGUMENTS_SHOW_ALL_COMMENTS", false);
                // Every value read above is copied field for field into a fresh object. Supporting
                // a new bundle key needs both a read above and an assignment below, or the value
                // is silently dropped.
                ReelViewerArgs reelViewerArgs = new ReelViewerArgs();
                reelViewerArgs.primaryString = primaryString;
                reelViewerArgs.carouselIndex = carouselIndex;
                reelViewerArgs.childMediaIdToSwitch = childMediaIdToSwitch;
                reelViewerArgs.secondaryString = secondaryString;
                reelViewerArgs.navigationEvent = navEvent;
                reelViewerArgs.isFollowButtonEligibleNext = isFollowButtonEligibleNext;
                reelViewerArgs.hideTabBar = hideTabBar;
                reelViewerArgs.allowAllVisibilities = allowAllVisibilities;
                reelViewerArgs.allowHiddenContent = allowHiddenContent;
                reelViewerArgs.activityCenterScreen = activityCenterScreen;
                reelViewerArgs.isFromActivityCenterPostSurface = isFromActivityCenterPostSurface;
                reelViewerArgs.isSelectionModeEnabled = isSelectionModeEnabled;
                reelViewerArgs.isSelected = isSelected;
                reelViewerArgs.analyticsExtras = extras;
                reelViewerArgs.mediaVisibility = mediaVisibility;
                reelViewerArgs.disableMediaFeedback = disableMediaFeedback;
                reelViewerArgs.isRecentlyDeletedMode = isRecentlyDeletedMode;
                reelViewerArgs.mediaSurface = mediaSurface;
                reelViewerArgs.loadFromNetwork = loadFromNetwork;
                reelViewerArgs.openCommentSheet = openCommentSheet;
                reelViewerArgs.openLikerListAsBottomSheet = openLikerListAsBottomSheet;
                reelViewerArgs.isSelfMedia = isSelfMedia;
                reelViewerArgs.sharedCommentTargetCommentId = sharedCommentTargetCommentId;
                reelViewerArgs.showCommentNudge = showCommentNudge;
                reelViewerArgs.entryPoint = entryPoint;
                reelViewerArgs.forcedPreviewCommentId = forcedPreviewCommentId;
                reelViewerArgs.mediaAuthorId = mediaAuthorId;
                reelViewerArgs.singleMediaOnly = singleMediaOnly;
                reelViewerArgs.additionalString = additionalString;
                reelViewerArgs.targetNoteId = targetNoteId;
                reelViewerArgs.title = title;
                reelViewerArgs.forceShowBackButton = forceShowBackButton;
                reelViewerArgs.adId = adId;
                reelViewerArgs.ctaText = ctaText;
                reelViewerArgs.leadFormId = leadFormId;
                reelViewerArgs.adTrackingToken = adTrackingToken;
                reelViewerArgs.upcomingEventId = upcomingEventId;
                reelViewerArgs.expandCaption = expandCaption;
                reelViewerArgs.showAllComments = showAllComments;
                return reelViewerArgs;
            }
            case 3: {
                ReelViewerHost host = (ReelViewerHost) target;
                // The work is done by a static helper on ReelViewerHost; nothing comes back from
                // it, so Unit.INSTANCE marks completion.
                ReelViewerHost.runPrimaryAction(host);
                return Unit.INSTANCE;
            }
            case 4: {
                ReelViewerHost host = (ReelViewerHost) target;
                ReelViewerHost.runSecondaryAction(host);
                return Unit.INSTANCE;
            }
            case 5: {
                ReelViewerHost host = (ReelViewerHost) target;
                // The launcher is looked up by numeric id from the service locator and cast, so a
                // different registration under that id fails at this cast.
                ViewerLauncher viewerLauncher = (ViewerLauncher) ServiceLocator.get(163850);
                UserSession userSession = ReelViewerHost.getSession(host);
                FragmentActivity activity = host.requireActivity();
                // The view model comes from a Kotlin Lazy, so the first call here resolves it and
                // later calls reuse the same instance.
                ViewerViewModel viewerViewModel = (ViewerViewModel) host.viewModelLazy.getValue();
                return viewerLauncher.create(activity, viewerViewModel, userSession);
            }
            case 6: {
                ReelViewerHost host = (ReelViewerHost) target;
                // This reads the lazily held args and returns only the target note id. The result
                // is null whenever no note id was stored.
                Object value = host.argsLazy.getValue();
                ReelViewerArgs reelViewerArgs = (ReelViewerArgs) value;
                return reelViewerArgs.targetNoteId;
            }
            case 7: {
                ViewerPageFragment fragment = (ViewerPageFragment) target;
                Object value = fragment.controllerLazy.getValue();
                ViewerController controller = (ViewerController) value;
                // The controller comes from a lazy holder, so invoking this kind can be the first
                // access that creates it.
                controller.performAction();
                return Unit.INSTANCE;
            }
            case 8: {
                ViewerPageFragment fragment = (ViewerPageFragment) target;
                Context context = fragment.context;
                // The surface switch happens only when the fragment's context is a HostActivity. A
                // null context fails the instanceof check, so this branch then does nothing and
                // still returns Unit.INSTANCE.
                if (context instanceof HostActivity) {
                    HostActivity hostActivity = (HostActivity) context;
                    if (hostActivity != null) {
                        hostActivity.switchSurface(SurfaceType2.DIRECT);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MainFeedDelegateState state = (MainFeedDelegateState) target;
                FragmentActivity activity = state.activity;
                UserSession userSession = state.userSession;
                // Like kind 1, this packs two fields of the delegate state into a new object on
                // each call, here with the activity in place of a plain context.
                ReelShareParams shareParams = new ReelShareParams();
                shareParams.activity = activity;
                shareParams.userSession = userSession;
                return shareParams;
            }
            case 10: {
                ReelComposerHost host = (ReelComposerHost) target;
                Resources resources = host.root.getResources();
                // The result is an Integer boxed to Object: the dimension is converted to pixels
                // and rounded to a whole size of at least one pixel when non-zero.
                return resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
            }
            case 11: {
                ReelComposerHost host = (ReelComposerHost) target;
                // View.requireViewById throws IllegalArgumentException when no view with this id
                // exists under root, so the layout must contain it.
                return host.root.requireViewById(R.id.reel_viewer_composer_top_message);
            }
            case 12: {
                ReelComposerHost host = (ReelComposerHost) target;
                return ThreadJobRunner.create(host.activity);
            }
            case 13: {
                ReelViewerHolder holder = (ReelViewerHolder) target;
                Object fragmentObj = holder.viewerFragment;
                ReelViewerFragment reelViewerFragment = (ReelViewerFragment) fragmentObj;
                // The viewer fragment is read from the holder and cast, so the holder must hold a
                // ReelViewerFragment whenever this kind is invoked.
                CommentsComponent commentsViewComponent = reelViewerFragment.commentsViewComponent;
                Preconditions.checkNotNull(commentsViewComponent);
                try {
                    // Passing false deactivates the comments controller.
                    commentsViewComponent.controller.setActive(false);
                } catch (NullPointerException e) {
                    // A missing controller is ignored.
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CommentsController2 controller = (CommentsController2) target;
                // The listener is told it is ready only when isReady reports true; otherwise the
                // branch is a no-op.
                if (CommentsController2.isReady(controller)) {
                    controller.listener.onReady();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                OptionalCallback callback = (OptionalCallback) target;
                Function0 delegate = callback.condition;
                // An unset condition counts as false. A set one is invoked and its Boolean
                // unboxed, so a condition that returns null throws NullPointerException here.
                if (delegate != null) {
                    return ((Boolean) delegate.invoke()).booleanValue();
                }
                return false;
            }
            case 16: {
                MediaState state = (MediaState) target;
                return state.currentValue;
            }
            case 17: {
                ReelCallbackHost host = (ReelCallbackHost) target;
                ReelCallbackHost.runCallback(host);
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 callback = (Function1) target;
                // The wrapped Function1 always receives the same fixed ViewerEvent constant; its
                // own return value is ignored.
                callback.invoke(ViewerEvent.HYMO);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind outside 0 to 18, including negative values, since no
                // earlier case matches them.
                PagerState2 state = (PagerState2) target;
                View pagerView = state.pagerView;
                // A null pager ends this branch with an exception instead of reaching the
                // loadMedia fallback, so the pager must be assigned before this kind runs.
                if (pagerView == null) {
                    Preconditions.throwUninitialized("pager");
                    throw ThrowHelper.createAndThrow();
                }
                // The async path needs four things at once: the pager is on screen, the activity
                // reference still yields an activity, a media model is set, and the activity is a
                // FragmentHolder. If any check fails, control drops to the synchronous fallback
                // below.
                if (pagerView.isShown()) {
                    Activity activity = (Activity) state.activityReference.get();
                    UserSession userSession = state.userSession;
                    ReelMediaModel mediaModel = state.mediaModel;
                    boolean canLoadAsync = (activity != null && mediaModel != null);
                    if (canLoadAsync && activity instanceof FragmentHolder) {
                        FragmentHolder holder = (FragmentHolder) activity;
                        if (holder != null) {
                            String mediaId = state.mediaId;
                            // One counter starting at 0 is handed to both the load task and its
                            // completion handler, so both observe the same count for this single
                            // request.
                            Counter counter = new Counter(0);
                            // The task runs in a scope tied to the holder's lifecycle. The handler
                            // is attached through invokeOnCompletion, so it runs when the job
                            // ends, whether it completed, failed or was cancelled.
                            LifecycleAdapter.of(holder.getLifecycle()).launch(new ReelLoadTask(activity, userSession, mediaModel, state, counter, mediaId, null, 5))
                                    .invokeOnCompletion(new ReelErrorHandler(counter, state, mediaId, 33));
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Fallback when the pager is hidden or the async load cannot be started.
                String mediaId = state.mediaId;
                // The same mediaId the async task would have used is loaded directly, so either
                // path targets the same media.
                state.loadMedia(mediaId);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * super receives 0 for LambdaBase. Because kind and target are final, an instance always runs
     * the same branch against the same object.
     */
    @NeverInline
    public SwitchLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Selects the branch in invoke(). Values 0 to 18 have their own case, and any other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Receiver of the chosen action. Its runtime type must match the cast made by the branch that
     * kind selects.
     */
    public final Object target;
}

/*
 * Turns one integer index into one of 21 zero-argument actions on a stored receiver, so a single
 * Function0 class can stand for many bound method references. The constructor passes the base
 * class a declaring class, a name and a JVM descriptor, each picked by the same index through
 * three parallel switch helpers. invoke switches on the same index, casts the receiver to the
 * matching class, and runs that action's body inline. Most branches return Unit.INSTANCE; the
 * audio-icon branch and the default branch return a Boolean. Indices 0 to 19 are listed
 * explicitly, and every other value, negative ones included, falls to the AdInsertionTracker
 * branch in all four switches.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.hushgram.extension.instagram.reels.FastPlayLabel;

import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.creation.capture.quickcapture.postcapture.impl.StoriesPostCaptureActionBarHelper;
import com.instagram.creation.capture.quickcapture.postcapture.mvvm.viewmodel.StoriesCreationActionBarViewModel;
import com.instagram.fanclub.preview.impl.FanClubContentPreviewInteractorImpl;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.modal.ModalActivity;
import com.instagram.music.common.model.TrackSnippet;
import com.instagram.profile.adapter.intf.ProfileCurrentTabProvider;
import com.instagram.reels.prompt.model.PromptStickerModel;
import com.instagram.search.common.analytics.SearchContext;
import com.instagram.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A Function0 whose behaviour is fixed at construction by index. The receiver given to the
 * constructor must be an instance of the class that referenceClass returns for that index;
 * otherwise the cast in invoke throws ClassCastException the first time the action runs.
 */
public final class ActionInvoker extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch in invoke and is the same value the constructor passed to the three
     * reference helpers, so metadata and behaviour always describe the same action. It is final,
     * so an instance cannot be pointed at a different action later.
     */
    public final int index;

    /**
     * The three static helpers run inside the super call, before the index field is assigned,
     * which is why they take i as a parameter instead of reading this.index. For example, new
     * ActionInvoker(controller, 16) reports PeekOptionsController and onButtonShareUp with
     * descriptor ()V, and invoke runs the share branch.
     */
    public ActionInvoker(Object obj, int i) {
        super(0, obj, referenceClass(i), referenceName(i), referenceSignature(i), 0);
        this.index = i;
    }

    /**
     * Gives the class that declares the referenced member. Several indices share a class: 15
     * through 19 all map to PeekOptionsController and 12 through 14 to BoostReelNavigator. Any
     * index outside 0..19, such as 20 or -1, maps to AdInsertionTracker.
     */
    private static Class referenceClass(int i) {
        switch (i) {
            case 0:
                return MediaGalleryView.class;
            case 1:
                return MediaGalleryView.class;
            case 2:
                return StoriesPostCaptureActionBarHelper.class;
            case 3:
                return MusicEditorController.class;
            case 4:
                return ReelRowController.class;
            case 5:
                return SecondaryAttributionNavigator.class;
            case 6:
                return SecondaryAttributionNavigator.class;
            case 7:
                return SecondaryAttributionNavigator.class;
            case 8:
                return ClipsGestureNavigator.class;
            case 9:
                return AudioIconController.class;
            case 10:
                return LockToastController.class;
            case 11:
                return LockToastController.class;
            case 12:
                return BoostReelNavigator.class;
            case 13:
                return BoostReelNavigator.class;
            case 14:
                return BoostReelNavigator.class;
            case 15:
                return PeekOptionsController.class;
            case 16:
                return PeekOptionsController.class;
            case 17:
                return PeekOptionsController.class;
            case 18:
                return PeekOptionsController.class;
            case 19:
                return PeekOptionsController.class;
            default:
                return AdInsertionTracker.class;
        }
    }

    /**
     * Gives the member name reported for each index, kept in step with referenceClass and with the
     * branch bodies in invoke. Any value outside 0..19 gives hasInsertedOrSeenAd, which matches
     * the default branch of invoke.
     */
    private static String referenceName(int i) {
        switch (i) {
            case 0:
                return "openMediaGallery";
            case 1:
                return "showStoragePermissionEmptyView";
            case 2:
                return "setupComposeActionBarContent";
            case 3:
                return "onPlayButtonClicked";
            case 4:
                return "onRowVisible";
            case 5:
                return "launchCreatorEducationKeyTakeaways";
            case 6:
                return "launchTranslationsBottomSheet";
            case 7:
                return "displayPromptStickerDisabledSnackBar";
            case 8:
                return "showLikeLoginUpsell";
            case 9:
                return "hideAudioIcon";
            case 10:
                return "showLockUpToast";
            case 11:
                return "showExitLockUpToast";
            case 12:
                return "launchBaselInspirationFeed";
            case 13:
                return "launchBaselPlayStoreListing";
            case 14:
                return "logBoostTap";
            case 15:
                return "onButtonCommentUp";
            case 16:
                return "onButtonShareUp";
            case 17:
                return "onButtonProfileUp";
            case 18:
                return "onButtonInsightsUp";
            case 19:
                return "onButtonOptionsUp";
            default:
                return "hasInsertedOrSeenAd";
        }
    }

    /**
     * Returns JVM method descriptors: "()V" means no parameters and a void result, and "()Z" means
     * no parameters and a boolean result. Only index 9 and the default carry Z, and those are
     * exactly the two branches of invoke that return Boolean.valueOf instead of Unit.INSTANCE.
     */
    private static String referenceSignature(int i) {
        switch (i) {
            case 0:
                return "openMediaGallery()V";
            case 1:
                return "showStoragePermissionEmptyView()V";
            case 2:
                return "setupComposeActionBarContent()V";
            case 3:
                return "onPlayButtonClicked()V";
            case 4:
                return "onRowVisible()V";
            case 5:
                return "launchCreatorEducationKeyTakeaways()V";
            case 6:
                return "launchTranslationsBottomSheet()V";
            case 7:
                return "displayPromptStickerDisabledSnackBar()V";
            case 8:
                return "showLikeLoginUpsell()V";
            case 9:
                return "hideAudioIcon()Z";
            case 10:
                return "showLockUpToast()V";
            case 11:
                return "showExitLockUpToast()V";
            case 12:
                return "launchBaselInspirationFeed()V";
            case 13:
                return "launchBaselPlayStoreListing()V";
            case 14:
                return "logBoostTap()V";
            case 15:
                return "onButtonCommentUp()V";
            case 16:
                return "onButtonShareUp()V";
            case 17:
                return "onButtonProfileUp()V";
            case 18:
                return "onButtonInsightsUp()V";
            case 19:
                return "onButtonOptionsUp()V";
            default:
                return "hasInsertedOrSeenAd()Z";
        }
    }

    /**
     * Runs the action selected by index against the receiver. Callers of a void-style action get
     * Unit.INSTANCE; the hideAudioIcon and hasInsertedOrSeenAd actions give a Boolean. Branches
     * that need a non-null media field call Assertions.failMissingField and then throw, so a
     * missing media ends the call with an exception rather than a partial action.
     */
    @Override
    public final Object invoke() {
        // Declared at method scope because Java switch cases share one block; viewGroup belongs to
        // case 1, and secondaryAttributionNavigator is reused by cases 5 and 7.
        ViewGroup viewGroup;
        SecondaryAttributionNavigator secondaryAttributionNavigator;
        switch (this.index) {
            case 0:
                MediaGalleryView.openMediaGallery((MediaGalleryView) this.receiver);
                return Unit.INSTANCE;
            case 1:
                // Builds the storage-permission empty view at most once per gallery. The
                // galleryState and rootView are read once into locals, and every later step uses
                // those locals.
                MediaGalleryView mediaGalleryView = (MediaGalleryView) this.receiver;
                MediaGalleryState mediaGalleryState = mediaGalleryView.galleryState;
                View view = mediaGalleryView.rootView;
                // A rootView that is not a ViewGroup, or is null, leaves viewGroup null, and the
                // guard below then skips the whole branch because the empty-state builder needs a
                // parent to inflate into.
                if (view instanceof ViewGroup) {
                    viewGroup = (ViewGroup) view;
                } else {
                    viewGroup = null;
                }
                // All three conditions must hold. A stored emptyState means the view was already
                // built, and a missing gallery state or parent means there is nothing to attach
                // to; in either case the call returns Unit without touching any view.
                if (mediaGalleryView.emptyState == null && mediaGalleryState != null && viewGroup != null) {
                    if (view != null) {
                        // folderMenu is required at this point: if it is null, failMissingField
                        // runs and the throw ends the call before any empty state is created.
                        // secondaryMenu is optional and is skipped when null.
                        IgTextView igTextView = mediaGalleryView.folderMenu;
                        if (igTextView == null) {
                            Assertions.failMissingField("folderMenu");
                            throw ThrowHelper.createAndThrow();
                        } else {
                            ViewUtils.applyVisibility(igTextView, -1753400514);
                            IgTextView igTextView2 = mediaGalleryView.secondaryMenu;
                            if (igTextView2 != null) {
                                ViewUtils.applyVisibility(igTextView2, 1146241900);
                            }
                        }
                    }
                    // The builder is given the permission_empty_state_view layout and the parent
                    // ViewGroup, and then receives its target, message, button text and click
                    // action in turn.
                    EmptyStateBuilder emptyStateBuilder = new EmptyStateBuilder(viewGroup, R.layout.permission_empty_state_view);
                    emptyStateBuilder.setTarget(mediaGalleryState.getTarget());
                    Context galleryContext = mediaGalleryState.context;
                    // The gallery context is checked before it is used to resolve the message
                    // string on the next line.
                    DeviceSessionCheck.validateContext(galleryContext);
                    emptyStateBuilder.setMessage(galleryContext.getString(2131970270));
                    emptyStateBuilder.setButtonRes(2131968496);
                    // Both the message and the button label are passed as string resource ids. The
                    // click listener comes from ListenerFactory with the gallery view and selector
                    // 12, so tapping the button calls back into this same gallery view.
                    emptyStateBuilder.setAction(ListenerFactory.createClickListener(mediaGalleryView, 12));
                    // Storing the builder is what makes the action idempotent: a second call finds
                    // emptyState non-null at the guard above and returns Unit with no further
                    // change.
                    mediaGalleryView.emptyState = emptyStateBuilder;
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                // Sets up the story action bar through Compose. Nothing happens while the helper's
                // captureState holds null, so calling this before capture state exists has no
                // effect.
                StoriesPostCaptureActionBarHelper storiesPostCaptureActionBarHelper = (StoriesPostCaptureActionBarHelper) this.receiver;
                StoriesCaptureState storiesCaptureState = (StoriesCaptureState) storiesPostCaptureActionBarHelper.captureState.getValue();
                if (storiesCaptureState != null) {
                    // The params object carries the session, the current capture state and the
                    // default entry type. The view-model provider is built from these params and
                    // is scoped to the host fragment.
                    ActionBarParams actionBarParams = new ActionBarParams();
                    HostFragment2 hostFragment2 = storiesPostCaptureActionBarHelper.hostFragment;
                    UserSession userSession = storiesPostCaptureActionBarHelper.userSession;
                    Integer entryType = ActionConstants.DEFAULT;
                    actionBarParams.session = userSession;
                    actionBarParams.state = storiesCaptureState;
                    actionBarParams.entryType = entryType;
                    // getViewModel is asked for StoriesCreationActionBarViewModel. A null result
                    // skips the whole setup, leaving the helper's viewModel field and its Compose
                    // content as they were.
                    StoriesCreationActionBarViewModel storiesCreationActionBarViewModel = AnalyticsHelper.createViewModelProvider(actionBarParams, hostFragment2).getViewModel(StoriesCreationActionBarViewModel.class);
                    if (storiesCreationActionBarViewModel != null) {
                        // The view model is stored on the helper before the event coroutine is
                        // launched and the content is set; both of those receive this same
                        // instance.
                        storiesPostCaptureActionBarHelper.viewModel = storiesCreationActionBarViewModel;
                        // The view model's state is updated with false before any event collection
                        // starts.
                        StoriesCreationActionBarViewModel.updateState(storiesCreationActionBarViewModel, false);
                        Function1 eventHandler = storiesPostCaptureActionBarHelper.eventHandler;
                        // The coroutine is launched against the host fragment's lifecycle and is
                        // given the helper's eventHandler together with the view model, so
                        // view-model events are passed to that handler for as long as that
                        // lifecycle allows.
                        ErrorFactory.launchCoroutine(new ClipsCoroutineContinuation(eventHandler, storiesPostCaptureActionBarHelper, storiesCreationActionBarViewModel, null, 11), LifecycleUtil.lifecycleOf(hostFragment2));
                        ((ComposeView) storiesPostCaptureActionBarHelper.composeView.getValue()).setContent(ComposeLambdas.composableLambda(new StoriesActionBarContent(storiesPostCaptureActionBarHelper, storiesCreationActionBarViewModel, 2), -1043432835));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Toggles music playback in the editor. If the player is playing, or a pause is
                // already pending, it pauses. Otherwise, if loadState holds a snippet value, it
                // marks a pause as pending. If neither holds, it starts playback. The play button
                // is refreshed on every path.
                MusicEditorController musicEditorController = (MusicEditorController) this.receiver;
                MusicPlayer musicPlayer = musicEditorController.player;
                // pausePending counts as "playing" here, so a second tap made while a pause is
                // pending clears the flag and pauses the player if one exists, instead of starting
                // playback again.
                if ((musicPlayer != null && musicPlayer.isPlaying()) || musicEditorController.pausePending) {
                    musicEditorController.pausePending = false;
                    if (musicPlayer != null) {
                        musicPlayer.pause();
                    }
                } else if (musicEditorController.loadState.snippetValue != null) {
                    musicEditorController.pausePending = true;
                } else {
                    UserSession userSession2 = musicEditorController.sessionHolder.session;
                    MusicEditorState musicEditorState = UserSessionProvider.forSession(userSession2).musicState;
                    EventLogger eventLogger = musicEditorState.logger;
                    String newSessionId = eventLogger.newSessionId();
                    musicEditorState.sessionId = newSessionId;
                    eventLogger.logEvent(newSessionId, "use_case", "music_editor_play_icon");
                    TrackSnippet trackSnippet = musicEditorController.trackSnippet;
                    // With a snippet, playSnippet starts playback. Without one, a "No music to
                    // play" message is logged against the current session id, and the id that
                    // logMessage returns replaces it.
                    if (trackSnippet != null) {
                        MusicEditorController.playSnippet(trackSnippet, musicEditorController);
                    } else {
                        MusicEditorState musicEditorState2 = UserSessionProvider.forSession(userSession2).musicState;
                        musicEditorState2.sessionId = musicEditorState2.logger.logMessage("No music to play", "", 17645025, musicEditorState2.sessionId);
                    }
                }
                // Runs after all three branches so the button icon always reflects the state just
                // set. For example, tapping while playing sets pausePending false, pauses the
                // player, and then redraws the button.
                MusicEditorController.refreshPlayButton(musicEditorController);
                return Unit.INSTANCE;
            case 4:
                // Loads the reel row the first time it becomes visible. Later visibility callbacks
                // find rowLoaded already true and return Unit without reloading.
                ReelRowController reelRowController = (ReelRowController) this.receiver;
                // The flag is set before loadRow runs, so a visibility callback that arrives while
                // the load is in progress cannot start a second load.
                if (!reelRowController.rowLoaded) {
                    reelRowController.rowLoaded = true;
                    ReelRowController.loadRow(reelRowController);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 5:
                // Logs the experiment event first, then shows the creator-education screen unless
                // launching is blocked for this session. When it is blocked, it falls back to
                // launchFallback instead.
                secondaryAttributionNavigator = (SecondaryAttributionNavigator) this.receiver;
                ExperimentLogger.logEvent("android_purge_26_q3_SecondaryAttributionNavigator_launchCreatorEducationKeyTakeaways");
                UserSession userSession3 = secondaryAttributionNavigator.session;
                // The navigation target is built from the session, given its title resource
                // through the navigator's fragment, given a fixed subtitle, and shown on the
                // navigator's activity with a NavigationCallback created with 0.
                if (!ClipsLauncher2.isLaunchBlocked(userSession3)) {
                    ClipsNavigationTarget createNavigationTarget = OfferProvider.createNavigationTarget(userSession3);
                    OfferProvider.setTitleResource(secondaryAttributionNavigator.fragment, createNavigationTarget, 2131971751);
                    createNavigationTarget.subtitle = "Featuring x, y, and z";
                    createNavigationTarget.build().show(secondaryAttributionNavigator.activity, new NavigationCallback(0));
                    return Unit.INSTANCE;
                }
                SecondaryAttributionNavigator.launchFallback(secondaryAttributionNavigator);
                return Unit.INSTANCE;
            case 6:
                // The dismissal is logged only when an ActivityHelper exists for the activity and
                // its translationsEnabled flag is set; otherwise the action does nothing.
                ActivityHelper forActivity = ActivityHelper.forActivity(((SecondaryAttributionNavigator) this.receiver).activity);
                if (forActivity != null && ((ActivityHelperImpl) forActivity).translationsEnabled) {
                    forActivity.logDismissal(DismissalSource.TRANSLATIONS_ATTRIBUTION_TAP);
                }
                return Unit.INSTANCE;
            case 7:
                // Follows the same gate as the creator-education branch. It logs the experiment
                // event, and then either shows the error snackbar or, if launching is blocked,
                // calls launchFallback.
                secondaryAttributionNavigator = (SecondaryAttributionNavigator) this.receiver;
                ExperimentLogger.logEvent("android_purge_26_q3_SecondaryAttributionNavigator_displayPromptStickerDisabledSnackBar");
                if (!ClipsLauncher2.isLaunchBlocked(secondaryAttributionNavigator.session)) {
                    // The snackbar builder is tagged for analytics, bound to a message resource
                    // through the application context, shown, and then posted as an event. The
                    // same builder object is used by all four steps.
                    SnackbarBuilder createErrorBanner = DirectFragmentUtil.createErrorBannerBuilder();
                    createErrorBanner.analyticsTag = "prompt_button_control_group";
                    SnackbarBinder.showSnackbar(secondaryAttributionNavigator.activity.getApplicationContext(), createErrorBanner, 2131980236);
                    createErrorBanner.show();
                    IgUiHelpers.postEvent(createErrorBanner);
                    return Unit.INSTANCE;
                }
                SecondaryAttributionNavigator.launchFallback(secondaryAttributionNavigator);
                return Unit.INSTANCE;
            case 8:
                // Logs the experiment event and then starts the like-login upsell with the
                // navigator's context and session and the LIKE_LOGIN entry constant.
                ClipsGestureNavigator clipsGestureNavigator = (ClipsGestureNavigator) this.receiver;
                ExperimentLogger.logEvent("android_purge_26_q3_ClipsGestureNavigator_showLikeLoginUpsell");
                ClipsLauncher2.launchLikeLoginUpsell(clipsGestureNavigator.context, clipsGestureNavigator.session, ActionConstants.LIKE_LOGIN);
                return Unit.INSTANCE;
            case 9:
                // Asks the controller's provider for the current icon state and hides it only if
                // it is a HideableAudioIcon. The result reports whether a hide call was made.
                AudioIconState audioIconState = (AudioIconState) ((AudioIconController) this.receiver).iconProvider.invoke();
                boolean z = false;
                // instanceof is false for null, so a provider that returns null gives false
                // without any hide call. Any state type other than HideableAudioIcon also gives
                // false.
                if (audioIconState instanceof HideableAudioIcon) {
                    HideableAudioIcon hideableAudioIcon = (HideableAudioIcon) audioIconState;
                    if (hideableAudioIcon != null) {
                        hideableAudioIcon.hide();
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 10:
                // Builds the lock toast from a string resource and places it at the top, centred
                // horizontally, with a vertical offset equal to the homecoming icon size plus
                // padding for this activity. The toast is then passed to FastPlayLabel.lockToast
                // rather than shown here.
                LockToastController lockToastController = (LockToastController) this.receiver;
                ToastFactory toastFactory = ToastProvider.INSTANCE;
                FragmentActivity lockActivity = lockToastController.activity;
                Toast makeToast = toastFactory.makeToast(lockActivity, 2131958147);
                makeToast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, UiHelpers2.getHomecomingIconSizeWithPadding(lockActivity));
                FastPlayLabel.lockToast(makeToast);
                return Unit.INSTANCE;
            case 11:
                LockToastController lockToastController2 = (LockToastController) this.receiver;
                ToastFactory toastFactory2 = ToastProvider.INSTANCE;
                FragmentActivity exitActivity = lockToastController2.activity;
                // Same placement as the lock toast, but with a different string resource. Any
                // change to gravity or offset has to be made in both branches to keep the two
                // toasts aligned.
                Toast makeToast2 = toastFactory2.makeToast(exitActivity, 2131958144);
                makeToast2.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, UiHelpers2.getHomecomingIconSizeWithPadding(exitActivity));
                FastPlayLabel.lockToast(makeToast2);
                return Unit.INSTANCE;
            case 12:
                // Opens the boost feature from the reels self-view bottom bar. getContext returns
                // null when the fragment is not attached to a host, and in that case nothing is
                // opened.
                BoostReelNavigator boostReelNavigator = (BoostReelNavigator) this.receiver;
                FeatureChecker featureChecker = FeatureChecker.INSTANCE;
                UserSession boostSession = boostReelNavigator.session;
                Context boostContext = boostReelNavigator.fragment.getContext();
                if (boostContext != null) {
                    featureChecker.openFeatureWithParams(boostContext, boostSession, "reels_self_view_bottom_bar", null, null, false);
                }
                return Unit.INSTANCE;
            case 13:
                // Same detached-fragment guard as the previous branch, but this one calls
                // openFeature without the extra null and false arguments. Both branches use the
                // same surface string.
                BoostReelNavigator boostReelNavigator2 = (BoostReelNavigator) this.receiver;
                FeatureChecker featureChecker2 = FeatureChecker.INSTANCE;
                UserSession boostSession2 = boostReelNavigator2.session;
                Context boostContext2 = boostReelNavigator2.fragment.getContext();
                if (boostContext2 != null) {
                    featureChecker2.openFeature(boostContext2, boostSession2, "reels_self_view_bottom_bar");
                }
                return Unit.INSTANCE;
            case 14:
                // Only logs a VIEW event for the boost hairline through the session's boost
                // logger; no navigation happens.
                BoostReelLogger.forSession(((BoostReelNavigator) this.receiver).session).logEvent(BoostEventType.VIEW, "boost_reel_hairline", "boost_reel_hairline");
                return Unit.INSTANCE;
            case 15: {
                // The comment button on a peek. It does nothing without a peekState. Otherwise it
                // logs the action, may open the peek sheet, and then always opens the comment
                // sheet. media is read again before each use, and each read is checked: a null
                // media ends the call with an exception.
                PeekOptionsController peekOptionsController = (PeekOptionsController) this.receiver;
                PeekState peekState = peekOptionsController.peekState;
                if (peekState != null) {
                    PeekActionLogger peekActionLogger = (PeekActionLogger) peekOptionsController.actionLogger.getValue();
                    PeekActionType peekActionType = PeekActionType.COMMENT;
                    Media media = peekOptionsController.media;
                    if (media == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    // The COMMENT action is logged with the media id before any sheet is opened,
                    // so the log entry is made even when the visibility check below fails.
                    peekActionLogger.logAction(peekActionType, media.getId());
                    Media media2 = peekOptionsController.media;
                    if (media2 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    // The peek sheet opens only when the media's mapped visibility passes
                    // PeekVisibilityCheck for this controller. The comment sheet further down
                    // opens whether or not this check passes.
                    if (PeekVisibilityCheck.isVisible(MediaVisibilityMapper.toVisibility(media2), peekOptionsController)) {
                        UserSession userSession4 = peekOptionsController.session;
                        MediaTagRepository tagRepository = MediaTagRepository.forSession(userSession4);
                        Media media3 = peekOptionsController.media;
                        if (media3 == null) {
                            Assertions.failMissingField("media");
                            throw ThrowHelper.createAndThrow();
                        }
                        // The request is tagged with the comment_button source and the
                        // controller's media index. It also gets the feed session id and extras,
                        // both left null when there is no feed session, and the current scan count
                        // read from the peek state's scan tracker.
                        PeekRequestBuilder createRequest = PeekRequestFactory.createRequest(userSession4, media3, peekOptionsController, "comment_button");
                        createRequest.setSourceIndex(peekOptionsController.mediaIndex);
                        FeedSession feedSession = peekOptionsController.feedSession;
                        createRequest.feedSession = feedSession != null ? FeedSessionMapper.toSessionId(feedSession) : null;
                        createRequest.sessionExtras = feedSession != null ? FeedSessionMapper.toExtras(feedSession) : null;
                        createRequest.scanCount = ValueUtils.boxInt(peekState.mediaViewer.scanTracker.getCurrentScans().get());
                        Media media4 = peekOptionsController.media;
                        if (media4 == null) {
                            Assertions.failMissingField("media");
                            throw ThrowHelper.createAndThrow();
                        }
                        // Builds a TagRequest from a node of the media and a config derived from
                        // that node, then fetches the tags for the media key from the session's
                        // tag repository.
                        MediaMetadataNode tagNode = media4.getNode("itas-android", 1679622350);
                        ItasConfig tagConfig = ErrorFactory.createConfig(tagNode, "itas-android", 1679622350);
                        TagRequest tagRequest = new TagRequest(tagConfig, tagNode);
                        Media media5 = peekOptionsController.media;
                        if (media5 == null) {
                            Assertions.failMissingField("media");
                            throw ThrowHelper.createAndThrow();
                        }
                        List tags = tagRepository.fetchTags(MediaExtKt.getMediaKey(media5), tagRequest).getTags();
                        // One PeekItem is appended for each tag entry, each wrapping a child node
                        // taken from that entry. The resulting list becomes the request's items.
                        ArrayList peekItems = ErrorFactory.toArrayList(tags);
                        for (ActionEntry actionEntry : (List<ActionEntry>) tags) {
                            MediaMetadataNode itemNode = ErrorFactory.getBvhFromEntry(actionEntry, -211618025).getChild(45624421);
                            peekItems.add(new PeekItem(itemNode));
                        }
                        createRequest.items = peekItems;
                        Media media6 = peekOptionsController.media;
                        if (media6 == null) {
                            Assertions.failMissingField("media");
                            throw ThrowHelper.createAndThrow();
                        }
                        // The peek sheet is opened with the session, the request, the controller,
                        // a MediaSource wrapping the current media, and the controller's position.
                        PeekNavigator.openPeekSheet(userSession4, createRequest, peekOptionsController, new MediaSource(media6), peekOptionsController.position);
                    }
                    Media media7 = peekOptionsController.media;
                    if (media7 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    String mediaKey = media7.model.key;
                    String mediaCode = media7.getCode();
                    String commentModuleName = peekOptionsController.getModuleName();
                    UserSession commentSession = peekOptionsController.session;
                    // isOwnMedia is true only when the current user's id equals the owner's id. A
                    // null owner passes null to String.equals, which returns false.
                    String currentUserId = SessionUsers.currentUser(commentSession).getUserId();
                    Media media8 = peekOptionsController.media;
                    if (media8 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    User owner = MediaExtKt.getOwner(commentSession, media8);
                    boolean isOwnMedia = currentUserId.equals(owner != null ? owner.getUserId() : null);
                    ActionDelegate feedState = peekOptionsController.feedState;
                    // The interactive and preview flags come from the controller's feedState and
                    // are passed into the comment sheet arguments unchanged.
                    boolean interactive = feedState.isInteractive();
                    boolean preview = feedState.isPreview();
                    CommentEntryPoint entryPoint = CommentEntryPoint.PEEK_MEDIA_COMMENT;
                    GridItemViewModel commentGridItem = peekOptionsController.gridItem;
                    SearchContext commentSearchContext;
                    // A search context is forwarded only when there is a grid item, that item
                    // carries a search context, and the mobile-config experiment is enabled;
                    // otherwise it is set to null.
                    if (commentGridItem == null || (commentSearchContext = commentGridItem.searchContext) == null
                            || !ErrorFactory.isExperimentEnabled(MobileConfigProvider.getConfig(commentSession), 36332738969694376L)) {
                        commentSearchContext = null;
                    }
                    int commentPosition = peekOptionsController.position;
                    CommentSurface commentSurface = CommentSurface.FEED;
                    CommentMode commentMode = CommentMode.UNSET;
                    Media media9 = peekOptionsController.media;
                    if (media9 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    // The comment count is converted with NumberUtils.toInt before it is placed in
                    // the arguments. commentsFlag is read through getBooleanOr with true as the
                    // fallback argument.
                    int commentCount = NumberUtils.toInt(media9.getCommentCount());
                    Media media10 = peekOptionsController.media;
                    if (media10 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    boolean commentsFlag = ErrorFactory.getBooleanOr(media10.getCommentsFlag(), true);
                    Integer positionValue = commentPosition;
                    Integer zeroValue = 0;
                    // CommentSheetArgs is positional. The position and a zero are boxed Integers,
                    // and the media key, code and module name sit in their own slots. The count,
                    // ownership and feed flags appear among the primitive arguments, so changing
                    // any argument means counting positions with care.
                    CommentSheetArgs commentSheetArgs = new CommentSheetArgs(entryPoint, commentSurface, commentMode, null, commentSearchContext, null, null, null, null, null, null, positionValue,
                            zeroValue, null, null, null, null, null, null, mediaKey, mediaCode, null, commentModuleName, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 0.0F, commentCount, 0, 0, isOwnMedia, interactive, preview, true, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, true, false, commentsFlag,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false);
                    // The perf marker is recorded before the launcher is fetched and the sheet
                    // opened, so it covers the launch that follows.
                    PerfMarker.mark(163871);
                    CommentSheetLauncher commentSheetLauncher = CommentSheetLauncherProvider.get();
                    Activity commentActivity = peekOptionsController.activity;
                    boolean themeEligible = CommentThemeCheck.isEligible(commentActivity, commentSession);
                    Media media11 = peekOptionsController.media;
                    if (media11 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    // The launcher opens the comment sheet on the controller's activity. It passes
                    // whether the comment theme is eligible for this activity and session, and
                    // whether the media asks for expanded comments.
                    commentSheetLauncher.open(commentActivity, commentSheetArgs, commentSession, themeEligible, media11.shouldExpandComments());
                    // openInModal is cleared only after the comment sheet is opened. A throw
                    // earlier in the branch leaves it set.
                    peekOptionsController.openInModal = false;
                }
                return Unit.INSTANCE;
            }
            case 16:
                // The share button on a peek. It does nothing without a peekState. The media id is
                // logged as a SHARE action before the share helper runs.
                PeekOptionsController peekOptionsController2 = (PeekOptionsController) this.receiver;
                PeekState peekState2 = peekOptionsController2.peekState;
                if (peekState2 != null) {
                    Media media8 = peekOptionsController2.media;
                    SearchContext noSearchContext = null;
                    if (media8 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    String mediaId = media8.getId();
                    PeekActionLogger peekActionLogger2 = (PeekActionLogger) peekOptionsController2.actionLogger.getValue();
                    PeekActionType peekActionType2 = PeekActionType.SHARE;
                    peekActionLogger2.logAction(peekActionType2, mediaId);
                    Context context = peekOptionsController2.context;
                    UserSession userSession5 = peekOptionsController2.session;
                    Media media9 = peekOptionsController2.media;
                    if (media9 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    int i = peekOptionsController2.position;
                    int i2 = peekOptionsController2.mediaIndex;
                    int i3 = peekState2.mediaViewer.scanTracker.getCurrentScans().get();
                    FeedSession feedSession2 = peekOptionsController2.feedSession;
                    GridItemViewModel gridItemViewModel = peekOptionsController2.gridItem;
                    // Shares with the controller's context and the media. It also passes the
                    // position, media index and current scan count, the feed session and extras,
                    // and the grid item's search context, or null when there is no grid item.
                    PeekShareHelper.shareMedia(context, userSession5, media9, peekOptionsController2, gridItemViewModel != null ? gridItemViewModel.searchContext : noSearchContext, feedSession2, peekOptionsController2.extras, i, i2, i3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 17: {
                // The profile button on a peek. It logs the action, records a peek-open event,
                // opens the peek profile, and then shows the profile either in a modal activity or
                // in a sheet, depending on openInModal.
                PeekOptionsController peekOptionsController3 = (PeekOptionsController) this.receiver;
                PeekState peekState3 = peekOptionsController3.peekState;
                if (peekState3 != null) {
                    PeekActionLogger peekActionLogger3 = (PeekActionLogger) peekOptionsController3.actionLogger.getValue();
                    PeekActionType peekActionType3 = PeekActionType.PROFILE;
                    Media media10 = peekOptionsController3.media;
                    if (media10 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    peekActionLogger3.logAction(peekActionType3, media10.getId());
                    UserSession userSession6 = peekOptionsController3.session;
                    Media media11 = peekOptionsController3.media;
                    if (media11 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    int i4 = peekOptionsController3.position;
                    // mediaIndex and the current scan count are passed boxed to logPeekOpen
                    // together with an event source string read from StringPool.
                    Integer num = peekOptionsController3.mediaIndex;
                    Integer scanCount = peekState3.mediaViewer.scanTracker.getCurrentScans().get();
                    String eventSource = StringPool.get(1453);
                    PeekNavigator.logPeekOpen(userSession6, media11, peekOptionsController3, null, num, scanCount, eventSource, i4);
                    Media media12 = peekOptionsController3.media;
                    if (media12 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    // The PeekConfig wraps the current media in a MediaSource and copies the
                    // controller's position, and it is then passed to openPeekProfile.
                    MediaSource mediaSource = new MediaSource(media12);
                    PeekConfig peekConfig = new PeekConfig(userSession6, mediaSource);
                    peekConfig.position = peekOptionsController3.position;
                    Media media13 = peekOptionsController3.media;
                    if (media13 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    MediaFilter mediaFilter = MediaFilters.INSTANCE;
                    // The entry is looked up on the media with the MediaFilters filter. When no
                    // entry is found, the boolean setting defaults to false; otherwise it is read
                    // from the entry's metadata.
                    ActionEntry from = (ActionEntry) media13.findEntry(userSession6, mediaFilter);
                    boolean z2 = from != null ? IgUiHelpers.getBooleanSetting(from.metadata, -31855648) : false;
                    PeekSource peekSource = PeekSource.BRAND;
                    Integer valueOf = peekOptionsController3.position;
                    FeedSession feedSession3 = peekOptionsController3.feedSession;
                    GridItemViewModel gridItemViewModel2 = peekOptionsController3.gridItem;
                    // The extras map goes through ChangedCheck.toChangedMap before it is passed,
                    // and the surface string is always peek.
                    PeekNavigator.openPeekProfile(userSession6, media12, peekSource, peekConfig, peekOptionsController3, gridItemViewModel2 == null ? null : gridItemViewModel2.searchContext, feedSession3, valueOf, ChangedCheck.toChangedMap(peekOptionsController3.extras), "peek", z2);
                    BloksFactoryProvider factoryProvider = BloksFactories.getProvider();
                    Media media14 = peekOptionsController3.media;
                    if (media14 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    // The lookup is done again here. Its id, or null when there is no entry, goes
                    // into the BloksContext together with the feed module name, and that context
                    // is used to build the profile fragment.
                    ActionEntry from2 = (ActionEntry) media14.findEntry(userSession6, mediaFilter);
                    Fragment createFragment = factoryProvider.createFragment(userSession6,
                            BloksContext.create(userSession6, from2 != null ? ValueUtils.idOf(from2) : null, "peek",
                                    peekOptionsController3.feedState.getModuleName()).build());
                    // Modal mode reads the new fragment's arguments with requireArguments, which
                    // throws IllegalStateException if the fragment has no arguments, and launches
                    // them in ModalActivity under the profile tag.
                    if (peekOptionsController3.openInModal) {
                        Bundle requireArguments = createFragment.requireArguments();
                        Activity modalActivity = peekOptionsController3.activity;
                        StickerLauncher modalLauncher = OfferProvider.createModalLauncher(modalActivity, requireArguments, userSession6, ModalActivity.class, "profile");
                        String launcherModuleName = peekOptionsController3.getModuleName();
                        modalLauncher.moduleName = launcherModuleName;
                        modalLauncher.launch(modalActivity);
                    } else {
                        // The sheet path needs the controller fragment's host activity. When the
                        // fragment is detached, the branch returns early, the profile sheet is not
                        // shown, and openInModal keeps its value.
                        FragmentActivity hostActivity = peekOptionsController3.fragment.getActivity();
                        if (hostActivity == null) {
                            return Unit.INSTANCE;
                        }
                        BloksSheet createSheet = Reader2.createSheet(null, createFragment, hostActivity, userSession6);
                        createSheet.moduleName = peekOptionsController3.getModuleName();
                        createSheet.show();
                    }
                    // Reached after either the modal or the sheet has been launched, so the next
                    // profile or comment tap starts from non-modal mode.
                    peekOptionsController3.openInModal = false;
                }
                return Unit.INSTANCE;
            }
            case 18:
                // The insights button. It logs a string field read from the media as an INSIGHTS
                // action and then opens insights through a launcher looked up from the session's
                // service locator. Unlike the other peek buttons, it does not check peekState.
                PeekOptionsController peekOptionsController4 = (PeekOptionsController) this.receiver;
                Media media15 = peekOptionsController4.media;
                if (media15 == null) {
                    Assertions.failMissingField("media");
                    throw ThrowHelper.createAndThrow();
                }
                String stringField = ChangedCheck.getStringField(AnalyticsHelper.getMediaBvh(media15, 359261153), 754);
                ((PeekActionLogger) peekOptionsController4.actionLogger.getValue()).logAction(PeekActionType.INSIGHTS, stringField);
                InsightsLauncher insightsLauncher = (InsightsLauncher) ServiceLocator2.getService(peekOptionsController4.session, 164017);
                Fragment fragment = peekOptionsController4.fragment;
                String moduleName4 = peekOptionsController4.getModuleName();
                Media media16 = peekOptionsController4.media;
                // media is read from the field a second time. If it has become null since the
                // first check, the code after this if runs failMissingField and throws, so
                // insights never opens without a media.
                if (media16 != null) {
                    insightsLauncher.openInsights(fragment, new InsightsRequest(media16), moduleName4, null);
                    return Unit.INSTANCE;
                }
                Assertions.failMissingField("media");
                throw ThrowHelper.createAndThrow();
            case 19: {
                // The options button. A custom grid item with its own click action takes over
                // completely. Otherwise the branch logs OPTIONS and either opens the item launcher
                // or builds and shows an action sheet.
                PeekOptionsController peekOptionsController5 = (PeekOptionsController) this.receiver;
                GridItemViewModel gridItemViewModel3 = peekOptionsController5.gridItem;
                // When the grid item is a CustomGridItem and getClickAction returns non-null, that
                // action runs and the branch returns at once. No logging happens and no sheet is
                // built.
                if (gridItemViewModel3 instanceof CustomGridItem) {
                    CustomGridItem customGridItem = (CustomGridItem) gridItemViewModel3;
                    if (customGridItem != null) {
                        Function0 clickAction = customGridItem.getClickAction();
                        if (clickAction != null) {
                            clickAction.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                }
                Media media17 = peekOptionsController5.media;
                if (media17 == null) {
                    // A null media here ends through UiHelpers.throwMissingMedia instead of
                    // failMissingField, but the effect is the same: the following throw stops the
                    // call.
                    UiHelpers.throwMissingMedia();
                    throw ThrowHelper.createAndThrow();
                }
                MediaMetadataNode optionsNode = media17.getNode("itas-android", -910555026);
                FlushingExecutor configFactory = FlushingExecutor.INSTANCE;
                String stringField2 = ChangedCheck.getStringField(optionsNode, 755);
                ((PeekActionLogger) peekOptionsController5.actionLogger.getValue()).logAction(PeekActionType.OPTIONS, stringField2);
                // From here on, the branch reads everything from this snapshot of the options
                // state, including value.media, value.session and value.context, not from the
                // controller's own fields.
                PeekOptionsState value = (PeekOptionsState) peekOptionsController5.optionsState.getValue();
                Media media18 = value.media;
                if (media18 == null) {
                    Assertions.failMissingField("media");
                    throw ThrowHelper.createAndThrow();
                }
                // When the media's schema node has flag 711 and the delegate's module name equals
                // either the PRIMARY or the SECONDARY label, an item launcher is shown on the
                // fragment's view and the action sheet is skipped entirely.
                if (ErrorFactory.hasFlag(ErrorFactory.getMediaBvhForSchema(media18, "ig4a-instagram-schema", -1222261007, 0), 711)) {
                    ActionDelegate actionDelegate = value.delegate;
                    if (Assertions.areEqual(actionDelegate.getModuleName(), ActionLabels.labelFor(ActionConstants.PRIMARY))
                            || Assertions.areEqual(actionDelegate.getModuleName(), ActionLabels.labelFor(ActionConstants.SECONDARY))) {
                        // The launcher gets the session and an options config built from a node of
                        // the media. It is shown with the context, the fragment's view from
                        // requireView, and the delegate.
                        UserSession userSession7 = value.session;
                        ItemLauncher itemLauncher = new ItemLauncher();
                        itemLauncher.session = userSession7;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        Media media19 = value.media;
                        if (media19 == null) {
                            Assertions.failMissingField("media");
                            throw ThrowHelper.createAndThrow();
                        }
                        MediaMetadataNode itemNode = media19.getNode("itas-android", 2099287116);
                        ItasConfig itemConfig = ErrorFactory.createConfig(itemNode, "itas-android", 2099287116);
                        OptionsItemConfig optionsItemConfig = new OptionsItemConfig(itemConfig, itemNode);
                        itemLauncher.show(value.context, value.fragment.requireView(), optionsItemConfig, actionDelegate);
                        return Unit.INSTANCE;
                    }
                }
                // Items are added to the builder in order through the rest of the branch and
                // presented together at the end. Which items appear depends on whether the media
                // counts as the viewer's own, as isSelfPocket decides.
                Activity sheetActivity = value.activity;
                UserSession sheetSession = value.session;
                ActionSheetBuilder actionSheetBuilder = new ActionSheetBuilder(sheetActivity, sheetSession, "PeekOptionsActionSheetHelper");
                SelfPocketCheck selfPocketCheck = SelfPocketCheck.INSTANCE;
                Media media20 = value.media;
                if (media20 == null) {
                    Assertions.failMissingField("media");
                    throw ThrowHelper.createAndThrow();
                }
                boolean isSelfPocket = selfPocketCheck.isSelfPocket(sheetSession, MediaSelfCheck.fromMedia(media20));
                Media media21 = value.media;
                // For media that is not the viewer's own, the sheet may get message and reply
                // items (when the viewer is among the recipients) or a tag item, then a flag item,
                // a shopping item and a closing item.
                if (!isSelfPocket) {
                    if (media21 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Recipients come from one schema node's children. The labelled blocks make a
                    // null list, an empty list, or a list without the current user all fall
                    // through to the tag section.
                    AbstractCollection recipients = ErrorFactory.getMediaBvhForSchema(media21, "ig4a-instagram-schema", 1126091624, 0)
                            .getChildren(-775568935);
                    addSenderOptions:
                    {
                        int titleRes;
                        View.OnClickListener listener;
                        notRecipient:
                        {
                            if (recipients != null) {
                                AbstractCollection wrappers = ErrorFactory.toArrayList(recipients);
                                Iterator recipientIterator = recipients.iterator();
                                while (recipientIterator.hasNext()) {
                                    MediaMetadataNode recipientNode = ChangedCheck.nextNode(recipientIterator, 0);
                                    wrappers.add(new ItemWrapper(null, recipientNode));
                                }
                                ImmutableList wrapperList = ImmutableList.copyOf(wrappers);
                                // ImmutableList is always a Collection, so this works out as a
                                // non-empty check. An empty recipient list skips the search and
                                // goes straight to the tag section.
                                if (!(wrapperList instanceof Collection) || !wrapperList.isEmpty()) {
                                    Iterator wrapperIterator = wrapperList.iterator();
                                    // Look for the current user among the recipients
                                    do {
                                        // The loop walks the wrappers until one node's string
                                        // value equals the session user id. For recipients A and B
                                        // with viewer B, it stops at B and goes on to add
                                        // recipient options. With viewer C, the iterator runs out
                                        // and control breaks out to the tag section.
                                        if (!wrapperIterator.hasNext()) {
                                            break notRecipient;
                                        }
                                    } while (!Assertions.areEqual(ActionEntry.nextNode(wrapperIterator).getStringValue(3355), value.session.userId));
                                    Media recipientMedia = value.media;
                                    if (recipientMedia == null) {
                                        Assertions.failMissingField("media");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    MediaMetadataNode recipientSchemaNode = ErrorFactory.getMediaBvhForSchema(recipientMedia, "ig4a-instagram-schema", -1151951701, 0);
                                    // The recipient id is the string field 758 of another schema
                                    // node. When that field is null, it falls back to the same
                                    // node's own string value.
                                    String recipientId = ChangedCheck.getStringField(recipientSchemaNode, 758);
                                    if (recipientId == null) {
                                        recipientId = recipientSchemaNode.getStringValue(3355);
                                    }
                                    Media capabilityMedia = value.media;
                                    if (capabilityMedia == null) {
                                        Assertions.failMissingField("media");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    MediaMetadataNode capabilityNode = ErrorFactory.getMediaBvhForSchema(capabilityMedia, "itas-android", 1209831717, 0);
                                    CapabilityChecker capabilityChecker = CapabilityChecker.INSTANCE;
                                    MediaMetadataNode messageNode = capabilityNode.getChild(38345008);
                                    addMessageOption:
                                    {
                                        int messageTitleRes;
                                        int messageAction;
                                        // The message item uses action 22 when the capability node
                                        // is supported. Otherwise it uses action 23 when the share
                                        // node's media capability is supported. If neither is
                                        // supported, no message item is added.
                                        if (capabilityChecker.isSupported(new CapabilityQuery(messageNode))) {
                                            messageTitleRes = 2131952945;
                                            messageAction = 22;
                                        } else {
                                            Media shareMedia = value.media;
                                            if (shareMedia == null) {
                                                Assertions.failMissingField("media");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            MediaMetadataNode shareNode = ErrorFactory.getMediaBvhForSchema(shareMedia, "itas-android", -1538663645, 0)
                                                    .getChild(766154861);
                                            if (!capabilityChecker.isMediaSupported(new MediaCapabilityQuery(shareNode))) {
                                                break addMessageOption;
                                            }
                                            messageTitleRes = 2131981736;
                                            messageAction = 23;
                                        }
                                        actionSheetBuilder.addItem(new RecipientOptionListener(recipientId, value, messageAction), messageTitleRes);
                                    }
                                    ReplyCapability replyCapability = ReplyCapability.INSTANCE;
                                    Media replyMedia = value.media;
                                    if (replyMedia == null) {
                                        Assertions.failMissingField("media");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    MediaMetadataNode replyNode = ErrorFactory.getMediaNode(replyMedia, "itas-android", -2114565474);
                                    ItasConfig replyConfig = OfferProvider.configFor("itas-android", configFactory, -2114565474);
                                    MediaMetadataNode eligibilityNode = new EligibilityInput(replyConfig, replyNode).node;
                                    int replyAction;
                                    // The reply item needs the eligibility boolean (true when
                                    // absent), a supported integer value and the session
                                    // experiment to get action 24. Otherwise the fallback input
                                    // must be available and the same experiment on to get action
                                    // 25. If the experiment is off, no reply item is added.
                                    if (ValueUtils.getBoolean(eligibilityNode, 1159580641, true)
                                            && ReplyCapability.isSupportedValue(NodeValues.getInt(eligibilityNode, 378976024, 0))
                                            && ErrorFactory.isExperimentEnabled(Assertions.sessionConfig(value.session), 36320064521122570L)) {
                                        titleRes = 2131981736;
                                        replyAction = 24;
                                    } else {
                                        Media fallbackMedia = value.media;
                                        if (fallbackMedia == null) {
                                            Assertions.failMissingField("media");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        MediaMetadataNode fallbackNode = ErrorFactory.getMediaNode(fallbackMedia, "itas-android", 1401238579);
                                        ItasConfig fallbackConfig = OfferProvider.configFor("itas-android", configFactory, 1401238579);
                                        if (!replyCapability.isAvailable(new ReplyInput(fallbackConfig, fallbackNode))
                                                || !ErrorFactory.isExperimentEnabled(Assertions.sessionConfig(value.session), 36320064521122570L)) {
                                            break addSenderOptions;
                                        }
                                        titleRes = 2131952945;
                                        replyAction = 25;
                                    }
                                    // After a reply item is added, the break skips the tag section
                                    // below, so a viewer found among the recipients never sees the
                                    // tag item.
                                    listener = new RecipientOptionListener(recipientId, value, replyAction);
                                    actionSheetBuilder.addItem(listener, titleRes);
                                    break addSenderOptions;
                                }
                            }
                        }
                        // This section is reached only when the viewer was not found among the
                        // recipients. It adds a tag item with action 50 when tagging is allowed,
                        // or 51 when only the status check passes, and nothing otherwise.
                        if (PeekOptionsState.canTag(value)) {
                            TagOptionChecker tagChecker = TagOptionChecker.INSTANCE;
                            Media tagMedia = value.media;
                            if (tagMedia == null) {
                                Assertions.failMissingField("media");
                                throw ThrowHelper.createAndThrow();
                            }
                            MediaMetadataNode tagNode = tagMedia.getNode("itas-android", -1081121347);
                            ItasConfig tagConfig = ErrorFactory.createSchemaConfig("itas-android", -1081121347);
                            TagConfigInput tagInput = new TagConfigInput(tagConfig, tagNode);
                            UserSession tagSession = value.session;
                            int tagAction;
                            if (tagChecker.isTagAllowed(tagSession, tagInput)) {
                                titleRes = 2131952882;
                                tagAction = 50;
                            } else {
                                Media statusMedia = value.media;
                                if (statusMedia == null) {
                                    Assertions.failMissingField("media");
                                    throw ThrowHelper.createAndThrow();
                                }
                                MediaMetadataNode statusNode = statusMedia.getNode("itas-android", 1630245230);
                                ItasConfig statusConfig = ErrorFactory.createSchemaConfig("itas-android", 1630245230);
                                if (!tagChecker.isStatusAllowed(tagSession, new TagStatusInput(statusConfig, statusNode))) {
                                    break addSenderOptions;
                                }
                                titleRes = 2131981826;
                                tagAction = 51;
                            }
                            listener = new OptionsListener(value, tagAction);
                            actionSheetBuilder.addItem(listener, titleRes);
                        }
                    }
                    // The flag item (59) is added when PeekFlagChecker accepts the node for the
                    // session user and the settings experiment is on. It comes after any recipient
                    // or tag items.
                    Media flagMedia = value.media;
                    if (flagMedia == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    MediaMetadataNode flagNode = flagMedia.getNode("itas-android", -2080077605);
                    PeekFlagInput flagInput = new PeekFlagInput(flagNode);
                    UserSession flagSession = value.session;
                    if (PeekFlagChecker.check(flagInput, flagSession.userId)
                            && ErrorFactory.isExperimentEnabled(MobileConfigProvider.getSettings(flagSession, false), 36322972214182336L)) {
                        OptionsListener.addOption(actionSheetBuilder, value, 59, 2131973383);
                    }
                    // The shopping item (67) is added in both the own and not-own paths whenever a
                    // shopping state exists and is enabled.
                    ShoppingState shoppingState = value.shopping;
                    if (shoppingState != null && shoppingState.isEnabled()) {
                        OptionsListener.addOption(actionSheetBuilder, value, 67, 2131979345);
                    }
                    // The payload wraps the state with 30. With the experiment on, the closing
                    // item is added through addOption with action 64. With it off, it is added as
                    // a default item with action 65. Both use the same title resource.
                    PeekOptionPayload payload = new PeekOptionPayload(value, 30);
                    if (ErrorFactory.isExperimentEnabled(MobileConfigProvider.getContext(value.session), 36326532742140514L)) {
                        OptionsListener.addOption(actionSheetBuilder, payload, 64, 2131981887);
                    } else {
                        actionSheetBuilder.addDefaultItem(new OptionsListener(payload, 65), 2131981887);
                    }
                } else {
                    // For the viewer's own media, the sheet may get a reply item, a media item, a
                    // fan-club item, a shopping item, a profile-tab item and an experiment item,
                    // in that order.
                    if (media21 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Sender names come from string field 757 of the schema node. When that field
                    // is null, they fall back to getStringOrEmpty on the same node, which supplies
                    // the recipient argument of the reply listener.
                    MediaMetadataNode senderNode = ErrorFactory.getMediaBvhForSchema(media21, "ig4a-instagram-schema", 720274891, 0);
                    String senderNames = ChangedCheck.getStringField(senderNode, 757);
                    if (senderNames == null) {
                        senderNames = ErrorFactory.getStringOrEmpty(senderNode);
                    }
                    CapabilityChecker capabilityChecker = CapabilityChecker.INSTANCE;
                    Media media22 = value.media;
                    if (media22 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    addReplyOption:
                    {
                        int replyTitleRes;
                        int replyAction;
                        // Action 20 is used when the media itself is supported. Otherwise action
                        // 21 is used when the node query is supported. The two cases use different
                        // title resources, and if neither is supported, no reply item is added.
                        if (capabilityChecker.isMediaSupported(CapabilityMapper.toQuery(media22))) {
                            replyTitleRes = 2131981736;
                            replyAction = 20;
                        } else {
                            Media media23 = value.media;
                            if (media23 == null) {
                                Assertions.failMissingField("media");
                                throw ThrowHelper.createAndThrow();
                            }
                            MediaMetadataNode replyNode = media23.getNode("itas-android", 822593339);
                            if (!capabilityChecker.isSupported(new CapabilityQuery(replyNode))) {
                                break addReplyOption;
                            }
                            replyTitleRes = 2131952945;
                            replyAction = 21;
                        }
                        actionSheetBuilder.addItem(new RecipientOptionListener(senderNames, value, replyAction), replyTitleRes);
                    }
                    UserSession optionSession = value.session;
                    Media media24 = value.media;
                    if (media24 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    addMediaOption:
                    {
                        int mediaTitleRes;
                        int mediaAction;
                        // The first check that passes, in order, picks the item: primary gives 60,
                        // secondary 61, tertiary 62 and fallback 63. If none passes, no item is
                        // added. For example, if primary fails and secondary passes, the item is
                        // titled with 2131973514 and uses action 61.
                        if (MediaCapabilityCheck.canShowPrimary(ErrorFactory.getMediaBvhForSchema(media24, "itas-android", 1205372477, 0), optionSession, value.screenInfo, null)) {
                            mediaTitleRes = 2131973500;
                            mediaAction = 60;
                        } else {
                            Media media25 = value.media;
                            if (media25 == null) {
                                Assertions.failMissingField("media");
                                throw ThrowHelper.createAndThrow();
                            }
                            if (MediaCapabilityCheck.canShowSecondary(ErrorFactory.getMediaBvhForSchema(media25, "itas-android", -2142871818, 0), optionSession, value.screenInfo,
                                    null)) {
                                mediaTitleRes = 2131973514;
                                mediaAction = 61;
                            } else {
                                Media media26 = value.media;
                                if (media26 == null) {
                                    Assertions.failMissingField("media");
                                    throw ThrowHelper.createAndThrow();
                                }
                                if (MediaCapabilityCheck.canShowTertiary(ErrorFactory.getMediaBvhForSchema(media26, "itas-android", 1022727841, 0), optionSession, value.screenInfo)) {
                                    mediaTitleRes = 2131973501;
                                    mediaAction = 62;
                                } else {
                                    Media media27 = value.media;
                                    if (media27 == null) {
                                        Assertions.failMissingField("media");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    if (!MediaCapabilityCheck.canShowFallback(ErrorFactory.getMediaBvhForSchema(media27, "itas-android", 562077848, 0), optionSession,
                                            value.screenInfo)) {
                                        break addMediaOption;
                                    }
                                    mediaTitleRes = 2131973515;
                                    mediaAction = 63;
                                }
                            }
                        }
                        actionSheetBuilder.addItem(new OptionsListener(value, mediaAction), mediaTitleRes);
                    }
                    UserSession fanClubSession = value.session;
                    Media media28 = value.media;
                    if (media28 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    MediaMetadataNode fanClubNode = media28.getNode("itas-android", -249952853);
                    FanClubInput fanClubInput = new FanClubInput(fanClubNode);
                    FanClubContentPreviewInteractorImpl fanClubContentPreviewInteractorImpl = value.fanClubPreview;
                    // The fan-club item needs both session eligibility for the node and a non-null
                    // fan-club preview interactor. If either is missing, the state check below is
                    // skipped.
                    if (FanClubCheck.isEligible(fanClubSession, fanClubInput) && fanClubContentPreviewInteractorImpl != null) {
                        Media media29 = value.media;
                        if (media29 == null) {
                            Assertions.failMissingField("media");
                            throw ThrowHelper.createAndThrow();
                        }
                        MediaMetadataNode fanClubStateNode = media29.getNode("itas-android", 1944836218);
                        // The ordinal chooses the item. 0 adds nothing, 1 adds action 57 and 2
                        // adds action 58, each with its own title. Any other ordinal throws
                        // through unexpectedValue.
                        int ordinal = MediaExtKt.getFanClubState(new FanClubNode(fanClubStateNode)).ordinal();
                        if (ordinal != 0) {
                            int fanClubTitleRes;
                            int fanClubAction;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ErrorFactory.unexpectedValue();
                                }
                                fanClubTitleRes = 2131967171;
                                fanClubAction = 58;
                            } else {
                                fanClubTitleRes = 2131967172;
                                fanClubAction = 57;
                            }
                            OptionsListener.addOption(actionSheetBuilder, value, fanClubAction, fanClubTitleRes);
                        }
                    }
                    ShoppingState shoppingState = value.shopping;
                    if (shoppingState != null && shoppingState.isEnabled()) {
                        OptionsListener.addOption(actionSheetBuilder, value, 67, 2131979345);
                    }
                    ProfileCurrentTabProvider tabProvider = value.tabProvider;
                    // A missing tab provider gives a null tab. Calling equals on the looked-up
                    // string with null returns false, so the profile-tab item is skipped in that
                    // case.
                    String currentTab = tabProvider != null ? tabProvider.getCurrentTab() : null;
                    if (StringLookup.get(242).equals(currentTab)) {
                        Media media30 = value.media;
                        if (media30 == null) {
                            Assertions.failMissingField("media");
                            throw ThrowHelper.createAndThrow();
                        }
                        MediaMetadataNode profileNode = ErrorFactory.getMediaBvhForSchema(media30, "ig4a-instagram-schema", -296365264, 0);
                        ItasConfig profileConfig = OfferProvider.configFor("ig4a-instagram-schema", configFactory, -296365264);
                        ActionEntry profileEntry = new ProfileEntry(profileConfig, profileNode);
                        // Both listeners share one title. When the profile entry's metadata has
                        // flag 262, an EntryOptionListener with action 34 is used; otherwise an
                        // OptionsListener with action 55.
                        actionSheetBuilder.addItem(EntryFlags.hasFlag(profileEntry.metadata, 262) ? new EntryOptionListener(profileEntry, value, 34) : new OptionsListener(value, 55),
                                2131953025);
                    }
                    MobileConfig mobileConfig = MobileConfigProvider.getContext(value.session);
                    // The experiment item (56) is the last one added in the own-media path before
                    // the shared prompt and title sections.
                    if (ErrorFactory.isExperimentEnabled(mobileConfig, 36321361601247735L)) {
                        OptionsListener.addOption(actionSheetBuilder, value, 56, 2131973497);
                    }
                }
                addPromptOption:
                {
                    int promptTitleRes;
                    int promptAction;
                    // A media with a prompt sticker gets action 52 while the resolved sticker is
                    // active (true when the flag is absent), or action 53 when it is inactive or
                    // cannot be resolved. A media without one gets action 54 only when
                    // canShowPromptSticker allows it, and no item otherwise.
                    if (PeekOptionsState.hasPromptSticker(value)) {
                        Media media35 = value.media;
                        if (media35 == null) {
                            Assertions.failMissingField("media");
                            throw ThrowHelper.createAndThrow();
                        }
                        PromptStickerModel promptStickerModel = PromptStickerResolver.resolve(media35);
                        if (promptStickerModel != null) {
                            boolean stickerActive = ErrorFactory.getBooleanOr(promptStickerModel.sticker.isActive(), true);
                            promptTitleRes = 2131973493;
                            promptAction = 52;
                            if (!stickerActive) {
                                promptTitleRes = 2131973492;
                                promptAction = 53;
                            }
                        } else {
                            promptTitleRes = 2131973492;
                            promptAction = 53;
                        }
                    } else {
                        if (!PeekOptionsState.canShowPromptSticker(value)) {
                            break addPromptOption;
                        }
                        promptTitleRes = 2131973493;
                        promptAction = 54;
                    }
                    actionSheetBuilder.addItem(new OptionsListener(value, promptAction), promptTitleRes);
                }
                // A titled item with action 66 is added when the delegate's module is eligible or
                // a track snippet is present. This section and the prompt section above run for
                // both own and other media.
                if (ModuleFilter.isEligibleModule(value.delegate.getModuleName()) || value.trackSnippet != null) {
                    Media media36 = value.media;
                    if (media36 == null) {
                        Assertions.failMissingField("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    MediaMetadataNode titleNode = ErrorFactory.getMediaBvhForSchema(media36, "ig4a-instagram-schema", -2055427347, 0);
                    String defaultTitle = value.context.getString(2131977489);
                    MediaMetadataNode nestedNode;
                    String title;
                    // The default string is used whenever a track snippet exists, and also when
                    // the nested child or its string is missing. Only with no snippet and a nested
                    // string present does the media-provided title win.
                    if (value.trackSnippet != null || (nestedNode = titleNode.getChildOrNull(-64566079)) == null || (title = UiHelpers.getNestedString(nestedNode)) == null) {
                        title = defaultTitle;
                    }
                    actionSheetBuilder.addTitledItem(title, new OptionsListener(value, 66));
                }
                // The sheet is presented in the state's context with every item added above,
                // whichever path added them.
                new ActionSheetPresenter(actionSheetBuilder).show(value.context);
                return Unit.INSTANCE;
            }
            default:
                // Any index outside 0..19 reaches this branch and returns whether the
                // AdInsertionTracker receiver has inserted or seen an ad. This matches the ()Z
                // descriptor given for the default index.
                return Boolean.valueOf(AdInsertionTracker.hasInsertedOrSeenAd((AdInsertionTracker) this.receiver));
        }
    }
}

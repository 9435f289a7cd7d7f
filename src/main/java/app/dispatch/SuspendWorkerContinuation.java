/*
 * Runs one of six coroutine bodies, chosen by kind, on the objects held in first, value and last.
 * create builds a fresh instance with the same captures and, for kinds 1 to 3, puts its argument
 * into value; invoke gets such an instance and runs invokeSuspend with Unit as the result. The
 * bodies sync draft text into a Compose state, stop reference media playback, answer cobroadcast
 * events with popups, toasts, dialogs and permission requests, launch two flow collectors, stage
 * share assets into a shared holder, or start a reel transition. Each body runs straight through
 * and returns Unit, a success value or false.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.compose.runtime.MutableState;

import com.instagram.android.hush.R;
import com.instagram.common.gallery.Medium;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.typedurl.ProfilePicImageUrl;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.common.util.gradient.BackgroundGradientColors;
import com.instagram.model.reels.ReelItem;
import com.instagram.ui.widget.textureview.CircularTextureView;
import com.instagram.user.model.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class SuspendWorkerContinuation extends SuspendLambda implements SuspendFunction2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int kind;
    /**
     * Second capture, cast per kind: TextChangedEvent for kind 0, PlayerViewHolder for 1,
     * CobroadcastController for 2, FlowSource for 3, ShareHolder for 4, ReelViewerHost for 5.
     */
    public final Object last;
    /**
     * First capture, cast per kind: DraftState for 0, ReferenceMediaPlayerProvider for 1,
     * AnalyticsModuleProvider for 2 and 4, the collectors' target for 3, the transition RectF for
     * 5.
     */
    public final Object first;
    /**
     * Either set by the four-argument constructor (kinds 0, 4, 5) or by create from its argument
     * (kinds 1 to 3), where it carries the event or scope for one run.
     */
    public Object value;

    /**
     * Leaves value null; create uses this form for kinds 1 to 3 and fills value right after.
     */
    public SuspendWorkerContinuation(Object obj, Object obj2, CoroutineContinuation continuation, int i) {
        // The 2 is the lambda's arity, matching the two-argument invoke.
        super(2, continuation);
        this.kind = i;
        this.last = obj2;
        this.first = obj;
    }

    /**
     * The middle argument goes to value, so kinds 0, 4 and 5 keep the same value in every instance
     * that create makes.
     */
    public SuspendWorkerContinuation(Object obj, Object obj2, Object obj3, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.last = obj3;
        this.value = obj2;
        this.first = obj;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendWorkerContinuation(this.first, this.value, this.last, continuation, 0);
            case 1:
                SuspendWorkerContinuation suspendWorkerContinuation = new SuspendWorkerContinuation(this.first, this.last, continuation, 1);
                suspendWorkerContinuation.value = obj;
                return suspendWorkerContinuation;
            case 2:
                SuspendWorkerContinuation suspendWorkerContinuation2 = new SuspendWorkerContinuation(this.first, this.last, continuation, 2);
                suspendWorkerContinuation2.value = obj;
                return suspendWorkerContinuation2;
            case 3:
                SuspendWorkerContinuation suspendWorkerContinuation3 = new SuspendWorkerContinuation(this.first, this.last, continuation, 3);
                suspendWorkerContinuation3.value = obj;
                return suspendWorkerContinuation3;
            case 4:
                return new SuspendWorkerContinuation(this.first, this.value, this.last, continuation, 4);
            default:
                // Every kind other than 0 to 4 falls here, and the copy is always built as kind 5.
                return new SuspendWorkerContinuation(this.first, this.value, this.last, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // LambdaSupport supplies the instance for these arguments, and its body runs at once with
        // Unit as the resumed result.
        return ((SuspendWorkerContinuation) LambdaSupport.createFor(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultChecks.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.value;
                String str = ((TextChangedEvent) this.last).text;
                int length = str.length();
                DraftState draftState = (DraftState) this.first;
                // Incoming empty while the state holds text: the state is cleared and any pending
                // text is dropped, e.g. state "abc", event "" gives state "".
                if (length == 0 && ((String) mutableState.getValue()).length() > 0) {
                    mutableState.setValue(str);
                    draftState.pendingText = null;
                } else if (length <= 0 || ((String) mutableState.getValue()).length() != 0) {
                    // Overwrites the state only when the draft is dirty and the texts differ, then
                    // clears dirty; when the texts match, dirty stays set. E.g. state "ab", event
                    // "abc", dirty true gives "abc" and dirty false.
                    if (draftState.dirty && !str.equals(mutableState.getValue())) {
                        mutableState.setValue(str);
                        draftState.dirty = false;
                    }
                } else {
                    // The state is empty and the event has text: a stored pendingText wins over
                    // the event text, e.g. pending "draft" and event "x" give "draft"; the pending
                    // text is consumed either way.
                    String str2 = draftState.pendingText;
                    if (str2 != null) {
                        str = str2;
                    }
                    mutableState.setValue(str);
                    draftState.pendingText = null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The event handed to create for this run.
                PlaybackEvent event = (PlaybackEvent) this.value;
                ResultChecks.throwOnFailure(obj);
                ReferenceMediaPlayerProvider provider = (ReferenceMediaPlayerProvider) this.first;
                PlayerViewHolder holder = (PlayerViewHolder) this.last;
                Context context = holder.context;
                // The flag comes from the context and event before the type check and is later
                // passed to stop.
                boolean flag = ErrorFactory.flagFor(context, event);
                CodePurgeLogger.log("android_purge_26_q2_ClipsTemplateBuilderReferenceMediaPlaybackViewModel_stopPlayer");
                // Only StopPlaybackEvent is handled; any other event throws here, after the log
                // call above.
                if (!(event instanceof StopPlaybackEvent)) {
                    throw ErrorFactory.unexpectedBranch();
                }
                ReferenceMediaPlayer player = provider.getPlayer(context);
                CodePurgeLogger.log("android_purge_26_q2_ClipsTemplateBuilderReferenceMediaPlayer_stopVideo");
                VideoPlayer videoPlayer = player.videoPlayer;
                // With no video player the stop is skipped, but the delayed runnable below is
                // still posted.
                if (videoPlayer != null) {
                    videoPlayer.stop(SecondaryStrings.get(17), flag);
                }
                // Posts a runnable with the event, holder and provider on the holder's handler,
                // 100 ms after the stop.
                holder.handler.postDelayed(new DelayedPlaybackRunnable(event, holder, provider), 100L);
                return Unit.INSTANCE;
            }
            case 2: {
                // The event handed to create; its subtype picks one of six branches below, and an
                // unknown subtype throws at the end.
                CobroadcastEvent cobroadcastEvent = (CobroadcastEvent) this.value;
                ResultChecks.throwOnFailure(obj);
                if (cobroadcastEvent instanceof InvitationEvent) {
                    InvitationEvent event = (InvitationEvent) cobroadcastEvent;
                    User user = event.secondaryUser;
                    // The secondary user is optional; without it every secondary reference, name
                    // and avatar URL below stays null or falls back.
                    boolean hasSecondary = user != null;
                    UserRef secondaryRef = null;
                    if (hasSecondary) {
                        secondaryRef = UserRefs.of(user, 169528030);
                    }
                    User hostUser = event.hostUser;
                    // The host user must be non-null.
                    Preconditions.requireNotNullAt(hostUser, 0);
                    UserRef hostRef = UserRefs.of(hostUser, 169528017);
                    CobroadcastController controller = (CobroadcastController) this.last;
                    OverlayHandle overlay = controller.overlay;
                    // Any visible overlay is hidden before the invite popup appears.
                    if (overlay != null) {
                        overlay.hide();
                    }
                    CobroadcastPrompts prompts = controller.prompts;
                    UserRef trackedSecondary = null;
                    if (hasSecondary) {
                        trackedSecondary = RefTracking.track(secondaryRef, -1525838922, 0);
                    }
                    UserRef trackedHost = RefTracking.track(hostRef, -1747353618, 0);
                    AnalyticsModule analyticsModule = ((AnalyticsModuleProvider) this.first).getAnalyticsModule();
                    int headlineRes = event.headlineRes;
                    int bodyRes = event.bodyRes;
                    PromptActionHandler actionHandler = controller.actionHandler;
                    // Both the analytics module and the action handler must be present before any
                    // view is touched.
                    Preconditions.requireNotNull(analyticsModule);
                    Preconditions.requireInviteHandlerNotNull(actionHandler);
                    View anchor = prompts.anchorView;
                    ViewHelpers.prepare(anchor);
                    String name;
                    if (hasSecondary) {
                        name = TextHelpers.usernameOf(trackedSecondary);
                    } else {
                        name = null;
                    }
                    // The listener is built with mode 1 for invites; the request branch builds it
                    // with mode 0.
                    PromptDismissListener dismissListener = new PromptDismissListener(actionHandler, prompts, 1);
                    InvitePrompt prompt = prompts.invitePrompt;
                    Context context = prompts.context;
                    // Headline and accept text use name, and the body formats the same username
                    // again, so all three show the secondary user or none.
                    String headline = TextHelpers.formatWithName(context, name, headlineRes);
                    prompt.headlineView.setText(headline);
                    String body = TextHelpers.formatWithName(context, hasSecondary ? TextHelpers.usernameOf(trackedSecondary) : null, bodyRes);
                    prompt.bodyView.setText(body);
                    String acceptText = TextHelpers.formatWithName(context, name, 2131972567);
                    prompt.acceptButton.setText(acceptText);
                    UserRef avatarSecondary = null;
                    if (hasSecondary) {
                        avatarSecondary = RefTracking.track(trackedSecondary, 205875495, 0);
                    }
                    UserRef avatarHost = RefTracking.track(trackedHost, -43692549, 0);
                    Preconditions.requireNotNullAt(anchor, 0);
                    // Clears both click flags so a reused prompt starts fresh for this invitation.
                    prompt.acceptClicked = false;
                    prompt.declineClicked = false;
                    IgImageView secondaryAvatar = prompt.secondaryAvatar;
                    Object secondaryUrl;
                    if (hasSecondary) {
                        String picUrl = ProfilePics.urlOf(avatarSecondary);
                        // A missing profile picture URL falls back to an image URL built from an
                        // empty string, as does a missing secondary user.
                        secondaryUrl = ProfilePicUrls.create(avatarSecondary, picUrl != null ? CommonHelpers.imageUrlOf(picUrl) : CommonHelpers.imageUrlOf(""));
                    } else {
                        secondaryUrl = CommonHelpers.imageUrlOf("");
                    }
                    ImageUrl url = (ImageUrl) secondaryUrl;
                    ImageSourceType source = ImageSourceType.UNIDENTIFIED;
                    secondaryAvatar.setUrl(new ImageRequest(null, null, analyticsModule, null, url, source, null, 1, false,
                            false, false));
                    IgImageView hostAvatar = prompt.hostAvatar;
                    String hostPicUrl = ProfilePics.urlOf(avatarHost);
                    ProfilePicImageUrl hostUrl = ProfilePicUrls.create(avatarHost, hostPicUrl != null ? CommonHelpers.imageUrlOf(hostPicUrl) : CommonHelpers.imageUrlOf(""));
                    hostAvatar.setUrl(new ImageRequest(null, null, analyticsModule, null, hostUrl, source, null, 1, false,
                            false, false));
                    // Both buttons bind their clicks to the prompt with separate codes, so accept
                    // and decline are told apart.
                    ClickBinder.bind(prompt.acceptButton, prompt, 20);
                    ClickBinder.bind(prompt.declineButton, prompt, 21);
                    ViewOps.reveal(prompt.container, -364643753);
                    PopupWindow popup = prompt.popup;
                    // In this branch the popup is shown first and gets its dismiss listener and
                    // touch interceptor afterwards; the request branch sets both before showing.
                    popup.setOutsideTouchable(true);
                    popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    popup.setAnimationStyle(R.style.PopupAnimationStyle);
                    popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
                    popup.setOnDismissListener(dismissListener);
                    popup.setTouchInterceptor(InviteTouchInterceptor.INSTANCE);
                } else if (cobroadcastEvent instanceof DismissEvent) {
                    CobroadcastPrompts prompts = ((CobroadcastController) this.last).prompts;
                    PopupWindow popup = prompts.invitePrompt.popup;
                    popup.setTouchInterceptor(null);
                    popup.dismiss();
                    RequestPrompt requestPrompt = prompts.requestPrompt;
                    PopupWindow requestPopup = requestPrompt.popup;
                    requestPopup.setTouchInterceptor(null);
                    requestPopup.dismiss();
                    requestPrompt.secondaryButton.setOnClickListener(null);
                    requestPrompt.primaryButton.setOnClickListener(null);
                } else if (cobroadcastEvent instanceof InvitationExpiredEvent) {
                    // An expired invitation shows only a tagged toast; no popup state changes.
                    CobroadcastPrompts prompts = ((CobroadcastController) this.last).prompts;
                    ToastSpec toast = Toasts.newSpec();
                    toast.tag = "live_cobroadcast_invitation_expired";
                    Binder.applyMessage(prompts.context, toast, 2131972491);
                    ToastPresenter.show(toast);
                } else if (cobroadcastEvent instanceof RequestEvent) {
                    // Mirrors the invite branch with one avatar, plus a timed progress bar and a
                    // camera preview.
                    RequestEvent event = (RequestEvent) cobroadcastEvent;
                    User user = event.otherUser;
                    boolean hasOther = user != null;
                    UserRef otherRef = null;
                    if (hasOther) {
                        otherRef = UserRefs.of(user, 566470944);
                    }
                    User requester = event.user;
                    Preconditions.requireNotNullAt(requester, 0);
                    UserRef requesterRef = UserRefs.of(requester, 566470931);
                    CobroadcastController controller = (CobroadcastController) this.last;
                    OverlayHandle overlay = controller.overlay;
                    if (overlay != null) {
                        overlay.hide();
                    }
                    CobroadcastPrompts prompts = controller.prompts;
                    UserRef trackedOther = null;
                    if (hasOther) {
                        trackedOther = RefTracking.track(otherRef, 1518146168, 0);
                    }
                    UserRef trackedRequester = RefTracking.track(requesterRef, -1474895745, 0);
                    AnalyticsModule analyticsModule = ((AnalyticsModuleProvider) this.first).getAnalyticsModule();
                    PromptActionHandler actionHandler = controller.actionHandler;
                    Preconditions.requireNotNull(analyticsModule);
                    Preconditions.requireRequestHandlerNotNull(actionHandler);
                    View anchor = prompts.anchorView;
                    ViewHelpers.prepare(anchor);
                    PromptDismissListener dismissListener = new PromptDismissListener(actionHandler, prompts, 0);
                    RequestPrompt prompt = prompts.requestPrompt;
                    Context context = prompts.context;
                    String title = TextHelpers.formatWithName(context, hasOther ? TextHelpers.usernameOf(trackedOther) : null, 2131972501);
                    prompt.titleView.setText(title);
                    String subtitle = context.getString(2131972502);
                    prompt.subtitleView.setText(subtitle);
                    UserRef avatarRequester = RefTracking.track(trackedRequester, 2576157, 0);
                    Preconditions.requireNotNullAt(anchor, 0);
                    prompt.actionClicked = false;
                    IgImageView avatar = prompt.avatar;
                    ProfilePicImageUrl url = AvatarUrls.of(avatarRequester);
                    ImageSourceType source = ImageSourceType.UNIDENTIFIED;
                    avatar.setUrl(new ImageRequest(null, null, analyticsModule, null, url, source, null, 1, false,
                            false, false));
                    ViewOps.reveal(prompt.container, -127939087);
                    ClickBinder.bind(prompt.primaryButton, prompt, 19);
                    PopupWindow popup = prompt.popup;
                    popup.setOutsideTouchable(true);
                    popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    popup.setAnimationStyle(R.style.PopupAnimationStyle);
                    popup.setOnDismissListener(dismissListener);
                    popup.setTouchInterceptor(RequestTouchInterceptor.INSTANCE);
                    Context controllerContext = controller.context;
                    // The vertical offset is zero unless needsOffset holds; then it is screen
                    // height minus the card's layout height, or the navigation bar height, plus
                    // MARGIN. E.g. screen 2000 and card 600 give 1400 + MARGIN.
                    popup.showAtLocation(anchor, Gravity.BOTTOM, 0,
                            WindowInsetsHelper.needsOffset(controllerContext)
                            ? (WindowInsetsHelper.useScreenHeight(controllerContext)
                            ? WindowInsetsHelper.screenHeight(controllerContext) - controller.prompts.requestPrompt.card.getLayoutParams().height
                            : WindowInsetsHelper.navigationBarHeight(controllerContext, null)) + PromptOffsets.MARGIN : 0);
                    // The previous countdown loses its listeners before cancel, since cancel
                    // notifies listeners and would otherwise run their end logic for the old run.
                    Animator previousAnimator = prompt.progressAnimator;
                    if (previousAnimator != null) {
                        previousAnimator.removeAllListeners();
                        previousAnimator.cancel();
                    }
                    // Animates the bar's progress from 0 to 500 over 5000 ms, about 100 units a
                    // second; it is stored on the prompt so the next request can cancel it.
                    ObjectAnimator progressAnimator = ObjectAnimator.ofInt(prompt.progressBar, "progress", new int[]{0, 500});
                    progressAnimator.setDuration(5000L);
                    Animators.configure(progressAnimator);
                    AnimatorListeners.attach(progressAnimator, prompt, 5);
                    prompt.progressAnimator = progressAnimator;
                    // Both the current preview source and the session must be non-null for the
                    // preview.
                    PreviewSource previewSource = (PreviewSource) controller.previewSource.getValue();
                    UserSession session = controller.session;
                    Preconditions.requireNotNullAt(previewSource, 0);
                    Preconditions.requireNotNull(session);
                    PreviewHost previewHost = prompts.requestPrompt;
                    CircularTextureView previewView = previewHost.getPreviewView();
                    previewView.setUserSession(session);
                    ViewOps.setVisibility(previewView, 0, -1555622137);
                    // Binds the preview at once when the surface is ready; otherwise a listener on
                    // the view does it when the surface appears.
                    if (previewView.isSurfaceReady()) {
                        CobroadcastPrompts.bindPreview(previewSource, previewHost, previewView.getWidth(), previewView.getHeight());
                    } else {
                        previewView.onSurfaceReady = new PreviewReadyListener(2, previewHost, previewSource, prompts);
                    }
                } else if (cobroadcastEvent instanceof StartBroadcastEvent) {
                    // A blocked broadcast shows a dialog from the host activity and skips logging
                    // and permissions.
                    CobroadcastController controller = (CobroadcastController) this.last;
                    OverlayHandle overlay = controller.overlay;
                    if (overlay != null) {
                        overlay.hide();
                    }
                    BroadcastGate gate = BroadcastGate.getInstance();
                    UserSession session = controller.session;
                    if (gate.isBlocked(controller.context, session)) {
                        HostActivity activity = CommonHelpers.requireActivity(controller.hostRef);
                        BlockedDialogs.show(activity, ActivityScopes.of(activity), 39);
                    } else {
                        BroadcastLogger logger = controller.logger;
                        // Logging is optional and happens before the permission check.
                        if (logger != null) {
                            BroadcastInfo broadcastInfo = controller.broadcastInfo;
                            logger.logEvent(controller.broadcastId, broadcastInfo, "cobroadcast_start");
                        }
                        AnalyticsModuleProvider moduleProvider = (AnalyticsModuleProvider) this.first;
                        PermissionCallback callback = new StartBroadcastAction(moduleProvider, controller, cobroadcastEvent);
                        PermissionRequester permissionRequester = controller.permissionRequester;
                        Context context = permissionRequester.context;
                        String[] permissions = PermissionRequester.PERMISSIONS;
                        // Checks only the first two permission entries; when all are held any
                        // pending prompt is dismissed and the action runs at once, otherwise the
                        // system request runs and its handler calls back later.
                        if (Permissions.hasAll(context, Arrays.copyOf(permissions, 2))) {
                            PendingPrompt pendingPrompt = permissionRequester.pendingPrompt;
                            if (pendingPrompt != null) {
                                pendingPrompt.dismiss();
                            }
                            callback.onGranted();
                        } else {
                            Permissions.request(permissionRequester.activity, new PermissionResultHandler(callback, permissionRequester), Arrays.copyOf(permissions, 2));
                        }
                    }
                } else {
                    // InfoDialogEvent is the last known subtype; anything else throws.
                    if (!(cobroadcastEvent instanceof InfoDialogEvent)) {
                        throw ErrorFactory.unexpectedBranch();
                    }
                    CobroadcastController controller = (CobroadcastController) this.last;
                    CobroadcastPrompts prompts = controller.prompts;
                    // Shows a cancelable dialog whose positive button goes to the controller
                    // through the listener.
                    DialogClickListener clickListener = new DialogClickListener(controller, 14);
                    DialogBuilder dialog = Binder.newDialog(prompts.context);
                    dialog.setTitle(2131972761);
                    dialog.setMessage(2131972760);
                    dialog.setPositiveButton(clickListener);
                    dialog.setCancelable(true);
                    Binder.showDialog(dialog);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The scope handed to create; both collectors below live in it.
                ScopeHandle scope = (ScopeHandle) this.value;
                ErrorFactory.checkResult(obj);
                FlowSource flowSource = (FlowSource) this.last;
                FlowState primaryFlow = flowSource.primaryFlow;
                Object target = this.first;
                // Two collectors start side by side, one per flow, each with an action on the same
                // target that differs only in its code (13 and 14).
                FaceEffectAction faceEffectAction = new FaceEffectAction(target, null, 13, 42);
                CoroutineLauncher.launch(scope, new CollectorJob(faceEffectAction, primaryFlow, 13));
                FlowState secondaryFlow = flowSource.secondaryFlow;
                FaceEffectAction faceEffectAction2 = new FaceEffectAction(target, null, 14, 42);
                CoroutineLauncher.launch(scope, new CollectorJob(faceEffectAction2, secondaryFlow, 13));
                return Unit.INSTANCE;
            }
            case 4: {
                ResultChecks.throwOnFailure(obj);
                // Tracks every asset made so far so that a failure can clear them all.
                ArrayList createdAssets = ErrorFactory.newSharedList();
                ShareHolder shareHolder;
                Function3 function3;
                ShareInput shareInput;
                ShareAsset coverAsset;
                ArrayList keyedAssets;
                try {
                    shareHolder = (ShareHolder) this.last;
                    function3 = shareHolder.assetFactory;
                    shareInput = (ShareInput) this.value;
                    // The cover uses the bare prefix; each keyed asset appends its key, e.g. key
                    // "q1" gives "story_share_content_interactive_q1".
                    coverAsset = (ShareAsset) function3.invoke(shareInput, shareInput.coverMedium, "story_share_content_interactive_");
                    createdAssets.add(coverAsset);
                    Map map = shareInput.mediaByKey;
                    keyedAssets = UiHelpers.newArrayList(map.size());
                    Iterator it = ErrorFactory.entriesIterator(map);
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String str3 = (String) entry.getKey();
                        ShareAsset keyedAsset = (ShareAsset) function3.invoke(shareInput, (Medium) entry.getValue(), "story_share_content_interactive_" + str3);
                        createdAssets.add(keyedAsset);
                        keyedAssets.add(keyedAsset);
                    }
                } catch (CancellationException e) {
                    ListCleaner.clearList(createdAssets);
                    throw e;
                } catch (Exception e) {
                    ListCleaner.clearList(createdAssets);
                    ErrorReporter.INSTANCE.logException(IntegerConstants.DEFAULT, "ExternalShareMediatorThreadsPostQuoteAssetStore", e, new ErrorContext(70), 817899461);
                    return false;
                }
                // Video staging runs only with video params; its failure reports CARD_NOT_STAGED
                // and leaves staged null, while the cover and keyed assets are still published
                // below.
                VideoParams videoParams = shareInput.videoParams;
                StagedShareContent staged;
                if (videoParams != null) {
                    ArrayList keyedMedia = ErrorFactory.copyList(keyedAssets);
                    Iterator it2 = keyedAssets.iterator();
                    while (it2.hasNext()) {
                        keyedMedia.add(((ShareAsset) it2.next()).medium);
                    }
                    ShareAsset[] shareAssetArr = new ShareAsset[2];
                    // The video key joins the prefix, the last key of mediaByKey and "_video",
                    // e.g. last key "q2" gives "story_share_content_interactive_q2_video".
                    Object lastKey = IterableUtils.lastElement(shareInput.mediaByKey.keySet());
                    String videoKey = ErrorFactory.appendAndBuild("_video",
                            ErrorFactory.newBuilder("story_share_content_interactive_").append(lastKey));
                    ArrayList videoAssets = ErrorFactory.newSharedList();
                    try {
                        Medium medium = videoParams.medium;
                        StringBuilder sb = ErrorFactory.newBuilder(videoKey);
                        // The frame asset's name extends the video key with a table string, so it
                        // stays distinct from the video asset's name.
                        ShareAsset frameAsset = (ShareAsset) function3.invoke(shareInput, medium,
                                ErrorFactory.appendAndBuild(StringTable.get(4945), sb));
                        shareAssetArr[0] = frameAsset;
                        videoAssets.add(frameAsset);
                        VideoAssetFactory videoFactory = shareHolder.videoFactory;
                        CropInfo cropInfo = videoParams.cropInfo;
                        ShareAsset videoAsset = videoFactory.invoke(shareInput, medium, videoKey, cropInfo);
                        shareAssetArr[1] = videoAsset;
                        videoAssets.add(videoAsset);
                        // Frame and video assets each get their own copy of the gradient colors.
                        for (ShareAsset shareAsset : Arrays.asList(shareAssetArr)) {
                            BackgroundGradientColors colors = shareInput.gradientColors;
                            shareAsset.medium.coverColors = new BackgroundGradientColors(colors.startColor, colors.endColor);
                        }
                        Medium firstMedium = frameAsset.medium;
                        Medium secondMedium = videoAsset.medium;
                        RectF cropRect = new RectF(videoParams.rect);
                        float scale = cropInfo.factor;
                        Dimensions dimensions = videoParams.dimensions;
                        // The cast makes this a float division, e.g. 1080 by 1920 gives 0.5625
                        // rather than 0.
                        float aspect = (float) dimensions.width / dimensions.height;
                        boolean hasCrop = dimensions.hasCrop;
                        ShareOptions shareOptions = videoParams.options;
                        // A failing check here lands in the catch below, so staging ends with
                        // staged null and an error report.
                        Preconditions.requireNotNullAt(firstMedium, 0);
                        Preconditions.requireNotNullAt(secondMedium, 1);
                        Preconditions.requireOptionsNotNull(shareOptions);
                        staged = new StagedShareContent();
                        staged.first = firstMedium;
                        staged.second = secondMedium;
                        staged.items = keyedMedia;
                        staged.cropRect = cropRect;
                        staged.scale = scale;
                        staged.aspect = aspect;
                        staged.flag = hasCrop;
                        staged.options = shareOptions;
                        staged.extraA = null;
                        staged.extraB = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } catch (CancellationException e) {
                        ListCleaner.clearList(videoAssets);
                        throw e;
                    } catch (Exception e) {
                        ListCleaner.clearList(videoAssets);
                        shareHolder.onError.invoke(StagingError.CARD_NOT_STAGED, e);
                        staged = null;
                    }
                } else {
                    staged = null;
                }
                ShareStateHolder shareStateHolder = ShareStateHolder.INSTANCE;
                // All changes to the shared holder happen under its lock, so readers that also
                // lock on the holder see a whole update; version goes up by one each time.
                synchronized (shareStateHolder) {
                    ShareStateHolder.activeRequest = null;
                    ShareStateHolder.version += 1L;
                    Medium coverMedium = coverAsset.medium;
                    BackgroundGradientColors colors = shareInput.gradientColors;
                    // Cover and keyed assets get their colors inside the lock, just before they
                    // are published.
                    coverMedium.coverColors = new BackgroundGradientColors(colors.startColor, colors.endColor);
                    Iterator it3 = keyedAssets.iterator();
                    while (it3.hasNext()) {
                        ((ShareAsset) it3.next()).medium.coverColors = new BackgroundGradientColors(colors.startColor, colors.endColor);
                    }
                    Preconditions.requireExtrasNotNull(shareInput.extras);
                    // Clears the cache, pending items and pending fields, then sets the current
                    // medium, target and label for this share.
                    ShareStateHolder.mediaCache.clear();
                    List pendingItems = ShareStateHolder.pendingItems;
                    pendingItems.clear();
                    ShareStateHolder.currentMedium = coverMedium;
                    ShareStateHolder.currentTarget = shareInput.shareTarget;
                    ShareStateHolder.pendingSummary = null;
                    ShareStateHolder.pendingTitle = null;
                    ShareStateHolder.currentLabel = shareInput.shareLabel;
                    ShareStateHolder.pendingExtra = null;
                    ShareStateHolder.pendingStatus = null;
                    ShareStateHolder.pendingImage = null;
                    ArrayList keyedMediaCopy = ErrorFactory.copyList(keyedAssets);
                    Iterator it4 = keyedAssets.iterator();
                    while (it4.hasNext()) {
                        keyedMediaCopy.add(((ShareAsset) it4.next()).medium);
                    }
                    pendingItems.addAll(keyedMediaCopy);
                    // The old staged content has its options released only when a different object
                    // replaces it, so the same content is never released by its own reassignment.
                    StagedShareContent previousContent = ShareStateHolder.stagedContent;
                    ShareStateHolder.stagedContent = staged;
                    if (previousContent != null && previousContent != staged) {
                        previousContent.options.release();
                    }
                }
                // Staged content goes to the first capture only when video staging succeeded.
                if (staged != null) {
                    Binder.dispatchStaged(this.first, staged);
                }
                return ResultValues.success();
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                // Starts the transition from the captured RectF for the holder's reel item, with
                // the default integer constant as source.
                ReelTransitionController transitionController = ((ReelViewerHost) this.last).transitionController;
                ReelItem reelItem = ((ReelItemHolder) this.value).reelItem;
                Integer source = IntegerConstants.DEFAULT;
                transitionController.start((RectF) this.first, reelItem, source);
                return Unit.INSTANCE;
            }
        }
    }
}

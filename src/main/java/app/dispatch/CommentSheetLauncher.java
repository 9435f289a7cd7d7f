/*
 * Runs one request to show the comments of a clips item, as a Kotlin Function0 whose invoke()
 * works only from the values captured in the constructor. invoke() first chooses between a bottom
 * sheet and a two-pane layout and builds the sheet params once. It then either hands those params
 * to the two-pane toggle listener, or, after a 250 ms debounce, registers the event listeners and
 * passes a CommentSheetArgs to the launch listener. Both routes share CommentSheetState, which
 * holds the listeners, the last open time and the callbacks that must be wired before invoke()
 * runs. Afterwards, items with an attachment link may bind the caption view and start the
 * IabLauncher flow.
 */
package app.dispatch;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.AdLink;
import com.instagram.comments.twopane.CommentsTwoPaneLayout;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds every argument of one request in final fields, which invoke() copies into locals before it
 * does any work.
 */
public final class CommentSheetLauncher extends LambdaBase implements Function0 {
    public final CommentSheetState sheetState;
    public final ClipsItem itemViewModel;
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final Integer entryPoint;
    public final EntryPoint2 entrySource;
    public final String mediaId;
    public final MediaViewModelComment comment;
    public final CommentEvent replyEventListener;
    public final CommentEvent commentEventListener;
    public final Callbacks callbacks;
    public final boolean showInput;
    public final boolean fromDeepLink;
    public final boolean isDisabled;
    public final ActionHandler actionHandler;
    public final ActivityHelper tracker;
    public final Function0 onComplete;
    public final String analyticsSource;

    public CommentSheetLauncher(Fragment fragment, FragmentActivity activity, EntryPoint2 entrySource, ClipsItem itemViewModel, MediaViewModelComment comment, CommentEvent replyEventListener, CommentEvent commentEventListener, Callbacks callbacks, ActivityHelper tracker, CommentSheetState sheetState, ActionHandler actionHandler, Integer entryPoint, String mediaId, String analyticsSource, Function0 onComplete, boolean showInput, boolean fromDeepLink, boolean isDisabled) {
        super(0);

        this.sheetState = sheetState;
        this.itemViewModel = itemViewModel;
        this.activity = activity;
        this.fragment = fragment;
        this.entryPoint = entryPoint;
        this.entrySource = entrySource;
        this.mediaId = mediaId;
        this.comment = comment;
        this.replyEventListener = replyEventListener;
        this.commentEventListener = commentEventListener;
        this.callbacks = callbacks;
        this.showInput = showInput;
        this.fromDeepLink = fromDeepLink;
        this.isDisabled = isDisabled;
        this.actionHandler = actionHandler;
        this.tracker = tracker;
        this.onComplete = onComplete;
        this.analyticsSource = analyticsSource;
    }

    @Override
    public Object invoke() {
        CommentSheetState state = this.sheetState;
        ClipsItem item = this.itemViewModel;
        Activity rawActivity = this.activity;
        Fragment parentFragment = this.fragment;
        Integer entryPoint = this.entryPoint;
        EntryPoint2 entrySource = this.entrySource;
        String mediaId = this.mediaId;
        MediaViewModelComment commentModel = this.comment;
        CommentEvent replyEvent = this.replyEventListener;
        CommentEvent commentEventListener = this.commentEventListener;
        Callbacks callbacks = this.callbacks;
        boolean showInput = this.showInput;
        boolean fromDeepLink = this.fromDeepLink;
        boolean isDisabled = this.isDisabled;
        ActionHandler actionHandler = this.actionHandler;
        ActivityHelper tracker = this.tracker;
        Function0 onComplete = this.onComplete;
        String analyticsSource = this.analyticsSource;

        ServiceLocator.get(311296);

        Media media = item.media;
        // Without media there is nothing to show, so the request ends and returns Unit before any
        // state is touched.
        if (media == null) {
            return Unit.INSTANCE;
        }

        String ownerId = media.owner.id;

        String caption = media.getCaption();

        boolean isEmptyComment;
        String commentDraft = item.commentDraft;

        // A null draft and an empty draft both count as empty. A draft such as "hi" lets the
        // bottom sheet be chosen even when CommentPolicy refuses.
        if (commentDraft != null) {
            int len = commentDraft.length();
            isEmptyComment = len == 0;
        } else {
            isEmptyComment = true;
        }

        UserSession session = state.session;
        boolean useBottomSheet;
        // The bottom sheet needs the policy or a non-empty draft, is never used for NOTIFICATIONS
        // entries, and is forced off when SessionUtil.isTestBuild is set. Example: a draft of "hi"
        // from any other source, with isTestBuild false, gives true.
        if ((CommentPolicy.INSTANCE.allows(item, session) || !isEmptyComment)
                && entrySource != EntryPoint2.NOTIFICATIONS) {
            useBottomSheet = true;
            if (SessionUtil.isTestBuild) {
                useBottomSheet = false;
            }
        } else {
            useBottomSheet = false;
        }

        boolean isTwoPaneEnabled = SessionUtil.isTwoPaneEnabled(session);
        boolean policyAllows = LayoutPolicy.INSTANCE.canShowTwoPane(rawActivity, session, null);

        View fragmentView;
        CommentsTwoPaneLayout twoPaneLayout;
        // Two pane is used only when the session flag, the layout policy and the comment item all
        // allow it, and the root found from the fragment's view is a CommentsTwoPaneLayout. A null
        // fragment passes null to findRoot.
        if (isTwoPaneEnabled && policyAllows && !state.commentItem.shouldSkipTwoPane
                && (fragmentView = TwoPaneViews.findRoot(parentFragment != null ? parentFragment.getView() : null)) instanceof CommentsTwoPaneLayout) {
            twoPaneLayout = (CommentsTwoPaneLayout) fragmentView;
        } else {
            twoPaneLayout = null;
        }

        boolean isSelfPocket = SelfPocketCheck.INSTANCE.isEligible(session, PocketItems.from(media));

        boolean isTwoPaneOpen;
        boolean showTwoPane;
        if (twoPaneLayout != null) {
            // Whether the pane is pinned decides whether the params report it as already open.
            isTwoPaneOpen = twoPaneLayout.pinned;
            showTwoPane = true;
        } else {
            isTwoPaneOpen = false;
            showTwoPane = false;
        }

        // The same params serve both routes and the attachment-link step at the end.
        CommentSheetParams params = CommentSheetState.buildParams(entrySource, item, commentModel, media, state, entryPoint, ownerId, caption, mediaId, analyticsSource, isSelfPocket, useBottomSheet, showInput, fromDeepLink, isDisabled, isTwoPaneOpen, showTwoPane);

        // In two-pane mode the params go only to the toggle listener, and the debounce, listener
        // registration and bottom-sheet launch are all skipped. An unwired listener is reported
        // instead of throwing.
        if (twoPaneLayout != null) {
            SheetCallbacks sheetCallbacks = state.callbacks;
            Function1 toggleListener = sheetCallbacks.toggleListener;

            if (toggleListener == null) {
                SheetCallbacks.reportError("handleToggleTwoPaneComments called before setOnToggleTwoPaneComments wired");
            } else {
                toggleListener.invoke(params);
            }
        } else {
            CommentDeepLinkCheck deepLinkCheck = new CommentDeepLinkCheck(session);
            boolean linkEnabled = deepLinkCheck.isEnabled();

            // pendingCallback is a static slot on CommentFlags. It is written only when the
            // deep-link check is on, and is set to null when the state has no sheet tracker.
            if (linkEnabled) {
                SheetListener sheetListener = state.sheetTracker;
                CommentFlags.pendingCallback = sheetListener != null ? new CommentCallback(sheetListener, 14) : null;
            }

            boolean hasMediaConfig = ConfigBooleanReader.readBoolean(ConfigBooleanLookup.lookup(media));

            boolean hasTracking = tracker != null;

            boolean hasPrefetch;
            // The prefetch flag is read only when the bottom sheet was not chosen; otherwise it
            // stays false.
            if (!useBottomSheet) {
                hasPrefetch = ((MobileConfigUnsafeContext) PrefetchSettingsProvider.forSession(session))
                        .Be6(ConfigOptions.DEFAULT, 36321168328177915L);
            } else {
                hasPrefetch = false;
            }

            boolean hasActionHandler = false;
            if (actionHandler != null) {
                hasActionHandler = true;
            }

            SheetLogContext analyticsContext = CommentAnalytics.newContext(session, params.sessionKey);

            SheetEvent openEvent = SheetEvent.SHEET_OPEN_REQUESTED;
            SheetStatus requestStatus = SheetStatus.STARTED;
            ValueProvider2 callbackA = null;
            // SHEET_OPEN_REQUESTED is recorded for every request that reaches this point,
            // including those the debounce then skips.
            CommentAnalytics.record(null, openEvent, requestStatus, session, new AnalyticsPayload(null, null, null, null), analyticsContext);

            long now = SystemClock.uptimeMillis();
            // Ignore open requests that arrive within 250 ms of the previous one
            if (now - state.lastOpenMillis < 250L) {
                // A skipped request logs SHEET_OPEN_RESULT as SKIPPED with REQUEST_DEDUPED and
                // ends the session trace. It registers no listeners and launches nothing.
                SheetEvent skippedEvent = SheetEvent.SHEET_OPEN_RESULT;
                SheetStatus skippedStatus = SheetStatus.SKIPPED;
                CommentAnalytics.record(SheetReason.REQUEST_DEDUPED, skippedEvent, skippedStatus, session, new AnalyticsPayload(null, null, null, null), analyticsContext);
                TraceRegistry.forSession(session).tracer.endTrace(941822300);
            } else {
                // lastOpenMillis moves only on accepted requests. After an accept at 1000 ms, a
                // request at 1200 ms is skipped (200 < 250), and one at 1260 ms is accepted
                // because it is measured from 1000, not 1200.
                state.lastOpenMillis = now;

                if (replyEvent != null) {
                    // With this flag on, the state's earlier reply listener is unregistered and
                    // replaced, so the state tracks the newest one. With it off, the new listener
                    // is registered and state.replyListener is left unchanged.
                    if (((MobileConfigUnsafeContext) PrefetchSettingsProvider.forUser(session)).Bdz(36326700246586182L)) {
                        CommentEvent previousListener = state.replyListener;
                        if (previousListener != null) {
                            SessionEventBus.get(session).unregister(previousListener, ReplyEvent.class);
                        }
                        state.replyListener = replyEvent;
                    }
                    SessionEventBus.get(session).register(replyEvent, ReplyEvent.class);
                }

                // The listener for ReplySentEvent follows the same replace-then-register rule,
                // tracked in state.commentListener.
                if (commentEventListener != null) {
                    if (((MobileConfigUnsafeContext) PrefetchSettingsProvider.forUser(session)).Bdz(36326700246586182L)) {
                        CommentEvent previousListener = state.commentListener;
                        if (previousListener != null) {
                            SessionEventBus.get(session).unregister(previousListener, ReplySentEvent.class);
                        }
                        state.commentListener = commentEventListener;
                    }
                    SessionEventBus.get(session).register(commentEventListener, ReplySentEvent.class);
                }

                SheetCallbacks launchCallbacks = state.callbacks;
                ValueProvider2 callbackB = null;

                // Both wrappers are built from the same callbacks with different int arguments;
                // without callbacks, both stay null in the args.
                if (callbacks != null) {
                    callbackA = new ValueProvider2(callbacks, 19);
                    callbackB = new ValueProvider2(callbacks, 20);
                }

                CommentSheetArgs args = new CommentSheetArgs();
                args.params = params;
                args.item = item;
                args.hasMedia = hasMediaConfig;
                args.useBottomSheet = useBottomSheet;
                args.prefetchEnabled = hasPrefetch;
                args.hasAction = hasActionHandler;
                args.hasTracker = hasTracking;
                args.callbackA = callbackA;
                args.callbackB = callbackB;
                args.onComplete = onComplete;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                // The args reach the sheet only through the launch listener on state.callbacks. If
                // it is not wired yet, the error is reported and nothing opens.
                Function1 launchLambda = launchCallbacks.launchListener;
                if (launchLambda == null) {
                    SheetCallbacks.reportError("handleLaunchCommentBottomSheet called before setOnLaunchCommentBottomSheet wired");
                } else {
                    launchLambda.invoke(args);
                }
            }

            // When the bottom sheet was chosen, autoplay media is set playing whether or not the
            // debounce let the sheet open.
            if (useBottomSheet && commentModel != null) {
                MediaViewModel mediaVM = commentModel.mediaModel;
                if (mediaVM != null && mediaVM.autoPlay) {
                    mediaVM.playerController.setPlaying(mediaVM, true);
                }
            }
        }

        EntryPoint2 commentSource = params.source;
        String sourceName = params.sourceName;

        // The attachment-link steps below run in either route. They need a link on the item,
        // params that allow comments or browse, a non-null source name and the validator's
        // approval.
        boolean isSourceAllowed = CommentValidator.INSTANCE.isAllowed(commentSource, session, sourceName, true);

        if (item.hasAttachmentLink && (params.canOpenComments || params.canOpenBrowse) && sourceName != null && isSourceAllowed) {
            CommentTarget target = item.getTarget();

            ActionType actionType;
            if (params.isDescription) {
                actionType = ActionType.DESCRIPTION;
            } else {
                actionType = ActionType.IG_COMMENT_AND_BROWSE;
            }

            boolean isExperimentEnabled = false;
            EntryPoint2 reelsCaptionSource = EntryPoint2.REELS_CAPTION_SHEET;
            // The experiment flag is read only for the reels caption sheet in intent-based mode;
            // in every other case it stays false and the default action types apply.
            if (commentSource == reelsCaptionSource
                    && CommentValidator.modeOf(commentSource, session, sourceName, true) == AttachmentMode.INTENT_BASED) {
                isExperimentEnabled = ((MobileConfigUnsafeContext) PrefetchSettingsProvider.forSessionWithOverrides(session, false))
                        .Bdz(2342168116032982054L);
            }

            View captionView = rawActivity.findViewById(R.id.clips_caption_component);
            // The labeled block lets an unmatched source name skip caption binding with a break
            // while still reaching the link launch below.
            captionBinding:
            {
                if (captionView != null) {
                    // The reels caption sheet, when the validator lets it open, binds the caption
                    // component from the target media's schema node. Every other source goes to
                    // the attachment controller.
                    if (commentSource == reelsCaptionSource && CommentValidator.canOpen(params, session)) {
                        ClipsCaptionComponent binder = ClipsCaptionComponent.INSTANCE;
                        Media targetMedia = target.media;

                        SchemaNode schemaNode = targetMedia.getSchemaNode("ig4a-instagram-schema", -1696913606);
                        SchemaConfig schemaConfig = ErrorFactory.createConfig(schemaNode, "ig4a-instagram-schema", -1696913606);

                        binder.bind(captionView, null, new CaptionItem(schemaConfig, schemaNode), session, state.actionDelegate, true, false, false, isExperimentEnabled);
                    } else {
                        // Dispatch is on the hash code and then confirmed with equals, since
                        // different strings can share a hash. Each of the three names picks its
                        // own sub-source label, and any other name breaks out.
                        int hashKey = sourceName.hashCode();
                        String subSourceName;
                        if (hashKey != -257503198) {
                            if (hashKey != 1223379942) {
                                if (hashKey != 1396440037 || !sourceName.equals("iab_card")) {
                                    break captionBinding;
                                }
                                subSourceName = StringTable.get(110);
                            } else {
                                if (!sourceName.equals("profile_card")) {
                                    break captionBinding;
                                }
                                subSourceName = KeyLookup.get(ActionConstants.CARD_KEY);
                            }
                        } else {
                            if (!sourceName.equals(CardStrings.get(201))) {
                                break captionBinding;
                            }
                            subSourceName = StringLookup2.get(4);
                        }

                        LazyValue controllerLazy = state.captionControllerLazy;
                        AttachmentController controller = (AttachmentController) controllerLazy.getValue();
                        LinkInfo linkInfo = (LinkInfo) target.getExtension(LinkInfo.TYPE);
                        // The flag swaps the action types: when on, show uses actionType and hide
                        // uses IG_XNB_DEDUP; when off, show uses ATTACHMENT and hide uses
                        // actionType.
                        controller.show(captionView, isExperimentEnabled ? actionType : ActionType.ATTACHMENT, target, linkInfo, subSourceName, true);
                        ((AttachmentController) controllerLazy.getValue()).hide(captionView, isExperimentEnabled ? ActionType.IG_XNB_DEDUP : actionType, null);
                    }
                }
            }

            // The link launch needs the comment model. The same three source names pick the CTA
            // text index, and any other name ends invoke() early with Unit.
            if (commentModel != null) {
                IabEntryPoint resolvedEntryPoint = EntryPointResolver.resolve(commentSource, true, false, false, false);

                CommentTarget iabTarget = item.getTarget();
                String mediaUrl = item.getTarget().url;

                int hashKey = sourceName.hashCode();
                int ctaIndex;
                if (hashKey != -257503198) {
                    if (hashKey != 1223379942) {
                        if (hashKey != 1396440037 || !sourceName.equals("iab_card")) {
                            return Unit.INSTANCE;
                        }
                        ctaIndex = 40;
                    } else {
                        if (!sourceName.equals("profile_card")) {
                            return Unit.INSTANCE;
                        }
                        ctaIndex = 664;
                    }
                } else {
                    if (!sourceName.equals(CardStrings.get(201))) {
                        return Unit.INSTANCE;
                    }
                    ctaIndex = 608;
                }

                String iabCtaText = StringLookup2.get(ctaIndex);
                Media linkMedia = iabTarget.media;

                MediaWrapper mediaWrapper = new MediaWrapper(linkMedia);
                // The ad link is resolved with the application context; a null result skips both
                // the launch and the log.
                AdLink resolvedAdLink = AdLinkResolver.resolve(session.deviceSession.getContext().getApplicationContext(), session, mediaWrapper, 0, false);

                if (resolvedAdLink != null) {
                    ActionDelegate actionDelegate = state.actionDelegate;
                    String entryPointName = resolvedEntryPoint.toString();
                    String linkUrl = resolvedAdLink.getUrl();

                    CommentCallbackHelper commentCallback = new CommentCallbackHelper(commentModel, session, iabTarget, mediaUrl);
                    String sessionId = state.tracker.getSessionId();
                    NavigationEvent navEvent = ((NavigationEventFactory) ServiceLocator.get(311345)).create(iabTarget.tag);
                    Float floatZero = 0.0F;

                    IabLauncher.launch(navEvent, null, session, iabTarget, commentCallback, actionDelegate, false, null, null, floatZero, floatZero, floatZero, floatZero, null, null, entryPointName, iabCtaText, linkUrl, null, sessionId, null, null, null, null, null, null);

                    // The launch is logged with the delegate's module name and the resolved entry
                    // point name.
                    LoggerHelper.log(session, MediaToken.from(linkMedia), ModuleNames.fromName(actionDelegate.getModuleName()), actionDelegate.getModuleName(), entryPointName);
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Opens the comment sheet of the args' media over the activity: the sheet reads the media id,
     * module and entry point from its arguments.
     */
    public void open(Activity activity, CommentSheetArgs args, UserSession session, boolean darkTheme, boolean expanded) {
        // The cast throws ClassCastException when the activity is not a FragmentActivity.
        FragmentActivity host = (FragmentActivity) activity;
        // The fragment is created by class name through the fragment factory, so that class must
        // be loadable from the host's class loader.
        Fragment sheet = host.getSupportFragmentManager().getFragmentFactory()
                .instantiate(host.getClassLoader(), "X.CommentListBottomsheetFragment");
        android.os.Bundle bundle = new android.os.Bundle();
        SessionDelegate.putSession(bundle, session);
        bundle.putString("media_id", args.mediaKey);
        bundle.putString("module_name", args.moduleName);
        bundle.putString("entry_point", String.valueOf(args.entryPoint));
        bundle.putBoolean("expanded", expanded);
        sheet.setArguments(bundle);
        // The sheet is added over the window's content view; commit() schedules the transaction
        // rather than running it at once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commit();
    }
}

/*
 * Implements one zero-argument callback whose integer tag picks one of many small actions,
 * spanning post-capture UI, draft repositories, edit-session logging, cross-app eligibility
 * checks, feed sharing and media actions. Each instance carries two untyped operands, first and
 * second, and invoke() casts them to whatever its selected case expects, so the tag and the
 * operand types must be chosen together when the task is built. Cases return Unit.INSTANCE for
 * side effects, a Boolean for predicates, or a freshly built object for factory-style tags. Any
 * tag without its own case, including 14 and 62, falls through to the default media status check.
 */
package app.dispatch;

import com.instagram.common.gallery.model.GalleryItem;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.gallery.Medium;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.creation.capture.quickcapture.model.Captions;
import com.instagram.creation.capture.quickcapture.postcapture.impl.StoriesPostCaptureActionBarHelper;
import com.instagram.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.instagram.creation.drafts.data.datasource.IgClipsDraftDataSource;
import com.instagram.creation.drafts.data.datasource.factory.ClipsCreationDraftStore;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.feed.media.mediaoption.MediaOption$Option;
import com.instagram.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.instagram.model.direct.DirectThreadKey;
import com.instagram.model.reelassets.ReelAsset;
import com.instagram.pendingmedia.service.impl.PendingMediaManager;
import com.instagram.pendingmedia.store.PendingMediaStore;
import com.instagram.reels.interactive.Interactive;
import com.instagram.user.model.UpcomingEvent;
import com.instagram.user.model.User;
import com.whatsapp.accountlinking.ipc.api.models.ContextualUnpauseResult;
import com.whatsapp.accountlinking.ipc.api.models.GetFeatureEligibilityOperation;
import com.whatsapp.accountlinking.ipc.api.models.GetFeatureEligibilityResultSuccess;
import com.whatsapp.accountlinking.ipc.api.models.IpcFeature;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.activity.MediaCaptureActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class TaggedCreationTask extends LambdaBase implements Function0 {
    // Selects which action invoke() performs.
    public final int type;
    /**
     * Primary operand; its runtime type depends on the tag, and a mismatched pairing surfaces as a
     * ClassCastException only when invoke() runs, not at construction.
     */
    public final Object first;
    /**
     * Secondary operand, usually the owner, host or session the action works against; cast per
     * case just like first.
     */
    public final Object second;

    /**
     * General constructor used for every tag whose operands are not a media and a session; it
     * stores the operands exactly as given, with no checks.
     */
    @NeverInline
    public TaggedCreationTask(Object first, Object second, int type) {
        super(0);
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public TaggedCreationTask(UserSession userSession, Media media, int type) {
        super(0);
        this.type = type;
        // Both branches end with the media in first and the session in second, whatever the tag.
        // The default branch of invoke() depends on that layout, and tags 14 and 62 have no case
        // of their own, so they reach it.
        if (type != 14 && type != 62) {
            this.second = userSession;
            this.first = media;
        } else {
            this.first = media;
            this.second = userSession;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case below reads first and second with its own casts; adding a tag means adding a
        // case here and building the task with operands of matching types.
        switch (this.type) {
            case 0:
                PostEditor postEditor = (PostEditor) this.second;
                ComponentBuilder componentBuilder = PostEditor.componentBuilder;
                EditorSnapshot editorSnapshot = postEditor.snapshot;
                MediaHolder mediaHolder = editorSnapshot.mediaHolder;
                Media editedMedia = mediaHolder != null ? mediaHolder.getMedia() : null;
                MediaMusicInfo mediaMusicInfo = (MediaMusicInfo) this.first;
                // Sharing the music is skipped unless both the music info and the edited media are
                // present; the media is null whenever the snapshot has no media holder.
                if (mediaMusicInfo != null && editedMedia != null) {
                    FragmentActivity fragmentActivity = postEditor.activity;
                    UserSession userSession = postEditor.session;
                    User user = editorSnapshot.user;
                    String username = user.getUsername();
                    String fullName = user.getFullName();
                    ImageUrl profilePicUrl = user.getProfilePicUrl();
                    // A user with no profile picture passes a null URL rather than an empty
                    // string.
                    ShareMusicHelper.open(fragmentActivity, mediaMusicInfo, userSession, editedMedia, username, fullName, profilePicUrl != null ? profilePicUrl.getUrl() : null);
                }
                return Unit.INSTANCE;
            case 1:
                // The metrics refresh only happens for an active item; an inactive one returns
                // Unit with no effect.
                if (((ItemState) this.first).active) {
                    MetricsRegistry.Companion.getInstance(((ItemHost) this.second).owner).refresh();
                }
                return Unit.INSTANCE;
            case 2:
                StoriesPostCaptureActionBarHelper storiesPostCaptureActionBarHelper = (StoriesPostCaptureActionBarHelper) this.first;
                // Yields true only when every condition allows it: the mode is not CAMPFIRE_ONLY,
                // the helper is not busy and the share config state is not locked; any single one
                // of them turns the result false.
                return Boolean.valueOf((storiesPostCaptureActionBarHelper.captureMode == CaptureMode.CAMPFIRE_ONLY || storiesPostCaptureActionBarHelper.isBusy() || ((ShareConfig) this.second).state.current().locked) ? false : true);
            case 3:
                // A ViewStub can be inflated once, after which it is replaced in the hierarchy, so
                // running this tag a second time on the same root fails the requireViewById
                // lookup. The inflated ComposeView is stored on the helper and also returned.
                View requiredView = ((View) this.first).requireViewById(R.id.post_capture_horizontal_creation_action_bar_stub);
                ViewStub viewStub = (ViewStub) requiredView;
                View inflatedView = viewStub.inflate();
                ComposeView composeView = (ComposeView) inflatedView;
                ((StoriesPostCaptureActionBarHelper) this.second).actionBarView = composeView;
                return composeView;
            case 4:
                StoriesPostCaptureActionBarHelper.onActionEvent((StoriesPostCaptureActionBarHelper) this.second, (ActionEvent) this.first);
                return Unit.INSTANCE;
            case 5:
                boolean confirmed = ((Counter) this.first).confirmed;
                // The resolver is read through its lazy holder, so the first call creates it;
                // confirmed counters log "ok" and everything else logs "dismiss".
                SchoolTypeResolver.logResult((SchoolTypeResolver) ((StoriesPostCaptureActionBarHelper) this.second).schoolTypeResolver.getValue(), confirmed ? "ok" : "dismiss");
                return Unit.INSTANCE;
            case 6:
                PanelState panelState = (PanelState) this.second;
                // The listener's dismissal runs before any click is forwarded, and the click is
                // replayed when either pendingClick or forceClick is set.
                panelState.listener.onDismiss();
                if (panelState.pendingClick || panelState.forceClick) {
                    ((View) this.first).performClick();
                }
                return Unit.INSTANCE;
            case 7:
                // Note the operand order for this tag: the session is in second and the draft
                // metadata in first.
                return new StoryDraftsStore((UserSession) this.second, (DraftMetadata) this.first);
            case 8:
                Context context = (Context) this.first;
                UserSession session = (UserSession) this.second;
                // Collects every collaborator the repository needs from session-scoped singletons
                // before building it; each getInstance call is keyed by the same session.
                DraftSource draftSource = DraftFactory.create(context, session);
                PendingMediaStore pendingMediaStore = PendingMediaStore.getInstance(session);
                IgClipsDraftDataSource clipsDraftDataSource = IgClipsDraftDataSource.getInstance(session);
                ClipsCreationDraftStore clipsCreationDraftStore = ClipsCreationDraftStore.getInstance(session);
                ScopedState scopedState = (ScopedState) session.getScopedLazy(ScopedState.class, new DraftLazyFactory(session, 3)).getValue();
                DraftHolder draftHolder = new DraftHolder();
                draftHolder.pendingMediaStore = PendingMediaStore.getInstance(session);
                // This write to a volatile field, after the holder is filled, orders the preceding
                // plain stores ahead of it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                UserPrefs userPrefs = UserPrefs.getInstance(session);
                DraftMetrics draftMetrics = DraftMetrics.getInstance(session);
                kotlin.coroutines.CoroutineContext taskDispatcher = DispatcherProvider.INSTANCE.background;
                TaskScope taskScope = ScopeFactory.create(513339792, 3);
                ClipsDraftRepository clipsDraftRepository = new ClipsDraftRepository(taskScope, "Reels");
                clipsDraftRepository.context = context;
                clipsDraftRepository.session = session;
                clipsDraftRepository.draftSource = draftSource;
                clipsDraftRepository.pendingMediaStore = pendingMediaStore;
                clipsDraftRepository.clipsDraftDataSource = clipsDraftDataSource;
                clipsDraftRepository.clipsCreationDraftStore = clipsCreationDraftStore;
                clipsDraftRepository.scopedState = scopedState;
                clipsDraftRepository.draftHolder = draftHolder;
                clipsDraftRepository.userPrefs = userPrefs;
                clipsDraftRepository.draftMetrics = draftMetrics;
                clipsDraftRepository.dispatcher = taskDispatcher;
                // Both lazy holders defer work until first access; their RepositoryTask tags 137
                // and 136 select which repository member each one computes.
                clipsDraftRepository.draftsLazy = new LazyHolder(null, new RepositoryTask(clipsDraftRepository, 137));
                clipsDraftRepository.stateHolder = new StateHolder(DraftEmptyState.INSTANCE);
                clipsDraftRepository.defaults = DraftDefaults.INSTANCE;
                clipsDraftRepository.registry = new MutableRegistry();
                clipsDraftRepository.pendingLazy = new LazyHolder(null, new RepositoryTask(clipsDraftRepository, 136));
                // The background job is launched only after every field has been assigned, so it
                // never sees a half-wired repository; the repository is returned at once while the
                // job runs in its own scope.
                CoroutineLauncher.launch(LaunchStart.DEFAULT, new RepositoryJob(clipsDraftRepository, null, 59), taskScope);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsDraftRepository;
            case 9:
                // Returns the manager instance keyed by this context and session.
                return PendingMediaManager.Companion.getInstance((Context) this.first, (UserSession) this.second);
            case 10:
                EditSessionTracker editSessionTracker = (EditSessionTracker) this.second;
                Number number = editSessionTracker.flowId;
                // A null flowId means no edit flow is open; that path only reports the missing
                // flow and logs nothing.
                if (number != null) {
                    List<EditItem> list = (List) this.first;
                    long longValue = number.longValue();
                    boolean hasTextEdits = false;
                    boolean hasDrawingEdits = false;
                    boolean hasOverlay = false;
                    boolean hasGiphyStickers = false;
                    boolean hasStoryStickers = false;
                    boolean hasAvatarSticker = false;
                    // The flags are summed across all items: once a flag becomes true, later items
                    // skip that check, so the result is an OR over the list.
                    for (EditItem editItem : list) {
                        ItemMedia itemMedia = editItem.itemMedia;
                        MediaPayload mediaPayload = null;
                        // Prefers the payload on the item's media and falls back to the payload
                        // holder's payload when the media or its payload is null.
                        if (itemMedia == null || (mediaPayload = itemMedia.payload) == null) {
                            PayloadHolder payloadHolder = editItem.payloadHolder;
                            mediaPayload = payloadHolder != null ? payloadHolder.payload : null;
                        }
                        if (!hasTextEdits) {
                            if (mediaPayload != null) {
                                Captions captions = mediaPayload.captions;
                                if (captions != null) {
                                    List captionItems = captions.items;
                                    // A captions object whose item list is null is treated as
                                    // broken state and throws, which aborts the whole summary
                                    // before anything is logged.
                                    if (captionItems == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                    if (!captionItems.isEmpty()) {
                                        hasTextEdits = true;
                                    }
                                }
                            }
                        }
                        if (!hasDrawingEdits) {
                            if (mediaPayload == null || !mediaPayload.hasDrawing()) {
                                hasDrawingEdits = false;
                            } else {
                                hasDrawingEdits = true;
                            }
                        }
                        if (!hasOverlay) {
                            // An overlay counts whether it sits on the item's media or on its
                            // payload holder.
                            if (itemMedia == null || itemMedia.overlay == null) {
                                PayloadHolder payloadHolder2 = editItem.payloadHolder;
                                if (payloadHolder2 == null || payloadHolder2.overlay == null) {
                                    hasOverlay = false;
                                } else {
                                    hasOverlay = true;
                                }
                            } else {
                                hasOverlay = true;
                            }
                        }
                        if (!hasGiphyStickers) {
                            if (mediaPayload != null) {
                                List<ReelAsset> assets = mediaPayload.assets;
                                if (assets != null && !assets.isEmpty()) {
                                    // The scan stops at the first ANIMATED_STICKERS asset, since
                                    // one is enough to set the flag.
                                    for (ReelAsset reelAsset : assets) {
                                        if (reelAsset.type == AssetType.ANIMATED_STICKERS) {
                                            hasGiphyStickers = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Unlike the other flags, interactives are scanned for every item with no
                        // early exit. Each interactive sets exactly one of the avatar or story
                        // sticker flags, so a mix sets both.
                        if (mediaPayload != null) {
                            List interactives = mediaPayload.interactives;
                            if (interactives != null) {
                                Iterator it = interactives.iterator();
                                while (it.hasNext()) {
                                    // Ordinal 58 marks the avatar sticker.
                                    if (((Interactive) it.next()).type.ordinal() == 58) {
                                        hasAvatarSticker = true;
                                    } else {
                                        hasStoryStickers = true;
                                    }
                                }
                            }
                        }
                    }
                    // Example: two items, the first with one caption entry and the second with one
                    // avatar interactive and one other interactive, log a count of 2 and text,
                    // avatar and story sticker flags true, with the rest false.
                    editSessionTracker.logger.markPointWithEditor(longValue, "tap_edit_send").addPointData(CommonStrings.get(6525), list.size()).addPointData("has_text_edits", hasTextEdits).addPointData("has_drawing_edits", hasDrawingEdits).addPointData(SharedStrings.get(537), hasOverlay).addPointData("has_story_stickers", hasStoryStickers).addPointData("has_giphy_stickers", hasGiphyStickers).addPointData("has_avatar_sticker", hasAvatarSticker).markerEditingCompleted();
                    editSessionTracker.logger.flowEndSuccess(longValue);
                    // The flow id is cleared after the flow ends, so a second invoke on the same
                    // tracker takes the missing-flow path instead of logging twice.
                    editSessionTracker.flowId = null;
                    editSessionTracker.active = false;
                    editSessionTracker.completed = true;
                    return Unit.INSTANCE;
                }
                EditSessionTracker.reportMissingFlow(OptionalKt.EMPTY);
                return Unit.INSTANCE;
            case 11:
                // Binds the view with a fixed AdapterFlags value and returns whatever the binder
                // produces.
                return ViewBinder.bind((View) this.first, ((BinderHost) this.second).binding, new AdapterFlags(318));
            case 12:
                // The event goes to the bus owned by the host, posted under the BusEvent class.
                EventBus.getInstance(((EventHost) this.second).owner).post((EventPayload) this.first, BusEvent.class);
                return Unit.INSTANCE;
            // Hands the request in first to the stub holder in second so it can show the snack
            // bar.
            case 13:
                ((SnackBarStubHolder) this.second).show((SnackBarRequest) this.first);
                return Unit.INSTANCE;
            // Tags 15 and 16 are mirror images: 15 calls the function in second with first, and 16
            // calls the function in first with second.
            case 15:
                ((Function1) this.second).invoke(this.first);
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            // Tags 17 and 18 run the same binding, always with false as the last argument.
            case 17:
            case 18:
                ViewModelBinder.bind((ViewModel2) this.first, (ViewModelBinder) this.second, false);
                return Unit.INSTANCE;
            case 19:
                // The request must carry its operation under the "EXECUTE_IPC" key; a missing
                // value throws instead of returning null.
                Object operation = ((ShareTrayRequest) this.second).getParam("EXECUTE_IPC");
                if (operation == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                GetFeatureEligibilityOperation getFeatureEligibilityOperation = (GetFeatureEligibilityOperation) operation;
                UnpauseHelper.Companion.ensureInitialized();
                SessionContext sessionContext = (SessionContext) this.first;
                IpcFeature ipcFeature = getFeatureEligibilityOperation.feature;
                Boolean contextualUnpauseCheck = getFeatureEligibilityOperation.contextualUnpauseCheck;
                // Only an explicit Boolean.TRUE enables the unpause check; null and false both
                // give false.
                boolean checkUnpause = Boolean.valueOf(true).equals(contextualUnpauseCheck);
                // All of the IPC work is behind this config gate; when the gate is off the tag
                // returns null without any query.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getDefault()).Bdz(2324159666046658750L)) {
                    boolean enabled;
                    ContextualUnpauseResult contextualUnpauseResult;
                    long updatedAt;
                    Boolean flagValue;
                    try {
                        String response = IpcClient.query(sessionContext, FeatureKeyMapper.toKey(ipcFeature, checkUnpause), "");
                        // An empty reply means no cached answer and yields null.
                        if (response.length() == 0) {
                            return null;
                        }
                        JSONObject json = new JSONObject(response);
                        String flagKey = FeatureStrings.get(678);
                        // When the reply carries the flag key, a second field must equal the
                        // helper's expected value, or the reply is ignored and null is returned.
                        if (json.has(flagKey) && !Objects.equals(json.optString(FeatureStrings.get(777)), UnpauseHelper.expectedValue)) {
                            return null;
                        }
                        // getBoolean and getLong throw when a field is missing or has the wrong
                        // type, and the catch below turns that into a null result.
                        enabled = json.getBoolean("enabled");
                        String unpauseState = json.optString(FeatureStrings.get(679));
                        contextualUnpauseResult = null;
                        // optString returns an empty string for an absent key, so an unknown or
                        // missing state leaves the result null rather than failing.
                        if (unpauseState != null) {
                            // A switch on the string's hashCode picks a candidate, and the equals
                            // check in each case guards against a different string with the same
                            // hash.
                            switch (unpauseState.hashCode()) {
                                case -1609594047:
                                    if (unpauseState.equals("enabled")) {
                                        contextualUnpauseResult = ContextualUnpauseResult.ENABLED;
                                        break;
                                    }
                                    break;
                                case 761243362:
                                    if (unpauseState.equals("fallback")) {
                                        contextualUnpauseResult = ContextualUnpauseResult.FALLBACK;
                                        break;
                                    }
                                    break;
                                case 1102993877:
                                    if (unpauseState.equals(SharedStrings.get(126))) {
                                        contextualUnpauseResult = ContextualUnpauseResult.NOT_ENABLED;
                                        break;
                                    }
                                    break;
                            }
                        }
                        updatedAt = json.getLong(CommonStrings.get(238));
                        // The flag value is kept as null rather than false when the key is absent,
                        // so callers can tell "not reported" from "false".
                        flagValue = json.has(flagKey) ? Boolean.valueOf(json.getBoolean(flagKey)) : null;
                    } catch (Exception e) {
                        return null;
                    }
                    // The reply is accepted only if it is younger than the configured number of
                    // hours, converted to milliseconds. For example, with 24 configured the limit
                    // is 86,400,000 ms, and a reply updated 25 hours ago falls through to null.
                    if (System.currentTimeMillis() - updatedAt < ((MobileConfigUnsafeContext) MobileConfigProvider.getDefault()).Coi(18598131809722416L) * 3600000) {
                        return new ShareTrayRequest(new GetFeatureEligibilityResultSuccess(enabled, contextualUnpauseResult, null, flagValue), 2);
                    }
                }
                return null;
            case 20:
                StoryReel storyReel = (StoryReel) this.second;
                // Requires eligibility, the reel's enabled state and the per-user config value all
                // at once.
                return Boolean.valueOf(storyReel.isEligible() && storyReel.isEnabled() && ((MobileConfigUnsafeContext) MobileConfigProvider.getUserConfig((UserSession) this.first)).Bdz(36335414734256618L));
            case 21:
                // When the global gate is on, the answer is eligibility AND the same config value
                // used above; when it is off, a separate config value decides alone, without
                // checking eligibility.
                if (FeatureGate.isEnabled()) {
                    return Boolean.valueOf(((StoryReel) this.second).isEligible() && ((MobileConfigUnsafeContext) MobileConfigProvider.getUserConfig((UserSession) this.first)).Bdz(36335414734256618L));
                }
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getUserConfig((UserSession) this.first)).Bdz(36320841914529674L));
            case 22:
                boolean gateEnabled = FeatureGate.isEnabled();
                boolean eligible = ((StoryReel) this.second).isEligible();
                // With the gate off, eligibility alone decides; with it on, the per-user config
                // value must also be true.
                return Boolean.valueOf(gateEnabled ? eligible && ((MobileConfigUnsafeContext) MobileConfigProvider.getUserConfig((UserSession) this.first)).Bdz(36335414734256618L) : eligible);
            case 23:
                // The tap is logged before the trial starts, so it is recorded even if starting
                // the trial throws.
                ClipsAnalyticsEvent.log((ClipsAnalyticsEvent) this.first, "user", CommonStrings.get(2878), "tap_trial");
                TrialHelper.startTrial((TrialHelper) this.second);
                return Unit.INSTANCE;
            case 24:
                Media media = (Media) this.first;
                ShareStateHolder shareStateHolder = (ShareStateHolder) this.second;
                MediaLink mediaLink = media.getLink();
                String linkUrl = mediaLink != null ? mediaLink.getLinkUrl() : null;
                // True only for a non-null, non-empty link URL with the experiment enabled for the
                // holder's session.
                return Boolean.valueOf(linkUrl != null && linkUrl.length() != 0 && FeedExperimentGate.INSTANCE.isEnabled(shareStateHolder.session));
            case 25:
                ((ShareStateHolder) this.second).optionHandler.select((MediaOption$Option) this.first);
                return Unit.INSTANCE;
            case 26:
                BaseBundle baseBundle = (BaseBundle) this.first;
                Object entryPoint = baseBundle.get("cameraEntryPoint");
                // The entry point is replaced only when the extra has the expected type; otherwise
                // the activity keeps its current value.
                if (entryPoint instanceof AnalyticsSession2) {
                    AnalyticsSession2 cameraEntryPoint = (AnalyticsSession2) entryPoint;
                    if (cameraEntryPoint != null) {
                        ((MediaCaptureActivity) this.second).entryPoint = cameraEntryPoint;
                    }
                }
                Object upcomingEventValue = baseBundle.get("upcoming_event");
                ((MediaCaptureActivity) this.second).upcomingEvent = (UpcomingEvent) (upcomingEventValue instanceof UpcomingEvent ? upcomingEventValue : null);
                return Unit.INSTANCE;
            // Stores the filter group from first on the listener in second, replacing any earlier
            // one.
            case 27:
                ((ClipSessionListener) this.second).filterGroupModel = (FilterGroupModel) this.first;
                return Unit.INSTANCE;
            case 28:
                CaptureController captureController = CaptureHost.getController((CaptureHost) this.second);
                // The runnable is queued on the controller, which runs it once it is ready.
                captureController.runWhenReady((Runnable) this.first, null);
                return Unit.INSTANCE;
            case 29:
                Context context2 = (Context) this.first;
                UserSession userSession = ((UserHolder) this.second).session;
                String promotionUrl = ((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(userSession, false)).DqV(36890483422791244L);
                // An empty configured URL falls back to a built-in string, so the browser always
                // gets a non-empty address.
                if (promotionUrl.length() == 0) {
                    promotionUrl = BrowserStrings.get(1288);
                }
                // Exposure is logged before the browser opens, whichever URL was chosen.
                ExposureLogger.log(ExposureKey.PROMOTION, userSession);
                IabBrowserLauncher promotionLauncher = new IabBrowserLauncher(context2, IABOrganicContext.A0F, userSession, IabEntryPoint.QUICK_PROMOTION, promotionUrl, false, false);
                promotionLauncher.moduleName = FeatureStrings.get(1891);
                promotionLauncher.launch();
                return Unit.INSTANCE;
            case 30:
                // Applies the view state in first through the updater in second.
                ViewUpdater.update((ViewState) this.first, (ViewUpdater) this.second);
                return Unit.INSTANCE;
            case 31:
                return new ConfigBinding((View) this.second, (ConfigHost) this.first);
            case 32:
                return new ThankYouTooltipHelper((Activity) this.first, (UserSession) this.second);
            case 33:
                ((Runnable) this.first).run();
                UserSessionProvider.getInstance(((EditorState) this.second).session).previewController.resume();
                return Unit.INSTANCE;
            case 34:
                LiveComposer liveComposer = (LiveComposer) this.second;
                // Opens a fixed help page in the in-app browser, tagged with the live-disabled
                // dialog entry point.
                IabBrowserLauncher helpLauncher = new IabBrowserLauncher((Context) this.first, IABOrganicContext.A0F, liveComposer.session, IabEntryPoint.LIVE_DISABLED_DIALOG, "https://help.instagram.com/292478487812558/?helpref=uf_share", false, false);
                helpLauncher.moduleName = "IgLiveComposeController";
                helpLauncher.launch();
                return Unit.INSTANCE;
            case 35:
                // Tags 35 to 37 run the same extraction on the medium's file path and differ only
                // in where the session comes from and in the MediaCallback tag (9, 10 or 11),
                // which selects how the result is handled.
                return ProvenanceExtractor.INSTANCE.extract((UserSession) this.second, ProvenanceOrigin.EXTERNAL, ((Medium) this.first).filePath, new MediaCallback((Medium) this.first, 9));
            case 36:
                return ProvenanceExtractor.INSTANCE.extract(((ShareHost) this.second).session, ProvenanceOrigin.EXTERNAL, ((Medium) this.first).filePath, new MediaCallback((Medium) this.first, 10));
            case 37:
                return ProvenanceExtractor.INSTANCE.extract((UserSession) this.second, ProvenanceOrigin.EXTERNAL, ((Medium) this.first).filePath, new MediaCallback((Medium) this.first, 11));
            case 38:
                // Delegates to the runner and returns its result unchanged.
                return ClipMetadataRunner.INSTANCE.run((Context) this.first, (ClipMetadataTask) this.second);
            case 39:
                PostCaptureHost postCaptureHost = (PostCaptureHost) this.second;
                ProcessorState processorState = postCaptureHost.processorStateProvider.get();
                // The pending request is cleared before the result is built, so the result
                // reflects the state with no request outstanding.
                processorState.pendingRequest = null;
                ProcessorResult processorResult = ProcessorState.buildResult(processorState);
                ProcessorListener processorListener = processorState.listener;
                if (processorListener != null) {
                    // The listener gets the result with an offset equal to the computed start
                    // offset plus extraOffset; without a listener the result is dropped.
                    processorListener.onResult(processorResult, ProcessorState.startOffset(processorState) + processorState.extraOffset);
                }
                // The follow-up runnable is posted to the root view rather than run inline, so it
                // executes on a later pass of the view's message queue.
                postCaptureHost.rootView.post(new PostCaptureRunnable((FragmentActivity) this.first, postCaptureHost));
                return Unit.INSTANCE;
            case 40:
                CaptureFragment captureFragment = (CaptureFragment) this.second;
                GalleryItem galleryItem = (GalleryItem) this.first;
                // The work is skipped once the fragment is detached or its view is gone, which
                // avoids touching a dead view tree.
                if (captureFragment.isAdded() && captureFragment.mView != null) {
                    UserSessionProvider.getInstance(captureFragment.getSession()).galleryController.clearSelection();
                    ((DraftRepositoryState) captureFragment.draftRepositoryState.getValue()).itemStore.add(galleryItem);
                    // The selection is cleared and the item added before the refresh, so the
                    // refresh sees the new store contents.
                    CaptureFragment.refresh(captureFragment);
                }
                return Unit.INSTANCE;
            case 41:
                // Tags 41 and 42 both mark the setup as seen first; 41 shows the NUX and then
                // dismisses the session, while 42 only prepares it and leaves the session open.
                WearablesSetup.markSeen((UserPrefs) this.first);
                WearablesLauncher wearablesLauncher = WearablesLauncher.INSTANCE;
                WearablesSession wearablesSession = (WearablesSession) this.second;
                wearablesLauncher.showNux(wearablesSession.host, WearablesNux.SPIN_CAM_PRODUCER_NUX, wearablesSession.session, "post_capture_wearables_toolkit", wearablesSession.toolkit.captureState.config.sourceId, null);
                WearablesSession.dismiss(wearablesSession);
                return Unit.INSTANCE;
            case 42:
                WearablesSetup.markSeen((UserPrefs) this.first);
                WearablesLauncher wearablesLauncher2 = WearablesLauncher.INSTANCE;
                WearablesSession wearablesSession2 = (WearablesSession) this.second;
                wearablesLauncher2.prepareNux(wearablesSession2.host, WearablesNux.SPIN_CAM_PRODUCER_NUX, wearablesSession2.session, "post_capture_wearables_toolkit", wearablesSession2.toolkit.captureState.config.sourceId, null);
                return Unit.INSTANCE;
            case 43:
                StoryPayload storyPayload = (StoryPayload) ((RawPayload) this.second);
                String serverId = storyPayload.serverId;
                ClipsSourceHolder clipsSourceHolder = (ClipsSourceHolder) this.first;
                // A payload that already has a server id is updated in place.
                if (serverId != null) {
                    clipsSourceHolder.update(storyPayload);
                    return Unit.INSTANCE;
                }
                // Without a server id, the payload is removed and a rebuilt copy is added,
                // carrying the same fields and a null server id, with the constant 1 as the ninth
                // constructor argument.
                clipsSourceHolder.remove(storyPayload);
                String payloadId = storyPayload.id;
                DirectThreadKey directThreadKey = storyPayload.threadKey;
                String title = storyPayload.title;
                boolean highlighted = storyPayload.highlighted;
                boolean pinned = storyPayload.pinned;
                String subtitle = storyPayload.subtitle;
                String caption = storyPayload.caption;
                ImageUrl imageUrl = storyPayload.imageUrl;
                boolean pending = storyPayload.pending;
                int position = storyPayload.position;
                int total = storyPayload.total;
                List payloadItems = storyPayload.items;
                clipsSourceHolder.add(new StoryPayload(imageUrl, directThreadKey, payloadId, title, subtitle, caption, serverId, payloadItems, 1, position, total, highlighted, pinned, pending));
                return Unit.INSTANCE;
            case 44:
                ClipSessionListener clipSessionListener = (ClipSessionListener) this.first;
                Media sessionMedia = clipSessionListener.media;
                MediaMetadataNode schemaNode = null;
                boolean hasMedia;
                // The schema node is looked up only when the listener has media; hasMedia records
                // which defaults below stay in force.
                if (sessionMedia != null) {
                    schemaNode = sessionMedia.getMetadataNode("ig4a-instagram-schema", -1992591543);
                    hasMedia = true;
                } else {
                    hasMedia = false;
                }
                PendingMediaBinder pendingMediaBinder = (PendingMediaBinder) this.second;
                UserSession userSession2 = pendingMediaBinder.session;
                FragmentActivity activity = pendingMediaBinder.fragment.requireActivity();
                ActionDelegate actionDelegate = pendingMediaBinder.actionDelegate;
                String profileUsername = ((ActionEntry) SessionScopedStore.get(userSession2, ProfileLookupKey.INSTANCE)).node.getOptionalStringField(-265713450);
                // A missing profile username becomes an empty string so the formatted URI never
                // contains "null".
                if (profileUsername == null) {
                    profileUsername = "";
                }
                // These defaults stand for "no media". When hasMedia is false, the suffix reads
                // &xpost_taken_at=-1&xpost_media_id=-1.
                long takenAt = -1;
                String mediaId = "-1";
                if (hasMedia) {
                    // With media present, the taken-at value is required; the media id is optional
                    // and keeps "-1" when absent.
                    takenAt = ((Number) ObjectUtils.requireValue(schemaNode, new LongFieldReader(147))).longValue();
                    String nodeMediaId = (String) ObjectUtils.optValue(schemaNode, new StringFieldReader(35));
                    if (nodeMediaId != null) {
                        mediaId = nodeMediaId;
                    }
                }
                // If the target app can be opened, the profile URI is routed to it; otherwise an
                // install prompt is shown instead.
                if (XpostSupport.canOpenApp(activity, userSession2)) {
                    String profileUri = StringFormatUtil.formatStrLocaleSafe("barcelona://user?username=%s&source_application=%s%s", profileUsername, "com.instagram.android", "&xpost_taken_at=" + takenAt + "&xpost_media_id=" + mediaId);
                    Router.openUri(activity, profileUri, true);
                    return Unit.INSTANCE;
                }
                XpostSupport.showInstallPrompt(activity, actionDelegate, userSession2, "source_xposting_ig_feed");
                return Unit.INSTANCE;
            case 45:
                Media media3 = (Media) this.first;
                LiveFeedState liveFeedState = (LiveFeedState) this.second;
                MediaLink mediaLink2 = media3.getLink();
                String linkUrl2 = mediaLink2 != null ? mediaLink2.getLinkUrl() : null;
                // Same link and experiment test as tag 24, but the session comes from the live
                // feed state.
                return Boolean.valueOf(linkUrl2 != null && linkUrl2.length() != 0 && FeedExperimentGate.INSTANCE.isEnabled(liveFeedState.session));
            case 46:
                MediaActionHolder mediaActionHolder = (MediaActionHolder) this.second;
                Context context3 = mediaActionHolder.fragment.getContext();
                // Nothing happens when the fragment has no context, so neither the log entry nor
                // the archive call is made.
                if (context3 != null) {
                    Media archivedMedia = (Media) this.first;
                    UserSession archiveSession = mediaActionHolder.session;
                    // The tap is logged with the module name, user id and media id before the
                    // visibility is changed to ARCHIVED.
                    MediaActionLogger.log(MediaActionEvent.TAP_ARCHIVE_MEDIA, archiveSession, mediaActionHolder.analyticsModule.getModuleName(), archiveSession.userId, archivedMedia.mediaData.id);
                    ArchiveController.INSTANCE.setVisibility(context3, null, mediaActionHolder.session, archivedMedia, MediaVisibility.ARCHIVED, null);
                }
                return Unit.INSTANCE;
            case 47:
                MediaActionHolder mediaActionHolder2 = (MediaActionHolder) this.second;
                // The insights launcher is fetched from the session's service locator, and the
                // callback is built from a child node of the media's metadata.
                InsightsLauncher itasLauncher = (InsightsLauncher) ServiceLocator2.get(mediaActionHolder2.session, 164017);
                Fragment fragment = mediaActionHolder2.fragment;
                String moduleName = mediaActionHolder2.analyticsModule.getModuleName();
                MediaMetadataNode itasNode = ((Media) this.first).getMetadataNode("itas-android", -1905945044);
                MediaMetadataNode itasChildNode = itasNode.getNodeField(-401893320);
                itasLauncher.openInsights(fragment, new ItasCallback(itasChildNode), moduleName, null);
                return Unit.INSTANCE;
            case 48:
                ShareRouter shareRouter = (ShareRouter) this.second;
                FragmentActivity activity2 = shareRouter.fragment.getActivity();
                // A fragment with no activity makes this tag a no-op; otherwise the session is
                // warmed up before either launch path runs.
                if (activity2 != null) {
                    UserSession userSession3 = shareRouter.session;
                    SessionWarmup.warmUp(userSession3);
                    // The config value chooses between the launcher object and an intent sent
                    // directly; both paths receive the same activity, context, session, source,
                    // tab and entry id.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getUserConfig(userSession3)).Bdz(36316993620352357L)) {
                        ShareContext shareContext = shareRouter.shareContext;
                        String entryId = ((ActionEntry) this.first).node.getStringField(3355);
                        ClipsLauncher2.create(activity2, shareContext, userSession3, ClipsSource.FEED_SHARE, ClipsTab.DEFAULT, entryId).launch();
                    } else {
                        ShareContext shareContext = shareRouter.shareContext;
                        String entryId = ((ActionEntry) this.first).node.getStringField(3355);
                        ClipsIntentSender.send(null, ClipsIntentFactory.create(activity2, shareContext, userSession3, ClipsSource.FEED_SHARE, ClipsTab.DEFAULT, entryId));
                    }
                }
                return Unit.INSTANCE;
            case 49:
                TrayAnimator trayAnimator = TrayAnimator.INSTANCE;
                TrayHolder trayHolder = (TrayHolder) this.second;
                SparseIntArray sparseIntArray = TrayConstants.positions;
                // Tags 49 and 50 run the same animation with the last argument true and false;
                // only 49 also dismisses the holder's dialog, when there is one.
                trayAnimator.animate(trayHolder.trayView, (TrayItem) this.first, trayHolder.trayItems, true);
                Dialog dialog = trayHolder.dialog;
                if (dialog != null) {
                    DialogHelper.dismiss(dialog);
                }
                return Unit.INSTANCE;
            case 50:
                TrayAnimator trayAnimator2 = TrayAnimator.INSTANCE;
                TrayHolder trayHolder2 = (TrayHolder) this.second;
                SparseIntArray sparseIntArray2 = TrayConstants.positions;
                trayAnimator2.animate(trayHolder2.trayView, (TrayItem) this.first, trayHolder2.trayItems, false);
                return Unit.INSTANCE;
            case 51:
                FeedShareState feedShareState = (FeedShareState) this.second;
                // Tags 51 to 57 each force one lazy value on the share state before computing
                // their own result; the lazy's value is discarded, so only the side effect of
                // creating it matters.
                feedShareState.lazyValues.headerLazy.getValue();
                return ((MediaViewModel) this.first).session;
            case 52:
            // Tags 52 and 56 share this path exactly.
            case 56:
                FeedShareState feedShareState2 = (FeedShareState) this.second;
                feedShareState2.lazyValues.footerLazy.getValue();
                return ((MediaViewModel) this.first).session;
            case 53:
                ((FeedShareState) this.second).lazyValues.sectionLazy.getValue();
                MediaMetadataNode sectionNode = ((Media) this.first).getMetadataNode("ig4a-instagram-schema", -1684015349);
                EmptyItemList emptyItemList = EmptyItemList.INSTANCE;
                // Builds a section binding over the schema node with an empty item list, using
                // fixed flag and logging constants.
                ItasConfig itasConfig = new ItasConfig(emptyItemList, -1684015349, "ig4a-instagram-schema");
                MetadataBinding metadataBinding = new MetadataBinding(itasConfig, sectionNode);
                AdapterFlags adapterFlags = new AdapterFlags(1038);
                LoggingParams loggingParams = new LoggingParams(2360);
                FieldWrapper fieldWrapper = new FieldWrapper(metadataBinding, 38);
                SectionBuilder sectionBuilder = new SectionBuilder();
                sectionBuilder.flags = adapterFlags;
                sectionBuilder.loggingParams = loggingParams;
                sectionBuilder.field = fieldWrapper;
                // As in tag 8, the volatile writes follow the field assignments on the builder and
                // then on the group, keeping those stores ordered before each write.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SectionGroup sectionGroup = new SectionGroup();
                sectionGroup.builder = sectionBuilder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sectionGroup;
            case 54:
                ((FeedShareState) this.second).lazyValues.keyLazy.getValue();
                MediaMetadataNode keyNode = ((Media) this.first).getMetadataNode("ig4a-instagram-schema", -665590501);
                // Returns String.hashCode of the field directly; for "a" that is 97.
                return Integer.valueOf(keyNode.getStringField(3355).hashCode());
            case 55:
            case 57:
                ((FeedShareState) this.second).lazyValues.itasKeyLazy.getValue();
                MediaMetadataNode itasKeyNode = ((Media) this.first).getMetadataNode("itas-android", 1592425910);
                // Objects.hash wraps the value in an array, giving 31 plus its hashCode, so "a"
                // yields 128 here versus 97 from tag 54.
                return Objects.hash(itasKeyNode.getStringField(3355));
            case 58:
                ActionBuilder actionBuilder = (ActionBuilder) this.first;
                Media refMedia = ((MediaRef) this.second).media;
                MediaMetadataNode itasRequestNode = refMedia.getMetadataNode("itas-android", -365707039);
                // The request carries both the node and a config derived from the same node,
                // schema name and id, and goes through the host's dispatcher.
                actionBuilder.host.dispatcher.dispatch(new ItasRequest(ErrorFactory.buildConfig(itasRequestNode, "itas-android", -365707039), itasRequestNode));
                return Unit.INSTANCE;
            case 59:
                ShareResolver shareResolver = ShareResolver.getInstance((UserSession) this.second);
                // A session without a resolver yields null instead of a resolution.
                if (shareResolver != null) {
                    return shareResolver.resolve(FeedType.FEED, ((Media) this.first).getMediaId());
                }
                return null;
            case 60:
                MediaViewModel mediaViewModel = (MediaViewModel) this.second;
                // Sharing turned off always gives false. A non-carousel media gives true, and a
                // carousel gives true only if its displayed child exists and is ready.
                if (mediaViewModel.sharingEnabled) {
                    Media candidateMedia = (Media) this.first;
                    if (candidateMedia.isCarousel() && ((candidateMedia = MediaExtKt.getDisplayedMedia(candidateMedia, mediaViewModel.session)) == null || !candidateMedia.isReady())) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 61:
                // The map supplier in second is invoked on every run, not cached.
                Map map = (Map) ((Function0) this.second).invoke();
                MapSource mapSource = (MapSource) ((Inflater) this.first).source;
                // Merging happens only when the inflater has a source and the map is non-empty;
                // otherwise the supplied map is returned as is.
                if (mapSource != null && !map.isEmpty()) {
                    return MapCombiner.merge(map, mapSource.entries());
                }
                return map;
            case 63:
                ShareDialogHolder shareDialogHolder = (ShareDialogHolder) this.second;
                // The cancel event is logged first, and the dismissal is posted to the main thread
                // rather than run inline.
                shareDialogHolder.analyticsModule.logEvent(ShareTrayEventType.CANCEL, (LinkingEntryPoint) this.first, "wa_crosspost_self_view", "share_on_surface_dialog", null);
                MainThreadPoster.post(new DismissAction(shareDialogHolder));
                return Unit.INSTANCE;
            default:
                // Reached by tags 14 and 62 and by any other tag without a case; it checks the
                // media's status for the session, with true as the last argument.
                MediaKey mediaKey = MediaKeyFactory.create((Media) this.first);
                return MediaStatusChecker.check((UserSession) this.second, mediaKey, true);
        }
    }
}

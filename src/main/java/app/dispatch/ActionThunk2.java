/*
 * Runs one of nineteen parameterless actions chosen by kind, each reading its own type out of
 * target and using text as input. The three-argument constructor takes any kind, while the
 * two-argument one always stores kind 8 for an EditHolder. invoke either returns straight from a
 * branch (a built UI element, a map, a list, a config value or Unit after side effects) or, in
 * cases 0, 12 and 16, breaks out with a boolean that is boxed on the final return. Any kind
 * outside 0 to 17, negatives included, runs the default branch.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.hushgram.extension.instagram.misc.LinkCleaner;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.instagram.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.instagram.profile.analytics.ProfileSession;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Parameterless callbacks that share one class and pick their work by kind.
public final class ActionThunk2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke, and with it the runtime type that target must have; a mismatch
     * fails with a ClassCastException on the first cast.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast on every invoke and never replaced after construction.
     */
    public final Object target;
    /**
     * Input for the branch, used as a string key, id, URL, share text or mode name; cases 0, 15,
     * 16 and the default branch accept null in some way, while cases 12 and 17 fail on it.
     */
    public final String text;

    /**
     * Fixes kind at 8, so invoking this instance always calls applyText on the holder with the
     * given string.
     */
    public ActionThunk2(EditHolder object, String string) {
        super(0);
        this.kind = 8;
        this.target = object;
        this.text = string;
    }

    /**
     * General form: n picks the branch, so the caller must pair it with a target of the type that
     * branch casts to.
     */
    public ActionThunk2(String string, Object object, int n) {
        super(0);
        this.kind = n;
        this.text = string;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        // Assigned only by cases 0, 12 and 16, which break to the final return; every other case
        // returns from inside the switch.
        boolean result;
        switch (this.kind) {
            case 0: {
                String text = this.text;
                // The || short-circuits, so a non-empty text yields false without reading config;
                // true needs a null or empty text and an enabled experiment for the target's
                // session, e.g. text "" with the flag on gives true.
                if (text != null && text.length() != 0 || !ErrorFactory.isExperimentEnabled(MobileConfigProvider.getConfigForUser(((SessionHolder) this.target).session), 36328907861417888L)) {
                    result = false;
                    break;
                }
                result = true;
                break;
            }
            case 1: {
                long width = CardSpec.WIDTH;
                Alignment alignment = Alignment.CENTER;
                Direction direction = ComponentBuilder.DEFAULT_DIRECTION;
                Float weight = 1.0F;
                // Root builder with weight 1 for both the card and its stretch; the column builder
                // below also passes that weight in a further slot.
                ComponentBuilder rootBuilder = FlexGrowBuilder.create(direction, null, weight, null, null);
                DimensionValue dimension = new DimensionValue(width);
                CardSpec card = (CardSpec) this.target;
                String text = this.text;
                ArrayList children = ErrorFactory.newArrayList();
                ComponentBuilder columnBuilder = FlexGrowBuilder.create(direction, null, weight, weight, null);
                ArrayList columnChildren = ErrorFactory.newArrayList();
                ContextHolder holder = card.holder;
                ContactEntryModel model = card.model;
                Integer badge = card.badge;
                // The column holds exactly one contact entry built from the card's model, holder
                // and badge, added ahead of the action item.
                columnChildren.add(new ContactItem(model, holder, badge, true));
                children.add(new ColumnElement(columnBuilder, null, null, null, null, null, columnChildren, false));
                long defaultId = ActionItem.DEFAULT_ID;
                Function0 onClick = card.onClick;
                Context context = holder.context;
                // Without a context the title stays null rather than a formatted string built from
                // text and the string resource.
                String title = context != null ? DirectUtils.getFormattedString(context, text, R.string.string_0x7f130075) : null;
                String description = card.label;
                // Checked before the ActionItem is created, so a card without onClick throws
                // before any child is added.
                Preconditions.checkNotNull(onClick);
                ActionItem action = new ActionItem();
                action.holder = holder;
                action.labelRes = R.string.string_0x7f130074;
                action.onClick = onClick;
                action.title = title;
                action.description = description;
                // Volatile write made after the action item's fields are set and before it is
                // placed in the child list.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                children.add(action);
                // Children are ordered column first, then the action item, and the spec uses
                // center alignment and the card's fixed width.
                return new ComponentSpec(rootBuilder, dimension, null, null, null, alignment, null, null, children, false);
            }
            case 2: {
                InAppMessageHandler handler = (InAppMessageHandler) this.target;
                EventBuilder builder = handler.createBuilder(null);
                builder.setSource(handler.source);
                // Copies the builder's fields into a map after the handler's source is set, so the
                // returned map includes that source field.
                AbstractMap map = ListBuilder.toMap(builder.fields);
                String text = this.text;
                // Adds text under a key fetched from the string table; a null text is stored
                // as-is.
                map.put(StringTable3.getString(143), text);
                return map;
            }
            case 3: {
                ShareSheetFragment fragment = (ShareSheetFragment) this.target;
                // Share text is a config string for the fragment's session followed directly by
                // this.text; the share target is then copied from the AI settings value before the
                // intent is built.
                String shareText = DirectUtils.concatStrings(ErrorFactory.getStringValue(Preconditions.requireNonNull(fragment.getSession()), 36878680855020064L), this.text);
                ((ShareViewModel) fragment.shareViewModel.getValue()).setShareTarget((String) ((AiSettingsViewModel) fragment.aiViewModel.getValue()).A0d.getValue());
                // A plain-text ACTION_SEND intent wrapped in a chooser, so the system lets the
                // user pick the receiving app.
                Intent intent = UiHelpers.newIntent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                Intent chooser = LinkCleaner.createChooser(intent, null);
                Preconditions.checkResultNotNull(chooser);
                ActivityLauncher.launch(fragment.requireContext(), chooser);
                return Unit.INSTANCE;
            }
            case 4: {
                EventBus eventBus = EventBus.get((HatchProvider) this.target);
                // text must be non-null here even though the posted message is created with no
                // fields set by this branch.
                Preconditions.checkArgumentNotNull(this.text);
                eventBus.post(new EventMessage());
                return Unit.INSTANCE;
            }
            case 5: {
                ReplyState state = (ReplyState) this.target;
                String text = this.text;
                // The submit callback always receives text first, whether or not a comment is
                // attached.
                state.onTextSubmit.invoke(text);
                CommentData comment = state.comment;
                // With no comment only the callback above runs and nothing is dispatched.
                if (comment != null) {
                    DirectSurfaceFactory factory = (DirectSurfaceFactory) ServiceLocator.resolve(393586);
                    UserSession session = state.session;
                    SurfaceParams params = factory.create(session, comment);
                    // Index -1 and mode 0 are set on the surface params before they go into the
                    // request.
                    params.index = -1;
                    params.mode = 0;
                    Fragment fragment = state.fragment;
                    IabEntryPoint entryPoint = IabEntryPoint.COMMENT_CTA;
                    ActionDelegate delegate = state.actionDelegate;
                    DirectSurfaceRequest request = new DirectSurfaceRequest(fragment, session, params, delegate, entryPoint, null);
                    request.setCallerId(comment.getCallerId());
                    request.priority = -1;
                    request.bucket = 0;
                    request.text = text;
                    CommentExtras extras = CommentLookup.forComment(comment);
                    // Extras are replaced only when the lookup finds some for this comment,
                    // keeping the request's default otherwise.
                    if (extras != null) {
                        request.extras = extras;
                    }
                    // Source name is derived from the delegate's module, so the dispatched event
                    // is tagged with the calling surface.
                    request.setSource(SourceNames.forModule(delegate.getModuleName()));
                    UiHelpers2.dispatchEvent(request);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                GalleryLoader loader = (GalleryLoader) this.target;
                String text = this.text;
                // The executor is created lazily from the loader and only resolved once a query is
                // about to be bound.
                LazyHolder executorLazy = LazyFactory.lazy(new ProviderFn(loader, 57));
                GalleryCallback callback = new GalleryCallback(text, loader, 12);
                UserSession session = loader.session;
                // This experiment decides which of two query shapes is sent and which
                // ResultHandler kind (2 or 3) reads the response.
                boolean useNewQuery = ErrorFactory.isExperimentEnabled(MobileConfigProvider.getConfigForUser(session), 36313171101026831L);
                GraphQLExecutorHolder executor = (GraphQLExecutorHolder) executorLazy.getValue();
                CallbackWrapper wrapper = new CallbackWrapper(callback, 3);
                QueryParams variables = Binder.newVariables();
                CacheablePandoRequest request;
                ResultHandler handler;
                if (useNewQuery) {
                    QueryParams extraVariables = Binder.newVariables();
                    // New query shape: a page size of 100 wrapped as a "page_size" input under
                    // "data".
                    UrlDecoder.putInput(Binder.buildInput(GraphQlCallInput.A02, 100, "page_size"), variables, "data");
                    // Both query shapes set fresh and maximum tolerated cache age to 0 ms.
                    request = ((CacheablePandoRequest) QueryFactory.create(variables, extraVariables)).setFreshCacheAgeMs(0L).setMaxToleratedCacheAgeMs(0L);
                    handler = new ResultHandler(loader, 2);
                } else {
                    // Legacy shape: a named recents query with 100 passed as "first" and no
                    // extras.
                    QueryParams extraVariables = Binder.newVariables();
                    variables.put(100, "first");
                    ItasLogger schema = UiHelpers.getItasLogger();
                    Map params = variables.getParamsCopy();
                    Map extraParams = extraVariables.getParamsCopy();
                    NoExtras extras = NoExtras.NONE;
                    ArrayList list = ErrorFactory.newArrayList();
                    request = ((CacheablePandoRequest) GraphQLRequestFactory.create(schema, "MetaGalleryRecentsQuery", StringLookupAlt.getString(332), list, params,
                            extraParams, extras)).setFreshCacheAgeMs(0L).setMaxToleratedCacheAgeMs(0L);
                    handler = new ResultHandler(loader, 3);
                }
                // Binds the wrapped callback, which carries text and the loader, to the chosen
                // handler, executor and request for the session.
                Binder.bindRequest(wrapper, handler, executor, request, session);
                return Unit.INSTANCE;
            }
            case 7: {
                EditHolder holder = (EditHolder) this.target;
                String text = this.text;
                // text must be non-null; it is both the edit applied and the composition id
                // logged.
                Preconditions.checkArgumentNotNull(text);
                ComponentScope scope = holder.scope;
                ((EditController) scope.controller.getValue()).applyEdit(scope, (ModuleConfig) scope.config.getValue(), text);
                CaptureAnalyticsHolder analytics = AnalyticsHelper.getAnalytics(scope).captureAnalytics;
                AnalyticsEvent2 event = AnalyticsEvent2.forIgCameraDraft(((CaptureAnalyticsImpl) analytics).eventSource);
                // The EDIT event is prepared, filled and logged only when the draft event reports
                // a change; otherwise the edit applies silently.
                if (ChangedCheck.isChanged(event)) {
                    AnalyticsEvent2 editEvent = CaptureAnalyticsHolder.prepareEvent(event, analytics, "EDIT");
                    editEvent.addCommonFields();
                    editEvent.setCompositionStrId(text);
                    editEvent.log();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((EditHolder) this.target).applyText(this.text);
                return Unit.INSTANCE;
            case 9: {
                ShareNavigator navigator = (ShareNavigator) ServiceLocator.resolve(245852);
                ShareRequest request = (ShareRequest) this.target;
                UserSession session = request.session;
                // Shares request.target with text as payload and the request module's name as
                // source, using a navigator from the service locator.
                navigator.share(request.target, session, this.text, request.module.getModuleName());
                return Unit.INSTANCE;
            }
            case 10: {
                EditLogger logger = EditLogger.INSTANCE;
                HostFragment fragment = (HostFragment) this.target;
                UserSession session = fragment.getSession();
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                // Logs the redo tap before any session lookup or launch.
                logger.logEvent(EditEvent5.PROFILE_EDIT, analyticsModule, session, Binder.getFragmentArgs(fragment), "edit_profile_redo");
                ProfileSession profileSession = ProfileSessionProvider.forSession(fragment.getSession()).get(fragment.getAnalyticsModule());
                String sessionId;
                // Session id comes from the profile session for this analytics module; if that
                // session or its id is missing it falls back to the capture instance's profile
                // session, and else stays null.
                if (profileSession == null || (sessionId = profileSession.A00) == null) {
                    ProfileSession fallbackSession = CaptureUtils.getInstance(fragment.getSession()).profileSession;
                    if (fallbackSession != null) {
                        sessionId = fallbackSession.A00;
                    } else {
                        sessionId = null;
                    }
                }
                ServiceLocator.resolve(213183);
                UserSession launchSession = fragment.getSession();
                FragmentActivity activity = fragment.requireActivity();
                String text = this.text;
                EditCallback editCallback = new EditCallback(fragment, 19);
                DismissCallback dismissCallback = new DismissCallback(fragment, 10);
                Preconditions.checkArgumentNotNull(launchSession);
                // Launches profile confirmation with text and the resolved session id; the two
                // constant suppliers, flag value and callbacks are fixed for this entry point.
                ProfileConfirmLauncher.launch(activity, launchSession, ProfileEntry.LAUNCHED_FROM_MEMU_PROFILE_CONFIRMATION, null, null,
                        ActionConstants.DEFAULT_MODE, text, null, sessionId, new ConstantSupplier(35), new ConstantSupplier(36), Binder.getFlagValue(1848), editCallback, dismissCallback,
                        new ConstantCallback(21), null, true, true);
                return Unit.INSTANCE;
            }
            case 11: {
                // The preview is sized from two dp values, 99 and 137, fed through the size helper
                // and element factory.
                ComponentBuilder builder = ElementFactory.create(ElementFactory.withSize(ComponentBuilder.DEFAULT_DIRECTION, DimensionUtil.dp(99)), DimensionUtil.dp(137));
                // text is resolved as a URL and turned into the image source, while the loader
                // reference uses the target's URL at the default size.
                ImageSource source = ImageRequestFactory.create(UrlResolver.resolve(this.text), null);
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                ImageLoaderRef loaderRef = ImageLoaderRef.of(((ComponentInput) this.target).getUrl(DimensionUtil.getDefaultSize()));
                return new ImageElement(null, null, scaleType, null, loaderRef, source, null, builder, null, null,
                        "ig_coach_bloom_reels_preview", null, 0, true, true, false);
            }
            case 12: {
                String text = this.text;
                // A null text throws instead of being looked up.
                if (text == null) {
                    throw ErrorFactory.createError();
                }
                // text serves as the key into the session registry; an unknown key yields null and
                // so false below.
                UserSession session = SessionRegistry.getInstance().getSession(text);
                // True only when a session exists for text and its experiment flag is on.
                if (session != null && ErrorFactory.isExperimentEnabled(MobileConfigProvider.getConfig(session), 36333318790214577L)) {
                    result = true;
                    break;
                }
                result = false;
                break;
            }
            case 13: {
                String text = this.text;
                ImageFetch fetch = (ImageFetch) this.target;
                ComponentBuilder defaultBuilder = ImageFetch.DEFAULT_BUILDER;
                // Builds an image request for text that uses the fetch's fallback.
                return ImageRequestFactory.createRequest(text, fetch.fallback);
            }
            case 14: {
                ClipsMidcardNavigator navigator = (ClipsMidcardNavigator) this.target;
                ClipsViewerModel model = (ClipsViewerModel) navigator.valueRef.getValue();
                UserSession session = navigator.session;
                String userId = AnalyticsHelper.getUserId(session);
                // A missing user id is stored as an empty string so the viewer model never gets
                // null.
                model.setUserId(userId == null ? "" : userId);
                // Opens the clips viewer with text as the item to show, with both trailing options
                // false.
                ClipsNavigation.openClips(navigator.host, navigator.source, session, this.text, "clips_viewer", false, false);
                return Unit.INSTANCE;
            }
            case 15: {
                ClipsShareSheetViewModel viewModel = (ClipsShareSheetViewModel) this.target;
                String source = this.text;
                ServiceLocator.resolve(180383);
                // The draft is resolved again at each later step rather than reused, so each step
                // sees the resolver's current result.
                ClipsDraft draft = ClipsDraftResolver.resolveDraft(viewModel);
                UserSession session = Binder.requireSession(viewModel.userSession);
                Preconditions.checkParameterNotNull(session, 1);
                UserPrefs prefs = UserPrefs.forSession(session);
                // True only when a draft exists, has draft info with a value, and that value's id
                // is non-null.
                boolean hasDraftId;
                if (draft != null) {
                    DraftValue draftValue = draft.draftInfo.value;
                    if (draftValue != null) {
                        Integer id = draftValue.id;
                        hasDraftId = true;
                        if (id == null) {
                            hasDraftId = false;
                        }
                    } else {
                        hasDraftId = false;
                    }
                } else {
                    hasDraftId = false;
                }
                SessionFlagSetter.setFlag(prefs, hasDraftId);
                // Drafts entered from the profile unified composer set composer preference bit 0,
                // written only when it is not already set.
                if (draft != null && draft.entrySource == AnalyticsSession2.PROFILE_UNIFIED_COMPOSER) {
                    UserPrefs composerPrefs = UserPrefs.forSession(session);
                    PreferenceKey key = ComposerPrefs.KEY;
                    PreferenceProperty[] properties = ComposerPrefs.KEYS;
                    if (!ContextUtils.hasBooleanProperty(composerPrefs, key, properties, 0)) {
                        DirectUtils.setBooleanFieldAt(UserPrefs.forSession(session), key, properties, 0, true);
                    }
                }
                ServiceLocator.resolve(180383);
                ClipsDraft loggedDraft = ClipsDraftResolver.resolveDraft(viewModel);
                UserSession loggingSession = Binder.requireSession(viewModel.userSession);
                AnalyticsModule analyticsModule = viewModel.analyticsModule;
                String sourceName = viewModel.sourceName;
                String mediaId = ClipsShareSheetViewModel.resolveMediaId(viewModel);
                // Logs the share action with action code 1 before any tagging or publish work.
                UiHelpers2.logShareAction(1, loggingSession, analyticsModule, sourceName, mediaId);
                if (loggedDraft != null) {
                    String draftKey = loggedDraft.draftKey;
                    MentionList mentions = loggedDraft.mentions;
                    Preconditions.checkNotNull(draftKey);
                    // Mention tagging is logged when the feature gate is on; missing mentions
                    // become an empty list.
                    if (FeatureGate.isEnabled(loggingSession)) {
                        List mentionList = mentions == null ? EmptyList.INSTANCE : ClipsMentionParser.parseMentions(mentions);
                        TaggingLogger.INSTANCE.logTagging(analyticsModule, loggingSession, sourceName, draftKey, mentionList);
                    }
                    // A second tagging log with the same key and mentions runs only when the draft
                    // has at least one parsed tag and tagging is enabled.
                    if (!ClipsMentionParser.parseTags(loggedDraft.tags).isEmpty() && TaggingFeature.isEnabled(loggingSession)) {
                        String tagDraftKey = loggedDraft.draftKey;
                        MentionList tagMentions = loggedDraft.mentions;
                        Preconditions.checkNotNull(tagDraftKey);
                        List mentionList = tagMentions == null ? EmptyList.INSTANCE : ClipsMentionParser.parseMentions(tagMentions);
                        TaggingLogger.INSTANCE.logTagging(analyticsModule, loggingSession, sourceName, tagDraftKey, mentionList);
                    }
                    // Publishing starts with the draft's cover time, duration and remix setting.
                    ClipsPublishRequest publishRequest = new ClipsPublishRequest(mediaId, loggingSession, true);
                    boolean allowRemix = loggedDraft.allowRemix;
                    publishRequest.start(loggedDraft.coverTime, loggedDraft.duration, true, allowRemix);
                }
                // A null text falls back to the view model's module name, which is then required
                // non-null.
                if (source == null) {
                    source = viewModel.getModuleName();
                }
                Preconditions.checkParameterNotNull(source, 0);
                ClipsDraft currentDraft = ClipsDraftResolver.resolveDraft(viewModel);
                ClipsSharingDraft sharingDraft = ClipsSharingDraftViewModel.A01(viewModel);
                // Both the current draft and sharing draft are required; if either is missing the
                // alert is shown instead.
                if (currentDraft != null && sharingDraft != null) {
                    // When sharing is disabled the branch only returns Unit and sends nothing.
                    if (!ClipsShareSheetViewModel.isSharingDisabled(sharingDraft, viewModel)) {
                        // The trial-tap event is logged only when share info exists, tagged with
                        // the entry source's identifier when known.
                        if (sharingDraft.shareInfo != null) {
                            ClipsAnalyticsEvent analyticsEvent = (ClipsAnalyticsEvent) viewModel.analyticsState.getValue();
                            AnalyticsSession2 entrySource = currentDraft.entrySource;
                            ClipsAnalyticsEvent.logEvent(ClipsAnalyticsEvent.createValsInfo(null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, entrySource != null ? ClipsAnalyticsEvent.identifierFor(entrySource) : null, null, null), analyticsEvent,
                                    "user", "share_sheet", "tap_share_trial", null);
                        }
                        // publishTrial is true only for a trial draft whose flags are not set; a
                        // trial draft with flags set gives false.
                        boolean isTrial = sharingDraft.isTrial;
                        int nonEmpty = 1;
                        boolean publishTrial;
                        if (isTrial) {
                            boolean trialFlagged = ErrorFactory.hasFlag(viewModel.flags);
                            publishTrial = true;
                            if (trialFlagged) {
                                publishTrial = false;
                            }
                        } else {
                            publishTrial = false;
                        }
                        // A missing mention or mention text becomes "", so mentionText is never
                        // null below.
                        ReelsMentionItem mentionItem = ClipsShareSheetViewModel.getState(viewModel).mention;
                        String mentionText;
                        if (mentionItem == null || (mentionText = mentionItem.text) == null) {
                            mentionText = "";
                        }
                        String captionText = ((CaptionState) ClipsShareSheetViewModel.getState(viewModel).editor.valueRef.getValue()).captionText;
                        ReelsMentionItem currentMention = ClipsShareSheetViewModel.getState(viewModel).mention;
                        String currentMentionText;
                        if (currentMention == null || (currentMentionText = currentMention.text) == null) {
                            currentMentionText = "";
                        }
                        // A non-empty caption with empty mention text logs a caption-required
                        // attribution event and shows a toast, then returns without publishing.
                        if (captionText != null && !StringUtils.isEmpty(captionText) && StringUtils.isEmpty(currentMentionText)) {
                            CaptionState captionState = (CaptionState) ClipsShareSheetViewModel.getState(viewModel).editor.valueRef.getValue();
                            ComposerState composerState = ((CaptureAnalyticsImpl) AnalyticsHelper.getComposer(viewModel)).composerState;
                            String caption = composerState.caption.toString();
                            String composerSessionId = composerState.sessionId;
                            ClipsLoggingParams loggingParams = new ClipsLoggingParams(caption, "publish_sheet", "publish_media", composerSessionId);
                            AttributionLogger.logAttribution(Binder.requireSession(viewModel.userSession), loggingParams, null, "publish_media", "reel",
                                    "caption_required_toast", captionState.captionText, null, captionState.tagId, null);
                            ToastUtils.showToast(viewModel.requireContext(), 2131974578);
                            return Unit.INSTANCE;
                        }
                        // Link items are null unless the state holds both link state and link
                        // info.
                        LinkState linkState = ClipsShareSheetViewModel.getState(viewModel).linkState;
                        LinkInfo linkInfo;
                        List linkItems;
                        if (linkState != null && (linkInfo = linkState.info) != null) {
                            linkItems = linkInfo.items;
                        } else {
                            linkItems = null;
                        }
                        String dealId = ((DealUpdate) ClipsShareSheetViewModel.getState(viewModel).dealState.dealUpdate.getValue()).dealId;
                        ShareGate shareGate = ClipsShareSheetViewModel.getState(viewModel).shareGate;
                        // Pushes a new mention item into the share gate carrying only the gate's
                        // profile id, fixed numeric fields and publishTrial.
                        shareGate.update(ReelsMentionItem.create(null, null, null, null, null, null, null, null, null, null, shareGate.getProfileId(), null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, -65, -1, 131071, publishTrial, false, false, false, false,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false));
                        UserPrefs draftPrefs = UserPrefs.forSession(Binder.requireSession(viewModel.userSession));
                        DraftValue currentValue = currentDraft.draftInfo.value;
                        boolean hasCurrentId;
                        if (currentValue != null) {
                            Integer currentId = currentValue.id;
                            hasCurrentId = true;
                            if (currentId == null) {
                                hasCurrentId = false;
                            }
                        } else {
                            hasCurrentId = false;
                        }
                        // Re-sets the session flag from whether the current draft has an id, as
                        // was done at the start of this case.
                        SessionFlagSetter.setFlag(draftPrefs, hasCurrentId);
                        // When flags are set a publish event with the current draft and PUBLISH
                        // mode is posted on the session's bus.
                        if (ErrorFactory.hasFlag(viewModel.flags)) {
                            EventBus eventBus = EventBus.get(Binder.requireSession(viewModel.userSession));
                            Integer publishMode = ActionConstants.PUBLISH;
                            ClipsPublishEvent publishEvent = new ClipsPublishEvent();
                            publishEvent.draft = currentDraft;
                            publishEvent.mode = publishMode;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            eventBus.post(publishEvent);
                        }
                        // Direct path: when captions are not skipped and flags are clear, either
                        // commit the caption handle or publish immediately.
                        if (!viewModel.skipCaption && !ErrorFactory.hasFlag(viewModel.flags)) {
                            // hasCaption is 1 only for a mention text longer than zero characters;
                            // the null test never passes since mentionText was defaulted to "".
                            int hasCaption = mentionText == null || mentionText.length() <= 0 ? 0 : nonEmpty;
                            CaptionHandle captionHandle = viewModel.captionHandle;
                            // A non-empty mention with an available caption handle commits the
                            // caption and skips the direct publish.
                            if (hasCaption != 0 && captionHandle != null) {
                                captionHandle.commitCaption();
                                return Unit.INSTANCE;
                            }
                            ClipsShareSheetViewModel.publish(viewModel, mentionText, dealId, source, linkItems, publishTrial);
                            return Unit.INSTANCE;
                        }
                        ClipsShareSheetViewModel.getState(viewModel);
                        boolean flagged = ErrorFactory.hasFlag(viewModel.flags);
                        // Mode is PUBLISH only when the draft is not draft-only, not skipping
                        // upload and flags are clear; any one of these gives DRAFT.
                        Integer submitMode = !currentDraft.isDraftOnly() && !currentDraft.skipUpload && !flagged ? ActionConstants.PUBLISH : ActionConstants.DRAFT;
                        // The submit action carries link items, deal id, mention text, source and
                        // publishTrial, which it uses after the submit flow finishes.
                        ClipsShareSheetViewModel.getState(viewModel).submitFlow.delegate
                                .submit(currentDraft, submitMode, new SubmitAction(linkItems, viewModel, dealId, mentionText, source, 3, publishTrial), ErrorFactory.hasFlag(viewModel.flags));
                    }
                    return Unit.INSTANCE;
                }
                // Reached when either the current draft or sharing draft is missing.
                ClipsShareSheetViewModel.getDelegate(viewModel).showAlert();
                return Unit.INSTANCE;
            }
            case 16: {
                // The exact string "feed_composer" uses the feed composer gate; any other value,
                // including null, uses the experiment flag.
                boolean isFeedComposer = "feed_composer".equals(this.text);
                UserSession session = (UserSession) this.target;
                result = isFeedComposer ? FeedComposerGate.isEnabled(session, true) : ErrorFactory.isExperimentEnabled(MobileConfigProvider.getConfig(session), 36329294405984730L);
                break;
            }
            case 17: {
                String text = this.text;
                // text must be non-null; "feed_composer" and "feed_edit" read the first config
                // key, any other value reads the second.
                int isFeed = text.equals("feed_composer") || text.equals("feed_edit") ? 1 : 0;
                return BrowserHelpers.getMobileConfigBool(MobileConfigProvider.getConfig((HatchProvider) this.target), isFeed != 0 ? 36329294407098855L : 36329294407164392L);
            }
            default: {
                ItemState state = ((ItemHolder) this.target).state;
                String text = this.text;
                // text is wrapped in a validator whose result decides whether routing happens.
                UrlValidator urlValidator = new UrlValidator(text);
                // Routing runs only when isValid() is false and the experiment below is off; every
                // other combination returns an empty list.
                if (!urlValidator.isValid()) {
                    ShareEligibility eligibility = ShareEligibility.INSTANCE;
                    UserSession session = state.session;
                    // The eligibility check and route callbacks use the item state's session.
                    if (!ErrorFactory.isExperimentEnabled(MobileConfigProvider.getConfig(session), 36335500633668106L)) {
                        boolean eligible = eligibility.isEligible(session, urlValidator);
                        ReadyCallback readyCallback = new ReadyCallback(34, state, eligible);
                        return ActionRouter.route(urlValidator, new ClickAction(state, 103), new ClickAction(state, 104), new ClickAction(state, 105), readyCallback,
                                new ClickCallback(state, 86));
                    }
                }
                return EmptyList.INSTANCE;
            }
        }
        // Boolean result from cases 0, 12 or 16, boxed to Boolean because invoke returns Object.
        return result;
    }
}

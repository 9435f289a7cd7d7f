/*
 * Bundles many small deferred actions behind one Function0: each instance holds two untyped
 * references, first and second, plus an integer kind, and invoke() switches on kind to cast those
 * references and run the matching action. The kinds build message-row controllers from a row view
 * and its component config, handle profile contact taps and the current profile surface, log and
 * show banners, reset press state, emit selection events, create repositories and view models, and
 * register sessions. The larger kinds hand the dispatcher itself to a static helper that reads its
 * fields. Which object belongs in first and which in second differs by kind, so each instance must
 * be built in the order its kind casts to; a mismatch shows up only as a ClassCastException when
 * invoke() runs.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.facebook.messenger.mcp.integration.MCPPluginsRegistryIntegration;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.AccountSession;
import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;
import com.instagram.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.instagram.newsfeed.data.ActivityFeedRecommendedUserRepository;
import com.instagram.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.instagram.profile.fragment.UserDetailFragment;
import com.instagram.profile.fragment.UserDetailTabController;
import com.instagram.quicksnap.viewer.viewmodel.QuickSnapConsumptionViewModel;

import X._014D;
import X._014E;
import X._03EM;
import X._08D5;
import X._08sY;
import X._0331;
import X._0U0t;
import X._0diY;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared Function0 implementation; {@code kind} selects which action {@link #invoke()} runs.
 */
public final class ProfileActionDispatcher extends _014E implements Function0 {
    /**
     * Chooses the branch in invoke(): values 0 to 53 each have a case, and any other value falls
     * to the default, which resolves a ViewModelProvider.Factory.
     */
    public final int kind;
    /**
     * First operand, whose runtime type depends on kind; for example it is a ViewGroup or View for
     * kinds 1 to 23 and a PressState for kinds 48, 49 and 50.
     */
    public final Object first;
    /**
     * Second operand; for kinds 1 to 23 it is always the MessageRowComponents whose optional
     * config decides whether a controller is built or null is returned.
     */
    public final Object second;

    /**
     * Stores both operands in the order given, with no checks; the caller must match the layout
     * that the chosen kind's branch casts to.
     */
    public ProfileActionDispatcher(Object first, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Overload for the press-handling kinds that lets callers always pass the state before the
     * callback; the switch puts each into the slot that the kind's branch in invoke() casts.
     */
    public ProfileActionDispatcher(PressState state, Function0 callback, int kind) {
        super(0);
        this.kind = kind;
        // These kinds keep the callback first and the state second
        switch (kind) {
            // Example: new ProfileActionDispatcher(state, cb, 46) stores cb in first and state in
            // second, which is what case 46 reads when it casts first to Function0.
            case 46:
            case 47:
            case 51:
                this.second = state;
                this.first = callback;
                break;
            default:
                // Example: kind 48 keeps state in first and callback in second, matching case 48;
                // any kind outside 46, 47 and 51 also lands here.
                this.first = state;
                this.second = callback;
                break;
        }
    }

    /**
     * Runs for kind 34, with the profile fragment in second and the contact handler bundle in
     * first. It reads the contact subtree of the profile model, resolves the contact options
     * allowed for this screen width, and then either starts the single option at once or logs an
     * impression and shows a bottom sheet listing every option. It returns Unit in every case,
     * including when there is no profile user or the option list is empty.
     */
    public static Object handleContactAction(ProfileActionDispatcher dispatcher) {
        UserDetailFragment fragment = (UserDetailFragment) dispatcher.second;
        ContactActionHandlers handlers = (ContactActionHandlers) dispatcher.first;
        // A null holder means no profile model is available, so the whole body is skipped and only
        // Unit is returned.
        ProfileUserHolder userHolder = fragment.getProfileUserHolder();
        // Labelled block so the direct-start path can leave with break handled and skip the sheet
        // code that follows it.
        handled: {
            if (userHolder != null) {
                // The same numeric key and schema name are used here and in the SchemaInfo below,
                // so the model and its tree describe the same node.
                TreeNode contactTree = userHolder.model.getTree(1612317390).asSchema("ig4a-instagram-schema", 1612317390);
                _014D.A0b(contactTree, 0);
                SchemaContext schemaContext = SchemaContext.INSTANCE;
                SchemaInfo contactSchema = new SchemaInfo(schemaContext, 1612317390, "ig4a-instagram-schema");
                ProfileContactModel contactModel = new ProfileContactModel(contactSchema, contactTree);
                TreeNode contactNode = contactModel.tree;
                // Profile id for logging and for marking seen; a missing value becomes the empty
                // string so the calls below never receive null.
                String profileId = contactNode.getString(-1058204444);
                String empty = "";
                if (profileId == null) {
                    profileId = "";
                }
                // One id from CommonHelpers.randomId per call, shared by every ContactLogEvent
                // built in this invocation, so the events of one tap can be grouped.
                String sessionId = CommonHelpers.randomId();
                Comparator comparator = ScreenUtils.SIZE_COMPARATOR;
                boolean wideLayout;
                // wideLayout ends up true on a tablet, or otherwise on a foldable, and false only
                // when both checks fail; it is passed on to the option resolver.
                if (!ScreenUtils.isTablet(fragment.requireContext(), false)) {
                    boolean foldable = ScreenUtils.isFoldable(fragment.requireContext(), false);
                    wideLayout = false;
                    if (foldable) {
                        wideLayout = true;
                    }
                } else {
                    wideLayout = true;
                }
                TreeNode optionsTree = contactNode.getTree(-550487512);
                // Options come back in resolve order from the options subtree, the session and the
                // layout flag; when the list is empty nothing is logged, no action starts and the
                // method just returns Unit.
                ArrayList options = ContactOptionsResolver.resolve(new ContactOptionsModel(optionsTree), fragment.getSession_2(), wideLayout);
                if (!options.isEmpty()) {
                    // Each option's key is gathered in resolve order; optionKeys is then handed
                    // with a fresh list to _08sY.A1D, and that second list is what the
                    // external-action path and the sheet receive.
                    ArrayList optionKeys = CommonHelpers.newListForSize(options);
                    Iterator iterator = options.iterator();
                    while (iterator.hasNext()) {
                        ListHelpers.add(optionKeys, ((ContactOption) iterator.next()).key);
                    }
                    ArrayList optionKeyList = CommonHelpers.newList();
                    _08sY.A1D(optionKeys, optionKeyList);
                    // A single contact option is started directly instead of opening the contact sheet
                    if (options.size() == 1) {
                        TreeNode settingsTree = contactNode.getTree(-86026812);
                        // Even with exactly one option, a direct start also needs three
                        // conditions: the contact settings must not require the sheet, the
                        // fragment's skipDirectContact must be false, and the session gate must
                        // allow direct actions. If any fails, control falls through to the sheet
                        // path below.
                        if (!ContactSheetUtils.requiresSheet(new ContactSettingsModel(settingsTree)) && !fragment.skipDirectContact && ContactGating.isDirectActionEnabled(fragment.getSession_2())) {
                            Object option = options.get(0);
                            _014D.A0I(option);
                            String actionType;
                            // Turns the option's ordinal into the action label for the log event:
                            // ordinals 3 and 12 share one label, and any ordinal other than 0, 1,
                            // 2, 3, 10 or 12 is logged as unknown.
                            switch (((ContactOption) option).ordinal()) {
                                case 0:
                                    actionType = "call";
                                    break;
                                case 1:
                                    actionType = "text";
                                    break;
                                case 2:
                                    actionType = "email";
                                    break;
                                case 3:
                                case 12:
                                    actionType = "whatsapp";
                                    break;
                                case 10:
                                    actionType = "audio_call";
                                    break;
                                default:
                                    actionType = "unknown";
                                    break;
                            }
                            // On the direct path the event records the chosen action label as its
                            // last field, while the sheet path below leaves that field empty.
                            ContactLogEvent logEvent = new ContactLogEvent("profile", "profile", "view_contact", sessionId, "view_contact", actionType);
                            int ordinal = ((ContactOption) options.get(0)).ordinal();
                            String tapSource = StringPool.get(175);
                            // The same ordinal picks the action; each known case logs the contact
                            // tap and a button tap before starting its handler, so both log calls
                            // come before the handler runs.
                            switch (ordinal) {
                                case 0:
                                    {
                                        UserDetailFragment.logContactTap(contactModel.getContactDetails(), fragment, logEvent, handlers, profileId);
                                        UserDetailFragment.logButtonTap(contactModel.getLoggingInfo(), fragment, "tap_call", tapSource);
                                        // The call handler is read through getValue() only when
                                        // this case runs; a missing phone number is passed as the
                                        // empty string, not null.
                                        CallAction callAction = (CallAction) handlers.callAction.getValue();
                                        String phone = contactNode.getString(1839918416);
                                        callAction.start(phone != null ? phone : empty);
                                        break;
                                    }
                                case 1:
                                    {
                                        UserDetailFragment.logContactTap(contactModel.getContactDetails(), fragment, logEvent, handlers, profileId);
                                        UserDetailFragment.logButtonTap(contactModel.getLoggingInfo(), fragment, "tap_text", tapSource);
                                        TextAction textAction = (TextAction) handlers.textAction.getValue();
                                        // Text uses the same phone field as the call case, with
                                        // the same null-to-empty rule.
                                        String phone = contactNode.getString(1839918416);
                                        textAction.start(phone != null ? phone : empty);
                                        break;
                                    }
                                case 2:
                                    {
                                        UserDetailFragment.logContactTap(contactModel.getContactDetails(), fragment, logEvent, handlers, profileId);
                                        UserDetailFragment.logButtonTap(contactModel.getLoggingInfo(), fragment, "tap_email", tapSource);
                                        EmailAction emailAction = (EmailAction) handlers.emailAction.getValue();
                                        // Email is read from its own field; a null value is again
                                        // passed as the empty string.
                                        String email = contactNode.getString(863841862);
                                        emailAction.start(email != null ? email : empty);
                                        break;
                                    }
                                case 3:
                                case 12:
                                    UserDetailFragment.logContactTap(contactModel.getContactDetails(), fragment, logEvent, handlers, profileId);
                                    UserDetailFragment.logButtonTap(contactModel.getLoggingInfo(), fragment, "tap_whatsapp", tapSource);
                                    // Ordinals 3 and 12 pass no contact value and open the
                                    // messaging handler with the fragment's context instead.
                                    handlers.messagingAction.open(fragment.requireContext());
                                    break;
                                case 10:
                                    {
                                        UserDetailFragment.logContactTap(contactModel.getContactDetails(), fragment, logEvent, handlers, profileId);
                                        LoggingInfo loggingInfo = contactModel.getLoggingInfo();
                                        // Audio call logs with its own source string instead of
                                        // the shared tap source, and gives that same source to the
                                        // handler along with the contact's id.
                                        String callSource = CallStrings.get(402);
                                        UserDetailFragment.logButtonTap(loggingInfo, fragment, "tap_audio_call", callSource);
                                        ((AudioCallAction) handlers.audioCallAction.getValue()).start(CommonHelpers.getId(contactNode), callSource);
                                        break;
                                    }
                                default:
                                    {
                                        // Any other ordinal skips tap logging and opens the
                                        // messaging handler's options screen with the
                                        // external-action subtree, viewed under a second schema,
                                        // and the option key list.
                                        MessagingAction messagingAction = handlers.messagingAction;
                                        TreeNode externalTree = contactNode.getTree(-1292421164);
                                        _014D.A0X(externalTree);
                                        SchemaInfo externalSchema = new SchemaInfo(schemaContext, -1401995775, "itas-android");
                                        messagingAction.openOptions(new ExternalActionModel(externalSchema, externalTree), optionKeyList);
                                        break;
                                    }
                            }
                            // Leaves the labelled block so the sheet path never runs after a
                            // direct start.
                            break handled;
                        }
                    }
                    // Sheet path, reached with two or more options, or with one option when a
                    // direct start is not allowed; the action label is empty because no option has
                    // been picked yet.
                    ContactLogEvent logEvent = new ContactLogEvent("profile", "contact_consumption_screen", "view_contact", sessionId, "view_contact",
                            "");
                    UserSession userSession = fragment.getSession_2();
                    String phone = contactNode.getString(1839918416);
                    String none = null;
                    // A blank phone or email is turned into null so the impression log records it
                    // as absent rather than as an empty value.
                    if (phone == null || phone.length() == 0) {
                        phone = null;
                    }
                    String email = contactNode.getString(863841862);
                    if (email != null) {
                        if (email.length() == 0) {
                            email = null;
                        }
                    } else {
                        email = null;
                    }
                    MessagingAction messagingAction = handlers.messagingAction;
                    String handle = messagingAction.messagingHandle;
                    // messagingHandle must be non-null because its length is read without a check;
                    // an empty handle is logged as null.
                    ContactLogger.log(userSession, logEvent, "impression", profileId, null, phone, email, handle.length() == 0 ? null : handle);
                    UserDetailFragment.logButtonTap(contactModel.getLoggingInfo(), fragment, "tap_contact", StringPool.get(175));
                    // The logging module provider must be set before this tap; if it is not, the
                    // method throws after the impression and tap have already been logged, and no
                    // sheet is shown.
                    LoggingModuleProvider moduleProvider = fragment.loggingModuleProvider;
                    if (moduleProvider == null) {
                        throw CommonHelpers.uninitialized();
                    }
                    LoggingModule loggingModule = moduleProvider.getLoggingModule();
                    // Phone, email and handle are normalised again into separate variables for the
                    // sheet, with the same blank-to-null rule used for the impression log.
                    String sheetPhone = contactNode.getString(1839918416);
                    if (sheetPhone != null) {
                        if (sheetPhone.length() == 0) {
                            sheetPhone = null;
                        }
                    } else {
                        sheetPhone = null;
                    }
                    String sheetEmail = contactNode.getString(863841862);
                    if (sheetEmail != null) {
                        if (sheetEmail.length() == 0) {
                            sheetEmail = null;
                        }
                    } else {
                        sheetEmail = null;
                    }
                    String handleValue = messagingAction.messagingHandle;
                    String sheetHandle = handleValue.length() != 0 ? handleValue : none;
                    UserSession sheetSession = fragment.getSession_2();
                    _014D.A0b(loggingModule, 0);
                    _014D.A0T(sheetSession);
                    // A new ContactSheetArgs is filled field by field with the logging module,
                    // contact values, log event, profile id and session before the sheet is
                    // created.
                    ContactSheetArgs sheetArgs = new ContactSheetArgs();
                    sheetArgs.loggingModule = loggingModule;
                    sheetArgs.phone = sheetPhone;
                    sheetArgs.email = sheetEmail;
                    sheetArgs.messagingHandle = sheetHandle;
                    sheetArgs.logEvent = logEvent;
                    sheetArgs.profileId = profileId;
                    sheetArgs.userSession = sheetSession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The contact node is converted into a user model and stored for the session
                    // before the sheet is built.
                    UserConverter.convert(contactNode, UserModelStore.getInstance(fragment.getSession_2()), false).store(fragment.getSession_2());
                    TreeNode settingsTree = contactNode.getTree(-86026812);
                    // requiresSheet is worked out again from the settings subtree, and this time
                    // it is passed into the sheet itself.
                    boolean requiresSheet = ContactSheetUtils.requiresSheet(new ContactSettingsModel(settingsTree));
                    ImmutableList defaultOptions = ContactSheet.DEFAULT_OPTIONS;
                    UserSession fragmentSession = fragment.getSession_2();
                    String userId = CommonHelpers.getId(contactNode);
                    // The sheet receives the session, the filled arguments, the handlers' sheet
                    // delegate, the contact's user id and the option key list.
                    ContactSheet sheet = ContactSheet.newInstance(fragmentSession, sheetArgs, handlers.sheetDelegate, userId, optionKeyList, requiresSheet);
                    UserSession builderSession = fragment.getSession_2();
                    BottomSheetBuilder builder = new BottomSheetBuilder(builderSession);
                    // The sheet title is read from the app's resources by id through the
                    // fragment's context.
                    builder.title = fragment.requireContext().getResources().getString(2131960278);
                    builder.build().show(fragment.requireContext(), sheet);
                    UserSession seenSession = fragment.getSession_2();
                    String seenId = contactNode.getString(-1058204444);
                    // Once the sheet is shown, the profile id is marked as seen, with null mapped
                    // to the empty string as was done for profileId.
                    ContactSheetUtils.markSeen(seenSession, seenId == null ? "" : seenId);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 30, with the banner state in first and the fragment in second. It logs a
     * persistent-banner impression and then runs either the banner action or the settings action.
     * Nothing happens unless the fragment both has an activity and is added.
     */
    public static Object showPersistentBanner(ProfileActionDispatcher dispatcher) {
        PersistentBannerState bannerState = (PersistentBannerState) dispatcher.first;
        Fragment fragment = (Fragment) dispatcher.second;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null && fragment.isAdded()) {
            // The impression is logged twice, once through the tracker together with a count read
            // from preferences (0 when unset) and once through BannerLogger for the activity.
            BannerTracker tracker = (BannerTracker) bannerState.trackerState.getValue();
            String sourceId = bannerState.sourceId;
            long storedCount = ((PrefsHolder) bannerState.prefsProvider.invoke()).prefs.getInt(StringResources.getResourceString(7192), 0);
            BannerChannel bannerChannel = BannerChannel.IN_APP;
            PacingType pacingType = PacingType.UNKNOWN_PACING;
            tracker.logEvent(pacingType, null, bannerChannel, "notifications_feed_top_persistent_banner", sourceId, "newsfeed_you", "UNKNOWN", "UNKNOWN",
                    null, storedCount, false);
            BannerLogger.logBanner(activity, pacingType, bannerState.userSession, "notifications_feed_top_persistent_banner", sourceId, "newsfeed_you", "UNKNOWN",
                    "UNKNOWN", null, false);
            // Both actions are built first but only one runs: the banner action when notifications
            // are enabled, otherwise the settings action; either way the logging has already
            // happened.
            boolean notificationsEnabled = PushPermissionCheck.isNotificationsEnabled(activity, PushPrefs.get());
            ShowSettingsAction showSettingsAction = new ShowSettingsAction(activity, 4);
            ShowBannerAction showBannerAction = new ShowBannerAction(15, activity, fragment, bannerState);
            if (notificationsEnabled) {
                showBannerAction.invoke();
            } else {
                showSettingsAction.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 35, with the fragment in second and the tab controller in first. A visible
     * fullscreen picture overlay takes priority over any tab; otherwise the media grid tab maps to
     * GRID_WALL, a second tab id to TAGGED_WALL, and anything else, including no current tab,
     * gives null.
     */
    public static Object getCurrentSurface(ProfileActionDispatcher dispatcher) {
        FullscreenPictureController pictureController = ((UserDetailFragment) dispatcher.second).fullscreenPictureController;
        if (pictureController != null) {
            View view = pictureController.overlayView;
            // The overlay counts only when VISIBLE; INVISIBLE, GONE or a null overlay fall through
            // to the tab check.
            if (view != null && view.getVisibility() == View.VISIBLE) {
                return ProfileTab.PROFILE_PICTURE_FULLSCREEN;
            }
        }
        TabState currentTab = ((UserDetailTabController) dispatcher.first).getCurrentTab();
        if (currentTab != null) {
            String tabId = currentTab.getTabId();
            // equals is called on the constant side, so a null tab id fails both comparisons
            // instead of throwing.
            if ("profile_media_grid".equals(tabId)) {
                return ProfileTab.GRID_WALL;
            }
            if (StringResources2.getStringAt(350).equals(tabId)) {
                return ProfileTab.TAGGED_WALL;
            }
        }
        return null;
    }

    /**
     * Runs for kind 44: builds a SelectionEvent for the item's entity, emits it on the view
     * model's sink, and only then invokes onSelected with the same entity; it returns Unit.
     */
    @NeverInline
    public static Object applySelection(ProfileActionDispatcher dispatcher) {
        SelectionViewModel viewModel = (SelectionViewModel) dispatcher.first;
        EventSink eventSink = viewModel.eventSink;
        SelectedEntity entity = ((SelectionItem) dispatcher.second).entity;
        _014D.A0X(entity);
        // The entity is set on the event after construction and before emit, so the emitted event
        // always carries it.
        SelectionEvent event = new SelectionEvent();
        event.entity = entity;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        eventSink.emit(event);
        viewModel.onSelected.invoke(entity);
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 52: builds a reel list data source from the host in second and the callback in
     * first. One repository is shared by the loader, the factory and the returned wrapper, which
     * is typed to ReelItem.
     */
    public final ReelListDataSource createReelListDataSource() {
        DataSourceHost dataSourceHost = (DataSourceHost) this.second;
        ReelRepository reelRepository = dataSourceHost.repository;
        HostLambda hostLambda = new HostLambda(dataSourceHost, 105);
        DataSource dataSource = DataSourceFactory.create(new DataSourceLoader(reelRepository, hostLambda), reelRepository, (BiCallback) this.first);
        return new ReelListDataSource(dataSource, reelRepository, ReelItem.class, false, false, true, false);
    }

    /**
     * Dispatches on kind. Some branches return Unit after a side effect, while others return a
     * built object, a Boolean, an Integer, a ShieldMode or a ProfileTab, or null, so each caller
     * must know what its kind returns.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 passes the event's payload to the Function1 held in second.
            case 0:
                {
                    ((Function1) this.second).invoke(((ProfileEvent) this.first).payload);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 builds the rail controller only when that config exists;
                    // requireViewById throws if the row has no rail view, and a missing config
                    // returns null.
                    AiButtonRailConfig config = ((MessageRowComponents) this.second).aiButtonRail;
                    if (config != null) {
                        LazyViewHolder holder = LazyViewHolders.of(((ViewGroup) this.first).requireViewById(R.id.ai_button_rail), false, false);
                        AiButtonRailDelegate delegate = config.delegate;
                        UserSession userSession = config.userSession;
                        AnalyticsModule analyticsModule = config.analyticsModule;
                        ThreadTarget threadTarget = config.threadTarget;
                        return new AiButtonRailController(analyticsModule, userSession, holder, delegate, threadTarget);
                    }
                    return null;
                }
            case 2:
                {
                    // Kind 2 follows the same pattern for the feedback rail, looked up on a plain
                    // View.
                    BizAgentFeedbackConfig config = ((MessageRowComponents) this.second).bizAgentFeedbackRail;
                    if (config != null) {
                        LazyViewHolder holder = LazyViewHolders.of(((View) this.first).requireViewById(R.id.biz_agent_feedback_rail), false, false);
                        UserSession userSession = config.userSession;
                        Activity activity = config.activity;
                        ResponseActionDelegate delegate = config.delegate;
                        return new BizAgentFeedbackController(activity, userSession, holder, delegate);
                    }
                    return null;
                }
            case 3:
                // Kind 3 only checks that a bulk selector config exists; the required stub is
                // wrapped in a holder and is not inflated in this branch.
                if (((MessageRowComponents) this.second).bulkSelector != null) {
                    ViewStub stub = (ViewStub) ((View) this.first).requireViewById(R.id.bulk_selector);
                    ViewStubHolder stubHolder = new ViewStubHolder(stub);
                    return new BulkSelectorController(stubHolder);
                }
                return null;
            case 4:
                {
                    LeadingShortcutFactory factory = ((MessageRowComponents) this.second).leadingShortcut;
                    if (factory != null) {
                        ViewGroup group = (ViewGroup) this.first;
                        // Shortcut kinds call prepareShortcuts on the row before creating
                        // anything; kinds 4, 8, 10, 12, 13, 18 and 20 then leave creation entirely
                        // to their factory.
                        MessageRowComponents.prepareShortcuts(group);
                        return factory.create(group);
                    }
                    return null;
                }
            case 5:
                {
                    // Kind 5 finds its stub with requireViewById, so a missing stub throws instead
                    // of returning null.
                    ClipsStacksShortcutConfig config = ((MessageRowComponents) this.second).clipsStacksShortcut;
                    if (config != null) {
                        ViewGroup group = (ViewGroup) this.first;
                        MessageRowComponents.prepareShortcuts(group);
                        LazyViewHolder holder = LazyViewHolders.of(group.requireViewById(R.id.clips_stacks_shortcut_stub), false, false);
                        ClipsStacksListener listener = config.listener;
                        return new ClipsStacksShortcutController(holder, listener);
                    }
                    return null;
                }
            case 6:
                {
                    // Kind 6 works like kind 5, but for the edit-response stub and listener.
                    EditResponseShortcutConfig config = ((MessageRowComponents) this.second).editResponseShortcut;
                    if (config != null) {
                        ViewGroup group = (ViewGroup) this.first;
                        MessageRowComponents.prepareShortcuts(group);
                        LazyViewHolder holder = LazyViewHolders.of(group.requireViewById(R.id.edit_response_shortcut_stub), false, false);
                        EditResponseListener listener = config.listener;
                        return new EditResponseShortcutController(holder, listener);
                    }
                    return null;
                }
            case 7:
                {
                    // Kind 7 casts the required footer view straight to ViewStub, so a view of any
                    // other type there raises ClassCastException.
                    FooterLabelConfig config = ((MessageRowComponents) this.second).footerLabel;
                    if (config != null) {
                        ViewStub stub = (ViewStub) ((View) this.first).requireViewById(R.id.message_footer_label);
                        UserSession userSession = config.userSession;
                        ViewStubHolder stubHolder = new ViewStubHolder(stub);
                        FooterLabelListener listener = config.listener;
                        return new FooterLabelController(userSession, stubHolder, listener);
                    }
                    return null;
                }
            case 8:
                {
                    // Kind 8 uses the factory path, as kind 4 does.
                    LabelShortcutFactory factory = ((MessageRowComponents) this.second).labelShortcut;
                    if (factory != null) {
                        ViewGroup group = (ViewGroup) this.first;
                        MessageRowComponents.prepareShortcuts(group);
                        return factory.create(group);
                    }
                    return null;
                }
            case 9:
                {
                    HeaderLabelConfig config = ((MessageRowComponents) this.second).headerLabel;
                    if (config != null) {
                        // Kind 9 uses findViewById plus a type check, so a missing view or one
                        // that is not a ViewStub gives the holder a null stub instead of throwing.
                        View view = ((View) this.first).findViewById(R.id.message_header_label_stub);
                        ViewStub stub = view instanceof ViewStub ? (ViewStub) view : null;
                        UserSession userSession = config.userSession;
                        ViewStubHolder stubHolder = new ViewStubHolder(stub);
                        HeaderLabelListener listener = config.listener;
                        Activity activity = config.activity;
                        AnalyticsModule analyticsModule = config.analyticsModule;
                        return new HeaderLabelController(activity, analyticsModule, userSession, stubHolder, listener);
                    }
                    return null;
                }
            case 10:
                {
                    // Kind 10 uses the factory path after preparing the row.
                    InlineShortcutFactory factory = ((MessageRowComponents) this.second).inlineShortcut;
                    if (factory != null) {
                        ViewGroup group = (ViewGroup) this.first;
                        MessageRowComponents.prepareShortcuts(group);
                        return factory.create(group);
                    }
                    return null;
                }
            case 11:
                {
                    RestylePlusShortcutConfig config = ((MessageRowComponents) this.second).restylePlusShortcut;
                    if (config != null) {
                        ViewGroup group = (ViewGroup) this.first;
                        MessageRowComponents.prepareShortcuts(group);
                        // Kind 11 returns null when its stub is absent, unlike the kinds that
                        // require their view.
                        View view = group.findViewById(R.id.message_restyle_plus_shortcut_stub);
                        if (view == null) {
                            return null;
                        }
                        UserSession userSession = config.userSession;
                        LazyViewHolder holder = LazyViewHolders.of(view, false, false);
                        RestyleHost host = config.host;
                        return new RestylePlusShortcutController(host, userSession, holder);
                    }
                    return null;
                }
            case 12:
                {
                    // Kind 12 uses the factory path after preparing the row.
                    ActionShortcutFactory factory = ((MessageRowComponents) this.second).actionShortcut;
                    if (factory != null) {
                        ViewGroup group = (ViewGroup) this.first;
                        MessageRowComponents.prepareShortcuts(group);
                        return factory.create(group);
                    }
                    return null;
                }
            case 13:
                {
                    // Kind 13 uses the same factory path for the extra shortcut.
                    ExtraShortcutFactory factory = ((MessageRowComponents) this.second).extraShortcut;
                    if (factory != null) {
                        ViewGroup group = (ViewGroup) this.first;
                        MessageRowComponents.prepareShortcuts(group);
                        return factory.create(group);
                    }
                    return null;
                }
            case 14:
                {
                    // Kind 14 passes the required container view itself, not a stub holder, to the
                    // pills controller.
                    PillsConfig config = ((MessageRowComponents) this.second).pills;
                    if (config != null) {
                        View view = ((View) this.first).requireViewById(R.id.pills_view_container);
                        ThreadTarget threadTarget = config.threadTarget;
                        MessageActionListener actionListener = config.actionListener;
                        AnalyticsModule analyticsModule = config.analyticsModule;
                        PillsDelegate delegate = config.delegate;
                        return new PillsController(view, analyticsModule, delegate, actionListener, threadTarget);
                    }
                    return null;
                }
            case 15:
                {
                    // Kind 15 wraps the required stub in a lazy holder together with the config's
                    // listener.
                    PinMusicListShortcutConfig config = ((MessageRowComponents) this.second).pinMusicListShortcut;
                    if (config != null) {
                        ViewGroup group = (ViewGroup) this.first;
                        MessageRowComponents.prepareShortcuts(group);
                        LazyViewHolder holder = LazyViewHolders.of(group.requireViewById(R.id.pin_music_list_shortcut_stub), false, false);
                        PinMusicListListener listener = config.listener;
                        return new PinMusicListShortcutController(holder, listener);
                    }
                    return null;
                }
            case 16:
                {
                    // Kind 16 uses findViewById without a type check, so a missing stub gives a
                    // holder around null, while the row view is passed to the controller alongside
                    // it.
                    ReactionsPillConfig config = ((MessageRowComponents) this.second).reactionsPill;
                    if (config != null) {
                        View view = (View) this.first;
                        ViewStub stub = (ViewStub) view.findViewById(R.id.direct_reactions_pill_stub);
                        ViewStubHolder stubHolder = new ViewStubHolder(stub);
                        ReactionsPillListener listener = config.listener;
                        return new ReactionsPillController(view, stubHolder, listener);
                    }
                    return null;
                }
            case 17:
                {
                    // Kind 17 builds the regenerate controller from the session, the required
                    // stub's holder and the delegate.
                    RegenerateShortcutConfig config = ((MessageRowComponents) this.second).regenerateShortcut;
                    if (config != null) {
                        ViewGroup group = (ViewGroup) this.first;
                        MessageRowComponents.prepareShortcuts(group);
                        LazyViewHolder holder = LazyViewHolders.of(group.requireViewById(R.id.regenerate_shortcut_button_stub), false, false);
                        ResponseActionDelegate delegate = config.delegate;
                        UserSession userSession = config.userSession;
                        return new RegenerateShortcutController(userSession, holder, delegate);
                    }
                    return null;
                }
            case 18:
                {
                    // Kind 18 uses the factory path after preparing the row.
                    ResponseShortcutFactory factory = ((MessageRowComponents) this.second).responseShortcut;
                    if (factory != null) {
                        ViewGroup group = (ViewGroup) this.first;
                        MessageRowComponents.prepareShortcuts(group);
                        return factory.create(group);
                    }
                    return null;
                }
            case 19:
                {
                    // Kind 19 uses the checked lookup of kind 9, done after preparing shortcuts.
                    SaveToCollectionShortcutConfig config = ((MessageRowComponents) this.second).saveToCollectionShortcut;
                    if (config != null) {
                        ViewGroup group = (ViewGroup) this.first;
                        MessageRowComponents.prepareShortcuts(group);
                        View view = group.findViewById(R.id.save_to_collection_shortcut_stub);
                        ViewStub stub = view instanceof ViewStub ? (ViewStub) view : null;
                        ViewStubHolder stubHolder = new ViewStubHolder(stub);
                        ShortcutMenuListener listener = config.listener;
                        return new SaveToCollectionShortcutController(stubHolder, listener);
                    }
                    return null;
                }
            case 20:
                {
                    // Kind 20 uses the factory path after preparing the row.
                    ShareShortcutFactory factory = ((MessageRowComponents) this.second).shareShortcut;
                    if (factory != null) {
                        ViewGroup group = (ViewGroup) this.first;
                        MessageRowComponents.prepareShortcuts(group);
                        return factory.create(group);
                    }
                    return null;
                }
            case 21:
                {
                    // Kind 21 wraps the required stub in a lazy holder, as kind 15 does.
                    SubscribeShortcutConfig config = ((MessageRowComponents) this.second).subscribeShortcut;
                    if (config != null) {
                        ViewGroup group = (ViewGroup) this.first;
                        MessageRowComponents.prepareShortcuts(group);
                        LazyViewHolder holder = LazyViewHolders.of(group.requireViewById(R.id.subscribe_shortcut_stub), false, false);
                        SubscribeListener listener = config.listener;
                        return new SubscribeShortcutController(holder, listener);
                    }
                    return null;
                }
            case 22:
                {
                    // Kind 22 inflates its stub at once instead of wrapping it; an inflated
                    // ViewStub leaves the hierarchy, so a second call on the same row would not
                    // find the stub and requireViewById would throw.
                    ThreadedRepliesPillConfig config = ((MessageRowComponents) this.second).threadedRepliesPill;
                    if (config != null) {
                        View view = ((ViewStub) ((View) this.first).requireViewById(R.id.message_threaded_replies_pill_stub))
                                .inflate();
                        if (view == null) {
                            _014D.A0D();
                            throw ThrowHelper.createAndThrow();
                        }
                        MessageActionListener actionListener = config.actionListener;
                        return new ThreadedRepliesPillController(view, actionListener);
                    }
                    return null;
                }
            case 23:
                {
                    // Kind 23 uses the checked stub lookup of kind 19 with the menu listener.
                    ThreeDotShortcutConfig config = ((MessageRowComponents) this.second).threeDotShortcut;
                    if (config != null) {
                        ViewGroup group = (ViewGroup) this.first;
                        MessageRowComponents.prepareShortcuts(group);
                        View view = group.findViewById(R.id.three_dot_shortcut_stub);
                        ViewStub stub = view instanceof ViewStub ? (ViewStub) view : null;
                        ViewStubHolder stubHolder = new ViewStubHolder(stub);
                        ShortcutMenuListener listener = config.listener;
                        return new ThreeDotShortcutController(stubHolder, listener);
                    }
                    return null;
                }
            case 24:
                {
                    // Kind 24 has the account session in first and the user session in second;
                    // both go to the native plugins registry, and the branch returns Unit.
                    AccountSession accountSession = (AccountSession) this.first;
                    UserSession userSession = (UserSession) this.second;
                    _014D.A0b(accountSession, 0);
                    _014D.A0b(userSession, 1);
                    MCPPluginsRegistryIntegration.nativeRegisterAppAccountScope(accountSession, userSession);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Kind 25 builds a muted-words repository from the session in second and the
                    // filter manager in first.
                    UserSession userSession = (UserSession) this.second;
                    MutedWordsFilterManager manager = (MutedWordsFilterManager) this.first;
                    return new MutedWordsRepository(userSession, manager);
                }
            case 26:
                {
                    // Kind 26 passes the analytics module in first and the session in second to
                    // ModuleComponentFactory.
                    UserSession userSession = (UserSession) this.second;
                    return ModuleComponentFactory.create((AnalyticsModule) this.first, userSession);
                }
            case 27:
                {
                    UserSession userSession = (UserSession) this.second;
                    // Kind 27 fetches the session's follow and user stores and combines them with
                    // the feed source from first into a recommended-user repository.
                    ActivityFeedSource activityFeedSource = (ActivityFeedSource) this.first;
                    FollowStore followStore = FollowStore.getInstance(userSession);
                    UserStore userStore = UserStore.getInstance(userSession);
                    return new ActivityFeedRecommendedUserRepository(userSession, userStore, followStore, activityFeedSource);
                }
            case 28:
                {
                    // Kind 28 marks the holder in first as read using the marker in second.
                    ReadMarker readMarker = (ReadMarker) this.second;
                    ReadMarker.markRead((ReadStateHolder) this.first, readMarker);
                    return Unit.INSTANCE;
                }
            case 29:
                {
                    // Kind 29 reads the source and target strings from the fragment's banner
                    // arguments, calling getValue separately for each, and builds a presenter over
                    // the repository of the store in first.
                    _0U0t bannerArgs = ((NewsfeedYouComposeFragment) this.second).bannerArgs;
                    Object sourceValue = ((BannerArguments) bannerArgs.getValue()).sourceRef.get();
                    _014D.A0I(sourceValue);
                    String source = (String) sourceValue;
                    Object targetValue = ((BannerArguments) bannerArgs.getValue()).targetRef.get();
                    _014D.A0I(targetValue);
                    String target = (String) targetValue;
                    BannerRepository bannerRepository = ((BannerStore) ((_0331) this.first).getValue()).repository;
                    return new BannerPresenter(bannerRepository, source, target);
                }
            case 30:
                // Kinds 30, 34, 35, 44 and 52 hand off to the helper methods defined above.
                return showPersistentBanner(this);
            case 31:
                {
                    // Kind 31 runs the callback in second only when the element that _08sY.A0Y
                    // returns from the list in first is a BannerItem that is not dismissed;
                    // instanceof also rules out null.
                    Object lastItem = _08sY.A0Y((List) ((_0331) this.first).getValue());
                    if (lastItem instanceof BannerItem) {
                        BannerItem bannerItem = (BannerItem) lastItem;
                        if (bannerItem != null && !bannerItem.dismissed) {
                            ((Function0) this.second).invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 32:
                {
                    // Kind 32 returns true only when the tracked value equals the content id; a
                    // null tracked value gives false, and since equals is called on the tracked
                    // side a null id also gives false.
                    ValueTracker valueTracker = (ValueTracker) this.first;
                    String contentId = ((ContentHolder) this.second).content.id;
                    Object value = valueTracker.value.getValue();
                    boolean matches;
                    if (value != null) {
                        boolean equals = value.equals(contentId);
                        matches = true;
                        if (!equals) {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                    return matches;
                }
            case 33:
                {
                    UserSession userSession = ((PersistentBannerState) this.second).userSession;
                    AnalyticsModule analyticsModule = (AnalyticsModule) this.first;
                    return new BannerTracker(analyticsModule, userSession);
                }
            case 34:
                return handleContactAction(this);
            case 35:
                return getCurrentSurface(this);
            case 36:
                {
                    // Kind 36 returns OFF when disabled; SHIELD only when a window size is set and
                    // the optional condition in first returns true; any other enabled case is
                    // WINDOW. Example: enabled, window size present and a null condition gives
                    // WINDOW.
                    ShieldState shieldState = (ShieldState) this.second;
                    if (!(Boolean) shieldState.isEnabled.getValue()) {
                        return ShieldMode.OFF;
                    }
                    if (shieldState.windowSize != null) {
                        Function0 shieldCondition = (Function0) this.first;
                        if (shieldCondition != null && (Boolean) shieldCondition.invoke()) {
                            return ShieldMode.SHIELD;
                        }
                    }
                    return ShieldMode.WINDOW;
                }
            case 37:
                {
                    SettingsHolder settingsHolder = (SettingsHolder) this.second;
                    // Kind 37 returns 3 only when the flag is exactly TRUE and the session config
                    // switch is on, otherwise 2; a null flag counts as false because equals is
                    // called on TRUE. Example: flag TRUE with the switch off gives 2.
                    Boolean flag = ((FlagHolder) this.first).flag;
                    int count;
                    if (Boolean.valueOf(true).equals(flag)) {
                        boolean enabled = ((MobileConfigUnsafeContext) MobileConfigs.forSession(settingsHolder.userSession)).getBoolean(36327778284165455L);
                        count = 3;
                        if (!enabled) {
                            count = 2;
                        }
                    } else {
                        count = 2;
                    }
                    return count;
                }
            case 38:
                {
                    boolean result;
                    // Kind 38 returns true when the user config switch is on; otherwise it returns
                    // true only when the view's context counts as a large screen.
                    if (!((MobileConfigUnsafeContext) MobileConfigs.forUser(((ThreadViewModel) this.second).userSession)).getBoolean(36328920743698341L)) {
                        Context context = ((View) this.first).getContext();
                        _014D.A0I(context);
                        Comparator comparator = ScreenUtils.SIZE_COMPARATOR;
                        boolean largeScreen = ScreenDetails.isLargeScreen(context);
                        result = false;
                        if (largeScreen) {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                    return result;
                }
            case 39:
                {
                    // Kind 39 gets the quick-snap view model from the fragment's own store, so
                    // repeated calls while that store lives return the same instance; only the
                    // first creation uses the factory built here.
                    ViewModelStore viewModelStore = ((Fragment) this.first).getViewModelStore();
                    UserSession userSession = (UserSession) this.second;
                    QuickSnapDefaults defaults = QuickSnapDefaults.INSTANCE;
                    QuickSnapConfig config = QuickSnapConfig.INSTANCE;
                    QuickSnapViewModelFactory factory = new QuickSnapViewModelFactory(null, userSession, defaults, null, null, null, null, config);
                    CreationExtras emptyExtras = CreationExtras.Empty.INSTANCE;
                    return new ViewModelProvider(viewModelStore, factory, emptyExtras).get(QuickSnapConsumptionViewModel.class);
                }
            case 40:
                {
                    // Kind 40 forwards both halves of the pair to the item-selected callback,
                    // first then second.
                    BiCallback onItemSelected = ((CallbackHolder) this.first).callbacks.onItemSelected;
                    ItemPair itemPair = (ItemPair) this.second;
                    onItemSelected.invoke(itemPair.first, itemPair.second);
                    return Unit.INSTANCE;
                }
            // Kind 41 gives the button model's primary action to the holder's primary callback.
            case 41:
                {
                    ((CallbackHolder) this.first).onPrimaryAction.invoke(((DrawerButtonModel) this.second).primaryAction);
                    return Unit.INSTANCE;
                }
            // Kind 42 gives the secondary action to the secondary callback in the same way.
            case 42:
                {
                    ((CallbackHolder) this.first).onSecondaryAction.invoke(((DrawerButtonModel) this.second).secondaryAction);
                    return Unit.INSTANCE;
                }
            case 43:
                {
                    // Kind 43 returns Integer.MAX_VALUE unless the state is expanded and
                    // viewportEnd is positive, in which case it returns viewportEnd minus
                    // lastOffset. Example: 1200 and 900 give 300; with no item lastOffset is 0, so
                    // the result is 1200.
                    boolean expanded = (Boolean) ((MutableState) this.first).getValue();
                    int limit = Integer.MAX_VALUE;
                    if (expanded) {
                        LazyListMeasureResult layoutInfo = (LazyListMeasureResult) (_0diY) ((LazyListState) this.second).A0L
                                .getValue();
                        _08D5 lastItem = (_08D5) _08sY.A0Y(layoutInfo.A0E);
                        int lastOffset = lastItem != null ? ((_03EM) lastItem).A09 : 0;
                        int viewportEnd = layoutInfo.A06;
                        if (viewportEnd > 0) {
                            limit = viewportEnd - lastOffset;
                        }
                    }
                    return limit;
                }
            case 44:
                return applySelection(this);
            case 45:
                {
                    // Kind 45 emits a SelectionUpdate marked SELECTED with the entity and, unlike
                    // kind 44, does not call onSelected.
                    EventSink eventSink = ((SelectionViewModel) this.first).eventSink;
                    Integer updateKind = SelectionKinds.SELECTED;
                    SelectedEntity entity = ((SelectionItem) this.second).entity;
                    eventSink.emit(new SelectionUpdate(null, null, entity, updateKind));
                    return Unit.INSTANCE;
                }
            case 46:
                {
                    // Kinds 46 and 49 clear startTime, mark the press as consumed and then run the
                    // callback; they differ only in which slot holds the state.
                    PressState pressState = (PressState) this.second;
                    pressState.startTime = 0L;
                    pressState.consumed = true;
                    ((Function0) this.first).invoke();
                    return Unit.INSTANCE;
                }
            case 47:
                {
                    ((PressState) this.second).startTime = 0L;
                    // Kinds 47 and 50 clear startTime and reset the shared InteractionTimer before
                    // the callback, and leave consumed unchanged.
                    InteractionTimer.getInstance().reset();
                    ((Function0) this.first).invoke();
                    return Unit.INSTANCE;
                }
            case 48:
                {
                    // Kinds 48 and 51 set released only when the press was not cancelled, and run
                    // the callback either way. Example: with cancelled true, released keeps its
                    // value but the callback still runs.
                    PressState pressState = (PressState) this.first;
                    pressState.startTime = 0L;
                    if (!pressState.cancelled) {
                        pressState.released = true;
                    }
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
            case 49:
                {
                    // Kind 49 does the same as kind 46 with the state in first.
                    PressState pressState = (PressState) this.first;
                    pressState.startTime = 0L;
                    pressState.consumed = true;
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
            case 50:
                {
                    ((PressState) this.first).startTime = 0L;
                    // Kind 50 does the same as kind 47 with the callback in second.
                    InteractionTimer.getInstance().reset();
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
            case 51:
                {
                    // Kind 51 does the same as kind 48 with the two slots swapped.
                    PressState pressState = (PressState) this.second;
                    pressState.startTime = 0L;
                    if (!pressState.cancelled) {
                        pressState.released = true;
                    }
                    ((Function0) this.first).invoke();
                    return Unit.INSTANCE;
                }
            case 52:
                return createReelListDataSource();
            case 53:
                // Kind 53 registers the listener in first for the session in second with the
                // shared SessionRegistry and returns Unit.
                SessionRegistry.INSTANCE.register((UserSession) this.second, (RegistrationListener) this.first);
                return Unit.INSTANCE;
            default:
                {
                    // Any other kind prefers the default factory of the owner returned by
                    // first.getValue(), and falls back to the fragment in second when that owner
                    // has no default factory or returns null.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((_0U0t) this.first).getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                        if (factoryOwner != null) {
                            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                            if (defaultViewModelProviderFactory != null) {
                                return defaultViewModelProviderFactory;
                            }
                        }
                    }
                    return ((Fragment) this.second).getDefaultViewModelProviderFactory();
                }
        }
    }
}

/*
 * Implements a zero-argument function whose behaviour is picked by an integer id given at
 * construction, so one class can serve as many lazy providers and callbacks for a thread composer
 * screen. Each call to invoke casts the stored receiver to the type its id expects, then reads a
 * field, checks a config flag, finds a view, or builds a holder for a banner or composer variant.
 * The longer branches live in static helpers that take the dispatcher and read its receiver. An id
 * paired with the wrong receiver type fails with a ClassCastException, and ids with no case of
 * their own fall to the default branch.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgSimpleImageView;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.common.ui.base.IgView;
import com.instagram.common.ui.widget.imageview.CircularImageView;
import com.instagram.direct.capabilities.Capabilities;
import com.instagram.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.instagram.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.instagram.igds.components.button.IgdsButton;
import com.instagram.user.follow.FollowButton;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Maps dispatchId to one action over receiver. Callers must pair each id with the receiver type
 * that its case casts to, because nothing checks the pair up front.
 */
public final class ComposerBannerDispatcher extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke. It is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int dispatchId;
    /**
     * Holds the object the chosen branch reads from. Its real type depends on dispatchId, for
     * example a DirectThreadController for ids 0 to 5 and a ComposerBinding for most of the
     * builder ids.
     */
    public final Object receiver;

    /**
     * Stores the receiver and id without checking them. A bad pairing only shows up as a cast
     * failure on the first invoke.
     */
    public ComposerBannerDispatcher(Object obj, int i) {
        // Passes 0 to the base constructor, which fits a function that takes no arguments.
        super(0);
        this.dispatchId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        // Returns a boxed value, a new holder, or Unit.INSTANCE for side-effect branches. Any id
        // without a case, such as 32 or 44, reaches the default branch and is treated as a
        // ComposerState receiver.
        switch (this.dispatchId) {
            case 0: return ((DirectThreadController) this.receiver).threadMetadata;
            case 1: return ((DirectThreadController) this.receiver).participants;
            case 2: {
                ClientInfra clientInfra = ((DirectThreadController) this.receiver).clientInfra;
                // A null clientInfra is returned as null; no fallback value is used.
                return clientInfra != null ? clientInfra : null;
            }
            case 3: {
                return ((DirectThreadController) this.receiver).reelAudience;
            }
            case 4: {
                // Delegates to a static accessor on the controller rather than reading a field
                // directly.
                return DirectThreadController.getThreadInfo((DirectThreadController) this.receiver);
            }
            case 5: {
                DirectThreadController controller = (DirectThreadController) this.receiver;
                UserSession session = controller.session;
                // The settings cache is returned only when the session's config flag is on;
                // otherwise callers get null.
                Object mc = MobileConfigProvider.getConfig(session);
                if (((MobileConfigUnsafeContext) mc).Bdz(36317736650941187L)) {
                    return ThreadSettingsCache.forSession(session);
                }
                return null;
            }
            case 6: {
                // The holder is fetched fresh from the host's provider on every call, so each call
                // sees the current thread data.
                ThreadDataHolder holder = (ThreadDataHolder) ((ComposerThreadHost) this.receiver).threadDataProvider.invoke();
                MessageOptions options = holder.messageOptions;
                if (options != null) {
                    return options.value;
                }
                return null;
            }
            // Ids 42 and 57 share one body: both unwrap messageOptions.value from the state's
            // thread data, and yield null when no options are set.
            case 42:
            case 57: {
                ThreadDataHolder holder = ((ComposerState) this.receiver).threadData;
                MessageOptions options = holder.messageOptions;
                if (options != null) {
                    return options.value;
                }
                return null;
            }
            case 8: {
                // Dismisses or syncs the transparency notice banner; see the helper for the branch
                // order.
                return handleTransparencyNotice(this);
            }
            case 9: {
                ComposerThreadHost host = (ComposerThreadHost) this.receiver;
                ((ComposerController) host.controllerProvider.invoke()).refresh();
                return Unit.INSTANCE;
            }
            case 43: {
                return ((ComposerState) this.receiver).inboxState;
            }
            case 46: {
                return ((ComposerState) this.receiver).threadData.threadInfo;
            }
            case 27: {
                ComposerBinding binding = (ComposerBinding) this.receiver;
                UserSession session = binding.session;
                ActionDelegate actionDelegate = binding.actionDelegate;
                Function0 resolver = binding.valueProvider;
                // Copies the session, delegate and value provider into a new config holder, so
                // each call returns a separate instance.
                ComposerConfigHolder holder = new ComposerConfigHolder();
                holder.session = session;
                holder.actionDelegate = actionDelegate;
                holder.valueProvider = resolver;
                // The write to this volatile field acts as a store fence, ordering the field
                // writes above before the holder is handed to the caller.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 50: {
                return ((ComposerState) this.receiver).threadData.threadInfo;
            }
            case 39: {
                return ((ComposerState) this.receiver).audienceInfo;
            }
            case 10: {
                FragmentArgs fragmentArgs = (FragmentArgs) this.receiver;
                Fragment fragment = fragmentArgs.fragment;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this id must only be invoked while the fragment is attached.
                Context ctx = fragment.requireContext();
                UserSession session = fragmentArgs.session;
                ActionDelegate actionDelegate = fragmentArgs.actionDelegate;
                return new FragmentComposer(ctx, fragment, actionDelegate, session);
            }
            case 11: {
                FragmentArgs fragmentArgs = (FragmentArgs) this.receiver;
                Context ctx = fragmentArgs.fragment.requireContext();
                UserSession session = fragmentArgs.session;
                // The contacts provider is looked up per session on each call and passed to the
                // adapter along with the context and delegate.
                ContactsProvider contactsProvider = ContactsProvider.forSession(session);
                ActionDelegate actionDelegate = fragmentArgs.actionDelegate;
                return new ComposerAdapter(ctx, actionDelegate, session, contactsProvider);
            }
            case 51: {
                AudienceInfo audienceInfo = ((ComposerState) this.receiver).audienceInfo;
                if (audienceInfo != null) {
                    // Returns null when no audience info exists, instead of throwing.
                    return audienceInfo.audienceId;
                }
                return null;
            }
            case 12: {
                // Calls get() on the lazy provider each time, so the ClientInfra may be created on
                // first use here.
                return ((ClientInfra) ((LazyProvider2) this.receiver).get()).clientConfig;
            }
            case 13: {
                // Idle composers count as ready; otherwise report whether the composer is active
                ThreadViewModel vm = (ThreadViewModel) this.receiver;
                LazyValue composerStateVal = vm.composerStateValue;
                // getValue is called twice on the lazy value. Both calls read the same lazily held
                // state, so the idle check and the active check refer to one object.
                if (!((ComposerStateValue) composerStateVal.getValue()).isIdle()) {
                    return ((ComposerStateValue) composerStateVal.getValue()).isActive();
                }
                return true;
            }
            case 14: {
                return createBlockerComposerHolder(this);
            }
            case 16: {
                return createHideCtaComposer(this);
            }
            case 17: {
                ComposerBinding binding = (ComposerBinding) this.receiver;
                // Forces the lazy value to resolve and checks it, then throws unconditionally, so
                // id 17 never returns a value.
                Preconditions.checkNotNullResult(binding.businessAiLazy.getValue());
                throw new IllegalStateException("IG must not access businessAiResponseModeController");
            }
            case 18: {
                ComposerBinding binding = (ComposerBinding) this.receiver;
                View root = binding.containerView;
                int resId = R.id.business_ai_response_mode_composer_stub;
                // requireViewById throws if the stub id is missing from the container. Inflating
                // replaces the stub in its parent, so this id can succeed only once per layout.
                View stub = root.requireViewById(resId);
                ViewStub vs = (ViewStub) stub;
                return vs.inflate();
            }
            case 19: {
                ComposerBinding binding = (ComposerBinding) this.receiver;
                View root = binding.rootView;
                FragmentActivity activity = binding.activity;
                UserSession session = binding.session;
                ActionDelegate delegate = binding.actionDelegate;
                // Builds a fresh controller from the binding's root view, activity, delegate and
                // session on each invoke.
                return new BusinessAiController(root, activity, delegate, session);
            }
            case 20: {
                ComposerBinding binding = (ComposerBinding) this.receiver;
                // Like id 17, this resolves the lazy value and then always throws, so id 20 yields
                // no result.
                Preconditions.checkNotNullResult(binding.hiddenThreadLazy.getValue());
                throw new IllegalArgumentException("hiddenThreadBannerControllerDelegate must be non-null when accessed (IGVR path)");
            }
            case 36: {
                return isEligibleForLocationSharing(this);
            }
            case 37: {
                return isEligibleForExtendedLocationSharing(this);
            }
            case 21: {
                return createMadridBlockComposer(this);
            }
            case 22: {
                return createLimitedHmpsComposer(this);
            }
            case 23: {
                return createReachabilityComposer(this);
            }
            case 24: {
                ComposerBinding binding = (ComposerBinding) this.receiver;
                // Resolves and checks the lazy value, then always throws IllegalArgumentException.
                Preconditions.checkNotNullResult(binding.requiredLazy.getValue());
                throw new IllegalArgumentException("Required value was null.");
            }
            case 25: {
                return createBlockedDmmComposer(this);
            }
            case 15: {
                return createInvitationBannerHolder(this);
            }
            case 28: {
                return createBroadcastComposer(this);
            }
            case 26: {
                return createDirectCtaComposer(this);
            }
            case 58: {
                HolderArgs holderArgs = (HolderArgs) this.receiver;
                ReelAudienceSource audienceSource = holderArgs.audienceSource;
                UserSession session = holderArgs.session;
                // Copies the audience source and session into new params, then publishes them
                // behind the fence below.
                HolderParams holderParams = new HolderParams();
                holderParams.audienceSource = audienceSource;
                holderParams.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holderParams;
            }
            case 59: return isSessionReady(this);
            // Unwraps the controller's stored result through ResultUtils; what happens on a failed
            // result is decided there.
            case 60: return ResultUtils.unwrapResult(((MusicGenController) this.receiver).resultHolder.getResult());
            case 61: return isCurrentThreadMatch(this);
            case 62: {
                ComposerViewHolder composerHolder = (ComposerViewHolder) ((ComposerViewFinder) this.receiver).composerHolder.getValue();
                // When the composer holder is absent, null is passed as the search root, and
                // findView decides the result for that case. Ids 62 to 66 differ only in the
                // button id they look up.
                return ComposerViewFinder.findView(composerHolder != null ? composerHolder.getView() : null,
                        R.id.thread_composer_external_end_voice_button);
            }
            case 63: {
                ComposerViewHolder composerHolder = (ComposerViewHolder) ((ComposerViewFinder) this.receiver).composerHolder.getValue();
                return ComposerViewFinder.findView(composerHolder != null ? composerHolder.getView() : null,
                        R.id.thread_composer_voice_mute_button);
            }
            case 64: {
                ComposerViewHolder composerHolder = (ComposerViewHolder) ((ComposerViewFinder) this.receiver).composerHolder.getValue();
                return ComposerViewFinder.findView(composerHolder != null ? composerHolder.getView() : null,
                        R.id.thread_composer_external_send_button);
            }
            case 65: {
                ComposerViewHolder composerHolder = (ComposerViewHolder) ((ComposerViewFinder) this.receiver).composerHolder.getValue();
                return ComposerViewFinder.findView(composerHolder != null ? composerHolder.getView() : null,
                        R.id.thread_composer_external_stop_generation);
            }
            case 66: {
                ComposerViewHolder composerHolder = (ComposerViewHolder) ((ComposerViewFinder) this.receiver).composerHolder.getValue();
                return ComposerViewFinder.findView(composerHolder != null ? composerHolder.getView() : null,
                        R.id.thread_composer_external_voice_button);
            }
            // Reports the prefetch status as a boolean; id 68 reads the loading flag of the same
            // status.
            case 67: return ((AgentsConversationPrefetcher) this.receiver).prefetchStatus.isLoaded();
            // Unlike id 6, this returns the MessageOptions object itself, not its inner value, and
            // it may be null.
            case 7: return ((ThreadDataHolder) ((ComposerThreadHost) this.receiver).threadDataProvider.invoke()).messageOptions;
            case 70: {
                ThreadKey threadKey = ((AgentsConversationPrefetcher) this.receiver).threadKey;
                int version;
                if (threadKey != null) {
                    // The key is cast to a DirectThreadSnapshot to reach its lock, so any key type
                    // that is not a snapshot fails here.
                    SyncLock lock = ((DirectThreadSnapshot) threadKey).lock;
                    // Reads version while holding the snapshot's own lock, so the read is ordered
                    // with writers that lock the same object. A null key yields 0.
                    synchronized (lock) {
                        version = lock.version;
                    }
                } else {
                    version = 0;
                }
                return version;
            }
            case 69: return ((AgentsConversationPrefetcher) this.receiver).threadKey;
            case 68: return ((AgentsConversationPrefetcher) this.receiver).prefetchStatus.isLoading();
            case 41: return ((ComposerState) this.receiver).draftState;
            case 30: {
                ProfileState profileState = (ProfileState) this.receiver;
                UserSession session = profileState.session;
                boolean enabled = false;
                // The gate is checked before the config is read, so the config lookup is skipped
                // entirely when the gate is off.
                if (FeatureGate2.isEnabled(session)) {
                    // Reads the session config with false as its second argument, unlike the
                    // single-argument getConfig used elsewhere in this class.
                    Object config = MobileConfigProvider.getSessionConfig(session, false);
                    enabled = ((MobileConfigUnsafeContext) config).Bdz(36324887772744550L);
                }
                return enabled;
            }
            case 29: {
                return createXacReadOnlyComposer(this);
            }
            case 31: {
                AnalyticsLogger logger = (AnalyticsLogger) this.receiver;
                Class<ScopedService> clazz = ScopedService.class;
                HatchProvider provider = logger.hatch;
                // The factory, tagged 15, tells the hatch how to build the scoped service if it
                // does not exist yet. getValue then returns the instance scoped to the logger's
                // hatch.
                ServiceFactory factory = new ServiceFactory(provider, 15);
                return provider.getScopedLazy(clazz, factory).getValue();
            }
            // Fallback for every id not listed above. It assumes a ComposerState receiver and
            // returns its whole thread data holder.
            default: return ((ComposerState) this.receiver).threadData;
        }
    }

    /**
     * When a prefetcher is present, applies the per-banner dismissal for the current banner type.
     * It then may send a one-time mutation marking the location transparency notice as seen, and
     * finally sets hitStartDateHolder so later calls skip that first-call path. With no prefetcher
     * it does nothing and returns Unit.
     */
    public static Object handleTransparencyNotice(ComposerBannerDispatcher dispatcher) {
        AgentsConversationPrefetcher prefetcher =
                (AgentsConversationPrefetcher) ((ComposerThreadHost) dispatcher.receiver).prefetcherProvider.invoke();
        if (prefetcher != null) {
            BannerState bannerState = (BannerState) prefetcher.bannerState.getValue();
            // With no thread key, the whole dismissal and sync block is skipped, but the flag
            // below is still set.
            ThreadKey threadKey = DirectUtils.invokeForResult(bannerState.threadKeyProvider);
            if (threadKey != null) {
                String threadId = threadKey.getThreadId();
                String userId = threadKey.getOwnerId();

                Object holderValue = bannerState.bannerHolderProvider.invoke();
                // The banner holder must exist once a thread key is known; a null holder fails
                // this check.
                Preconditions.checkNotNull(holderValue);
                BannerHolder bannerHolder = (BannerHolder) holderValue;

                UserSession session = bannerState.session;
                UserIdHolder userIdHolder = bannerState.userIdHolder;
                WarningBannerController controller = bannerState.warningBannerController;
                // handled is true only on the first call for this banner state, because
                // hitStartDateHolder is set to true at the end. Example: first call, flag false,
                // handled true; second call, flag true, handled false.
                boolean handled = !bannerState.hitStartDateHolder;

                Number type = bannerHolder.bannerType;
                // A null banner type skips all dismissal cases but can still reach the sync check
                // below.
                if (type != null) {
                    switch (type.intValue()) {
                        case 31: {
                            // Type 31 needs both the user id holder and the warning controller; if
                            // either is null, nothing is dismissed.
                            if (userIdHolder != null && controller != null) {
                                View bannerRoot = bannerHolder.bannerRoot;
                                BannerComposer composer = bannerHolder.composer;
                                View isVisible = bannerRoot.findViewById(R.id.nux_banner);
                                // Acts only when the notice view exists and is visible, so repeat
                                // calls after the fade-out do not write the preference or log
                                // again.
                                if (isVisible != null && isVisible.getVisibility() == View.VISIBLE) {
                                    BannerAnimator.fadeOut(isVisible);
                                    UserPrefs prefs = UserPrefs.forSession(session);
                                    String formattedUserId = String.valueOf(userIdHolder.userId);
                                    // Checks the prefs for mode 0, which matches the "/type/"
                                    // segment 0 used in the key built below.
                                    Preconditions.checkMode(prefs, 0);
                                    PrefsEditor editor = prefs.prefs.edit();
                                    // The key combines a type segment with a per-user dismissed
                                    // key, so the dismissal is stored per user id. apply() writes
                                    // it asynchronously.
                                    editor.putBoolean(ErrorFactory.buildKey("/type/", String.valueOf(0),
                                            ErrorFactory.buildUserKey("transparency_notice_dismissed/userid/", formattedUserId)), true);
                                    editor.apply();
                                    composer.dismiss();
                                    WarningLogger logger = controller.logger;
                                    WarningBannerEvent event = WarningBannerEvent.PROACTIVE_WARNING_BANNER_DISMISS;
                                    WarningLogger.log(event, logger);
                                }
                            }
                            break;
                        }
                        case 32: {
                            // Type 32 removes and dismisses without any visibility check.
                            BannerViewUtils.removeBanner(bannerHolder.bannerRoot);
                            bannerHolder.composer.dismiss();
                            break;
                        }
                        case 33: {
                            Function0 guard = bannerHolder.guard;
                            // A present guard that reports disabled blocks type 33 entirely; a
                            // null guard lets it proceed.
                            if (guard != null && !ErrorFactory.isEnabled(guard)) break;
                            View bannerRoot = bannerHolder.bannerRoot;
                            View bannerView = bannerRoot.findViewById(R.id.new_friend_bump_sticker_banner_container);
                            if (bannerView != null && bannerView.getVisibility() == View.VISIBLE) {
                                BannerViewUtils.removeBanner(bannerRoot);
                                // Clears the guard after dismissing, so a later call no longer
                                // depends on it.
                                bannerHolder.guard = null;
                                bannerHolder.composer.dismiss();
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }

                // Sync runs when the banner type equals BANNER_ALWAYS or on the first call, and
                // only when both the thread id and owner id are known.
                if ((bannerHolder.bannerType == ActionConstants.BANNER_ALWAYS || handled) && threadId != null && userId != null) {
                    // hasSeen is read from prefs for the owner id; alreadySynced uses a separate
                    // per-user key with default false, so a missing key counts as not yet synced.
                    boolean hasSeen = TransparencyNoticeChecker.check(UserPrefs.forSession(session), userId);

                    UserPrefs prefs = UserPrefs.forSession(session);
                    Preconditions.checkMode(prefs, 0);
                    boolean alreadySynced = prefs.prefs.getBoolean(ErrorFactory.buildKey("/type/", String.valueOf(0),
                            ErrorFactory.buildUserKey("transparency_notice_dismiss_synced/userid/", userId)), false);

                    // The mutation is sent only when the notice was seen and not yet synced.
                    // Whether the synced key gets written depends on the callback.
                    if (hasSeen && !alreadySynced) {
                        GraphQLExecutorHolder executor = (GraphQLExecutorHolder) ServiceLocator2.get(session, 360454);
                        // The executor comes from a session-scoped service lookup and must be
                        // non-null before a request is built.
                        Preconditions.checkNotNullValue(executor);

                        GraphQLVariables vars = new GraphQLVariables();
                        // A second, empty variables object supplies the fetch strategy overrides,
                        // so only thread_id goes into the request variables.
                        GraphQLVariables ignored = new GraphQLVariables();
                        vars.put("thread_id", threadId);

                        GraphQLSchema schema = GraphQLSchemaProvider.get("ig4a-instagram-schema");
                        Map reqVars = vars.getParamsCopy();
                        Map fetchStrategyOverrides = ignored.getParamsCopy();
                        EmptyParams params = EmptyParams.INSTANCE;

                        // Sends the mark-as-seen mutation with the thread id through the executor;
                        // the callback gets the owner id and session to handle the response.
                        IgGraphQLQueryExecutorExtensionsKt.A00(executor,
                                GraphQLRequestFactory.create(schema, "MarkLocationTransparencyNoticeAsSeenMutation",
                                        "xfb_ig_location_transparency_mark_as_seen", ErrorFactory.createDefault(),
                                        reqVars, fetchStrategyOverrides, params),
                                new SeenMutationCallback(userId, session, 3));
                    }
                }
            }
            // Set whenever a prefetcher exists, even if no thread key was found, so handled is
            // false on every later call.
            bannerState.hitStartDateHolder = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the invitation banner holder and its channel view over the same container. It
     * resolves six required child views, and any missing one makes requireViewById throw
     * IllegalArgumentException.
     */
    public static Object createInvitationBannerHolder(ComposerBannerDispatcher dispatcher) {
        ComposerBinding binding = (ComposerBinding) dispatcher.receiver;

        // The application context is stored rather than the binding's own context, so the holder
        // does not keep that context.
        Context context = binding.context.getApplicationContext();
        Preconditions.checkNotNullResult(context);

        UserSession session = binding.session;
        ChannelConfig channelConfig = binding.channelConfig;
        View invitationContainer = Preconditions.requireView(binding.invitationContainer);
        // The container must be present before the holder is built, since the holder and the
        // channel view both wrap it.
        Preconditions.checkNotNullValue(invitationContainer);

        InvitationHolder holder = new InvitationHolder();
        holder.context = context;
        holder.session = session;
        holder.view = invitationContainer;

        InvitationChannelView channelView = new InvitationChannelView();
        channelView.view = invitationContainer;
        channelView.channelConfig = channelConfig;
        channelView.enabled = true;
        // Colors are resolved from the shared theme source once, at build time.
        channelView.colors = ColorResolver.resolve(ClipsRegistry.instance.themeSource);
        // Fences the channel view's fields before it is stored on the holder.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.channelView = channelView;

        // The derived store is built around the holder with factory tag 44, so it can read the
        // holder's fields set above.
        holder.derived = DefaultStore.create(new DelegateFactory(holder, 44));

        View root = channelView.view;
        int iconId = R.id.invitation_channel_icon;
        channelView.icon = (IgSimpleImageView) root.requireViewById(iconId);

        int cancelId = R.id.invitation_cancel_icon;
        channelView.cancelIcon = (IgSimpleImageView) root.requireViewById(cancelId);

        int titleId = R.id.invitation_text_title;
        channelView.title = (IgTextView) root.requireViewById(titleId);

        int textId = R.id.invitation_text;
        channelView.text = (IgTextView) root.requireViewById(textId);

        int primaryCtaId = R.id.invitation_primary_cta_button;
        channelView.primaryButton = (IgdsButton) root.requireViewById(primaryCtaId);

        int secondaryId = R.id.invitation_secondary_button;
        channelView.secondaryButton = (IgdsButton) root.requireViewById(secondaryId);
        // Fences the six view assignments before the holder is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }

    /**
     * Returns true only when the state is active, has a thread identity, and that identity equals
     * the current thread id. A null state holder, null state, inactive state, or missing current
     * key all yield false.
     */
    public static Object isCurrentThreadMatch(ComposerBannerDispatcher dispatcher) {
        MusicGenController controller = (MusicGenController) dispatcher.receiver;
        ThreadStateHolder stateHolder = controller.threadStateHolder;
        if (stateHolder == null) return false;

        ThreadState state = (ThreadState) stateHolder.threadStateFlow.getValue();
        if (state == null) return false;

        String stateThreadId = state.threadIdentity;
        boolean stateIsActive = state.isActive;
        if (!stateIsActive || stateThreadId == null) return false;

        ThreadKey threadKey = DirectUtils.invokeForResult(controller.threadKeyProvider);
        String currentThreadId = threadKey != null ? threadKey.getThreadId() : null;

        // equals with a null current id returns false, which covers the case where no key was
        // found.
        return stateThreadId.equals(currentThreadId);
    }

    /**
     * Requires an eligible thread first; only then is the session config flag read.
     */
    public static Object isEligibleForLocationSharing(ComposerBannerDispatcher dispatcher) {
        ComposerState state = (ComposerState) dispatcher.receiver;
        if (!ThreadEligibility.isEligible(state.threadData.threadInfo)) return false;

        Object config = MobileConfigProvider.getConfig(state.session);
        return ErrorFactory.getBooleanParam(config, 36314163243257445L);
    }

    public static Object createBlockerComposerHolder(ComposerBannerDispatcher dispatcher) {
        ComposerBinding binding = (ComposerBinding) dispatcher.receiver;

        UserSession session = binding.session;
        Context context = binding.context;
        // The blocker stub is found but not inflated here, so inflation is left to the holder.
        ViewStub stub = DirectUtils.findViewStub(binding.containerView, R.id.blocker_composer_stub);
        ComposerListener composerListener = binding.composerListener;
        Preconditions.checkNotNullView(stub);

        BlockerComposerHolder holder = new BlockerComposerHolder();
        holder.session = session;
        holder.context = context;
        holder.stub = stub;
        holder.listener = composerListener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }

    /**
     * Annotated so the runtime never inlines this call into invoke.
     */
    @NeverInline
    public static Object createLimitedHmpsComposer(ComposerBannerDispatcher dispatcher) {
        ComposerBinding binding = (ComposerBinding) dispatcher.receiver;
        Context context = binding.context;
        ViewStub stub = DirectUtils.findViewStub(binding.containerView, R.id.professional_hmps_limited_composer_stub);
        UserSession session = binding.session;
        // The logger source name tags events from this composer with the thread toggle surface.
        AlgotuneLoggerSource source = new AlgotuneLoggerSource("direct_thread_toggle");
        FragmentActivity activity = binding.activity;
        return new LimitedHmpsComposer(context, stub, activity, source, session);
    }

    /**
     * Reads stateFlow, a different field from the threadStateFlow that isCurrentThreadMatch reads.
     * A null holder gives false before the state value is touched.
     */
    @NeverInline
    public static Object isSessionReady(ComposerBannerDispatcher dispatcher) {
        ThreadStateHolder holder = ((MusicGenController) dispatcher.receiver).threadStateHolder;
        return holder != null && ((ThreadState) holder.stateFlow.getValue()).isActive;
    }

    /**
     * Builds the hide CTA holder and its button over one container, binds the button, then
     * subscribes two handlers to session events. The container, holder fields and button all share
     * the same view.
     */
    public static Object createHideCtaComposer(ComposerBannerDispatcher dispatcher) {
        ComposerBinding binding = (ComposerBinding) dispatcher.receiver;

        Context context = binding.context;
        FragmentActivity activity = binding.activity;
        View hideCtaContainer = Preconditions.requireView(binding.hideCtaContainer);
        UserSession session = binding.session;
        String threadId = binding.threadId;
        String threadTitle = binding.threadTitle;
        String threadName = binding.threadName;
        // The container must be present because the holder, the button and both handlers depend on
        // it.
        Preconditions.checkNotNullView(hideCtaContainer);

        HideCtaHolder holder = new HideCtaHolder();
        holder.context = context;
        holder.activity = activity;
        holder.view = hideCtaContainer;
        holder.session = session;
        holder.threadId = threadId;
        holder.threadTitle = threadTitle;
        holder.threadName = threadName;
        holder.view1 = hideCtaContainer;

        HideCtaButton button = new HideCtaButton();
        ((ComposerButton) button).containerView = hideCtaContainer;
        ((ComposerButton) button).enabledOnCreate = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        button.context = context;
        button.session = session;
        button.activity = activity;
        button.view = hideCtaContainer;
        button.enabled = true;
        button.colors = ColorResolver.resolve(ClipsRegistry.instance.themeSource);
        // The button's animation is loaded once from the context and reused; the callback tagged 5
        // is tied to this button.
        button.animation = AnimationUtils.loadAnimation(context, R.anim.broadcast_chat_hide_cta_button_animation);
        button.callback = new AnimationCallback2(button, 5);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.button = button;
        // Handlers tagged 20 and 21 wrap the holder. They are stored on it as the same instances
        // registered below.
        ViewEventHandler messageHandler = new ViewEventHandler(holder, 20);
        holder.messageHandler = messageHandler;
        ViewEventHandler readHandler = new ViewEventHandler(holder, 21);
        holder.readStateHandler = readHandler;
        // Binds the button before the subscriptions, so the button is set up before any event can
        // reach a handler.
        button.bind();
        EventBus.forSession(session).subscribe(messageHandler, MessageEvent.class);
        EventBus.forSession(session).subscribe(readHandler, ReadStateEvent.class);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }

    /**
     * Builds the bottom sheet CTA state with three lazily created stores and a read-state
     * subscription. Visibility starts as HIDDEN, and the context comes from the root view rather
     * than the binding.
     */
    public static Object createDirectCtaComposer(ComposerBannerDispatcher dispatcher) {
        ComposerBinding binding = (ComposerBinding) dispatcher.receiver;

        View rootView = binding.rootView;
        UserSession session = binding.session;
        FragmentActivity activity = binding.activity;
        Capabilities capabilities = binding.capabilities;

        BottomSheetState state = new BottomSheetState();
        state.rootView = rootView;
        state.session = session;
        state.activity = activity;
        state.capabilities = capabilities;
        state.context = rootView.getContext();

        // The stores are lazy, so factories 61, 62 and 50 run only when first read, after the
        // fields above are set.
        state.primaryState = DefaultStore.createLazy(new StateFactory2(state, 61));
        state.visibility = CtaVisibility.HIDDEN;
        state.secondaryState = DefaultStore.createLazy(new StateFactory2(state, 62));
        state.ctaState = DefaultStore.createLazy(new CtaStateFactory(state, 50));
        ViewEventHandler handler = new ViewEventHandler(state, 23);
        state.readStateHandler = handler;
        // Registers the handler on the session event bus; the state keeps the same instance in
        // readStateHandler.
        EventBus.forSession(session).subscribe(handler, ReadStateEvent.class);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return state;
    }

    /**
     * Inflates the read-only composer stub, then renders disabled text whose link part is
     * clickable and colored with the theme text color.
     */
    public static Object createXacReadOnlyComposer(ComposerBannerDispatcher dispatcher) {
        ComposerBinding binding = (ComposerBinding) dispatcher.receiver;
        ViewStub stub = DirectUtils.findViewStub(binding.rootView, R.id.xac_thread_read_only_composer_stub);
        UserSession session = binding.session;
        // The stub is checked before inflation. Inflating replaces it in its parent, so a second
        // build from the same root would find no stub.
        Preconditions.checkMode(stub, 0);

        XacReadOnlyHolder holder = new XacReadOnlyHolder();
        holder.session = session;
        View view = stub.inflate();
        holder.view = view;
        IgTextView disabledText = holder.disabledText = (IgTextView) view.requireViewById(R.id.xac_thread_disabled_text);
        Context context = view.getContext();
        String linkText = context.getString(2131965895);
        // The full text is built from a second string resource and the link text, and the span
        // later locates the link text inside it.
        String fullText = DirectUtils.getFormattedString(context, linkText, 2131965894);
        int color = context.getColor(ThemeColors.getTextColorRes(context));
        Integer spanMode = ActionConstants.SPAN_MODE;
        // The span config pairs the link text with the value 16 and is passed to the span along
        // with the holder and the text color.
        LinkSpanConfig spanConfig = new LinkSpanConfig(16, linkText);
        // Applies the clickable span over the link text within the full text on the disabled text
        // view.
        TextLinkUtils.setClickableText(new DisabledTextSpan(spanConfig, holder, spanMode, linkText, color),
                disabledText, linkText, fullText);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }

    /**
     * Builds the reachability holder and its footer over one required container, then resolves
     * four footer child views that must all exist.
     */
    public static Object createReachabilityComposer(ComposerBannerDispatcher dispatcher) {
        ComposerBinding binding = (ComposerBinding) dispatcher.receiver;
        Context context = binding.context;
        UserSession session = binding.session;
        View reachabilityContainer = Preconditions.requireView(binding.reachabilityContainer);
        Preconditions.checkNotNullView(reachabilityContainer);

        ReachabilityHolder holder = new ReachabilityHolder();
        holder.context = context;
        holder.session = session;
        holder.view = reachabilityContainer;

        ReachabilityFooter footer = new ReachabilityFooter();
        footer.view = reachabilityContainer;
        // Footer extras start as the default object from ErrorFactory.
        footer.extras = ErrorFactory.createDefault();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.footer = footer;
        // Child views are resolved after the footer is stored on the holder; a missing id throws
        // before the holder is returned.
        footer.followButton = (FollowButton) reachabilityContainer.requireViewById(R.id.reachability_follow_button);
        footer.divider = (IgView) reachabilityContainer.requireViewById(R.id.reachability_follow_button_divider);
        footer.footerText = (IgTextView) reachabilityContainer.requireViewById(R.id.reachability_footer_text);
        footer.incomingRequestLayout =
                (IgdsBottomButtonLayout) reachabilityContainer.requireViewById(R.id.reachability_incoming_request_layout);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }

    /**
     * Needs an eligible thread plus both config flags, the first being the same flag used for
     * plain location sharing. Example: eligible thread, first flag on, second off gives false.
     */
    public static Object isEligibleForExtendedLocationSharing(ComposerBannerDispatcher dispatcher) {
        ComposerState state = (ComposerState) dispatcher.receiver;
        if (!ThreadEligibility.isEligible(state.threadData.threadInfo)) return false;

        UserSession session = state.session;
        Object config = MobileConfigProvider.getConfig(session);
        // Short-circuits so the second flag is never read when the first is off.
        if (!ErrorFactory.getBooleanParam(config, 36314163243257445L)) return false;

        Object config2 = MobileConfigProvider.getConfig(session);
        return ErrorFactory.getBooleanParam(config2, 36314163243322982L);
    }

    /**
     * Builds the broadcast holder and its button over one required container. The button starts
     * disabled and is bound before the holder is returned.
     */
    public static Object createBroadcastComposer(ComposerBannerDispatcher dispatcher) {
        ComposerBinding binding = (ComposerBinding) dispatcher.receiver;

        Context context = binding.context;
        FragmentActivity activity = binding.activity;
        UserSession session = binding.session;
        View broadcastContainer = Preconditions.requireView(binding.broadcastContainer);
        String threadId = binding.threadId;
        Preconditions.checkNotNullValue(broadcastContainer);

        BroadcastHolder holder = new BroadcastHolder();
        holder.context = context;
        holder.activity = activity;
        holder.session = session;
        holder.view = broadcastContainer;
        holder.threadId = threadId;

        BroadcastButton button = new BroadcastButton();
        ((ComposerButton) button).containerView = broadcastContainer;
        ((ComposerButton) button).enabledOnCreate = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        button.context = context;
        button.session = session;
        button.activity = activity;
        button.view = broadcastContainer;
        // The button's callback store is built around the button with factory tag 43.
        button.callback = DefaultStore.create(new DelegateFactory(button, 43));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.button = button;
        // Binds only after the callback is set and fenced, so binding sees a complete button.
        button.bind();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }

    /**
     * Builds the block composer holder for the required container and resolves five child views,
     * any of which throws if missing.
     */
    public static Object createMadridBlockComposer(ComposerBannerDispatcher dispatcher) {
        ComposerBinding binding = (ComposerBinding) dispatcher.receiver;

        Context context = binding.context;
        UserSession session = binding.session;
        View madridContainer = Preconditions.requireView(binding.madridContainer);
        Preconditions.checkNotNullView(madridContainer);

        MadridBlockHolder holder = new MadridBlockHolder();
        holder.context = context;
        holder.session = session;
        holder.view = madridContainer;
        holder.avatar = (CircularImageView) madridContainer.requireViewById(R.id.madrid_composer_block_avatar);
        holder.badge = (ImageView) madridContainer.requireViewById(R.id.madrid_composer_block_avatar_badge);
        holder.title = (IgTextView) madridContainer.requireViewById(R.id.madrid_composer_block_title);
        holder.body = (IgTextView) madridContainer.requireViewById(R.id.madrid_composer_block_body);
        holder.button = (IgdsButton) madridContainer.requireViewById(R.id.madrid_composer_block_button);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }

    /**
     * Inflates the blocked composer stub and resolves its title, message and two buttons. The
     * binding's blocked state is copied onto the holder as is.
     */
    public static Object createBlockedDmmComposer(ComposerBannerDispatcher dispatcher) {
        ComposerBinding binding = (ComposerBinding) dispatcher.receiver;
        ViewStub stub = DirectUtils.findViewStub(binding.rootView, R.id.blocked_dmm_composer_stub);
        UserSession session = binding.session;
        BlockedDmmState blockedDmmState = binding.blockedDmmState;
        // Validates the stub before inflate, since inflate needs a stub that is still attached to
        // a parent.
        Preconditions.checkValid(stub);

        BlockedDmmHolder holder = new BlockedDmmHolder();
        holder.session = session;
        holder.state = blockedDmmState;
        View view = stub.inflate();
        holder.view = view;
        holder.title = (IgTextView) view.requireViewById(R.id.dmm_composer_block_title);
        holder.message = (IgTextView) view.requireViewById(R.id.dmm_composer_block_message);
        holder.firstButton = (IgdsButton) view.requireViewById(R.id.dmm_composer_block_first_button);
        holder.secondButton = (IgdsButton) view.requireViewById(R.id.dmm_composer_block_second_button);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }
}

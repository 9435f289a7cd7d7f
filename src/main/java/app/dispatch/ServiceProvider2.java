/*
 * Acts as a zero-argument supplier whose behaviour depends on an integer id and one captured
 * input, both fixed in the constructor. invoke() casts the input to the type the chosen case
 * expects. It then builds a session-scoped store, repository or coordinator, reads a value off the
 * input, or performs a small side effect and returns Unit.INSTANCE. Several builders assign every
 * field of a new object, then write to the fence helper, and only then return the object. Cases
 * that read through a ValueRef throw when its target is null, and the default case builds a
 * component-initializer bundle inside a trace section.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.systrace.Systrace;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.direct.directrepository.impl.DirectRepositoryImpl;
import com.instagram.direct.store.impl.DirectThreadStoreImpl;
import com.instagram.friendmap.data.presence.FriendMapPresenceApiImpl;
import com.instagram.friendmap.data.presence.FriendMapPresenceRepository;
import com.instagram.friendmap.data.reactions.FriendMapReactionsApiImpl;
import com.instagram.friendmap.data.settings.FriendMapSettingsRepository;
import com.instagram.quickpromotion.intf.QPTooltipAnchor;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ServiceProvider2 extends LambdaBase implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int switchId;
    /**
     * Captured argument for the selected case; its runtime type must match the cast that case
     * performs, or invoke() fails with ClassCastException.
     */
    public final Object input;

    @Override
    public final Object invoke() {
        // Result flag used only by case 11; it stays false unless both conditions there hold.
        boolean z = false;
        // Locals shared across cases: the co-watch cases reuse one and the conversation cases
        // reuse the other.
        CoWatchController coWatchController;
        ConversationPresenter conversationPresenter;
        switch (this.switchId) {
            case 0:
                return HatchRegistry.get((HatchProvider) this.input);
            case 1:
                UserSession userSession2 = (UserSession) this.input;
                DirectStoreFactory directStoreFactory = new DirectStoreFactory(userSession2, 2);
                DirectStore directStore = new DirectStore();
                directStore.session = userSession2;
                directStore.loader = new LazyLoader(null, directStoreFactory);
                SessionScope sessionScope = SessionScope.get(userSession2);
                directStore.value = ScopedValues.create(ClipsRegistry.instance.getValue(204194090), sessionScope);
                // The fence write follows every field assignment on the new store; any added field
                // store belongs above it so it is ordered before the object is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return directStore;
            case 2:
                UserSession userSession3 = (UserSession) this.input;
                DirectCache directCache = new DirectCache();
                directCache.session = userSession3;
                // The cache starts from the shared initial state, and the refresher is created
                // only after session and state are assigned on the cache it receives.
                directCache.state = StateHolders.create(Defaults.INITIAL);
                directCache.refresher = new DirectCacheRefresher(directCache);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return directCache;
            case 3:
                UserSession userSession4 = (UserSession) this.input;
                // Thread store and inbox source are both derived from the same session and handed
                // to the repository together.
                DirectThreadStoreImpl directThreadStoreRef = DirectThreadStore.get(userSession4);
                InboxDataSource inboxDataSource = InboxDataSource.create(userSession4);
                return new DirectRepositoryImpl(userSession4, inboxDataSource, directThreadStoreRef);
            case 4:
                return new ReelRepository((UserSession) this.input);
            case 5:
                return new StoryRepository((UserSession) this.input);
            case 6:
                return new ProfileRepository((UserSession) this.input);
            case 7:
                // Resolves a color from the secondary background attribute and color resource
                // against the input context, then boxes the int.
                return Integer.valueOf(ThemeColors.resolveColor((Context) this.input, R.attr.igdsSecondaryBackground, R.color.igds_secondary_background));
            case 8:
                // The input here is a wrapper; only its session is used.
                UserSession userSession5 = ((SessionWrapper) this.input).session;
                return new ContactsRepository(userSession5);
            case 9:
                UserSession userSession6 = (UserSession) this.input;
                // The presence API gets its session and GraphQL executor before the fence write,
                // so both are set before it is handed to the repository below.
                FriendMapPresenceApiImpl friendMapPresenceApiImpl = new FriendMapPresenceApiImpl();
                friendMapPresenceApiImpl.session = userSession6;
                friendMapPresenceApiImpl.executorHolder = (GraphQLExecutorHolder) ServiceLocator2.get(userSession6, 360454);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FriendMapReactionsApiImpl friendMapReactionsApiImpl = new FriendMapReactionsApiImpl(userSession6);
                FriendMapSettingsRepository settingsRepositoryHolder = FriendMapSettingsRepository.getInstance(userSession6);
                FriendMapLocationStore friendMapLocationStore = FriendMapLocationStore.get(userSession6);
                // The coroutine scope comes from the presence store and is passed, with a fixed
                // tag, into the repository constructor.
                CoroutineScopeHolder2 scope = PresenceStore.getScope(846242580);
                FriendMapPresenceRepository friendMapPresenceRepository = new FriendMapPresenceRepository(scope, "FriendMapPresence");
                friendMapPresenceRepository.session = userSession6;
                friendMapPresenceRepository.presenceApi = friendMapPresenceApiImpl;
                friendMapPresenceRepository.reactionsApi = friendMapReactionsApiImpl;
                friendMapPresenceRepository.settingsRepository = settingsRepositoryHolder;
                friendMapPresenceRepository.locationStore = friendMapLocationStore;
                friendMapPresenceRepository.avatarRepository = FriendMapAvatarRepository.get(userSession6);
                // Takes the state reference from the settings repository fetched above, so both
                // objects share one state object.
                friendMapPresenceRepository.settingsState = settingsRepositoryHolder.settingsState;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Each mutable holder is stored on the repository and also wrapped in a
                // SubsCacheEntry. Lists start empty, the count starts at 0 and the current value
                // starts at null.
                ValueHolder primaryListHolder = (ValueHolder) (friendMapPresenceRepository.mutablePrimaryList = StateHolders.create(emptyList));
                friendMapPresenceRepository.primaryList = new SubsCacheEntry(null, primaryListHolder);
                Integer initialCount = 0;
                ValueHolder countHolder = (ValueHolder) (friendMapPresenceRepository.mutableCount = new ValueHolder(initialCount));
                friendMapPresenceRepository.count = new SubsCacheEntry(null, countHolder);
                ValueHolder secondaryListHolder = (ValueHolder) (friendMapPresenceRepository.mutableSecondaryList = StateHolders.create(emptyList));
                friendMapPresenceRepository.secondaryList = new SubsCacheEntry(null, secondaryListHolder);
                // The event flow is created with the empty action and 0 for both numeric
                // arguments, then exposed through an EventFlowView.
                EventFlow eventFlow = (EventFlow) (friendMapPresenceRepository.mutableEvents = FlowFactory.create(ActionConstants.EMPTY, 0, 0));
                friendMapPresenceRepository.events = new EventFlowView(eventFlow, 11);
                ValueHolder currentHolder = (ValueHolder) (friendMapPresenceRepository.mutableCurrent = StateHolders.create(null));
                friendMapPresenceRepository.current = new SubsCacheEntry(null, currentHolder);
                FriendMapBridge friendMapBridge = new FriendMapBridge();
                friendMapBridge.session = userSession6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                friendMapPresenceRepository.bridge = friendMapBridge;
                // The listener is attached only after every repository field is assigned, so a
                // settings change reported through it finds the repository fully wired.
                // getInstance is called a second time here for the same session.
                FriendMapSettingsRepository.getInstance(userSession6).changeListener = new SettingsChangeListener(friendMapPresenceRepository, 29);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return friendMapPresenceRepository;
            case 10:
                ProfileBioEvent profileBioEvent = ProfileBioEvent.CUSTOM_BIO_FONT_PROFILE_BIO_TAP;
                UserSession userSession7 = ((ProfileEditorHolder) this.input).session;
                return new BioFontLogger(userSession7, profileBioEvent);
            case 11:
                UserSession userSession8 = ((ProfileEditorHolder) this.input).session;
                // True only when the bio-font gate reads false and the experiment check passes.
                // Because of short-circuit &&, the check runs only when the gate is false.
                if (!ExperimentGate.get(ExperimentTag.CUSTOM_PROFILE_BIO_FONT, userSession8) && ExperimentChecker.checkExperiment(userSession8, ProfileBioEvent.CUSTOM_BIO_FONT_PROFILE_BIO_TAP, null, new SessionCallback(userSession8, 54))) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 12:
                UserSession userSession9 = (UserSession) this.input;
                // Builds the store from the session's device context, with a fixed store name, the
                // session's store id and a final false flag.
                return new ImpressionStore(userSession9.deviceSession.getContext(), userSession9, "stories_impression_store", StoreIdProvider.get(userSession9), false);
            case 13:
                // When the stories flag is set, a no-op tracker is returned; otherwise a tracker
                // built with argument 0.
                return ((StoriesFlags) this.input).enabled ? new NoopImpressionTracker() : new ImpressionTracker(0);
            case 14:
                return ((ComponentHolder) this.input).create();
            case 15:
                return ((ComponentHolder) this.input).value;
            case 16:
                return SessionWrapper.create(AppContextProvider.getContext(), (UserSession) this.input);
            case 17:
                Context appContext = AppContextProvider.context;
                // Uses the static app context when it is set and falls back to getContext() when
                // it is null. The device flag is read only if that context is eligible; otherwise
                // the result is false.
                if (ContextChecks.isEligible(appContext == null ? AppContextProvider.getContext() : appContext)) {
                    return Boolean.valueOf(DeviceFlags.isEnabled(((ProfileViewState) this.input).viewModel));
                }
                return Boolean.valueOf(false);
            case 18:
                return PresenceFlow.create(((ProfileViewState) this.input).viewModel);
            case 19:
                return FriendMapPresenceRepository.getInstance(((ProfileViewState) this.input).viewModel);
            case 20:
                return ((ProfileStateHolder) this.input).factory.invoke();
            case 21:
                QPBinderGroupFactory qPBinderGroupFactory = QPBinderGroupFactory.INSTANCE;
                // Maps four tooltip anchors to their binders in a fresh HashMap and passes it with
                // the session to the group factory, so each call builds a new map.
                UserSession userSession11 = ((MegaphoneController) this.input).userSession;
                AbstractMap hashMap = new HashMap();
                hashMap.put(QPTooltipAnchor.THREAD_NAME, new ThreadNameTooltip());
                hashMap.put(QPTooltipAnchor.INBOX_THREAD_AUDIO_CALL_ICON, new InboxAudioCallTooltip());
                hashMap.put(QPTooltipAnchor.KIRBY_THREAD_SETTINGS_BUTTON, new KirbySettingsTooltip());
                hashMap.put(QPTooltipAnchor.AI_AGENT_CALLING_BUTTON, new AiAgentCallingTooltip());
                return qPBinderGroupFactory.create(userSession11, hashMap);
            case 22:
                coWatchController = (CoWatchController) this.input;
                UserSession userSession10 = coWatchController.session;
                // The context comes from the host fragment through requireContext, which throws
                // IllegalStateException if the fragment is not attached.
                return SessionWrapper.create(coWatchController.hostFragment.requireContext(), userSession10);
            case 23:
                coWatchController = (CoWatchController) this.input;
                return new CoWatchBinder(coWatchController.hostFragment, coWatchController.session, coWatchController.presenter);
            case 24:
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so this case only works while the fragment's view exists.
                return ((Fragment) this.input).getViewLifecycleOwner();
            case 25:
                return new ProfileStateListener((ProfileState) this.input);
            case 26:
                // Reports whether the conversation's fragment is currently added.
                return Boolean.valueOf(((ConversationPresenter) this.input).fragmentHolder.fragment.isAdded());
            case 27:
                // The state holder is fetched through the provider on each call. When it is null
                // nothing is updated, and Unit is still returned.
                ConversationStateHolder stateHolder = ((ConversationStateWrapper) ((ConversationPresenter) this.input).fragmentHolder.stateProvider.invoke()).stateHolder;
                if (stateHolder != null) {
                    ConversationStateHolder.update(stateHolder, ActionConstants.DEFAULT);
                }
                return Unit.INSTANCE;
            case 28:
                // Cases 28 and 30 to 36 reach the presenter through a ValueRef target. A null
                // target throws through throwNullState, and the throw after it marks the branch as
                // never returning normally.
                conversationPresenter = (ConversationPresenter) ((ValueRef) this.input).target;
                if (conversationPresenter != null) {
                    return ((ConversationViewState) conversationPresenter.viewState.getValue()).buildItems();
                }
                Preconditions.throwNullState();
                throw ThrowHelper.createAndThrow();
            case 29:
                // Forces the lazy thread store and returns a snapshot of its thread cache.
                return ((DirectThreadStoreImpl) ((LazyValue) this.input).getValue()).threadCache.snapshot();
            case 30:
                conversationPresenter = (ConversationPresenter) ((ValueRef) this.input).target;
                if (conversationPresenter != null) {
                    return conversationPresenter.getContent().getType();
                }
                Preconditions.throwNullState();
                throw ThrowHelper.createAndThrow();
            case 31:
                conversationPresenter = (ConversationPresenter) ((ValueRef) this.input).target;
                if (conversationPresenter != null) {
                    return conversationPresenter.getContent().count;
                }
                Preconditions.throwNullState();
                throw ThrowHelper.createAndThrow();
            case 32:
                conversationPresenter = (ConversationPresenter) ((ValueRef) this.input).target;
                if (conversationPresenter != null) {
                    return ((ConversationViewState) conversationPresenter.viewState.getValue()).header;
                }
                Preconditions.throwNullState();
                throw ThrowHelper.createAndThrow();
            case 33:
                conversationPresenter = (ConversationPresenter) ((ValueRef) this.input).target;
                if (conversationPresenter != null) {
                    // Missing details give false rather than an exception, unlike a missing
                    // presenter.
                    ConversationDetails conversationDetails = conversationPresenter.getContent().details;
                    if (conversationDetails != null) {
                        return Boolean.valueOf(conversationDetails.getInfo().isEnabled());
                    }
                    return Boolean.valueOf(false);
                }
                Preconditions.throwNullState();
                throw ThrowHelper.createAndThrow();
            case 34:
                conversationPresenter = (ConversationPresenter) ((ValueRef) this.input).target;
                if (conversationPresenter != null) {
                    return conversationPresenter.getContent().getTitle();
                }
                Preconditions.throwNullState();
                throw ThrowHelper.createAndThrow();
            case 35:
                conversationPresenter = (ConversationPresenter) ((ValueRef) this.input).target;
                if (conversationPresenter != null) {
                    Object obj2;
                    // Returns the pending value's payload, or null when nothing is pending.
                    PendingValue pendingValue = ((ConversationViewState) conversationPresenter.viewState.getValue()).pending;
                    if (pendingValue != null) {
                        obj2 = pendingValue.value;
                    } else {
                        obj2 = null;
                    }
                    return obj2;
                }
                Preconditions.throwNullState();
                throw ThrowHelper.createAndThrow();
            case 36:
                conversationPresenter = (ConversationPresenter) ((ValueRef) this.input).target;
                if (conversationPresenter != null) {
                    return ((ConversationViewState) conversationPresenter.viewState.getValue()).computeCount();
                }
                Preconditions.throwNullState();
                throw ThrowHelper.createAndThrow();
            case 37:
                return ((ListState) this.input).view.getContext();
            case 38:
                return ((ConversationPresenter) this.input).getFlow();
            case 39:
                return ((ListState) this.input).refresh.invoke();
            case 40:
                return ((ConversationPresenter) this.input).stateHolder.getValue();
            case 41:
                // Invokes the inbox provider on each call and returns its threads field.
                return ((InboxDataSource) ((ConversationPresenter) this.input).inboxProvider.invoke()).threads;
            case 42:
                Navigator navigator = (Navigator) this.input;
                NavigatorState navigatorState = navigator.state;
                // Navigates again to the current route with its stored argument and options only
                // when that route equals HOME, then notifies the navigator of the change. Any
                // other route is left as it is.
                if (Preconditions.areEqual(navigatorState.route, Routes.HOME)) {
                    navigator.navigate(navigatorState.route, navigatorState.arg, navigatorState.options);
                    Navigator.notifyChanged(navigator);
                }
                return Unit.INSTANCE;
            case 43:
                SponsoredReelParams sponsoredReelParams = (SponsoredReelParams) this.input;
                Context context2 = sponsoredReelParams.context;
                UserSession userSession12 = sponsoredReelParams.session;
                SponsoredReelDelegate delegate = sponsoredReelParams.delegate;
                SponsoredReelCoordinator sponsoredReelCoordinator = new SponsoredReelCoordinator();
                sponsoredReelCoordinator.context = context2;
                sponsoredReelCoordinator.session = userSession12;
                sponsoredReelCoordinator.delegate = delegate;
                // The lazy holder receives the coordinator itself, after context, session and
                // delegate are assigned. Media session and analytics follow, and the fence write
                // comes after all of them.
                sponsoredReelCoordinator.lazy = LazyHolder.of(new CoordinatorInitializer(sponsoredReelCoordinator, 89));
                sponsoredReelCoordinator.mediaSession = MediaSessionFactory.create(userSession12);
                sponsoredReelCoordinator.analytics = ReelAnalyticsFactory.get(userSession12);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sponsoredReelCoordinator;
            case 44:
                return ((AgentsConversationPrefetcher) this.input).config.value;
            case 45:
                return AgentsConversationPrefetcher.getPrefetcher((AgentsConversationPrefetcher) this.input);
            case 46:
                return ((StoryViewerState) this.input).sheet;
            case 47:
                // Cases 47 and 48 each invoke the context provider again and convert a dimension
                // resource to whole pixels with getDimensionPixelSize.
                return Integer.valueOf(((Context) ((StoryViewerState) this.input).contextProvider.invoke()).getResources().getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_story_row_height));
            case 48:
                return Integer.valueOf(((Context) ((StoryViewerState) this.input).contextProvider.invoke()).getResources().getDimensionPixelSize(R.dimen.ad_not_delivering_thumbnail_height));
            default:
                ComponentInitializerParams componentInitializerParams = (ComponentInitializerParams) this.input;
                // The trace section opens only when tracing is enabled, and each exit closes it
                // under the same check. The catch ends it before rethrowing; the normal path ends
                // it after the fence write.
                if (Systrace.A0E()) {
                    TraceSection.begin("StoriesMVVM.ComponentInitializerProducer.init", 73847763);
                }
                Object result;
                try {
                    UserSession userSession13 = componentInitializerParams.session;
                    ComponentOwner owner = componentInitializerParams.owner;
                    View view = componentInitializerParams.view;
                    // The owner must be non-null, while view and session are passed through
                    // without a check.
                    Preconditions.checkNotNull(owner);
                    ComponentInitializerBundle componentInitializerBundle = new ComponentInitializerBundle();
                    result = componentInitializerBundle;
                    // The bundle is created first so it can be passed into its own single
                    // initializer, and then holds that initializer as its only item.
                    componentInitializerBundle.items = Collections.singletonList(new ComponentInitializer(8, view, owner, userSession13, result));
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(287567713);
                    }
                    throw th;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (Systrace.A0E()) {
                    TraceSection.end(-896086106);
                }
                return result;
        }
    }

    /**
     * Both fields are final and set once here; 0 goes to the base, in line with invoke taking no
     * arguments.
     */
    public ServiceProvider2(Object obj, int i) {
        super(0);
        this.switchId = i;
        this.input = obj;
    }
}

/*
 * Computes one of many small deferred values or side effects, chosen by an integer tag fixed at
 * construction, against a single untyped data object. invoke casts data to the type that tag's
 * branch expects, so a caller must pair each tag with a matching object or the cast fails with
 * ClassCastException. Branches return either a computed value (flag, view, component, repository
 * builder) or Unit after a side effect. Tags 23, 24 and any value outside 0 to 24 all launch the
 * same navigation coroutine, differing only in the number passed to NavigationAction.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.realtimeclient.RealtimeClientManager;

import instagram.features.direct.messagethread.DirectMessageListLinearLayoutManager;
import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.lang.ref.Reference;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiCaseLambda2 extends ArityLambda implements Function0 {
    public final Object data;
    public final int tag;
    public MultiCaseLambda2(Object obj, int i) {
        // Passes 0, which matches the no-argument invoke that Function0 requires.
        super(0);
        this.tag = i;
        this.data = obj;
    }
    // The tag picks which deferred computation this instance performs.
    @Override
    public final Object invoke() {
        Object result;
        boolean z = false;
        switch(tag){
            case 0:
                final UserSession session = (UserSession)data;
                Assertions.checkParam(session, 0);
                // z stays false unless both the fetcher check and the Bdz lookup on the prefetch
                // settings pass, so a disabled fetcher skips the settings lookup entirely.
                if(Fetcher.isEnabled(session)){
                    if(((MobileConfigUnsafeContext)PrefetchSettingsProvider.getSettings(session, false)).Bdz(36332627300806640L)){
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                final Context viewContext = ((ViewHolderData)data).view.getContext();
                Assertions.checkNotNull(viewContext);
                // The context is taken from the holder's view, so the colour follows that view's
                // theme rather than any application-wide one.
                return ColorPalette.resolve(ThemeColors.fromContext(viewContext), 77);
            case 2:
                final Factory factory = (Factory)data;
                Assertions.checkParam(factory, 1);
                // The session comes from the holder found by the service locator; requireNotNull
                // fails fast before any repository or realtime client is built for a missing
                // session.
                final SessionHolder sessionHolder = (SessionHolder)ServiceLocator2.get(factory, 0xC000);
                final UserSession holderSession = sessionHolder.session;
                Assertions.requireNotNull(holderSession);
                final MessageSerializer messageSerializer = MessageSerializer.INSTANCE;
                final Repository repository = RepositoryProvider.get(holderSession);
                final RealtimeClientManager realtimeClientManager = RealtimeClientManager.Companion_2.getInstance(holderSession);
                return new RealtimeChannel(repository, messageSerializer, realtimeClientManager);
            case 3:
                final ComponentArgs componentArgs = (ComponentArgs)data;
                final Context componentContext = componentArgs.context;
                final UserSession componentSession = componentArgs.session;
                final TrayDataSource trayDataSource = componentArgs.trayDataSource;
                return new TrayComponent(componentContext, trayDataSource, componentSession);
            case 4:
                return new MetaAiSearchSheetLogger(((UserSession)data));
            case 5:
                // Tags 5, 6, 7 and 17 read a field that is set later in the owner's lifecycle; a
                // null read throws through throwUninitialized with the field name, and the
                // explicit throw after it guarantees the branch never returns null.
                result = ((BaseFragment)data).clipsViewerViewPager;
                if(result == null) {
                    Assertions.throwUninitialized("clipsViewerViewPager");
                    throw ErrorFactory.createAndThrow();
                }
                return result;
            case 6:
                result = ((BaseFragment)data).videoControllerDelegate;
                if(result == null) {
                    Assertions.throwUninitialized("videoControllerDelegate");
                    throw ErrorFactory.createAndThrow();
                }
                return result;
            case 7:
                final ViewPagerHolder viewPagerHolder = ((BaseFragment)data).clipsViewerViewPager;
                if(viewPagerHolder == null) {
                    Assertions.throwUninitialized("clipsViewerViewPager");
                    throw ErrorFactory.createAndThrow();
                }
                // Returns the pager's own view, not the holder, so callers of tag 7 get a
                // different object than callers of tag 5.
                return viewPagerHolder.getPagerView();
            case 8:
                return ModelConverter.convert(((ConverterHolder)data).source);
            case 9:
                return ((MediaViewModel)data).currentMedia;
            case 10:
                return ((MediaViewModel)data).mediaSourceHolder.value;
            case 11:
                return ((MediaViewModel)data).playbackState;
            case 12:
                // Calls get on every invoke, so repeated calls see whatever the provider yields
                // each time.
                return ((ProviderHolder)data).provider.get();
            case 13:
                ((Host)((ToolbarViewModelHolder)data).lazyHost.getValue()).close();
                return Unit.INSTANCE;
            case 14:
                final DirectMessageListLinearLayoutManager layoutManager = (DirectMessageListLinearLayoutManager)data;
                // Yields true unless the manager is attached and is either loading or has a
                // non-negative position; for example attached, not loading and position -1 gives
                // true, and detached gives true whatever the position.
                if(layoutManager.attached && (layoutManager.loading || layoutManager.positionSource.getPosition() >= 0)) {
                    z = false;
                }
                else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 15:
                // Integer division halves the pixel size, rounding down: 24 becomes 12 and 25 also
                // becomes 12; the int is boxed for the Object return.
                return ((AccountDiscoveryAdapter)data).context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap) / 2;
            case 16:
                final DirectMessageListLinearLayoutManager updatedLayoutManager = (DirectMessageListLinearLayoutManager)data;
                // A null manager is tolerated and simply skips notification; otherwise each
                // listener in items gets onUpdate in iteration order.
                if(updatedLayoutManager != null) {
                    for(Object listener: updatedLayoutManager.listeners.items) {
                        ((ListUpdateListener)listener).onUpdate();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                result = ((ContextualFeedFragment)data).adapter;
                if(result == null) {
                    Assertions.throwUninitialized("adapter");
                    throw ErrorFactory.createAndThrow();
                }
                return result;
            case 18:
                final Set allKeys = Defaults.ALL_KEYS;
                final ConfigHolder configHolder = (ConfigHolder)data;
                final UserSession configSession = configHolder.session;
                final ActionDelegate actionDelegate = configHolder.action;
                // Reading lazySignals here forces its value before populate runs, and populate is
                // called before the binding is built from the same three objects.
                final QuantumSignalsHolder quantumSignalsHolder = (QuantumSignalsHolder)configHolder.lazySignals.getValue();
                MapFactory.populate(configSession, actionDelegate, quantumSignalsHolder);
                return new SignalsBinding(configSession, actionDelegate, quantumSignalsHolder, false);
            case 19:
                final String moduleName = ((ConfigHolder)data).action.getModuleName();
                Assertions.checkParam(moduleName, 0);
                // moduleName is checked as a parameter before resolution, so a null name fails at
                // the check rather than inside resolve.
                return ModuleResolver.resolve(moduleName, 0);
            case 20:
                final UserSession badgeSession = (UserSession)data;
                final boolean useHymo = Fetcher.isEnabled(badgeSession);
                final BadgeSource badgeSource = new BadgeSource(badgeSession);
                final BadgeRequest badgeRequest = new BadgeRequest(badgeSession, 42);
                boolean hymoConfigEnabled;
                // hymoConfigEnabled can only be true when useHymo is true and Bdz returns true;
                // otherwise it is false and the settings are never consulted.
                if(useHymo) {
                    if(((MobileConfigUnsafeContext)PrefetchSettingsProvider.getSettings(badgeSession)).Bdz(36332627301003250L)) {
                        z = true;
                    }
                    hymoConfigEnabled = z;
                }
                else {
                    hymoConfigEnabled = false;
                }
                // The builder is created around a fresh store scope, then receives the adapter and
                // both flags before its loader exists.
                final CoroutineScopeHolder2 storeScope = PresenceStore.createScope(1029009493, 4);
                final BadgeProvider badgeProvider = BadgeProvider.INSTANCE;
                final BadgeAdapter badgeAdapter = new BadgeAdapter(badgeProvider);
                final BadgeRepositoryBuilder builder = new BadgeRepositoryBuilder(storeScope, "HymoBadgeRepository");
                builder.adapter = badgeAdapter;
                builder.enabled = useHymo;
                builder.useHymo = hymoConfigEnabled;
                final CoroutineScopeHolder3 builderScope = ((PresenceStore)builder).scopeHolder;
                // With the config flag on, badges pass through BadgeTransform.IDENTITY; with it
                // off, a FallbackLambda built with 10 and null is used instead.
                final Function1 transform = (Function1) (hymoConfigEnabled ? BadgeTransform.IDENTITY : new FallbackLambda(10, null));
                Assertions.checkParam(transform, 4);
                final BadgeLoader loader = new BadgeLoader();
                loader.adapter = badgeAdapter;
                loader.scopeHolder = builderScope;
                loader.source = badgeSource;
                loader.config = badgeRequest;
                loader.transform = transform;
                loader.lock = new Object();
                // state is created last, after every other loader field is assigned, and receives
                // the loader itself.
                loader.state = BadgeLoader.createState(loader);
                // Writing a volatile field after these stores orders them before later volatile
                // reads under the Java memory model, and the same write after attaching the loader
                // and backing orders those too.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.loader = loader;
                builder.backing = badgeAdapter.value;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            case 21:
                final StoryViewerSession viewerSession = (StoryViewerSession)data;
                if(viewerSession != null) {
                    // Logs the pause event only when a session exists; a null session makes this
                    // tag a no-op that still returns Unit.
                    viewerSession.logEvent(null, TrackingSource.STORIES, Priority.REGULAR, null, null, "stories_viewer_paused", null, null, 0.0, true);
                }
                return Unit.INSTANCE;
            case 22:
                // data is a Reference, so a cleared referent gives null and the listener is left
                // untouched.
                final ProjectManagerListener projectListener = (ProjectManagerListener)((Reference)data).get();
                if(projectListener != null) {
                    ProjectManagerListener.setActive(projectListener, true);
                }
                return Unit.INSTANCE;
            case 23:
                final ModuleNavigationHost navigationHost = (ModuleNavigationHost)data;
                final CoroutineScopeHolder3 hostScope = navigationHost.getScope();
                final NavigationAction navigationAction = new NavigationAction(navigationHost, null, 42);
                // The action is launched on the shared dispatcher within the host's own scope, so
                // it is bound to that scope's lifetime.
                CoroutineLauncher.launch(DispatcherHolder.dispatcher, navigationAction, hostScope);
                return Unit.INSTANCE;
            case 24:
                final ModuleNavigationHost nextNavigationHost = (ModuleNavigationHost)data;
                final CoroutineScopeHolder3 nextHostScope = nextNavigationHost.getScope();
                // Identical to tag 23 except that NavigationAction receives 43 instead of 42.
                final NavigationAction nextNavigationAction = new NavigationAction(nextNavigationHost, null, 43);
                CoroutineLauncher.launch(DispatcherHolder.dispatcher, nextNavigationAction, nextHostScope);
                return Unit.INSTANCE;
        }
        // Reached by any tag outside 0 to 24, which launches the navigation action with 44.
        final ModuleNavigationHost navigationHost = (ModuleNavigationHost)data;
        final CoroutineScopeHolder3 hostScope = navigationHost.getScope();
        final NavigationAction navigationAction = new NavigationAction(navigationHost, null, 44);
        CoroutineLauncher.launch(DispatcherHolder.dispatcher, navigationAction, hostScope);
        return Unit.INSTANCE;
    }
}

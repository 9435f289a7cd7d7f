/*
 * Provides many small lazy factories and cleanup callbacks through a single Function0 type: each
 * instance pairs a dependency object with a kind code, and invoke switches on the kind, casts the
 * dependency to the type that branch needs and returns a value or Unit.INSTANCE. Branches read
 * mobile config values for a session or hatch, build session and activity helpers, start
 * background fetch work, and reset view state such as listeners, text and drawables. Some branches
 * create further instances with other kinds (15, 16, 17, 60 and 61) to serve as lazy providers, so
 * each kind's expected dependency type must stay in step with the places that construct it.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.coroutines.dispatchers.IgApplicationScope;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.widget.imageview.CircularImageView;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.jobscheduler.bgfetch.IgBgFetchTriggerType;
import com.instagram.jobscheduler.bgfetch.scheduler.IgBgFetchTaskLifeService;
import com.instagram.knots.IgKnotsManager$Companion;
import com.instagram.live.access.IgLiveAccessHelper;
import com.instagram.mainactivity.InstagramMainActivity;
import com.instagram.mainactivity.appentry.appreset.ActivityBackstackManager;
import com.instagram.mainactivity.appentry.appreset.mediator.database.SessionHistoryRepository;
import com.instagram.ui.widget.gradientspinner.GradientSpinner;
import com.instagram.user.follow.FollowButtonBase;

import dalvik.annotation.optimization.NeverInline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ServiceFactory2 extends LambdaBase implements Function0 {
    /**
     * Its runtime type depends on kind; a wrong pairing fails with a ClassCastException only when
     * invoke runs.
     */
    public final Object dependency;
    /**
     * Selects the invoke branch; codes without a case, including 26 and 29, fall to the default
     * branch.
     */
    public final int kind;

    public ServiceFactory2(Object dependency, int kind) {
        super(0);
        this.kind = kind;
        this.dependency = dependency;
    }

    /**
     * Reads two boolean flags in order: with both on, a SyncJob is launched on an application
     * coroutine; with only the first on, the knots manager is fetched and a SessionEvent is
     * registered in the session; with the first off, nothing happens.
     */
    public static Object initKnots(ServiceFactory2 factory) {
        UserSession session2 = (UserSession) factory.dependency;
        MobileConfigContext config9 = MobileConfigProvider.getConfig(session2);
        if (ErrorFactory.getBoolParam(config9, 36323126832808484L)) {
            MobileConfigContext config10 = MobileConfigProvider.getConfig(session2);
            if (ErrorFactory.getBoolParam(config10, 36323126833201704L)) {
                PerfettoTracePointLogger pointLogger = IgApplicationScope.coroutine(1230837031);
                ErrorFactory.launch(new SyncJob(session2, null, 2), pointLogger);
            } else {
                IgKnotsManager$Companion.getInstance(session2, null);
                session2.getOrCreate(SessionEvent.class, new SwitchingThunk(session2, 46));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Flushes the active tracer, if tracing is enabled, and then hands any pending value to a new
     * ScopedCallback bound to the dependency.
     */
    public static Object flushTracer(ServiceFactory2 factory) {
        if (!TraceState.disabled) {
            Tracer instanceTracer = TraceState.tracer;
            if (instanceTracer != null && TraceState.active) {
                instanceTracer.flush();
                // The trace state is reset only when the lifecycle state equals 10, after the
                // flush has already happened.
                if (LifecycleState.state == 10) {
                    TraceState.reset();
                }
            }
        }
        Object userDelegate = factory.dependency;
        Number pendingValue = TraceState.pendingValue;
        // The callback is stored in the holder before TraceContext.clear is called; without a
        // pending value neither step runs.
        if (pendingValue != null) {
            long probe = pendingValue.longValue();
            ScopedCallback callback = new ScopedCallback(userDelegate, probe, 0);
            TraceContext.holder.set(callback);
            TraceContext.clear();
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object getListParam(ServiceFactory2 factory) {
        // Reads the same list key as kind 63 and splits it on commas, so a value of "a,b" yields a
        // two-element immutable list.
        ActivityBackstackManager service5 = (ActivityBackstackManager) factory.dependency;
        MobileConfigContext config14 = MobileConfigProvider.getConfig(service5.hatch, false);
        String listStr = ErrorFactory.getStringParam(config14, 36881970798920582L);
        String[] delimiters = {","};
        return ListUtils2.toImmutableList(StringUtils.split(listStr, delimiters, 0));
    }

    @NeverInline
    public static Object isSessionFlagEnabled(ServiceFactory2 factory) {
        // Non-session hatches always yield false without reading config.
        HatchProvider hatchProvider = ((SessionFlags) factory.dependency).hatch;
        return hatchProvider instanceof UserSession && hatchProvider != null
                ? ErrorFactory.getBoolParam(MobileConfigProvider.getScopeConfig(hatchProvider), 2342169842604069951L)
                : false;
    }

    @NeverInline
    public static Object getIntervalMillis(ServiceFactory2 factory) {
        ActivityBackstackManager service2 = (ActivityBackstackManager) factory.dependency;
        MobileConfigContext config11 = MobileConfigProvider.getScopeConfig(service2.hatch);
        return ErrorFactory.getLongParam(config11, 36608308367858639L) * 1000L;
    }

    /**
     * Several kinds share helpers: 11, 14, 54, 58 and 69 delegate to the static methods above,
     * passing this instance.
     */
    @Override
    public final Object invoke() {
        UserSession session;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 7 each read one config value from the holder's hatch; they differ
                // only in the key and the accessor, with Bdz, Coi and Be6 each returning their own
                // value kind.
                MobileConfigContext config = MobileConfigProvider.getConfig(((ConfigHolder) this.dependency).hatch);
                return ((MobileConfigUnsafeContext) config).Bdz(36319600682479549L);
            case 1:
                MobileConfigContext config2 = MobileConfigProvider.getConfig(((ConfigHolder) this.dependency).hatch);
                return ((MobileConfigUnsafeContext) config2).Bdz(36319600682807230L);
            case 2:
                MobileConfigContext config3 = MobileConfigProvider.getConfig(((ConfigHolder) this.dependency).hatch);
                return ((MobileConfigUnsafeContext) config3).Coi(36601075657806534L);
            case 3:
                MobileConfigContext config4 = MobileConfigProvider.getConfig(((ConfigHolder) this.dependency).hatch);
                return ((MobileConfigUnsafeContext) config4).Coi(36601075657347780L);
            case 4:
                MobileConfigContext config5 = MobileConfigProvider.getConfig(((ConfigHolder) this.dependency).hatch);
                return ((MobileConfigUnsafeContext) config5).Be6(MobileConfigKey.DEFAULT, 36317998642570386L);
            case 5:
                MobileConfigContext config6 = MobileConfigProvider.getConfig(((ConfigHolder) this.dependency).hatch);
                return ((MobileConfigUnsafeContext) config6).Coi(36601075659969233L);
            case 6:
                MobileConfigContext config7 = MobileConfigProvider.getConfig(((ConfigHolder) this.dependency).hatch);
                return ((MobileConfigUnsafeContext) config7).Bdz(36319600682938303L);
            case 7:
                MobileConfigContext config8 = MobileConfigProvider.getConfig(((ConfigHolder) this.dependency).hatch);
                return ((MobileConfigUnsafeContext) config8).Bdz(36319600683003840L);
            case 8:
                SharedPreferences prefs = ((ContextHolder) this.dependency).context.getSharedPreferences("IgBgFetchMetadataStorage", Context.MODE_PRIVATE);
                // A null preferences object throws instead of returning, so callers always receive
                // a storage object.
                if (prefs != null) {
                    return new BgFetchMetadataStorage(prefs, "IgBgFetchMetadataStorageImpl");
                }
                Preconditions.fail();
                throw ThrowHelper.createAndThrow();
            case 9:
                // An IllegalStateException from starting the service is caught, so the call still
                // returns Unit.
                try {
                    Context context = (Context) this.dependency;
                    Intent intent = new Intent(context, (Class<?>) IgBgFetchTaskLifeService.class);
                    ActivityLauncher.launch(context, intent);
                } catch (IllegalStateException unused) {
                }
                return Unit.INSTANCE;
            case 10:
                BgFetchController invoke = (BgFetchController) this.dependency;
                IgBgFetchTriggerType triggerType = IgBgFetchTriggerType.ON_PUSH_NOTIFICATION;
                CoroutineScopeHolder2 coroutineScopeHolder = invoke.scope;
                // The fetch runs on the dispatcher inside the controller's own scope, so it ends
                // when that scope is cancelled.
                BgFetchTask runnable = new BgFetchTask(triggerType, invoke, null, 5);
                CoroutineLauncher.launch(DispatcherHolder.dispatcher, runnable, coroutineScopeHolder);
                return Unit.INSTANCE;
            case 11:
                return initKnots(this);
            case 12:
                UserSession session3 = (UserSession) this.dependency;
                return new UserSessionHolder(session3);
            case 13:
                // Returns null when no device id has been stored under that key.
                return ((Context) this.dependency).getSharedPreferences("analyticsprefs", Context.MODE_PRIVATE).getString("analytics_device_id", null);
            case 14:
                return flushTracer(this);
            case 15:
                SessionManagerHolder.manager.register((UserSession) this.dependency);
                return Unit.INSTANCE;
            case 16:
                HatchProvider hatchProvider = (HatchProvider) this.dependency;
                // The scoped lazy caches the service per hatch, so repeated calls return the same
                // instance.
                return hatchProvider.getScopedLazy(SessionScopedService.class, new ScopeFactory(hatchProvider, 64)).getValue();
            case 17:
                return SessionSetup.create((UserSession) this.dependency);
            case 18:
                UserSession session4 = (UserSession) this.dependency;
                // The bundle receives providers instead of built services, so each one is created
                // only when the bundle asks for it; kinds 15, 16 and 17 must keep accepting a
                // UserSession.
                ServiceFactory2 function0 = new ServiceFactory2(session4, 15);
                IndexedLambda getDraftsStore = new IndexedLambda(59);
                IndexedLambda getMemoriesStore = new IndexedLambda(60);
                ServiceFactory2 getMsysMailbox = new ServiceFactory2(session4, 16);
                ServiceFactory2 getSessionSetup = new ServiceFactory2(session4, 17);
                return new SessionBundle(session4, function0, getDraftsStore, getMemoriesStore, getMsysMailbox, getSessionSetup);
            case 19:
                UserSession session5 = (UserSession) this.dependency;
                MarkerLogger instance = MarkerLogger.instance;
                // The static logger is used if already set; otherwise the getter supplies it.
                if (instance == null) {
                    instance = MarkerLogger.getInstance();
                }
                PushPrefs pushPrefs = PushPrefs.get();
                PushSetup pushSetup = new PushSetup(instance, session5, pushPrefs);
                return pushSetup;
            case 20:
                AccountProvider accountProvider = SessionManagerHolder.provider;
                Context appContext = AppContextProvider.context;
                // Falls back to the getter when the static application context is not yet set.
                if (appContext == null) {
                    appContext = AppContextProvider.getContext();
                }
                return accountProvider.create(appContext, (UserSession) this.dependency);
            case 21:
                Context appContext2 = (Context) this.dependency;
                return new ContextService(appContext2);
            case 22:
                UserSession session6 = (UserSession) this.dependency;
                Context defaultContext = session6.deviceSession.getDefaultContext();
                SessionService sessionService = new SessionService(defaultContext, session6);
                return sessionService;
            case 23:
                DeviceSession deviceSession = ((HatchProvider) this.dependency).getDeviceSession();
                Context selectedContext = deviceSession.context;
                // Prefers the device session's own context and falls back to its default context;
                // the application context of whichever is chosen is what gets wrapped.
                if (selectedContext == null) {
                    selectedContext = deviceSession.getDefaultContext();
                }
                Context context2 = selectedContext.getApplicationContext();
                if (context2 != null) {
                    return new ApplicationSetup(context2);
                }
                Preconditions.fail();
                throw ThrowHelper.createAndThrow();
            case 24:
                NotifyGate notifyGate = (NotifyGate) this.dependency;
                // An enabled gate short-circuits to false; only a disabled gate records event
                // 393327 and reports the device flag.
                if (notifyGate.isEnabled()) {
                    return false;
                }
                ServiceLocator.recordEvent(393327);
                return DeviceFlags.isSet(FlagHolder.flag);
            case 25:
                IgImageView view = (IgImageView) this.dependency;
                // Dropping the load listener detaches the view from pending image load callbacks.
                view.loadListener = null;
                return Unit.INSTANCE;
            case 27:
                ViewUtils.setListener(null, (View) this.dependency, 1614434525);
                return Unit.INSTANCE;
            case 28:
                ViewUtils.setFlag((View) this.dependency, 502339126, false);
                return Unit.INSTANCE;
            case 30:
                ViewController viewController = (ViewController) this.dependency;
                // A null controller is allowed and skipped; when present it is released before
                // being detached.
                if (viewController != null) {
                    viewController.onRelease();
                    viewController.onDetach();
                }
                return Unit.INSTANCE;
            case 31:
                ((ImageView) this.dependency).setImageDrawable(null);
                return Unit.INSTANCE;
            case 32:
                ((GradientSpinner) this.dependency).stopSpinning();
                return Unit.INSTANCE;
            case 33:
                View view2 = (View) this.dependency;
                ViewUtils.traceCall(view2, "setSelected", 1795845286);
                view2.setSelected(false);
                return Unit.INSTANCE;
            case 34:
                ((FollowButtonBase) this.dependency).followController.unbind();
                return Unit.INSTANCE;
            case 35:
                FollowState it = (FollowState) this.dependency;
                // Until the state is loaded, the unknown status is returned instead of whatever
                // followStatus holds.
                if (it.isLoaded) {
                    return it.followStatus;
                }
                return FollowStatus.FOLLOWSTATUSUNKNOWN;
            case 36:
                ViewUtils.setListener(null, (View) this.dependency, -1237732100);
                return Unit.INSTANCE;
            case 37:
                ((TextView) this.dependency).setText(null);
                return Unit.INSTANCE;
            case 38:
                ((TextView) this.dependency).setMovementMethod(null);
                return Unit.INSTANCE;
            case 39:
                UserSession session7 = (UserSession) this.dependency;
                IgLiveAccessHelper igLiveAccessHelper = new IgLiveAccessHelper(session7);
                return igLiveAccessHelper;
            case 40:
                UserSession session8 = (UserSession) this.dependency;
                return new CameraSetup(session8);
            case 41:
                UserSession session9 = (UserSession) this.dependency;
                return new MuteStore(session9);
            case 42:
                InstagramMainActivity instagramMainActivity = (InstagramMainActivity) this.dependency;
                return new ActivityBinder(instagramMainActivity);
            case 43:
                Context context3 = (Context) this.dependency;
                ContextThemeWrapper res = ThemeColors.wrap(context3, R.style.Base_Theme_Launcher);
                // Dark mode is applied to the wrapper itself, so the returned context already
                // carries it.
                DarkModeProvider.apply(res);
                return res;
            case 44:
                InstagramMainActivity instagramMainActivity2 = (InstagramMainActivity) this.dependency;
                // requireSession is called when the factory runs, not when it is created.
                UserSession lazySession = InstagramMainActivity.requireSession(instagramMainActivity2);
                MutableHolder holder = new MutableHolder();
                holder.session = lazySession;
                // store fence so the field write is published before the holder escapes
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            case 45:
                return ((InstagramMainActivity) this.dependency).activityComponent;
            case 46:
                UserSession userSession = (UserSession) this.dependency;
                return DirectThreadStore.get(userSession);
            case 47:
                UserSession userSession2 = (UserSession) this.dependency;
                return NotificationSettings.get(userSession2);
            case 48:
                InstagramMainActivity context4 = (InstagramMainActivity) this.dependency;
                UserSession lazySession2 = InstagramMainActivity.requireSession(context4);
                AnalyticsModule analyticsModule = context4.getAnalyticsModule();
                AccountHelper accountActions = InstagramMainActivity.getAccountHelper(context4);
                Intent entryIntent = context4.getIntent();
                // The entry point comes from the launching intent and is null when the extra was
                // not set.
                String string = entryIntent.getStringExtra("MainActivityAccountHelper.ACCOUNT_SWITCH_ENTRY_POINT");
                return new AccountSwitchHelper(context4, analyticsModule, lazySession2, context4, accountActions, string);
            case 49:
                InstagramMainActivity igp = (InstagramMainActivity) this.dependency;
                UserSession session10 = igp.userSession;
                return new AccountHelper(igp, session10, igp);
            case 50:
                Activity activity = (Activity) this.dependency;
                View it2 = activity.getWindow().getDecorView();
                // The decor view must be non-null before it is wrapped.
                Preconditions.checkNotNull(it2);
                return new DecorViewHolder(it2);
            case 51:
                HatchProvider provider = (HatchProvider) this.dependency;
                return new ActivityBackstackManager(provider);
            case 52:
                ActivityBackstackManager service = (ActivityBackstackManager) this.dependency;
                HatchProvider hatchProvider2 = service.hatch;
                // Only a UserSession hatch has this store; other hatches return null instead of
                // creating it.
                if (!(hatchProvider2 instanceof UserSession) || hatchProvider2 == null) {
                    return null;
                }
                return hatchProvider2.getScopedLazy(BackstackSessionStore.class, new SessionServiceFactory(hatchProvider2, 15)).getValue();
            case 53:
                ActivityBackstackManager backstackManager = (ActivityBackstackManager) this.dependency;
                HatchProvider hatchProvider3 = backstackManager.hatch;
                // Kinds 53 and 62 both cache BackstackService under the same class, so they share
                // one instance per hatch, built by a kind 60 factory.
                return hatchProvider3.getScopedLazy(BackstackService.class, new ServiceFactory2(hatchProvider3, 60)).getValue();
            case 54:
                return getIntervalMillis(this);
            case 55:
                ActivityBackstackManager backstackManager2 = (ActivityBackstackManager) this.dependency;
                HatchProvider hatchProvider4 = backstackManager2.hatch;
                // The kind 61 factory builds the NavigationService on first access.
                return hatchProvider4.getScopedLazy(NavigationService.class, new ServiceFactory2(hatchProvider4, 61)).getValue();
            case 56:
                ActivityBackstackManager service3 = (ActivityBackstackManager) this.dependency;
                MobileConfigContext config12 = MobileConfigProvider.getConfig(service3.hatch, false);
                return ((MobileConfigUnsafeContext) config12).Bdz(36326833390834754L);
            case 57:
                ActivityBackstackManager service4 = (ActivityBackstackManager) this.dependency;
                MobileConfigContext config13 = MobileConfigProvider.getConfig(service4.hatch, false);
                return ((MobileConfigUnsafeContext) config13).Bdz(36326833390179389L);
            case 58:
                return getListParam(this);
            case 59:
                ActivityBackstackManager service6 = (ActivityBackstackManager) this.dependency;
                HatchProvider hatchProvider5 = service6.hatch;
                // The cast is assigned inside the condition, so session is set only when the hatch
                // is a UserSession.
                if (!(hatchProvider5 instanceof UserSession) || (session = (UserSession) hatchProvider5) == null) {
                    return null;
                }
                return SessionHistoryRepository.getInstance(session);
            case 60:
                HatchProvider provider2 = (HatchProvider) this.dependency;
                return new BackstackService(provider2);
            case 61:
                HatchProvider provider3 = (HatchProvider) this.dependency;
                return new NavigationService(provider3);
            case 62:
                NavigationService service7 = (NavigationService) this.dependency;
                HatchProvider hatchProvider6 = service7.hatch;
                return hatchProvider6.getScopedLazy(BackstackService.class, new ServiceFactory2(hatchProvider6, 60)).getValue();
            case 63:
                NavigationService service8 = (NavigationService) this.dependency;
                MobileConfigContext config15 = MobileConfigProvider.getConfig(service8.hatch, false);
                // Unlike getListParam, this reads the string directly and requires it to be
                // non-null before splitting.
                String listStr2 = ((MobileConfigUnsafeContext) config15).DqV(36881970798920582L);
                Preconditions.checkNotNull(listStr2);
                String[] delimiters2 = {","};
                return ListUtils2.toImmutableList(StringUtils.split(listStr2, delimiters2, 0));
            case 64:
                HatchProvider hatchProvider7 = (HatchProvider) this.dependency;
                return new SessionFlags(hatchProvider7);
            case 65:
                SessionFlags service9 = (SessionFlags) this.dependency;
                HatchProvider hatchProvider8 = service9.hatch;
                // Same rule as kind 52, but reached through SessionFlags.
                if (!(hatchProvider8 instanceof UserSession) || hatchProvider8 == null) {
                    return null;
                }
                return hatchProvider8.getScopedLazy(BackstackSessionStore.class, new SessionServiceFactory(hatchProvider8, 15)).getValue();
            case 66:
                SessionFlags service10 = (SessionFlags) this.dependency;
                HatchProvider hatchProvider9 = service10.hatch;
                // Kinds 66 and 67 report false for any non-session hatch instead of reading
                // config.
                if (!(hatchProvider9 instanceof UserSession) || hatchProvider9 == null) {
                    return false;
                }
                MobileConfigContext config16 = MobileConfigProvider.getConfig(hatchProvider9, false);
                return ((MobileConfigUnsafeContext) config16).Bdz(36326833390179389L);
            case 67:
                SessionFlags service11 = (SessionFlags) this.dependency;
                HatchProvider hatchProvider10 = service11.hatch;
                if (!(hatchProvider10 instanceof UserSession) || hatchProvider10 == null) {
                    return false;
                }
                MobileConfigContext config17 = MobileConfigProvider.getConfig(hatchProvider10, false);
                return ((MobileConfigUnsafeContext) config17).Bdz(36319020851407741L);
            case 68:
                SessionFlags service12 = (SessionFlags) this.dependency;
                // Loading alone is enough; otherwise both ready and allowed must hold, so loading
                // false, ready true and allowed false gives false.
                return (Boolean) service12.isLoading.getValue()
                        || (Boolean) service12.isReady.getValue() && (Boolean) service12.isAllowed.getValue();
            case 69:
                return isSessionFlagEnabled(this);
            case 70:
                SessionFlags service13 = (SessionFlags) this.dependency;
                HatchProvider hatchProvider11 = service13.hatch;
                // Same lookup as kind 59, reached through SessionFlags instead of the backstack
                // manager.
                if (!(hatchProvider11 instanceof UserSession) || (session = (UserSession) hatchProvider11) == null) {
                    return null;
                }
                return SessionHistoryRepository.getInstance(session);
            default:
                // Any unmatched kind treats the dependency as a CircularImageView, so an unlisted
                // code with another dependency type fails with a ClassCastException.
                CircularImageView circularView = (CircularImageView) this.dependency;
                circularView.resetImage();
                return Unit.INSTANCE;
        }
    }
}

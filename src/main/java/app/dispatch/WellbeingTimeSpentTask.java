/*
 * Runs one of many small jobs for a time-spent, quiet-mode and screen-time feature, picked by a
 * task id fixed at construction. The constructor stores that id and a target object, and invoke
 * switches on the id and casts target to whatever type the chosen case expects. Most cases build a
 * per-session component, read a config flag, or forward a lifecycle or logging event. Longer jobs
 * live in static helpers that take the task itself. Ids that invoke's switch does not list go to
 * invokeExtended, whose default ends the tracked session, so the id and the target's type must
 * agree or the cast throws ClassCastException.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;
import com.instagram.android.hush.R;
import com.instagram.common.notifications.push.intf.PushChannelType;
import com.instagram.common.session.UserSession;
import com.instagram.pendingmedia.service.impl.PendingMediaManager;
import com.instagram.wellbeing.timeinapp.instrumentation.IgTimeInAppActivityListener;
import com.instagram.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;
import com.instagram.wellbeing.timetools.presenter.IGPresenterService;
import com.meta.timetools.core.screentime.repository.room.ScreenTimeDatabase;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A Function0 whose work is selected by {@code taskId}; each id creates or updates one component
 * for the object held in {@code target}.
 */
public final class WellbeingTimeSpentTask extends LambdaBase implements Function0 {
    /**
     * Selects the case that invoke runs. It is final, so one instance always runs the same job
     * however often it is invoked.
     */
    public final int taskId;
    /**
     * Input for the job. Each case casts it to its own type, and nothing checks that type at
     * construction.
     */
    public final Object target;

    /**
     * Typed overload for the time-spent manager, which ids 50 to 55 read as their target. It sets
     * the same two fields as the general constructor.
     */
    public WellbeingTimeSpentTask(InstagramTimeSpentManagerImpl impl, int taskId) {
        super(0);
        this.taskId = taskId;
        this.target = impl;
    }

    /**
     * General constructor. A target of the wrong type for the id is only detected when invoke
     * casts it.
     */
    @NeverInline
    public WellbeingTimeSpentTask(Object obj, int taskId) {
        super(0);
        this.taskId = taskId;
        this.target = obj;
    }

    /**
     * Fixes the id at 21, the case that tells the host's listener the host started and then moves
     * its state machine to its initial state.
     */
    public WellbeingTimeSpentTask(HostController hostController) {
        super(0);
        this.taskId = 21;
        this.target = hostController;
    }

    /**
     * Posts an in-app reminder to set up quiet mode, then records and logs the impression. The
     * reminder is eligible inside a configured daily window for users who never enabled quiet
     * mode, have it off and have no schedules, with an in-app flag on. A stored bypass preference
     * skips those checks. In both cases the stored impression count must stay below a configured
     * cap. Returns Unit in every case.
     */
    public static Object maybeShowQuietModeUpsell(WellbeingTimeSpentTask wellbeingTimeSpentTask) {
        InstagramTimeSpentManagerImpl instagramTimeSpentManagerImpl = (InstagramTimeSpentManagerImpl) wellbeingTimeSpentTask.target;
        PrefsStore prefsStore = UserPrefsProvider.PREFS;
        UserSession userSession = instagramTimeSpentManagerImpl.A0F;
        // The upsell is shown inside the configured time window when quiet mode was never set up,
        // or whenever the checks are bypassed.
        boolean inUpsellWindow = false;
        if (!prefsStore.getPreferences(userSession).getBoolean("HAS_EVER_ENABLED_QUIET_MODE", false)) {
            Boolean bool = false;
            QuietModeState quietModeState = instagramTimeSpentManagerImpl.A0H;
            // Boolean.FALSE.equals treats a null enabled state as not off, so an unknown state
            // skips the window check entirely.
            if (bool.equals(quietModeState.getQuietModeEnabled())) {
                List schedules = quietModeState.getSchedules();
                // A null schedule list counts as empty, so both allow the window check.
                if (schedules == null || schedules.isEmpty()) {
                    UserSession userSession2 = new SessionWrapper(userSession).session;
                    // The window start and end come from two config values. The same two keys are
                    // read again below to format the message text.
                    long windowStartConfig = Helpers.getLong(MobileConfigProvider.getConfig(userSession2, false), 36594379787601511L);
                    long windowEndConfig = Helpers.getLong(MobileConfigProvider.getConfig(userSession2, false), 36594379787470438L);
                    long nowSeconds = TimeUtils.nowMillis() / 1000L;
                    long windowStart = TimeUtils.nextOccurrence(TimeZone.getDefault(), 0, nowSeconds, windowStartConfig);
                    // dayOffset is 1 when the configured start is not below the configured end,
                    // for example start 79200 and end 25200, and 0 otherwise. It is passed only
                    // when resolving the end.
                    int dayOffset = windowStartConfig >= windowEndConfig ? 1 : 0;
                    long windowEnd = TimeUtils.nextOccurrence(TimeZone.getDefault(), dayOffset, nowSeconds, windowEndConfig);
                    long currentTimeSeconds = System.currentTimeMillis() / 1000L;
                    // The window is half-open with one second of slack at the start: start + 1 <=
                    // now < end, all in epoch seconds. With start 1000 and end 2000, now 1000 is
                    // outside, 1001 and 1999 are inside, and 2000 is outside. The config flag is
                    // read only after the time test passes.
                    if (windowStart + 1L <= currentTimeSeconds && currentTimeSeconds < windowEnd && Helpers.getBoolean(MobileConfigProvider.getConfig(userSession, false), 36312904810694820L)) {
                        inUpsellWindow = true;
                    }
                }
            }
        }
        // Without the window or the bypass preference, nothing is posted, recorded or logged.
        if (!inUpsellWindow && !prefsStore.getPreferences(userSession).getBoolean("BYPASS_QUIET_MODE_UPSELL_CHECKS", false)) {
            return Unit.INSTANCE;
        }
        UpsellImpressionStore upsellImpressionStore = (UpsellImpressionStore) ServiceLocator.get(147579);
        Integer upsellType = ActionConstants.UPSELL;
        // The stored impression count for the upsell type must be below a config cap cast to int.
        // With a cap of 3, three reminders go out and later calls skip. A cap of zero or less
        // means none are posted.
        if (upsellImpressionStore.getImpressions(userSession, upsellType).size() < (int) Helpers.getLong(MobileConfigProvider.getConfig(userSession, false), 36594379788387948L)) {
            ActivityHost currentHost = ContextHolder.getCurrent();
            Context context;
            // Uses the current host as the context when it is one, otherwise the application
            // context, so the drawable and string lookups still work with no host.
            if (currentHost instanceof Context) {
                context = (Context) currentHost;
            } else {
                context = AppContextProvider.getContext();
            }
            NotificationHolder notificationHolder = NotificationHolder.getInstance();
            Drawable drawable = context.getDrawable(R.drawable.moon_with_circle_background);
            ActivityHost notificationHost = ContextHolder.getCurrent();
            PushNotification pushNotification;
            // With no current host the notification stays null and is handed to post as null. The
            // impression is still recorded and logged below.
            if (notificationHost == null) {
                pushNotification = null;
            } else {
                PushNotificationBuilder builder = PushNotification.builder(userSession.userId);
                builder.notificationType = "upsell_for_quite_mode_notification_type";
                builder.icon = drawable;
                builder.title = context.getString(2131980849);
                // A local channel type: this notification is built in the app rather than received
                // as a push.
                builder.channelType = PushChannelType.LOCAL;
                Object[] objArr = new Object[2];
                TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
                // The message shows the window start and end, formatted from the same two config
                // keys that bound the window above.
                objArr[0] = timeFormatter.format(context, Helpers.getLong(MobileConfigProvider.getConfig(userSession, false), 36594379787601511L), false);
                objArr[1] = timeFormatter.format(context, Helpers.getLong(MobileConfigProvider.getConfig(userSession, false), 36594379787470438L), false);
                builder.message = context.getString(2131980848, objArr);
                // The configured duration is multiplied by 1000 into milliseconds, so 5 becomes
                // 5000.
                builder.durationMs = Helpers.getLong(MobileConfigProvider.getConfig(userSession, false), 36594379787863657L) * 1000L;
                // The click handler is bound to the host captured above and to this session.
                builder.clickHandler = new NotificationClickHandler(notificationHost, userSession, 1);
                pushNotification = new PushNotification(builder);
            }
            // Posts first, then records one impression timestamped in epoch seconds, so the next
            // call's count check includes it.
            notificationHolder.post(pushNotification);
            ((UpsellImpressionStore) ServiceLocator.get(147579)).recordImpression(userSession, upsellType, System.currentTimeMillis() / 1000L);
            Pair2[] pair2Arr = new Pair2[2];
            ImpressionLogger impressionLogger = ImpressionLogger.create(new DefaultImpressionSink(), userSession);
            AnalyticsEvent analyticsEvent = new SessionWrapper(userSession).createAnalyticsEvent(instagramTimeSpentManagerImpl.DdQ());
            MobileConfigContext mobileConfigContext = impressionLogger.config;
            MobileConfigKey mobileConfigKey = MobileConfigKey.DEFAULT;
            // The logged extras repeat the in-app flag and the impression cap, read again through
            // the logger's own config context with the default key.
            pair2Arr[0] = Helpers.pairOf("upsell_in_app_notif_enabled", String.valueOf(Helpers.getBooleanForKey(mobileConfigKey, mobileConfigContext, 36312904810694820L)));
            pair2Arr[1] = Helpers.pairOf("in_app_upsell_impressions_limit", String.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).Cp0(mobileConfigKey, 36594379788387948L)));
            // One impression event is logged for each reminder that passes the cap check, with the
            // two extras as a map.
            ImpressionLogger.log(impressionLogger, analyticsEvent, null, null, null, null, "ig_quiet_mode_in_app_upsell_impression", "in_app_upsell", MapBuilders.mapOf(pair2Arr));
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the stored schedule string under "key" and parses it into quiet time schedules.
     * Entries are separated by ";", and each must have three ":"-separated fields: a day type
     * index, then a start and an end as longs. Malformed entries are dropped without error, and an
     * index that yields no day type falls back to NOT_SET. Example: "1:100:200;x:1:2" gives one
     * schedule from the first entry, while the second is dropped because "x" is not an int.
     */
    public static Object parseQuietTimeSchedules(WellbeingTimeSpentTask wellbeingTimeSpentTask) {
        String serialized = ((BootstrapService) ((BootstrapHost) wellbeingTimeSpentTask.target).storeLazy.getValue()).getString("key", null);
        AbstractCollection schedules = Helpers.newArrayList();
        List entries;
        // A missing string, or one the splitter returns null for, gives an empty result rather
        // than an error.
        if (serialized == null || (entries = StringUtils.splitOrNull(serialized, new String[]{";"})) == null) {
            entries = EmptyListHolder.EMPTY;
        }
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            String entry = Helpers.nextString(iterator);
            // Each entry is "dayType:start:end"
            List parts = StringUtils.split(entry, new String[]{":"}, 0);
            // Entries without exactly three fields are skipped. Any later field that fails to
            // parse also drops the entry, checked in field order.
            if (parts.size() == 3) {
                Number dayTypeIndex = LongParser.parseIntOrNull((String) parts.get(0));
                if (dayTypeIndex != null) {
                    int intValue = dayTypeIndex.intValue();
                    Number start = LongParser.parseLongOrNull((String) parts.get(1));
                    if (start != null) {
                        long longValue = start.longValue();
                        Number end = LongParser.parseLongOrNull((String) parts.get(2));
                        if (end != null) {
                            long longValue2 = end.longValue();
                            // The index is looked up in the enum's declaration order through
                            // getOrNull, so a negative or too-large index gives null here instead
                            // of throwing.
                            ScheduleDayType scheduleDayType = (ScheduleDayType) ArrayUtils.getOrNull(ScheduleDayType.values(), intValue);
                            if (scheduleDayType == null) {
                                scheduleDayType = ScheduleDayType.NOT_SET;
                            }
                            schedules.add(new QuietTimeSchedule(scheduleDayType, longValue, longValue2));
                        }
                    }
                }
            }
        }
        // An empty list is returned when nothing parses.
        return schedules;
    }

    /**
     * Opens a realtime GraphQL subscription for supervised-user quiet time settings on the
     * subscriber's session. It returns a holder around the subscription handle. Callbacks go to a
     * listener bound to the subscriber and are delivered through a looper-backed handler spec.
     */
    public static Object subscribeToQuietTimeSettings(WellbeingTimeSpentTask wellbeingTimeSpentTask) {
        LooperExecutor looperExecutor = LooperExecutorProvider.get();
        HandlerSpec handlerSpec = new HandlerSpec(looperExecutor, 1774683672, 2, false, false);
        QuietTimeSubscriber quietTimeSubscriber = (QuietTimeSubscriber) wellbeingTimeSpentTask.target;
        GraphQLVariables graphQLVariables = new GraphQLVariables();
        GraphQLVariables graphQLVariables2 = new GraphQLVariables();
        CallInputFactory callInputFactory = GraphQlCallInput.A02;
        // The request carries a single root variable named "input", set from a call input made by
        // the shared factory. The second variable map stays empty.
        graphQLVariables.builder.root().put(callInputFactory.create(), "input");
        GraphQLSchema graphQLSchema = GraphQLSchemaProvider.get("ig4a-instagram-schema");
        Map paramsCopy = graphQLVariables.getParamsCopy();
        Map paramsCopy2 = graphQLVariables2.getParamsCopy();
        EmptyOptions emptyOptions = EmptyOptions.INSTANCE;
        PandoGraphQLRequest request = GraphQLRequestFactory.create(graphQLSchema,
                new PandoRealtimeInfoJNI("ig_supervised_user_quiet_time_settings_subscribe"),
                "WellbeingQuietTimeSubscription", "ig_supervised_user_quiet_time_settings_subscribe", Helpers.newArrayList(),
                paramsCopy, paramsCopy2, emptyOptions);
        // The executor holder is looked up per session, which ties the subscription to the
        // subscriber's session.
        GraphQLExecutorHolder graphQLExecutorHolder = (GraphQLExecutorHolder) ScopedServices.get(quietTimeSubscriber.session, 360454);
        SubscriptionListener subscriptionListener = new SubscriptionListener(quietTimeSubscriber, 1);
        SubscriptionHandle subscriptionHandle = graphQLExecutorHolder.subscribe(SubscriptionPolicy.DEFAULT, subscriptionListener, request, handlerSpec);
        return new SubscriptionHolder(subscriptionHandle, 2);
    }

    /**
     * Returns the daily usage list from the tracker of the session's in-app listener. The ticker
     * it passes comes from a 30000 ms polling timer on the shared scheduled executor. When the
     * tracker has no status or the status yields null, it returns a fallback list, so callers get
     * a list in both cases.
     */
    public static Object loadDailyUsage(WellbeingTimeSpentTask wellbeingTimeSpentTask) {
        TimeSpentStatus timeSpentStatus = TimeSpentTracker.getInstance(IgTimeInAppActivityListener.A00((UserSession) wellbeingTimeSpentTask.target).A08).getStatus();
        List dailyUsage;
        if (timeSpentStatus != null) {
            ScheduledThreadPoolExecutor executor = ExecutorProvider.INSTANCE.get().scheduledExecutor;
            dailyUsage = timeSpentStatus.getDailyUsage(new PollingTimer(executor, 30000L).createTicker());
            if (dailyUsage != null) {
                return dailyUsage;
            }
        }
        // Seven zero entries when no usage data is available
        ArrayList zeros = new ArrayList<>(7);
        int i = 0;
        // The do-while adds exactly seven 0.0 entries: i goes 0 through 6, and ++i reaching 7
        // stops the loop.
        do {
            zeros.add(0.0);
        } while (++i < 7);
        return zeros;
    }

    /**
     * Wires the presenter service into the fullscreen sheet registered for its key. It adds the
     * service's dismissal listener, installs a visibility checker bound to the service, and
     * registers the service with the presenter registry. It returns the sheet, or null with no
     * changes when none is registered. Each change to the sheet is preceded by a state check on
     * it.
     */
    public static Object attachPresenterService(WellbeingTimeSpentTask wellbeingTimeSpentTask) {
        IGPresenterService iGPresenterService = (IGPresenterService) wellbeingTimeSpentTask.target;
        FullscreenSheet fullscreenSheet = FullscreenSheetRegistry.get(iGPresenterService.A06);
        if (fullscreenSheet != null) {
            DismissalListener dismissalListener = iGPresenterService.A07;
            FullscreenSheet.checkState(fullscreenSheet, "addDismissalListener");
            fullscreenSheet.dismissalListeners.add(dismissalListener);
            FullscreenVisibilityChecker visibilityChecker = new FullscreenVisibilityChecker(iGPresenterService, 4);
            FullscreenSheet.checkState(fullscreenSheet, "setFullscreenVisibilityChecker");
            VisibilityCheckerHolder visibilityCheckerHolder = new VisibilityCheckerHolder();
            visibilityCheckerHolder.service = iGPresenterService;
            visibilityCheckerHolder.checker = visibilityChecker;
            // Store fence so the holder is fully initialized before it is published
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Plain field assignment, so any checker the sheet held before is replaced.
            fullscreenSheet.visibilityChecker = visibilityCheckerHolder;
            // addIfAbsent keeps a single registry entry per service even when this runs more than
            // once for the same service.
            PresenterRegistry.INSTANCE.get().presenters.addIfAbsent(iGPresenterService);
            return fullscreenSheet;
        }
        return null;
    }

    /**
     * Resets the timer state of the session's time-spent timer module when a session config flag
     * is on. A missing timer or state is skipped silently, and Unit is returned in every case.
     */
    public static Object resetTimerIfEnabled(WellbeingTimeSpentTask wellbeingTimeSpentTask) {
        UserSession userSession = (UserSession) wellbeingTimeSpentTask.target;
        if (Helpers.getBoolean(MobileConfigProvider.getSessionConfig(userSession), 36315778145457849L)) {
            TimerController timerController = TimeSpentComponents.getInstance(userSession).getTimerModule().timer;
            if (timerController != null) {
                TimerState timerState = timerController.getState();
                if (timerState != null) {
                    timerState.reset();
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports whether the session can still be used: it is not stopped, not in the ENDED or
     * DESTROYED state, and its user id is still active in the session registry. The checks
     * short-circuit in that order, so the registry is only asked about sessions that passed the
     * first three.
     */
    public static Object isSessionActive(WellbeingTimeSpentTask wellbeingTimeSpentTask) {
        UserSession userSession = (UserSession) wellbeingTimeSpentTask.target;
        boolean active = false;
        if (!userSession.isStopped() && userSession.sessionState != SessionState.ENDED && userSession.sessionState != SessionState.DESTROYED && SessionRegistry.INSTANCE.isActive(userSession.userId)) {
            active = true;
        }
        return Boolean.valueOf(active);
    }

    /**
     * Builds a presenter for the listener's session with a new analytics session and a 30000 ms
     * polling timer, the same interval loadDailyUsage uses, tagged "v2".
     */
    public static Object createTimeSpentPresenter(WellbeingTimeSpentTask wellbeingTimeSpentTask) {
        UserSession userSession = ((IgTimeInAppActivityListener) wellbeingTimeSpentTask.target).A08;
        AnalyticsSession analyticsSession = AnalyticsSession.create(IgTimeInAppActivityListener.A0R, userSession);
        ScheduledThreadPoolExecutor executor = ExecutorProvider.INSTANCE.get().scheduledExecutor;
        PollingTimer pollingTimer = new PollingTimer(executor, 30000L);
        return new TimeSpentPresenter(analyticsSession, pollingTimer, null, "v2");
    }

    /**
     * Marks the session's tracker as end-requested. When the current session already has a pending
     * end, it also sends that session the end signal. The flag is set first and in every case, so
     * a tracker with no status or no session still keeps the request.
     */
    public static Object requestSessionEnd(WellbeingTimeSpentTask wellbeingTimeSpentTask) {
        TimeSpentTracker timeSpentTracker = TimeSpentTracker.getInstance((UserSession) wellbeingTimeSpentTask.target);
        timeSpentTracker.endRequested = true;
        TimeSpentStatus timeSpentStatus = timeSpentTracker.status;
        if (timeSpentStatus != null) {
            TimeSpentRef timeSpentRef = timeSpentStatus.sessionRef;
            if (timeSpentRef != null) {
                TimeSpentSessionImpl timeSpentSession = (TimeSpentSessionImpl) timeSpentRef;
                // Without a pending end, no signal is sent and only the flag set above remains.
                if (timeSpentSession.pendingEnd != null) {
                    timeSpentSession.signals.send(SessionEndSignal.INSTANCE);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles the ids that invoke's switch does not list. Through invoke it receives 50, 51, 54,
     * 60, 61, 63, 65, any id above 69 and any negative id, because invoke handles the grouped ids
     * 52 to 64 itself. Every id without its own case here, unknown ids included, requests a
     * session end.
     */
    public static Object invokeExtended(WellbeingTimeSpentTask wellbeingTimeSpentTask, int taskId) {
        switch (taskId) {
            case 50:
                return ((InstagramTimeSpentManagerImpl) wellbeingTimeSpentTask.target).A0G.A00();
            case 51:
                InstagramTimeSpentManagerImpl instagramTimeSpentManagerImpl = (InstagramTimeSpentManagerImpl) wellbeingTimeSpentTask.target;
                // Id 51 passes a presentation-requested coordinator event to the manager's static
                // handler and returns whatever that handler returns.
                return InstagramTimeSpentManagerImpl.A01(CoordinatorEvent.IG_TS_COORDINATOR_PRESENTATION_REQUESTED, instagramTimeSpentManagerImpl);
            case 52:
            case 53:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 62:
            case 64:
            default:
                return requestSessionEnd(wellbeingTimeSpentTask);
            case 54:
                return maybeShowQuietModeUpsell(wellbeingTimeSpentTask);
            case 60:
                return subscribeToQuietTimeSettings(wellbeingTimeSpentTask);
            case 61:
                return loadDailyUsage(wellbeingTimeSpentTask);
            case 63:
                return attachPresenterService(wellbeingTimeSpentTask);
            case 65:
                // Id 65 returns the tracker's summary field as stored, with no null check.
                return ((TimeSpentTracker) wellbeingTimeSpentTask.target).summary;
        }
    }

    /**
     * Runs the job for taskId and returns its result, or Unit for jobs that produce no value. Each
     * case casts target to the type it needs, so a wrong target type fails here with
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        UserSession userSession;
        SleepModeLabel[] sleepModeLabelArr;
        switch (this.taskId) {
            // Ids 0 to 6 each log one fixed step name against the logger's current flow. They
            // differ only in that string.
            case 0:
                ((UrlLauncherLogger) this.target).logEvent(((UrlLauncherLogger) this.target).currentFlow, "FEED_REQUEST_START");
                return Unit.INSTANCE;
            case 1:
                ((UrlLauncherLogger) this.target).logEvent(((UrlLauncherLogger) this.target).currentFlow, "FEED_REQUEST_END");
                return Unit.INSTANCE;
            case 2:
                ((UrlLauncherLogger) this.target).logEvent(((UrlLauncherLogger) this.target).currentFlow, "FEED_REQUEST_SUCCEEDED");
                return Unit.INSTANCE;
            case 3:
                ((UrlLauncherLogger) this.target).logEvent(((UrlLauncherLogger) this.target).currentFlow, "STORIES_PREFETCH_REQUEST_SUCCEEDED");
                return Unit.INSTANCE;
            case 4:
                ((UrlLauncherLogger) this.target).logEvent(((UrlLauncherLogger) this.target).currentFlow, "STORIES_REQUEST_START");
                return Unit.INSTANCE;
            case 5:
                ((UrlLauncherLogger) this.target).logEvent(((UrlLauncherLogger) this.target).currentFlow, "STORIES_PREFETCH_REQUEST_START");
                return Unit.INSTANCE;
            case 6:
                ((UrlLauncherLogger) this.target).logEvent(((UrlLauncherLogger) this.target).currentFlow, "STORIES_REQUEST_END");
                return Unit.INSTANCE;
            case 7:
                // Id 7 builds a separate logger from the target's lazily held context instead of
                // returning the target. Reading the lazy value may initialize it at this point.
                return UrlLauncherLogger.create((Context) ((UrlLauncherLogger) this.target).contextLazy.getValue());
            case 8:
                return parseQuietTimeSchedules(this);
            case 9:
                // Id 9 opens private shared preferences, mode 0, named "historical_app_start_v2",
                // and wraps them in a store tagged with the manager name.
                SharedPreferences sharedPreferences = ((BootstrapHost) this.target).context.getSharedPreferences("historical_app_start_v2", 0);
                return new PrefsBackedStore(sharedPreferences, "HistoricalAppStartManagerImpl");
            case 10:
                NetworkType networkType = ((NetworkHost) this.target).state.networkType;
                // Id 10 builds a lower-cased label: a type whose toString is WIFI gives
                // "network/wifi". Locale.ROOT keeps the lower-casing the same whatever the device
                // language.
                return new StringBuilder("network/").append(networkType).toString().toLowerCase(Locale.ROOT);
            case 11:
                return NetworkStateHelper.describe(((NetworkHost) this.target).state.connectivity);
            case 12:
                ((View) this.target).setTag(R.id.view_name_for_aware_logging, null);
                return Unit.INSTANCE;
            case 13:
                userSession = (UserSession) this.target;
                return new MobileFeedState(userSession);
            case 14:
                boolean usageTracked;
                // Id 14 is true only when the config flag is off and the app state is 1 or 2. A
                // set flag gives false without reading the app state.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(((MobileFeedState) this.target).session)).Bdz(36317496130674897L)) {
                    int appState = AppStateTracker.getInstance().getState();
                    usageTracked = appState == 1 || appState == 2;
                } else {
                    usageTracked = false;
                }
                return Boolean.valueOf(usageTracked);
            case 15:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(((MobileFeedState) this.target).session)).Bdz(36325072452996048L));
            case 16:
                SessionSettings sessionSettings = SessionSettingsProvider.get((UserSession) this.target);
                return sessionSettings;
            case 17:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getProviderConfig((HatchProvider) this.target)).Bdz(36334993827461362L));
            case 18:
                return new SessionTimerHolder((UserSession) this.target);
            case 19:
                return new ActivityCounter((UserSession) this.target);
            case 20:
                Set set = ViewTracker.TRACKED;
                // Uses the cached application context when it is set, otherwise asks the provider
                // for one.
                Context context = AppContextProvider.context;
                if (context == null) {
                    context = AppContextProvider.getContext();
                }
                return new ViewTracker(context, (UserSession) this.target);
            case 21:
                HostController hostController = (HostController) this.target;
                HostListener hostListener = hostController.listener;
                if (hostListener != null) {
                    // Both the listener and the state machine are optional. The listener hears of
                    // the start before the machine moves to its initial state. Ids 22 and 23 only
                    // notify the listener.
                    hostListener.onHostStarted(hostController);
                }
                HostStateMachine hostStateMachine = hostController.stateMachine;
                if (hostStateMachine != null) {
                    hostStateMachine.transition(ActionConstants.INITIAL);
                }
                return Unit.INSTANCE;
            case 22:
                HostController hostController2 = (HostController) this.target;
                HostListener hostListener2 = hostController2.listener;
                if (hostListener2 != null) {
                    hostListener2.onHostPaused(hostController2);
                }
                return Unit.INSTANCE;
            case 23:
                HostController hostController3 = (HostController) this.target;
                HostListener hostListener3 = hostController3.listener;
                if (hostListener3 != null) {
                    hostListener3.onHostStopped(hostController3);
                }
                return Unit.INSTANCE;
            case 24:
                userSession = (UserSession) this.target;
                return new TimeSpentComponents(userSession);
            case 25:
                // Id 25 negates the restriction check, so a restricted user gets false.
                return Boolean.valueOf(!UserAccessChecker.isRestricted((UserSession) this.target));
            case 26:
                TimeSpentComponents timeSpentComponents = (TimeSpentComponents) this.target;
                HashSet registered = TimeSpentComponents.REGISTERED;
                Context componentsContext = timeSpentComponents.context;
                return TimeSpentStoreFactory.create(componentsContext, timeSpentComponents.userSession);
            case 27:
                return resetTimerIfEnabled(this);
            case 28:
                // Id 28 returns one of two constant ints, boxed, depending on whether the
                // component's type is in the special set.
                return ComponentFlags.SPECIAL_TYPES.contains(((ComponentFlags) this.target).type) ? 536870922 : 10;
            case 29:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(((SessionRef) this.target).session)).Bdz(36329006644420647L));
            case 30:
                return new SessionStatsHolder((UserSession) this.target);
            case 31:
                // Id 31 narrows the config long to int before using it to seed a new observable
                // value with a fresh owner.
                int initialValue = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig((HatchProvider) this.target, false)).Coi(36592326799851978L);
                ObservableOwner observableOwner = new ObservableOwner();
                return new ObservableValue(observableOwner, initialValue);
            case 32:
                return new SessionCache((UserSession) this.target);
            case 33:
                return CacheKeys.forSession(((SessionCache) this.target).session);
            case 34:
                return new PreferenceFlow((UserSession) this.target);
            case 35:
                return new BoundTask(this.target, 1);
            case 36:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(((ConfigHolder) this.target).session)).Bdz(36331459092310620L));
            case 37:
                return Boolean.valueOf(DeviceSessionCheck.isFeatureDisabled(((UserSession) this.target).deviceSession.A06()));
            case 38:
                return isSessionActive(this);
            case 39:
                UserSession userSession2 = (UserSession) this.target;
                Context deviceContext = userSession2.deviceSession.A06();
                SchedulerConfig schedulerConfig = new SchedulerConfig(1862084924);
                // Id 39 builds tasks for ids 37 and 38 on the same session and hands them to the
                // composer. When invoked, they run the feature-disabled check and the
                // session-active check.
                WellbeingTimeSpentTask wellbeingTimeSpentTask = new WellbeingTimeSpentTask(userSession2, 37);
                WellbeingTimeSpentTask wellbeingTimeSpentTask2 = new WellbeingTimeSpentTask(userSession2, 38);
                String userId = userSession2.userId;
                LimitHolder limitHolder = new LimitHolder(10);
                SessionLambda sessionLambda = new SessionLambda(userSession2, 30);
                SessionLambda sessionLambda2 = new SessionLambda(userSession2, 31);
                SessionSource sessionSource = new SessionSource(userSession2, schedulerConfig);
                ScreenTimeComposer screenTimeComposer = new ScreenTimeComposer(userId, schedulerConfig, wellbeingTimeSpentTask, wellbeingTimeSpentTask2, limitHolder, sessionLambda, sessionLambda2, sessionSource);
                ComposerLambda composerLambda = new ComposerLambda(screenTimeComposer, 11);
                PendingMediaManager pendingMediaManager = PendingMediaManager.A0E.A00(deviceContext, userSession2);
                ComposerLambda composerLambda2 = new ComposerLambda(pendingMediaManager, 12);
                // The use case pairs the composer-backed lambda with one bound to the session's
                // pending media manager.
                return new TimeSpentUseCase(composerLambda, composerLambda2);
            case 40:
                TimeSpentStore timeSpentStore = TimeSpentStore.INSTANCE;
                // Id 40 replaces any existing static controller with a new one. It sets the last
                // timestamp to -1 and clears the started flag before starting it for the session,
                // then returns the store.
                TimeSpentStore.controller = TimeSpentController.create();
                TimeSpentController timeSpentController = TimeSpentStore.controller;
                if (timeSpentController != null) {
                    timeSpentController.lastTimestamp = -1L;
                    timeSpentController.started = false;
                    timeSpentController.start((UserSession) this.target, true);
                    return timeSpentStore;
                }
                // A controller that is still null right after creation ends in a thrown failure
                // instead of a return.
                Checks.failNotNull();
                throw Failures.createAndThrow();
            case 41:
                // Id 41 keeps a single live listener: the previous one, if still referenced, gets
                // A07 called before a new listener is created and registered.
                IgTimeInAppActivityListener igTimeInAppActivityListener = IgTimeInAppActivityListener.A0Q.get();
                if (igTimeInAppActivityListener != null) {
                    igTimeInAppActivityListener.A07();
                }
                userSession = (UserSession) this.target;
                Context listenerContext = userSession.deviceSession.A06();
                // The new listener is registered for activity lifecycle callbacks on the session's
                // context, which must be an Application instance for the cast below.
                IgTimeInAppActivityListener igTimeInAppActivityListener2 = new IgTimeInAppActivityListener(listenerContext, userSession);
                ((Application) userSession.deviceSession.A06()).registerActivityLifecycleCallbacks(igTimeInAppActivityListener2);
                // Only a weak reference is stored, so this static field does not keep the listener
                // alive. The Application's callback registration does.
                IgTimeInAppActivityListener.A0Q = new WeakReference<>(igTimeInAppActivityListener2);
                return igTimeInAppActivityListener2;
            case 42:
                return createTimeSpentPresenter(this);
            case 43:
                IgTimeInAppActivityListener backgroundListener = (IgTimeInAppActivityListener) this.target;
                AnalyticsModule analyticsModule = IgTimeInAppActivityListener.A0R;
                // Id 43 reports a move to the background to the tracker of the listener's session.
                TimeSpentTracker.getInstance(backgroundListener.A08).onAppStateChanged(AppState.BACKGROUND);
                return Unit.INSTANCE;
            case 44:
                // Id 44 sends a refresh event to the listener's lazily created presenter.
                IgTimeInAppActivityListener refreshListener = (IgTimeInAppActivityListener) this.target;
                AnalyticsModule analyticsModule2 = IgTimeInAppActivityListener.A0R;
                ((TimeSpentPresenter) refreshListener.A0D.getValue()).onEvent(ActionConstants.REFRESH, null);
                return Unit.INSTANCE;
            case 45:
                return new UserActivityFeed((UserSession) this.target);
            case 46:
                userSession = (UserSession) this.target;
                return new QuietModeState(userSession);
            case 47:
                return new ProfileSettings((UserSession) this.target);
            case 48:
                SessionHolder2 sessionHolder2 = new SessionHolder2((UserSession) this.target);
                // Id 48 also stores the new holder in a static field, replacing any earlier one.
                SessionHolder2.instance = sessionHolder2;
                return sessionHolder2;
            case 49:
                userSession = (UserSession) this.target;
                // Id 49 returns the no-op manager only on a limited device without an account
                // override. Otherwise it returns a full manager for the session.
                if (!DeviceSessionCheck.isLimitedDevice(userSession.deviceSession.A06()) || AccountChecks.hasOverride(userSession)) {
                    return new InstagramTimeSpentManagerImpl(userSession);
                }
                return NoopTimeSpentManager.INSTANCE;
            case 52:
                InstagramTimeSpentManagerImpl instagramTimeSpentManagerImpl = (InstagramTimeSpentManagerImpl) this.target;
                UserSession managerSession = instagramTimeSpentManagerImpl.A0F;
                // Id 52 builds a sink only outside restricted processes and returns a no-op helper
                // inside them.
                if (!DeviceSessionCheck.isRestrictedProcess(managerSession.deviceSession.A06())) {
                    return new TimeSpentSink(managerSession, new ScopedLazyFactory(44), new ScreenTimeSelector(instagramTimeSpentManagerImpl, 19), new TimeSpentCallback(instagramTimeSpentManagerImpl, 9));
                }
                return NoopTimeSpentHelper.INSTANCE;
            case 53:
                return FullscreenSheetRegistry.get(((InstagramTimeSpentManagerImpl) this.target).A0F);
            case 55:
                return TimeSpentEventBus.get(((InstagramTimeSpentManagerImpl) this.target).A0F);
            case 56:
                userSession = (UserSession) this.target;
                return new TimeSpentDetails(userSession);
            case 57:
                userSession = (UserSession) this.target;
                return new UserPrefsProvider(userSession);
            case 58:
                userSession = (UserSession) this.target;
                return new QuietTimeSubscriber(userSession);
            case 59:
                userSession = (UserSession) this.target;
                return new QuietTimeSource(userSession);
            case 62:
                UserSession sheetSession = (UserSession) this.target;
                QuietModeState quietModeState = QuietModeState.getInstance(sheetSession);
                // Id 62 maps only three labels in region VA when restriction is enabled. In every
                // other case it maps the same seven labels in the same order. A null restriction
                // state counts as not enabled.
                if (quietModeState.getRegion() == RegionCode.VA) {
                    Boolean restrictionEnabled = quietModeState.getRestrictionEnabled();
                    if (Boolean.valueOf(true).equals(restrictionEnabled)) {
                        sleepModeLabelArr = new SleepModeLabel[]{SleepModeLabel.VIRGINIA_BLOCKING_DAILY_LIMIT, SleepModeLabel.BLOCKING_SLEEP_MODE, SleepModeLabel.SLEEP_MODE};
                    } else {
                        sleepModeLabelArr = new SleepModeLabel[]{SleepModeLabel.WARNING_LABEL, SleepModeLabel.FULL_SIZE_BLOCKING_WARNING, SleepModeLabel.ONBOARDING_ACCOUNT_DAILY_LIMIT, SleepModeLabel.BLOCKING_SLEEP_MODE, SleepModeLabel.BLOCKING_DAILY_LIMIT, SleepModeLabel.SLEEP_MODE, SleepModeLabel.DAILY_LIMIT};
                    }
                } else {
                    sleepModeLabelArr = new SleepModeLabel[]{SleepModeLabel.WARNING_LABEL, SleepModeLabel.FULL_SIZE_BLOCKING_WARNING, SleepModeLabel.ONBOARDING_ACCOUNT_DAILY_LIMIT, SleepModeLabel.BLOCKING_SLEEP_MODE, SleepModeLabel.BLOCKING_DAILY_LIMIT, SleepModeLabel.SLEEP_MODE, SleepModeLabel.DAILY_LIMIT};
                }
                // Maps each label to its position in the array
                IndexedItems indexedLabels = IterableUtils.withIndex(Arrays.asList(sleepModeLabelArr));
                // Capacity comes from the label count, with 10 used when the size is unknown, and
                // the map is given at least 16.
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(indexedLabels, 10));
                // LinkedHashMap keeps the labels in array order when the sheet iterates them.
                AbstractMap labelPositions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (IndexedItem indexedItem : (Iterable<IndexedItem>) indexedLabels) {
                    int index = indexedItem.index;
                    // Each list has distinct labels, so positions run from 0 in array order. For
                    // example, SLEEP_MODE maps to 2 in the three-label list and to 5 in the
                    // seven-label list.
                    labelPositions.put(indexedItem.value, index);
                }
                return new FullscreenSheet(sheetSession, labelPositions);
            case 64:
                return new TimeSpentListener((UserSession) this.target);
            case 66:
                // Id 66 applies the shared provider to the target and widens its long result to
                // double, so 42 becomes 42.0. With no provider set it returns null.
                Function1 valueProvider = ChartHolder.valueProvider;
                if (valueProvider != null) {
                    return (double) ((Number) valueProvider.invoke(this.target)).longValue();
                }
                return null;
            case 67:
                // Id 67 goes through getStatus, while id 68 reads the status field directly.
                TimeSpentStatus currentStatus = ((TimeSpentTracker) this.target).getStatus();
                if (currentStatus != null) {
                    return currentStatus.getCurrentUsage();
                }
                return null;
            case 68:
                TimeSpentStatus timeSpentStatus = ((TimeSpentTracker) this.target).status;
                if (timeSpentStatus != null) {
                    TimeSpentRef timeSpentRef = timeSpentStatus.sessionRef;
                    if (timeSpentRef != null) {
                        // Id 68 returns the latest metric value of the current session, or null
                        // when there is no status or no session.
                        return ((TimeSpentSessionImpl) timeSpentRef).metrics.latest.value;
                    }
                }
                return null;
            case 69:
                UserSession screenTimeSession = (UserSession) this.target;
                // Id 69 opens a per-user screen-time database. A user id of 123 gives the name
                // "time_tools_screen_time_db_123", so each account has its own database.
                int poolSize = ScreenTimeConfig.getPoolSize(screenTimeSession, 1);
                Context applicationContext = AppContextProvider.getContext().getApplicationContext();
                String screenTimeUserId = screenTimeSession.userId;
                String databaseName = new StringBuilder("time_tools_screen_time_db_").append(screenTimeUserId).toString();
                HandlerSpec queryHandlerSpec = ScreenTimeConfig.createPoolSpec(383914381, 3, poolSize, false);
                HandlerSpec transactionHandlerSpec = ScreenTimeConfig.createSerialSpec(277721266, 3, false);
                DatabaseBuilder databaseBuilder = DatabaseBuilders.builder(applicationContext, ScreenTimeDatabase.class, databaseName);
                databaseBuilder.queryExecutorSpec = queryHandlerSpec;
                databaseBuilder.transactionExecutorSpec = transactionHandlerSpec;
                // Queries use a pool sized from config and transactions use a serial executor.
                // Disallowing main-thread queries keeps callers off the UI thread for database
                // work.
                databaseBuilder.allowMainThreadQueries(false);
                ScreenTimeDatabase screenTimeDatabase = (ScreenTimeDatabase) databaseBuilder.build();
                return new ScreenTimeRepository(screenTimeDatabase);
            default:
                // Ids not listed above, such as 50, 51, 54, 60, 61, 63 and 65, continue in
                // invokeExtended.
                return invokeExtended(this, this.taskId);
        }
    }
}

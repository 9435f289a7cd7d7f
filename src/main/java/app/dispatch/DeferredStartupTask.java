/*
 * Maps a numeric task index and a user session to a deferred startup task, and also acts as a
 * no-argument callback whose behaviour is chosen by the variant field set at construction. For
 * variant 1, invoke() turns the indices it knows into a function, a name and a numeric id and
 * hands them to StartupTasks.create. It passes every other index to the static buildTask, which
 * covers the rest of the range and can also build from a TaskBinding. Variant 0 wraps the session
 * and index in an IndexedSessionTask, variant 2 notifies a ThreadViewModel, and any other variant
 * pushes FeedOverlayState data to its listener. The three final fields are the only state, so
 * repeated calls on one instance always select the same branch.
 */
package app.dispatch;

import android.content.Context;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileboost.apps.instagram.ProfileNavClassPreloadBinding;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.crossposting.feed.FacebookCrosspostingStartupTaskBinder;
import com.instagram.odml.reelsadswipe.api.ReelsAdSwipeODMLStartupTaskBinder;
import com.instagram.odml.storyadstooltip.api.StoryAdsTooltipODMLApiStartupTaskBinder;
import com.instagram.odml.storyadswipe.api.StoryAdSwipeODMLAPIStartupTaskBinder;
import com.instagram.odml.storyprefetch.StoryPrefetchODMLStartupTaskBinder;
import com.instagram.perf.classpreload.TabFragmentClassWarmBinding;
import com.instagram.perf.optimizations.view.assets.ResourceWarmup;
import com.instagram.sponsored.asyncads.igquantumsignals.core.IGQuantumSignalsColdStartActivation;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callers choose a variant and must pass a target of the type that branch casts to: a UserSession
 * for variants 0 and 1, a ThreadViewModel for 2, and a FeedOverlayState for any other value. A
 * mismatch shows up only as a ClassCastException when invoke() runs, not when the object is
 * constructed. All fields are final, so an instance can be built once and invoked many times.
 */
public final class DeferredStartupTask extends LambdaBase implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;
    /**
     * Its meaning depends on variant. For 0 and 1 it selects a startup task; for example, variant
     * 1 with index 3 picks the script cache task. For 2 it is the argument handed to the thread
     * event listener, and for any other variant it is the position passed to the overlay listener.
     */
    public final int index;
    /**
     * Typed as Object so that one class can serve every variant; invoke() casts it according to
     * variant without checking its type first.
     */
    public final Object target;

    /**
     * General constructor for targets that are not a UserSession, such as the view model or
     * overlay state used by variants 2 and up. It stores its arguments unchanged and validates
     * nothing, so for those variants a null target is only noticed when invoke() reads its fields.
     */
    @NeverInline
    public DeferredStartupTask(Object target, int index, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    /**
     * Compile-time overload chosen when the caller passes a UserSession, as for variants 0 and 1;
     * it stores the same three values as the general constructor.
     */
    public DeferredStartupTask(UserSession userSession, int index, int variant) {
        super(0);
        this.variant = variant;
        // Both branches assign the same target and index, so the stored state does not depend on
        // variant; only the order of the assignments differs.
        if (variant != 0) {
            this.index = index;
            this.target = userSession;
            return;
        }
        this.target = userSession;
        this.index = index;
    }

    /**
     * Resolves the indices that invoke() leaves to its default, returning whatever
     * StartupTasks.create produces for the chosen name, function and id. Most cases supply a
     * session-bound function with a fixed name and id. Cases 116 to 119 take name and id from a
     * TaskBinding instead, and cases 153 to 157 share one id assigned after the switch. Together
     * with invoke()'s variant 1 switch, every index from 0 to 187 has an explicit case. Anything
     * else, such as 188 or a negative index, falls into the default and yields the trending
     * midcard task.
     */
    public static Object buildTask(UserSession session, int index) {
        Function0 function;
        String name;
        int taskId;
        // The two nested labeled blocks give three exits. A break build jumps past the binding
        // code to the final StartupTasks.create call, with name, function and taskId already set.
        // A break fromBinding jumps to the binding code with only binding set. A plain break
        // leaves just the switch, so the shared id after it can be assigned.
        build: {
            TaskBinding binding;
            fromBinding: {
                // Each case must set function, name and taskId before break build, or set binding
                // before break fromBinding. Java's definite-assignment rule makes the compiler
                // reject any path that reaches the final create call, or the binding code, with
                // one of those locals unset.
                switch (index) {
                    case 86:
                        {
                            // Reading this static field makes the JVM initialize the class that
                            // holds it, if that has not happened yet, before the crossposting task
                            // is built.
                            CallerContext callerContext = FacebookCrosspostingStartupTaskBinder.CALLER_CONTEXT;
                            function = new CrosspostingTaskLambda(session, 66);
                            name = "fetchFacebookCrosspostingSettingFromServer";
                            taskId = 763;
                            break build;
                        }
                    case 87:
                        // NoticeImpressionLambda appears in other cases too, with 1, 13 and 14 in
                        // cases 141 to 143, and each of those pairs it with its own name and id.
                        function = new NoticeImpressionLambda(session, 9);
                        name = "syncCXPNoticeImpressionState";
                        taskId = 1158112076;
                        break build;
                    case 88:
                        function = new PerfLoggingLambda(session, 11);
                        name = "LogPerfBenchmark";
                        taskId = 1688637810;
                        break build;
                    case 89:
                        function = new PerfLoggingLambda(session, 12);
                        name = "LogStaticAttributes";
                        taskId = 588907844;
                        break build;
                    case 90:
                        function = new NotesPrefetchLambda(session, 8);
                        name = "prefetchNotes";
                        taskId = 1370068429;
                        break build;
                    case 92:
                        function = new CameraDestinationLambda(session, 3);
                        name = "cameraButtonDestinationFetch";
                        taskId = 854662762;
                        break build;
                    case 94:
                        function = new NativeLibLambda(session, 24);
                        name = "NativeLibABStartupTask";
                        taskId = 1939616727;
                        break build;
                    case 95:
                        function = new AutoFollowBackLambda(session, 52);
                        name = "AutoFollowBack";
                        taskId = 185975242;
                        break build;
                    case 96:
                        function = new SwitcherTaskLambda(session, 48);
                        name = "FriendLanePrefetchStartupTask";
                        taskId = 43772906;
                        break build;
                    case 97:
                        function = new SwitcherTaskLambda(session, 49);
                        name = "initHideActivityBubblesSettings";
                        taskId = 1308471089;
                        break build;
                    case 98:
                        function = new SwitcherTaskLambda(session, 53);
                        name = "SwitcherFetchShortcutUpdates";
                        taskId = 616742760;
                        break build;
                    case 99:
                        // Unlike most cases, this function is built from a number alone and never
                        // receives the session from here; cases 108 and 181 are built the same
                        // way.
                        function = new LoginStatusLambda(27);
                        name = "maybeFetchFBLoginStatus";
                        taskId = 193346370;
                        break build;
                    case 100:
                        function = new HomecomingTaskLambda(session, 20);
                        name = "maybeSyncServerHomecomingOptInStatusToLocalStatus";
                        taskId = 1867194583;
                        break build;
                    case 101:
                        function = new HomecomingTaskLambda(session, 21);
                        name = "maybeSyncServerHomecomingOptOutTestStatusToLocalStatus";
                        taskId = 774955702;
                        break build;
                    case 102:
                        function = new HomecomingTaskLambda(session, 30);
                        name = "igPermissionSnapshots";
                        taskId = 614;
                        break build;
                    case 103:
                        function = new HomecomingTaskLambda(session, 35);
                        name = "registerHeliumBackgroundDetector";
                        taskId = 610639448;
                        break build;
                    case 104:
                        function = new HomecomingTaskLambda(session, 36);
                        name = "CreateClickIDPool";
                        taskId = 541648596;
                        break build;
                    case 105:
                        function = new HomecomingTaskLambda(session, 50);
                        name = "IGGizmoEligibilityPrefetchStartupTask";
                        taskId = 398119328;
                        break build;
                    case 106:
                        function = new ServiceFactory2(session, 11);
                        name = "initializeKnotsManager";
                        taskId = 1230837031;
                        break build;
                    case 107:
                        function = new ServiceFactory2(session, 14);
                        name = "lacrimaPostStartupInit";
                        taskId = 483571590;
                        break build;
                    case 108:
                        function = new PushPermissionLambda(19);
                        name = "updateSessionCountForPushPermission";
                        taskId = 1147742495;
                        break build;
                    case 109:
                        function = new NearbyLaneLambda(session, 42);
                        name = "NearbyLanePrefetchStartupTask";
                        taskId = 2108339649;
                        break build;
                    case 110:
                        function = new NearbyLaneLambda(session, 51);
                        name = "subsBenefitSync";
                        taskId = 1515727351;
                        break build;
                    case 111:
                        function = new BadgingDeferredTask(session, 4);
                        name = "badgingGqlSubscription";
                        taskId = 1885296055;
                        break build;
                    case 112:
                        function = new PushTokenLambda(session, 60);
                        name = "tryRegisterPushToken";
                        taskId = 365;
                        break build;
                    case 113:
                        {
                            // Uses the static context field and calls
                            // AppContextHolder.getContext() only when that field is null, so
                            // DependencyFactory gets the result of exactly one of the two.
                            Context appContext = AppContextHolder.context;
                            Context resolvedContext = appContext == null ? AppContextHolder.getContext() : appContext;
                            // DependencyFactory is also used on the binding path below, there with
                            // the binding, the session and 43; here it gets the session, the
                            // resolved context and 42.
                            function = new DependencyFactory(session, resolvedContext, 42);
                            name = "SyncNotificationSettings";
                            taskId = 378;
                            break build;
                        }
                    case 114:
                        function = new BadgingDeferredTask(session, 18);
                        name = "setupLocalNotifications";
                        taskId = 416812969;
                        break build;
                    case 115:
                        function = new BadgingDeferredTask(session, 28);
                        name = "ig_ads_p13n_startup_job";
                        taskId = 9080952;
                        break build;
                    case 116:
                        // The four binding-backed cases, 116 to 119, leave name, function and
                        // taskId unset; the selected binding supplies both the name and the id
                        // after the switch.
                        binding = ReelsAdSwipeODMLStartupTaskBinder.BINDING;
                        break fromBinding;
                    case 117:
                        binding = StoryAdsTooltipODMLApiStartupTaskBinder.BINDING;
                        break fromBinding;
                    case 118:
                        binding = StoryAdSwipeODMLAPIStartupTaskBinder.BINDING;
                        break fromBinding;
                    case 119:
                        binding = StoryPrefetchODMLStartupTaskBinder.BINDING;
                        break fromBinding;
                    case 120:
                        function = new BadgingDeferredTask(session, 36);
                        name = "IGEnigmaAcquisition";
                        taskId = 361095840;
                        break build;
                    case 121:
                        function = new BadgingDeferredTask(session, 61);
                        name = "preloadThreadViewClassesOnStartupComplete";
                        taskId = 2110128760;
                        break build;
                    case 124:
                        function = new PushTokenLambda(session, 29);
                        name = "ig_ads_press_location_cache_warmup";
                        taskId = 797631569;
                        break build;
                    case 125:
                        function = new PushTokenLambda(session, 30);
                        name = "ig_ads_press_location_startup_job";
                        // Cases 124 and 125 are registered under different names but the same id.
                        // So are 161 and 162, 144 and 181, and the QR code widget tasks below;
                        // nothing in this method requires ids to be unique.
                        taskId = 797631569;
                        break build;
                    case 126:
                        function = new PushTokenLambda(session, 32);
                        name = "initCasdDetector";
                        taskId = 1606061422;
                        break build;
                    case 128:
                        function = new QuickSnapLambda(session, 5);
                        name = "QuickSendsCleanup";
                        taskId = 1541786245;
                        break build;
                    case 129:
                        function = new QuickSnapLambda(session, 8);
                        name = "QuickSnapAppWidgetInitializer";
                        taskId = 1852243479;
                        break build;
                    case 131:
                        function = new QuickSnapLambda(session, 15);
                        name = "prefetchQuickSnap";
                        taskId = 751656990;
                        break build;
                    case 132:
                        function = new QuickSnapLambda(session, 25);
                        name = "FetchBuildInfo";
                        taskId = 2053690886;
                        break build;
                    case 133:
                        function = new AttestationLambda(session, 7);
                        name = "uploadProductConnectFunnelLogJob";
                        taskId = 2081040861;
                        break build;
                    case 135:
                        function = new AttestationLambda(session, 9);
                        name = "igLogPersistence";
                        taskId = 168;
                        break build;
                    case 136:
                        function = new ScreenTimeLambda(session, 70);
                        name = "ScreenTimeServiceAppIdle";
                        taskId = 2003607232;
                        break build;
                    case 137:
                        function = new AttestationLambda(session, 49);
                        name = "AttestationKeystorePeriodicCancel";
                        taskId = 335424623;
                        break build;
                    case 138:
                        function = new AttestationLambda(session, 50);
                        name = "AttestationKeystorePeriodic";
                        taskId = 1800671267;
                        break build;
                    case 139:
                        function = new AttestationLambda(session, 51);
                        name = "AttestationPlayIntegrityPeriodicCancel";
                        taskId = 2030374634;
                        break build;
                    case 140:
                        function = new AttestationLambda(session, 52);
                        name = "AttestationPlayIntegrityPeriodic";
                        taskId = 718484570;
                        break build;
                    case 141:
                        function = new NoticeImpressionLambda(session, 1);
                        name = "initializeMobileProber";
                        taskId = 1577914900;
                        break build;
                    case 142:
                        function = new NoticeImpressionLambda(session, 13);
                        name = "MuseInAppSendHardLink";
                        taskId = 946751788;
                        break build;
                    case 143:
                        function = new NoticeImpressionLambda(session, 14);
                        name = "ViewerMuseAvatarRefresh";
                        taskId = 1785385397;
                        break build;
                    case 144:
                        {
                            // As in case 86, reading this static field initializes its class
                            // before the cold start activation task is built; the task itself is
                            // constructed from the session alone.
                            ConcurrentHashMap.KeySetView activated = IGQuantumSignalsColdStartActivation.ACTIVATED;
                            function = new ColdStartActivationTask(session);
                            name = "qsTriggerColdStartActivation";
                            taskId = 2015553371;
                            break build;
                        }
                    case 145:
                        function = new ProspectingCacheLambda(session, 29);
                        name = "appProspectingCacheCheck";
                        taskId = 2101822373;
                        break build;
                    case 146:
                        function = new TrafficTaskLambda(session, 21);
                        name = "OnDeviceRenderingStartupJob";
                        taskId = 637710289;
                        break build;
                    case 147:
                        function = new TrafficTaskLambda(session, 22);
                        name = "initDeviceStorageMonitors";
                        taskId = 394;
                        break build;
                    case 148:
                        function = new TrafficTaskLambda(session, 26);
                        name = "supInitializeConnection";
                        taskId = 635062881;
                        break build;
                    case 149:
                        function = new TrafficTaskLambda(session, 27);
                        name = "fetchSessionSurveyEligibility";
                        taskId = 708;
                        break build;
                    case 150:
                        function = new TrafficTaskLambda(session, 29);
                        name = "IGTrafficNTSNetSeerInit";
                        taskId = 655619753;
                        break build;
                    case 151:
                        function = new TrafficTaskLambda(session, 30);
                        name = "IGTrafficNTSStartupSignalsDispatcher";
                        taskId = 1684840618;
                        break build;
                    case 152:
                        function = new TrafficTaskLambda(session, 31);
                        name = "igTrafficNTSPostInit";
                        taskId = 657771594;
                        break build;
                    case 153:
                        function = new QrWidgetLambda(session, 0);
                        name = "QRCodeAppWidgetInitializer";
                        // A plain break, unlike break build, only exits the switch. Control then
                        // reaches the shared id assignment after it, which sets taskId for cases
                        // 153 to 157 before jumping to the final create call.
                        break;
                    case 154:
                        // This lambda is built from its number alone, without the session, as are
                        // cases 155 and 156; cases 153 and 157 pass the session.
                        function = new QrWidgetEventLambda(25);
                        name = "QRCodeWidgetAccountSwitch";
                        break;
                    case 155:
                        function = new QrWidgetEventLambda(26);
                        name = "QRCodeWidgetConfigChange";
                        break;
                    case 156:
                        function = new QrWidgetEventLambda(27);
                        name = "QRCodeWidgetLogout";
                        break;
                    case 157:
                        function = new QrWidgetLambda(session, 1);
                        name = "QRCodeWidgetUserUpdate";
                        break;
                    case 158:
                        // Case 158 uses the same lambda class as the widget tasks above but
                        // carries its own id, so it exits through break build rather than the
                        // shared id path.
                        function = new QrWidgetLambda(session, 59);
                        name = "NotifyStartupPrefetcherStartFinished";
                        taskId = 288230301;
                        break build;
                    case 159:
                        function = new QrWidgetLambda(session, 66);
                        name = "checkLocalRbsMediaInfo";
                        taskId = 508125143;
                        break build;
                    case 160:
                        function = new PredownloadLambda(session, 4);
                        name = "QuicksilverVoltronPredownload";
                        taskId = 144;
                        break build;
                    case 161:
                        function = new PredownloadLambda(session, 10);
                        name = "populateInferredInterests";
                        taskId = 1797075947;
                        break build;
                    case 162:
                        function = new PredownloadLambda(session, 11);
                        name = "prefetchYourAlgoSummaryText";
                        taskId = 1797075947;
                        break build;
                    case 163:
                        function = new PredownloadLambda(session, 19);
                        name = "ZeroRatingDogfooding";
                        taskId = 1940672999;
                        break build;
                    case 164:
                        function = new PredownloadLambda(session, 56);
                        name = "fetchMetaAINUXConsent";
                        taskId = 1469950829;
                        break build;
                    case 166:
                        function = new DirectCacheLambda(session, 25);
                        name = "ClipsFlashCacheWarmup";
                        taskId = 1452655717;
                        break build;
                    case 167:
                        function = new DirectCacheLambda(session, 26);
                        name = "maybePrefetchVideoTabFeed";
                        taskId = 678;
                        break build;
                    case 168:
                        function = new DirectCacheLambda(session, 27);
                        name = "preloadClipsViewerClasses";
                        taskId = 398347041;
                        break build;
                    case 169:
                        function = new DirectCacheLambda(session, 32);
                        name = "fetchMagicModConsentState";
                        taskId = 282852313;
                        break build;
                    case 170:
                        function = new DirectCacheLambda(session, 42);
                        name = "FetchHScrollRanking";
                        taskId = 2126362162;
                        break build;
                    case 172:
                        function = new DirectCacheLambda(session, 49);
                        name = "maybeFetchRemoteChannelsAssets";
                        taskId = 795;
                        break build;
                    case 173:
                        function = new DirectCacheLambda(session, 50);
                        name = "warmDirectInboxCacheAndReels";
                        taskId = 1621223822;
                        break build;
                    case 174:
                        function = new DirectCacheLambda(session, 52);
                        name = "warmDirectInboxCache";
                        taskId = 367;
                        break build;
                    case 175:
                        function = new DirectCacheLambda(session, 53);
                        name = "LoadIGDGenAIAgents";
                        taskId = 197228604;
                        break build;
                    case 176:
                        function = new DirectCacheLambda(session, 54);
                        name = "contactSyncForWearables";
                        taskId = 20232754;
                        break build;
                    case 177:
                        function = new DirectCacheLambda(session, 55);
                        name = "DirectThreadPreload";
                        taskId = 948467465;
                        break build;
                    case 180:
                        function = new HomeFeedPrefetchLambda(session, 3);
                        name = "maybePrefetchHomeFeed";
                        taskId = 200;
                        break build;
                    case 181:
                        // Built without the session, and it shares id 2015553371 with case 144
                        // even though the two names differ.
                        function = new ExtractorWarmupLambda(63);
                        name = "qsExtractorClassWarmup";
                        taskId = 2015553371;
                        break build;
                    case 183:
                        function = new MidcardTaskLambda(session, 42);
                        name = "ReelListeningForPendingMedia";
                        taskId = 1854228439;
                        break build;
                    case 184:
                        function = new MidcardTaskLambda(session, 43);
                        name = "AyMidcardsAppStartupTask";
                        taskId = 1555951223;
                        break build;
                    case 185:
                        function = new MidcardTaskLambda(session, 44);
                        name = "AyuMidcardAppStartupTask";
                        taskId = 1618751332;
                        break build;
                    case 186:
                        function = new MidcardTaskLambda(session, 45);
                        name = "MusicMidcardAppStartupTask";
                        taskId = 238469727;
                        break build;
                    case 187:
                        function = new MidcardTaskLambda(session, 46);
                        name = "MidcardPlatformAppStartupTask";
                        taskId = 1797599971;
                        break build;
                    // Reached for every index without a case above, including the ones invoke()
                    // handles itself if buildTask is called directly. For example, index 188, or
                    // index 5 passed straight to this method, produces the trending midcard task.
                    default:
                        function = new MidcardTaskLambda(session, 49);
                        name = "TrendingMidcardAppStartupTask";
                        taskId = 1866110919;
                        break build;
                }
                // The QR code widget tasks share one id.
                taskId = 1852243480;
                // Skips the binding code so that only the final create call runs, now with the
                // shared id.
                break build;
            }
            // Reachable only from cases 116 to 119, which assign binding and nothing else. The
            // binding's name and id are read out, and the binding is wrapped together with the
            // session in a DependencyFactory. The create call therefore gets the same three kinds
            // of arguments as every other case.
            String bindingName = binding.name;
            int bindingId = binding.id;
            return StartupTasks.create(bindingName, new DependencyFactory(binding, session, 43), bindingId);
        }
        // Common exit for every case that set name, function and taskId. For example, index 90
        // arrives here with the notes prefetch lambda, the name prefetchNotes and the id
        // 1370068429.
        return StartupTasks.create(name, function, taskId);
    }

    /**
     * Runs one of four bodies chosen by variant. Variant 0 wraps the stored session and index in
     * an IndexedSessionTask, and variant 1 builds a startup task for index. Variant 2 notifies a
     * thread view model and returns Unit. Any other value, negative ones included, updates the
     * feed overlay listener and returns Unit. Only variant 1 can hand off to buildTask, and only
     * through its default case.
     */
    @Override
    public final Object invoke() {
        // The checks run in the order 0, 1, 2, so the innermost branch catches every other value,
        // for example 3 or -1.
        int currentVariant = this.variant;
        if (currentVariant != 0) {
            if (currentVariant != 1) {
                if (currentVariant != 2) {
                    // Catch-all branch: the target must be a FeedOverlayState. Its render state,
                    // unit adapter and overlay state are forwarded to its own listener, with index
                    // supplied as the position.
                    FeedOverlayState feedOverlayState = (FeedOverlayState) this.target;
                    LinearInterpolator interpolator = FeedOverlayState.INTERPOLATOR;
                    OverlayListener listener = feedOverlayState.listener;
                    UnitAdapter unitAdapter = feedOverlayState.unitAdapter;
                    int position = this.index;
                    OverlayState state = feedOverlayState.overlayState;
                    listener.onUpdate(feedOverlayState.renderState, unitAdapter, state, position);
                    // Returning Unit.INSTANCE satisfies Function0's Object return type for a body
                    // that has no result.
                    return Unit.INSTANCE;
                }
                // Variant 2: the target must be a ThreadViewModel, and index is passed to its
                // listener unchanged.
                ThreadViewModel threadViewModel = (ThreadViewModel) this.target;
                ThreadEventListener eventListener = threadViewModel.eventListener;
                // Both collaborators are optional. A null listener skips the event and a null
                // controller skips the UPDATED dispatch. The two checks are independent, so a
                // model with only a controller still receives the dispatch.
                if (eventListener != null) {
                    eventListener.onThreadEvent(threadViewModel, this.index);
                }
                ThreadController controller = threadViewModel.controller;
                if (controller != null) {
                    // The dispatch comes after the listener call, so when both are present the
                    // listener sees the event before the controller is told of the update.
                    controller.dispatch(ThreadEvents.UPDATED);
                }
                return Unit.INSTANCE;
            }
            // Variant 1 produces the same kind of result as buildTask. This switch owns indices 0
            // to 85 plus the scattered higher indices that buildTask has no case for: 91, 93, 122,
            // 123, 127, 130, 134, 165, 171, 178, 179 and 182.
            int taskIndex = this.index;
            UserSession userSession = (UserSession) this.target;
            Function0 function;
            String name;
            int taskId;
            // Each ordinary case sets function, name and taskId and then breaks to the shared
            // create call. The cases for 8, 23, 62, 91 and 123 return their own objects directly
            // and bypass StartupTasks.create.
            switch (taskIndex) {
                case 0:
                    // Cases 0 and 5 register different names under the same id, 1572057322; cases
                    // 22 and 25, and 44 and 74, also share ids.
                    function = new HeliumTaskLambda(userSession, 68);
                    name = "maybeDownloadHeliumSplit";
                    taskId = 1572057322;
                    break;
                case 1:
                    function = new HeliumTaskLambda(userSession, 66);
                    name = "maybeRestoreCookiesForSession";
                    taskId = 575743522;
                    break;
                case 2:
                    function = new CrashLogUploadLambda(9);
                    name = "uploadHeliumRendererCrashLogs";
                    taskId = 1664732868;
                    break;
                case 3:
                    {
                        // The timestamp is taken when invoke() builds the task, not when the
                        // resulting task later runs. The lambda therefore receives the build time
                        // on the uptime clock, which does not advance during deep sleep.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        function = new ScriptCacheInitLambda(userSession, uptimeMillis, 0);
                        name = "initializeHeliumNamedScriptCacheAtIdle";
                        taskId = 2038399049;
                        break;
                    }
                case 4:
                    {
                        // Same fallback as buildTask's case 113: the static context field is used
                        // unless it is null, in which case AppContextHolder.getContext() supplies
                        // the context.
                        Context appContext = AppContextHolder.context;
                        Context resolvedContext = appContext == null ? AppContextHolder.getContext() : appContext;
                        function = new WebViewWarmupLambda(resolvedContext, userSession, 1);
                        name = "maybeWarmHeliumWebView";
                        taskId = 1539081353;
                        break;
                    }
                case 5:
                    function = new HeliumTaskLambda(userSession, 67);
                    name = "maybeUninstallHeliumModules";
                    taskId = 1572057322;
                    break;
                case 6:
                    function = new HeliumTaskLambda(userSession, 69);
                    name = "IABJSOTAUpdateJsScriptsJob";
                    taskId = 1829444833;
                    break;
                case 7:
                    function = new DevicePlatformLambda(userSession, 21);
                    name = "maybeInitializeMobileBoostProvider";
                    taskId = 384;
                    break;
                case 8:
                    // Index 8 returns the binding's own creation result instead of going through
                    // StartupTasks.create, so no name or id is assigned here.
                    return ProfileNavClassPreloadBinding.create();
                case 9:
                    function = new DevicePlatformLambda(userSession, 24);
                    name = "device_compute_platform_init";
                    taskId = 675609327;
                    break;
                case 10:
                    function = new DevicePlatformLambda(userSession, 28);
                    name = "Ig4aAiAppsDetectorManager";
                    taskId = 23761064;
                    break;
                case 11:
                    function = new QrWidgetLambda(userSession, 47);
                    name = "perf_hint_manager_setup";
                    taskId = 1763559808;
                    break;
                case 12:
                    function = new DevicePlatformLambda(userSession, 31);
                    name = "DeviceStateSnapshotManager";
                    taskId = 1167961092;
                    break;
                case 13:
                    // The cast to Object makes overload resolution treat the session as a plain
                    // Object argument; cases 15, 18, 19 and 20 do the same.
                    function = new SecurityTaskLambda((Object) userSession, 4);
                    name = "SecurityDetectKit";
                    taskId = 1285254706;
                    break;
                case 14:
                    function = new SecurityHooksLambda(15);
                    name = "SecurityHooks";
                    taskId = 1397101671;
                    break;
                case 15:
                    function = new SecurityTaskLambda((Object) userSession, 8);
                    name = "under_age_upload_app_job";
                    taskId = 498115063;
                    break;
                case 16:
                    // Built from a number alone without the session, like the other
                    // single-argument lambdas in this switch, such as the ones in cases 14, 21 and
                    // 22.
                    function = new ColdStartLambda(2);
                    name = "markColdStartFinished";
                    taskId = 364;
                    break;
                case 17:
                    function = new ScreenTimeLambda(userSession, 27);
                    name = "IgVideoCacheDirectoryLoad";
                    taskId = 2129945193;
                    break;
                case 18:
                    function = new SecurityTaskLambda((Object) userSession, 12);
                    name = "zero_day_language_signal_extract";
                    taskId = 2118577885;
                    break;
                case 19:
                    function = new SecurityTaskLambda((Object) userSession, 17);
                    name = "maybeFetchAccountLinkingInfo";
                    taskId = 380;
                    break;
                case 20:
                    function = new SecurityTaskLambda((Object) userSession, 58);
                    name = "initializeLocationManagerDetours";
                    taskId = 389;
                    break;
                case 21:
                    function = new ColdStartLambda(19);
                    name = "flushScopedObjectQplLogger";
                    taskId = 1934017044;
                    break;
                case 22:
                    function = new FulfillmentPreinflateLambda(49);
                    name = "preinflateFulfillment";
                    taskId = 389017095;
                    break;
                case 23:
                    {
                        // Case 23 builds a WarmupConfig rather than a startup task. It starts from
                        // a comma-separated string read through DqV from the session's config, and
                        // checkNotNull rejects a null value before any splitting happens.
                        String configValue = ((MobileConfigUnsafeContext) MobileConfigs.get(userSession, false)).DqV(36880686605009632L);
                        Preconditions.checkNotNull(configValue);
                        // The value is split on commas and each part is trimmed before lookup, so
                        // an entry written with a space after its comma still matches a key that
                        // has no surrounding spaces.
                        List parts = Strings.split(configValue, new char[]{','}, 0);
                        ArrayList resourceIds = new ArrayList<>();
                        for (String part : (List<String>) parts) {
                            // Each trimmed name is looked up in ResourceWarmup.RESOURCE_IDS, and
                            // names with no entry are dropped. A value listing three names, one of
                            // them unknown, therefore yields two resource ids.
                            Object resourceId = ResourceWarmup.RESOURCE_IDS.get(Strings.trim(part).toString());
                            if (resourceId != null) {
                                resourceIds.add(resourceId);
                            }
                        }
                        // The loop below adds exactly one layout id per resource id, so layoutIds
                        // ends with the same length and order as resourceIds.
                        int capacity = CollectionUtils.sizeOrDefault(resourceIds, 10);
                        ArrayList layoutIds = new ArrayList<>(capacity);
                        Iterator iterator = resourceIds.iterator();
                        while (iterator.hasNext()) {
                            // Entries are unboxed through Number, so the values in RESOURCE_IDS
                            // must be numeric for this cast to succeed.
                            int layoutId = ((Number) iterator.next()).intValue();
                            // Two ids are rewritten before being kept. The decorated message root
                            // frame becomes its inlined variant when Bdz returns true for its
                            // flag. The id checked next becomes one of the two thread toggle
                            // layouts, chosen by Be6. Every other id passes through unchanged.
                            if (layoutId != R.layout.common_decorated_message_root_frame_layout) {
                                if (layoutId == 2131624592 + 1038) {
                                    // The session argument is checked only on this path, that is,
                                    // only when the second rewritten id is found, not for every
                                    // entry in the list.
                                    Preconditions.checkParameterNotNull(userSession, 0);
                                    MobileConfigSource configSource = MobileConfigs.get(userSession, false);
                                    ConfigReadOptions readOptions = ConfigReadOptions.STANDARD;
                                    // Be6 is read with STANDARD options. A true result replaces
                                    // the plain toggle layout with the no_chat_barrier one, and a
                                    // false result keeps the plain toggle layout.
                                    boolean noChatBarrier = ((MobileConfigUnsafeContext) configSource).Be6(readOptions, 36331459100175013L);
                                    layoutId = R.layout.fragment_direct_thread_toggle;
                                    if (noChatBarrier) {
                                        layoutId = R.layout.fragment_direct_thread_toggle_no_chat_barrier;
                                    }
                                }
                            } else if (((MobileConfigUnsafeContext) MobileConfigs.get(userSession, false)).Bdz(36317736651924233L)) {
                                // When Bdz returns false, the original root frame id is kept as
                                // is.
                                layoutId = R.layout.common_decorated_message_root_frame_layout_inlined;
                            }
                            // Rewritten or not, every id is added at this point, so the order in
                            // the config string carries through to the layouts handed to
                            // WarmupConfig.
                            layoutIds.add(layoutId);
                        }
                        // An empty list selects mode 3 without calling ResourceWarmup.warmupMode,
                        // so a config in which no name is recognised still returns a WarmupConfig
                        // with no layouts rather than failing.
                        int warmupMode = layoutIds.isEmpty() ? 3 : ResourceWarmup.warmupMode(userSession);
                        return new WarmupConfig(warmupMode, layoutIds);
                    }
                case 24:
                    function = new ClipsPrefetchLambda(userSession, 17);
                    name = "ClipsBackgroundPrefetch";
                    taskId = 133133950;
                    break;
                case 25:
                    function = new ReelsPreinflateLambda(22);
                    name = "HomecomingReelsPreinflate";
                    taskId = 389017095;
                    break;
                case 26:
                    function = new OfflineActionLambda(userSession, 5);
                    name = "OfflineActionBackgroundColdStart";
                    taskId = 968482580;
                    break;
                case 27:
                    function = new ColdStartLambda(9);
                    name = "PageLoadProfilerOnPageLoadEnd";
                    taskId = 700288108;
                    break;
                case 28:
                    function = new StartupTask(userSession, 12);
                    name = "auraAppIconRollback";
                    taskId = 1089937740;
                    break;
                case 29:
                    function = new StartupTask(userSession, 22);
                    name = "superlikeGrantPrefetch";
                    taskId = 204194090;
                    break;
                case 30:
                    function = new StartupTask(userSession, 23);
                    name = "AuraLowEngagementNudgeExposure";
                    taskId = 1574625355;
                    break;
                case 31:
                    function = new CrosspostingTaskLambda(userSession, 56);
                    name = "maybeFetchRemoteFontsDownload";
                    taskId = 586;
                    break;
                case 32:
                    function = new StartupTask(userSession, 13);
                    name = "chatFontPreload";
                    taskId = 1762885072;
                    break;
                case 33:
                    function = new StartupTask(userSession, 14);
                    name = "igConsumerSubsFreemiumServerPrefetch";
                    taskId = 1650556266;
                    break;
                case 34:
                    function = new StartupTask(userSession, 20);
                    name = "igConsumerSubsUpsellInfoPrefetch";
                    taskId = 478859372;
                    break;
                case 35:
                    function = new StartupTask(userSession, 21);
                    name = "igPlusOfferPrefetch";
                    taskId = 1847293654;
                    break;
                case 36:
                    function = new StartupTask(userSession, 26);
                    name = "fetchAvatarStatus";
                    taskId = 723534057;
                    break;
                case 37:
                    function = new StartupTask(userSession, 28);
                    name = "PreloadBanyan";
                    taskId = 1450141882;
                    break;
                case 38:
                    function = new FontInventoryLambda(userSession, 6);
                    name = "FontInventoryPrefetch";
                    taskId = 1892047635;
                    break;
                case 39:
                    function = new ViperConfigLambda(userSession, 25);
                    name = "BaselViperConfigInitializer";
                    taskId = 202385525;
                    break;
                case 40:
                    function = new StartupTask(userSession, 65);
                    name = "initCameraLeakDetector";
                    taskId = 381;
                    break;
                case 41:
                    function = new CastScanLambda(userSession, 10);
                    name = "backgroundCastScanStartup";
                    taskId = 620484919;
                    break;
                case 42:
                    function = new AttestationLambda(userSession, 60);
                    name = "MAAAppLevelSPIFetaCheck";
                    taskId = 1431641415;
                    break;
                case 43:
                    function = new AttestationLambda(userSession, 61);
                    name = "maybeLogOneTapStatus";
                    taskId = 377;
                    break;
                case 44:
                    function = new SwitcherTaskLambda(userSession, 62);
                    name = "fetchXavSwitcherInfo";
                    taskId = 1793449280;
                    break;
                case 45:
                    function = new QrWidgetLambda(userSession, 4);
                    name = "CoreXDeeplinkSetup";
                    taskId = 1422822022;
                    break;
                case 46:
                    function = new HomecomingTaskLambda(userSession, 0);
                    name = "FXIGAccessLibrarySSOAndRegFlagReadAppJob";
                    taskId = 1006576525;
                    break;
                case 47:
                    function = new HomecomingTaskLambda(userSession, 1);
                    name = "FXIGAccessLibrarySSOAndRegFlagStartupTaskBinder";
                    taskId = 557413411;
                    break;
                case 48:
                    function = new LoginStatusLambda(26);
                    name = "prefetchMetamorphsAssets";
                    taskId = 1988506982;
                    break;
                case 49:
                    function = new HomecomingTaskLambda(userSession, 2);
                    name = "RegisterFXIGWaffleHoldoutGatingAppJob";
                    taskId = 1158732504;
                    break;
                case 50:
                    function = new NoticeImpressionLambda(userSession, 11);
                    name = "FxIGSSOInfoStatus";
                    taskId = 1719297467;
                    break;
                case 51:
                    function = new CastScanLambda(userSession, 1);
                    name = "maybeFetchWhatsappBusinessInfo";
                    taskId = 1481009581;
                    break;
                case 52:
                    function = new HomecomingTaskLambda(userSession, 17);
                    name = "SharedEligibilityPrefetchStartupTask";
                    taskId = 1086334195;
                    break;
                case 53:
                    function = new BadgingDeferredTask(userSession, 37);
                    name = "ODIRPurgeJob";
                    taskId = 1998884021;
                    break;
                case 54:
                    function = new SwitcherTaskLambda(userSession, 70);
                    name = "FxAppStartMigrateClientImpression";
                    taskId = 1652689082;
                    break;
                case 55:
                    function = new SwitcherTaskLambda(userSession, 69);
                    name = "FxAppStartFetchFBTokenExistence";
                    taskId = 1524241557;
                    break;
                case 56:
                    function = new CastScanLambda(userSession, 19);
                    name = "cpdp_mvp_prefetcher";
                    taskId = 2041201927;
                    break;
                case 57:
                    function = new CastScanLambda(userSession, 14);
                    name = "refreshCloseFriendsCount";
                    taskId = 368;
                    break;
                case 58:
                    function = new AttestationLambda(userSession, 48);
                    name = "exposeMetaAIParametersOnAppStart";
                    taskId = 1582147726;
                    break;
                case 59:
                    function = new PushTokenLambda(userSession, 15);
                    name = "SyncPreloadsStatus";
                    taskId = 949144065;
                    break;
                case 60:
                    function = new CastScanLambda(userSession, 3);
                    name = "UpdateArCapabilitiesInPreferences";
                    taskId = 1915160355;
                    break;
                case 61:
                    function = new CastScanLambda(userSession, 2);
                    name = "sendSupportedCameraCapabilities";
                    taskId = 376;
                    break;
                case 62:
                    // Index 62 returns a new DefaultStartupTask, built without the session, with
                    // no name or id chosen by this switch.
                    return new DefaultStartupTask();
                case 63:
                    function = new DrawableLoggingLambda(3);
                    name = "setupDrawableLogging";
                    taskId = 580;
                    break;
                case 64:
                    function = new CastScanLambda(userSession, 66);
                    name = "PrefetchVoltronLanguagePack";
                    taskId = 1352867137;
                    break;
                case 65:
                    function = new SwitcherTaskLambda(userSession, 55);
                    name = "SwitcherAccountsSnapshotLogging";
                    taskId = 931433659;
                    break;
                case 66:
                    function = new SwitcherTaskLambda(userSession, 56);
                    name = "SwitcherFetchFBNTAEligibility";
                    taskId = 1845573814;
                    break;
                case 67:
                    function = new SwitcherTaskLambda(userSession, 57);
                    name = "SwitcherFetchLoggedInFBAccount";
                    taskId = 121269570;
                    break;
                case 68:
                    function = new SwitcherTaskLambda(userSession, 58);
                    name = "SwitcherFetchWALinkingEligibility";
                    taskId = 45324452;
                    break;
                case 69:
                    function = new SwitcherTaskLambda(userSession, 59);
                    name = "SwitcherFetchFBNTAEligibility";
                    taskId = 930678485;
                    break;
                case 70:
                    function = new SwitcherTaskLambda(userSession, 60);
                    name = "SwitcherRefreshWhatsAppNotificationCount";
                    taskId = 2089761728;
                    break;
                case 71:
                    function = new CrosspostingTaskLambda(userSession, 0);
                    name = "ExposeMcParamsOnStartup";
                    taskId = 1576935052;
                    break;
                case 72:
                    function = new CrosspostingTaskLambda(userSession, 1);
                    name = "FxStoreFamilyDeviceIdInSharedPrefs";
                    taskId = 668963102;
                    break;
                case 73:
                    function = new CrosspostingTaskLambda(userSession, 2);
                    name = "fetchFxClientCacheWarmStart";
                    taskId = 1757966817;
                    break;
                case 74:
                    function = new CrosspostingTaskLambda(userSession, 3);
                    name = "fetchXeLinkageCacheInfo";
                    taskId = 1793449280;
                    break;
                case 75:
                    function = new DrawableLoggingLambda(10);
                    name = "ensureOpenGlCacheConfigured";
                    taskId = 387;
                    break;
                case 76:
                    function = new DrawableLoggingLambda(11);
                    name = "fetchIgSearchUserBootstrapWarmStart";
                    taskId = 264;
                    break;
                case 77:
                    function = new CrosspostingTaskLambda(userSession, 4);
                    name = "PreloadsFetchInstallRights";
                    taskId = 350980100;
                    break;
                case 78:
                    function = new CrosspostingTaskLambda(userSession, 5);
                    name = "mprotect";
                    taskId = 397;
                    break;
                case 79:
                    function = new CrosspostingTaskLambda(userSession, 6);
                    name = "MuseEligibilityPrefetch";
                    taskId = 1471479375;
                    break;
                case 80:
                    function = new DrawableLoggingLambda(12);
                    name = "setFileDescriptorLimit";
                    taskId = 379;
                    break;
                case 81:
                    function = new DrawableLoggingLambda(13);
                    name = "warmup_onecamera";
                    taskId = 2052766117;
                    break;
                case 82:
                    function = new DrawableLoggingLambda(14);
                    name = "XAVHoldout";
                    taskId = 1987925144;
                    break;
                case 83:
                    function = new CrosspostingTaskLambda(userSession, 38);
                    name = "startEmojiCompatFontDownload";
                    taskId = 395;
                    break;
                case 84:
                    function = new GifPreviewLambda(userSession, 24);
                    name = "maybeFetchRemoteLibraryGifPreviewsDownload";
                    taskId = 1871006886;
                    break;
                case 85:
                    function = new CrosspostingTaskLambda(userSession, 63);
                    name = "SceneXV9ArtifactPredownload";
                    taskId = 1632833315;
                    break;
                case 91:
                    // Index 91 lies inside buildTask's range but is handled here, returning a
                    // SessionStartupTask built from the session alone.
                    return new SessionStartupTask(userSession);
                case 93:
                    function = new ExploreSearchWarmupLambda(25);
                    name = "prewarmExploreSearchEditTextClass";
                    taskId = 3418568;
                    break;
                case 122:
                    function = new ClassPreloadLambda(userSession, 3);
                    name = "preloadHomecomingReelsClasses";
                    taskId = 1110313369;
                    break;
                case 123:
                    // Index 123 returns a binding's creation result directly, in the same way as
                    // index 8.
                    return TabFragmentClassWarmBinding.create();
                case 127:
                    function = new InstallVerifierLambda(15);
                    name = "ProfileInstallationVerifier";
                    taskId = 731321825;
                    break;
                case 130:
                    // Case 130 uses SwitchFunction0, a lambda class that appears nowhere else in
                    // this file.
                    function = new SwitchFunction0(userSession, 70);
                    name = "hydrateQuickSnapDiskCache";
                    taskId = 462937187;
                    break;
                case 134:
                    function = new ClassPreloadLambda(userSession, 6);
                    name = "bindIgDevXAgent";
                    taskId = 264028439;
                    break;
                case 165:
                    function = new MetaAiModesLambda(userSession, 6);
                    name = "prefetchMetaAIModes";
                    taskId = 2039185476;
                    break;
                case 171:
                    function = new InboxPreloadLambda(userSession, 38);
                    name = "preloadInboxClasses";
                    taskId = 314733813;
                    break;
                case 178:
                    function = new CtaPrefetchLambda(userSession, 58);
                    name = "prefetchCtas";
                    taskId = 358994401;
                    break;
                case 179:
                    function = new ExploreWarmupLambda(65);
                    name = "prewarmExploreFragmentClasses";
                    taskId = 1746929179;
                    break;
                case 182:
                    function = new ReelSeenStateLambda(userSession, 55);
                    name = "ReelSeenStatePreload";
                    taskId = 176253133;
                    break;
                default:
                    // Every index without a case here goes to buildTask with the same session, and
                    // buildTask's own default then catches anything that neither switch lists.
                    return buildTask(userSession, taskIndex);
            }
            // Shared exit for the ordinary cases. For example, index 16 reaches it with
            // ColdStartLambda(2), the name markColdStartFinished and the id 364.
            return StartupTasks.create(name, function, taskId);
        }
        // Variant 0 chooses no task here: the session and index go unchanged into an
        // IndexedSessionTask, which is returned to the caller.
        UserSession userSession = (UserSession) this.target;
        int taskIndex = this.index;
        return new IndexedSessionTask(userSession, taskIndex);
    }
}

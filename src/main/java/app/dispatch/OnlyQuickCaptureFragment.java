/*
 * Runs a quick-capture screen whose work is done by a GiftingSheetState held in a LazyValue built
 * from a StateProvider. onCreate fills that state with the capture mode, the capture controller,
 * session info, the entry point and the promotion state. onViewCreated registers a
 * QuickCaptureLifecycleListener, binds the view and starts flow collectors. onResume refreshes
 * camera status and resumes capture, while onDestroyView and onDestroy detach listeners and
 * release holders. After onCreate, the callbacks reach the state through
 * CaptureRegistry.getStateFor(this), and the user session comes from a separate SessionDelegate
 * value.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instagram.android.hush.R;
import com.instagram.base.activity.BaseFragmentActivity;
import com.instagram.common.session.UserSession;
import com.instagram.creation.cameraconfiguration.CameraConfiguration;
import com.instagram.quickpromotion.intf.QuickPromotionSlot;

import X._1Gyo;

public final class OnlyQuickCaptureFragment extends HostFragment2 implements ScreenLifecycle, ModuleHost {
    public static final String __redex_internal_original_name = "OnlyQuickCaptureFragment";
    /**
     * Set in onViewCreated and set back to null at the end of onDestroyView, so it is non-null
     * only while a view exists.
     */
    public QuickCaptureLifecycleListener lifecycleListener;
    /**
     * Built by SessionDelegate from this fragment; getSession passes it to Binder to get the
     * session.
     */
    public final LazyValue userSessionLazy;
    /**
     * Read through getValue(). beforeOnCreate, onCreateView and onSetUserVisibleHint discard the
     * result, so those calls only act by making sure the state exists.
     */
    public final LazyValue giftingSheetState;

    public OnlyQuickCaptureFragment() {
        // The provider receives this fragment and a fixed selector; LazyFactory wraps it in the
        // value that is read later through getValue().
        LazyValue lazyState = LazyFactory.create(new StateProvider(this, 21));
        this.giftingSheetState = lazyState;
        this.userSessionLazy = SessionDelegate.create(this);
    }

    @Override
    public final String getFragmentName() {
        // The name returned here differs from the class name; the same string labels the log entry
        // in onViewCreated and the registry session started in onCreate.
        return "QuickCaptureFragment";
    }

    @Override
    public final void beforeOnCreate(Bundle bundle) {
        super.beforeOnCreate(bundle);
        // Runs after the superclass step, so the state is in place before onCreate reads it.
        this.giftingSheetState.getValue();
    }

    @Override
    public final boolean getCanShowVoiceMessageBar() {
        return false;
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    @Override
    public final String getModuleName() {
        // Returns the same string field of the state that onCreate passes to setModuleNameV2.
        return ((GiftingSheetState) this.giftingSheetState.getValue()).isModuleResolved;
    }

    @Override
    public final Factory getSession() {
        return Binder.getSessionFrom(this.userSessionLazy);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The token from start is handed to the matching stop call at the end of the method; the
        // start and stop ids are different constants.
        int onCreateToken = PerfTracer.start(-1799358410);
        super.onCreate(savedInstanceState);
        LazyValue lazyValue = this.giftingSheetState;
        setModuleNameV2(((GiftingSheetState) lazyValue.getValue()).isModuleResolved);
        GiftingSheetState state = (GiftingSheetState) lazyValue.getValue();
        // quickCaptureMode is copied from the config's entryId before the controller is
        // initialized.
        state.quickCaptureMode = ((QuickCaptureConfig) state.quickCaptureConfig.getValue()).entryId;
        CaptureController delegate = (CaptureController) state.captureController.getValue();
        HostFragment2 hostFragment = state.host;
        Context requireContext = hostFragment.requireContext();
        UserSession userSession = state.session;
        delegate.initialize(requireContext, CaptureUtils.fromSession(userSession), null, true);
        // The captureController value is read a second time and cast to SessionCache, so that one
        // object must be both a CaptureController and a SessionCache; the session info it creates
        // is labeled "QCC".
        SessionCache cache = (SessionCache) state.captureController.getValue();
        Value createSession = cache.createSession("QCC");
        state.sessionInfo = createSession;
        // Only on recreation: the camera configuration is rebuilt from the saved destination
        // string, which defaults to "reel", and only when no lifecycle host exists. The entry
        // point is restored from any bundle and may come back null.
        if (savedInstanceState != null) {
            if (state.lifecycleHost == null) {
                String string = savedInstanceState.getString(StringPool.get(1421), "reel");
                state.config = CameraConfiguration.create(CameraDestinationEvent.fromString(string));
            }
            state.entryPoint = savedInstanceState.getString(StringPool.get(1420));
        }
        // Covers both a first launch and a bundle without an entry point: the value is then read
        // from the session.
        if (state.entryPoint == null) {
            state.entryPoint = (String) SessionValues.getValue(userSession, new StringRegistry(state, 34));
        }
        AnalyticsModule analyticsModule = hostFragment.getAnalyticsModule();
        // The promotion state is built for the STORY_CREATION slot, using the host's analytics
        // module and the current slot list.
        state.promotionState = ClipsLauncher2.createPromotionState(hostFragment, analyticsModule, userSession, SlotsProvider.getSlots(), QuickPromotionSlot.STORY_CREATION);
        PerfMarkers.mark(212996);
        // The registry session starts only when the eligibility check passes for the application
        // context and session. Its result arrives through CaptureResultCallback tied to the state.
        if (EligibilityChecker.observeAppSwitcherEligibility(hostFragment.requireContext().getApplicationContext(), userSession)) {
            CaptureRegistry.getController().initializeSession(hostFragment.requireContext(), userSession, new CaptureResultCallback(state, 7), "QuickCaptureFragment");
        }
        PerfTracer.stop(-1862380593, onCreateToken);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int onCreateViewToken = PerfTracer.start(434164655);
        LazyValue lazyValue = this.giftingSheetState;
        lazyValue.getValue();
        View view = UiHelpers.inflateView(inflater, container, R.layout.fragment_quick_capture, false);
        PerfTracer.stop(6607004, onCreateViewToken);
        return view;
    }

    @Override
    public final void onDestroy() {
        int onDestroyToken = PerfTracer.start(1057044740);
        super.onDestroy();
        // pendingCallback is cleared here and again in onDestroyView, so whichever teardown runs,
        // no callback stays attached to the state.
        GiftingSheetState state = CaptureRegistry.getStateFor(this);
        state.pendingCallback = null;
        CameraConnection cameraConnection = state.cameraConnection;
        // Disconnects only a connection that reports itself connected; the field is read and
        // null-checked again before the call.
        if (cameraConnection != null && cameraConnection.callback.isConnected()) {
            CameraConnection cameraConnection2 = state.cameraConnection;
            if (cameraConnection2 != null) {
                cameraConnection2.callback.disconnect();
            }
        }
        // The tracker's logger is detached only when a lifecycle host exists and the session holds
        // a scoped CaptureAnalyticsHolder.
        if (state.lifecycleHost != null) {
            CaptureAnalyticsHolder captureAnalyticsHolder = (CaptureAnalyticsHolder) state.session.getScopedObject(ServiceKey.class);
            if (captureAnalyticsHolder != null) {
                UniversalApiImpl universalApiImpl = captureAnalyticsHolder.tracker;
                universalApiImpl.logger = null;
            }
        }
        CaptureSession captureSession = state.captureSession;
        if (captureSession != null) {
            // A new CaptureState2, made from null fields and the constants 31 and false, is
            // emitted into the capture session's state holder, replacing the state its observers
            // last saw.
            CaptureState2 captureState2 = new CaptureState2(null, null, null, null, null, 31, false);
            ((CaptureStateHolder) captureSession.stateHolder.lazyState.getValue()).state.emit(captureState2);
        }
        PerfTracer.stop(-759781741, onDestroyToken);
    }

    @Override
    public final void onDestroyView() {
        int onDestroyViewToken = PerfTracer.start(-938797763);
        super.onDestroyView();
        GiftingSheetState state = CaptureRegistry.getStateFor(this);
        state.pendingCallback = null;
        CameraManager cameraManager = state.cameraManager;
        if (cameraManager != null) {
            // Removing the listener stops camera updates from reaching state that outlives this
            // view.
            cameraManager.removeListener(state.cameraListener);
        }
        CaptureHolder captureHolder = state.captureHolder;
        if (captureHolder != null) {
            captureHolder.release();
        }
        // Nulling the released holder means onResume's holder check skips it until a new holder is
        // set.
        state.captureHolder = null;
        UserSession userSession = state.session;
        // The session cleaner's listener is cleared only when this config flag reads false; when
        // it is true the listener is left in place.
        if (!SessionUtils.getBoolean(MobileConfigProvider.get(userSession), 36319686565769326L)) {
            SessionCleaner sessionCleaner = (SessionCleaner) SessionUtils.sessionScopedCache(userSession, SessionCleaner.class, KeyStrings.get(286));
            sessionCleaner.listener = null;
        }
        // The timer is stopped only when a lifecycle host exists and the timer is running.
        if (state.lifecycleHost != null) {
            CaptureTimer captureTimer = state.captureTimer;
            if (captureTimer != null && captureTimer.isRunning()) {
                captureTimer.stop();
            }
        }
        FragmentActivity requireActivity = state.host.requireActivity();
        BaseFragmentActivity baseFragmentActivity;
        // Only a BaseFragmentActivity gets its status bar shown again; any other host activity is
        // left as it is.
        if (requireActivity instanceof BaseFragmentActivity) {
            baseFragmentActivity = (BaseFragmentActivity) requireActivity;
        } else {
            baseFragmentActivity = null;
        }
        if (baseFragmentActivity != null) {
            baseFragmentActivity.setStatusBarVisible(true);
        }
        // The listener is unregistered before it is told of view destruction and dropped; the call
        // gets the field even when it is null.
        unregisterLifecycleListener(this.lifecycleListener);
        QuickCaptureLifecycleListener quickCaptureLifecycleListener = this.lifecycleListener;
        if (quickCaptureLifecycleListener != null) {
            quickCaptureLifecycleListener.onDestroyView();
        }
        this.lifecycleListener = null;
        PerfTracer.stop(-1791225841, onDestroyViewToken);
    }

    @Override
    public final void onResume() {
        int onResumeToken = PerfTracer.start(-123546899);
        super.onResume();
        GiftingSheetState state = CaptureRegistry.getStateFor(this);
        CameraManager cameraManager = state.cameraManager;
        if (cameraManager != null) {
            // The current status is pushed into the state first. A second getStatus read then
            // decides whether the status bar is made transparent: only for mode CMT_ONE or
            // CMT_TWO.
            GiftingSheetState.updateStatus(cameraManager.getStatus(), state);
        }
        CameraManager cameraManager2 = state.cameraManager;
        if (cameraManager2 != null) {
            CaptureStatus status = cameraManager2.getStatus();
            if (status != null && (status.modeState == ActionConstants.CMT_ONE || status.modeState == ActionConstants.CMT_TWO)) {
                WindowStyler windowStyler = WindowStyler.instance;
                Fragment hostFragment = state.host;
                windowStyler.setStatusBarColor(hostFragment.requireActivity(), hostFragment.requireContext().getColor(R.color.bds_transparent));
                StatusBarHelper.setTransparent(hostFragment.requireActivity());
            }
        }
        // The active session hears of the resume only when the lifecycle host is a CaptureSession
        // and a capture holder is set.
        if (state.lifecycleHost instanceof CaptureSession) {
            CaptureHolder captureHolder = state.captureHolder;
            if (captureHolder != null) {
                captureHolder.session.controller.getActiveSession().onSessionResumed();
            }
        }
        // resumeCapture runs on every resume, whatever the branches above did.
        GiftingSheetState.resumeCapture(state);
        PerfTracer.stop(-1676860105, onResumeToken);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        GiftingSheetState state = CaptureRegistry.getStateFor(this);
        // The writer captures the bundle and the state, and it goes to the same helper and key
        // that onViewCreated uses for view binding.
        SaveStateWriter saveStateWriter = new SaveStateWriter(bundle, state);
        CaptureKey captureKey = CaptureKeys.app_switcher_ai;
        CaptureViewHelpers.runWithActivity(state.host, captureKey, saveStateWriter);
    }

    @Override
    public final void onSetUserVisibleHint(boolean isVisibleToUser, boolean fromViewPager) {
        super.onSetUserVisibleHint(isVisibleToUser, fromViewPager);
        this.giftingSheetState.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is created and registered before the state is checked, so it is in place
        // even when the camera manager is missing; that case is only logged.
        QuickCaptureLifecycleListener quickCaptureLifecycleListener = new QuickCaptureLifecycleListener();
        this.lifecycleListener = quickCaptureLifecycleListener;
        registerLifecycleListener(quickCaptureLifecycleListener);
        GiftingSheetState state = CaptureRegistry.getStateFor(this);
        if (state.cameraManager == null) {
            CaptureLogger.log("QuickCaptureFragment", "QCC View creation occurred without fragment initialization.", null);
        }
        if (SessionUtils.getBoolean(MobileConfigProvider.get(state.session), 36323229912023759L)) {
            ViewUtils.setVisible(null, view, -370627251);
        }
        // The binder gets the saved bundle, the view, the new listener and the state, and is
        // passed to the helper with the app_switcher_ai key.
        ViewBinder3 viewBinder = new ViewBinder3(savedInstanceState, view, quickCaptureLifecycleListener, state);
        CaptureKey captureKey = CaptureKeys.app_switcher_ai;
        HostFragment2 hostFragment = state.host;
        CaptureViewHelpers.runWithActivity(hostFragment, captureKey, viewBinder);
        CaptureLifecycleHost captureLifecycleHost = state.lifecycleHost;
        if (captureLifecycleHost != null) {
            // Four collectors are launched on the host fragment; they differ only in the selectors
            // 34 to 37.
            CoroutineLauncher2.launch(hostFragment, new FlowCollector2(captureLifecycleHost, state, null, 34));
            CoroutineLauncher2.launch(hostFragment, new FlowCollector2(captureLifecycleHost, state, null, 35));
            CoroutineLauncher2.launch(hostFragment, new FlowCollector2(captureLifecycleHost, state, null, 36));
            CoroutineLauncher2.launch(hostFragment, new FlowCollector2(captureLifecycleHost, state, null, 37));
            CaptureSession captureSession = state.captureSession;
            if (captureSession != null) {
                _1Gyo innerFlow = captureSession.flowHolder.flowState;
                // If the flow already holds a CaptureModeState, loading is turned off at once,
                // before the StateCollector starts watching later values.
                if (innerFlow.getValue() instanceof CaptureModeState) {
                    captureLifecycleHost.setLoading(false);
                }
                CoroutineLauncher2.launch(hostFragment, new StateCollector(captureLifecycleHost, innerFlow, state, captureSession, null, 15));
            }
        }
        // startCapture runs last, after the view is bound and any collectors are running.
        GiftingSheetState.startCapture(state);
    }
}

/*
 * Builds the objects that lazy values and callbacks ask for, with one class serving many call
 * sites. Each instance pairs an integer kind with a target, and invoke() switches on kind to cast
 * the target and build or look up a result. Results include session-bound stores, data sources,
 * views, drawable and builder setups, config-backed settings and Unit for side-effect-only kinds.
 * Some kinds feed others. Kind 1 wraps its new use case in a kind 0 instance that reads config
 * later. Kind 57 builds the LiveSettings whose fields kinds 51 to 55 read through a lazy value.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.LruCache;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.IGLiveBroadcastExperimentsIntf;
import com.instagram.api.schemas.IGLiveInviteOnly;
import com.instagram.common.session.UserSession;
import com.instagram.shopping.affiliate.domain.AffiliateUrlSignUseCase;
import com.instagram.ui.widget.drawing.EyedropperColorPickerTool;
import com.instagram.ui.widget.drawing.FloatingIndicator;
import com.instagram.util.creation.wearable.WearableDevicesUtil;
import com.instagram.wellbeing.timetools.reminder.dailylimit.WaitingForSettingsChangeAfterDismissState;
import com.instagram.zero.dogfooding.easydogfooding.IgZeroDogfoodingEasyRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared Function0 whose body is selected by {@code kind} and applied to {@code target}.
 */
public final class LambdaDispatcher3 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(). Kinds with no case of their own, such as 12, 14, 59 or
     * anything above 69, fall to the view-model-store default.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts to, or invoke() throws
     * ClassCastException. Kinds 2, 11, 26, 29, 46 and 48 expect a UserSession, for example.
     */
    public final Object target;

    @NeverInline
    public LambdaDispatcher3(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads a config flag for the use case's session at call time, so the value is
                // fetched only when the store built in kind 1 asks for it.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultConfig(((AffiliateUrlSignUseCase) this.target).userSession)).Bdz(36336020324711244L);
            case 1:
                UserSession userSession = ((SessionHolder) this.target).userSession;
                Preconditions.checkSessionNotNull(userSession);
                // The same config object goes both to the deferred task and to the use case, so
                // both see one instance.
                ExecutorConfig executorConfig = new ExecutorConfig(0);
                ExecutorFactory executorFactory = (ExecutorFactory) ServiceLocator.getService(180382);
                DeferredTask deferredTask = new DeferredTask(executorConfig, userSession, 20);
                DefaultStore defaultStore = new DefaultStore(null, deferredTask);
                Preconditions.checkNotNull(executorFactory);
                AffiliateUrlSignUseCase affiliateUrlSignUseCase = new AffiliateUrlSignUseCase();
                affiliateUrlSignUseCase.userSession = userSession;
                affiliateUrlSignUseCase.executorFactory = executorFactory;
                affiliateUrlSignUseCase.executorConfig = executorConfig;
                affiliateUrlSignUseCase.deferredStore = defaultStore;
                affiliateUrlSignUseCase.lastResult = null;
                affiliateUrlSignUseCase.pendingRequest = null;
                // Kind 0 over the new use case defers its config read until configStore needs it.
                // The use case's userSession is set above, and kind 0 reads it when it runs.
                LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(affiliateUrlSignUseCase, 0);
                affiliateUrlSignUseCase.configStore = new DefaultStore(null, lambdaDispatcher3);
                // This write comes after every field assignment on the new object and before it is
                // returned. Keep that order when adding fields, as in the other store-building
                // kinds.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return affiliateUrlSignUseCase;
            case 2:
                UserSession userSession2 = (UserSession) this.target;
                SessionBoundStore sessionBoundStore = new SessionBoundStore();
                sessionBoundStore.userSession = userSession2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionBoundStore;
            case 3:
                // Returns null when there is no current fragment or the fragment has no view yet.
                Fragment currentFragment = ((ActivityHelper) this.target).getCurrentFragment();
                if (currentFragment != null) {
                    return currentFragment.getView();
                }
                return null;
            case 4:
            case 6:
                StrokeConfig strokeConfig = (StrokeConfig) this.target;
                Context context = strokeConfig.context;
                float f = strokeConfig.indicatorSize;
                DashedStrokeDrawable dashedStrokeDrawable = new DashedStrokeDrawable(context, f);
                float f2 = strokeConfig.dashLength;
                // The dash pattern is on for dashLength and off for half of it. For example,
                // dashLength 12 gives 12 on and 6 off, starting at phase 0.
                float[] fArr = new float[2];
                fArr[0] = f2;
                fArr[1] = f2 / 2.0f;
                DashPathEffect dashPathEffect = new DashPathEffect(fArr, 0.0f);
                Paint paint = dashedStrokeDrawable.paint;
                paint.setStyle(Paint.Style.STROKE);
                paint.setPathEffect(dashPathEffect);
                paint.setStrokeWidth(dashedStrokeDrawable.strokeWidth);
                // The paint changes after construction, so the drawable is invalidated to redraw
                // with the dashed stroke.
                dashedStrokeDrawable.invalidateSelf();
                return dashedStrokeDrawable;
            case 5:
            case 7:
                Builder builder = ((StrokeConfig) this.target).builderProvider.createBuilder();
                // The config is registered as listener before the builder is switched on and
                // configured with the default, so it receives any callbacks from those calls.
                builder.addListener((StrokeConfig) this.target);
                builder.active = true;
                builder.setConfig(StrokeConfig.DEFAULT_CONFIG);
                return builder;
            case 8:
                EyedropperColorPickerTool eyedropperColorPickerTool = (EyedropperColorPickerTool) this.target;
                Builder builder2 = BuilderProvider.getInstance().createBuilder();
                builder2.active = true;
                builder2.addListener(eyedropperColorPickerTool.builderListener);
                return builder2;
            case 9:
                // Unlike kind 8, this builder is not marked active.
                FloatingIndicator floatingIndicator = (FloatingIndicator) this.target;
                Builder builder3 = BuilderProvider.getInstance().createBuilder();
                builder3.addListener(floatingIndicator.builderListener);
                return builder3;
            case 10:
                return WearableDevicesUtil.fromProvider((HatchProvider) this.target);
            case 11:
                return new MetadataStore((UserSession) this.target);
            case 13:
            case 15:
            case 17:
            case 20:
            case 23:
            case 25:
            case 28:
            case 33:
            case 60:
            case 63:
            case 65:
            case 67:
            case 69:
                // The owner comes from a lazy value, so the first call here may create it. Owners
                // that are not ExtrasOwner get the empty extras singleton.
                ViewModelOwner viewModelOwner = (ViewModelOwner) ((LazyValue) this.target).getValue();
                if (!(viewModelOwner instanceof ExtrasOwner)) {
                    return EmptyCreationExtras.INSTANCE;
                }
                ExtrasOwner extrasOwner = (ExtrasOwner) viewModelOwner;
                if (extrasOwner != null) {
                    return extrasOwner.getDefaultViewModelCreationExtras();
                }
                return EmptyCreationExtras.INSTANCE;
            case 18:
                JoinFlowState joinFlowState = (JoinFlowState) this.target;
                return AnalyticsHelper.create(joinFlowState.fragment.requireContext(), joinFlowState.userSession, "live_with_join_flow");
            case 21:
                JoinFlowState joinFlowState2 = (JoinFlowState) this.target;
                UserSession userSession3 = joinFlowState2.userSession;
                AnalyticsModule analyticsModule = joinFlowState2.fragment.getAnalyticsModule();
                Context context2 = joinFlowState2.context;
                ImageSource imageSource = joinFlowState2.liveState.broadcast;
                boolean z = false;
                IGLiveBroadcastExperimentsIntf experiments;
                IGLiveInviteOnly inviteOnly;
                // The flag is true only when broadcast, experiments and invite-only setting are
                // all present and the setting reports enabled. Any missing link leaves it false.
                if (!(imageSource == null || (experiments = imageSource.experiments) == null || (inviteOnly = experiments.getInviteOnly()) == null || !inviteOnly.isEnabled())) {
                    z = true;
                }
                // The values are checked only after being read. A null session, module or context
                // fails here, before any data source is built.
                Preconditions.checkSessionNotNull(userSession3);
                Preconditions.checkNotNull(analyticsModule);
                Preconditions.checkContextNotNull(context2);
                ReactionDataSource reactionDataSource = new ReactionDataSource();
                reactionDataSource.userSession = userSession3;
                reactionDataSource.analyticsModule = analyticsModule;
                reactionDataSource.context = context2;
                reactionDataSource.inviteOnly = z;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return reactionDataSource;
            case 26:
                UserSession userSession4 = (UserSession) this.target;
                SignalStore signalStore = new SignalStore();
                signalStore.userSession = userSession4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return signalStore;
            case 29:
                UserSession userSession5 = (UserSession) this.target;
                EventStore eventStore = new EventStore();
                eventStore.userSession = userSession5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return eventStore;
            case 30:
                // containerView is lazy and may give null. The lookup kinds 30, 31, 34 and 38 then
                // return null instead of throwing.
                View view = (View) ((LiveViewState) this.target).containerView.getValue();
                if (view != null) {
                    return view.findViewById(R.id.wave_reaction);
                }
                return null;
            case 31:
                View view2 = (View) ((LiveViewState) this.target).containerView.getValue();
                if (view2 != null) {
                    return view2.findViewById(R.id.host_avatar);
                }
                return null;
            case 34:
                View view3 = (View) ((LiveViewState) this.target).containerView.getValue();
                if (view3 != null) {
                    return view3.findViewById(R.id.wave_text);
                }
                return null;
            case 35:
                LiveViewState liveViewState = (LiveViewState) this.target;
                UserSession userSession6 = liveViewState.userSession;
                AnalyticsModule analyticsModule2 = liveViewState.fragment.getAnalyticsModule();
                Preconditions.checkSessionNotNull(userSession6);
                Preconditions.checkNotNull(analyticsModule2);
                CommentDataSource commentDataSource = new CommentDataSource();
                commentDataSource.userSession = userSession6;
                commentDataSource.analyticsModule = analyticsModule2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return commentDataSource;
            case 36:
                LiveViewState liveViewState2 = (LiveViewState) this.target;
                View view4 = (View) liveViewState2.containerView.getValue();
                ViewStub waveBackButtonStub;
                // On the first call the stub is found and inflated, which takes it out of the
                // hierarchy. Later calls fall through to a plain lookup by the same id, returning
                // null if nothing matches.
                if (!(view4 == null || (waveBackButtonStub = (ViewStub) view4.findViewById(R.id.iglive_comment_wave_back_button_stub)) == null)) {
                    return waveBackButtonStub.inflate();
                }
                View view5 = (View) liveViewState2.containerView.getValue();
                if (view5 != null) {
                    return view5.findViewById(R.id.iglive_comment_wave_back_button_stub);
                }
                return null;
            case 37:
                // Looks in waveBackButtonContainer rather than containerView, so it depends on
                // that lazy value holding the inflated back-button view.
                View view6 = (View) ((LiveViewState) this.target).waveBackButtonContainer.getValue();
                if (view6 != null) {
                    return view6.findViewById(R.id.iglive_comment_wave_back_button);
                }
                return null;
            case 38:
                View view7 = (View) ((LiveViewState) this.target).containerView.getValue();
                if (view7 != null) {
                    return view7.findViewById(R.id.guest_avatar);
                }
                return null;
            case 39:
                LiveViewState liveViewState3 = (LiveViewState) this.target;
                Activity rootActivity = liveViewState3.fragment.getRootActivity();
                View view8 = liveViewState3.rootView;
                Window window;
                View decorView;
                View activityRootView;
                // The activity's root view is preferred over the fragment's rootView whenever
                // every step of the chain is non-null, so the overlay can cover the whole window.
                if (!(rootActivity == null || (window = rootActivity.getWindow()) == null || (decorView = window.getDecorView()) == null || (activityRootView = decorView.getRootView()) == null)) {
                    view8 = activityRootView;
                }
                ViewStub viewStub = (ViewStub) view8.findViewById(R.id.reaction_overlay_stub);
                // Once the stub has been inflated it is no longer found. The overlay inflated
                // earlier is then returned by its own id, so the layout is inflated at most once
                // per hierarchy.
                if (viewStub == null) {
                    return view8.findViewById(R.id.reaction_overlay);
                }
                viewStub.setLayoutResource(R.layout.layout_iglive_viewer_wave_reaction_overlay);
                return viewStub.inflate();
            case 40:
            case 41:
                Listener listener = ((ViewerController) this.target).listener;
                if (listener != null) {
                    // Kinds 40 and 41 share the listener lookup, and this inner switch picks the
                    // call. A null listener skips both, and Unit is still returned.
                    switch (this.kind) {
                        case 40:
                            listener.notifyOwner((ViewerController) this.target);
                            break;
                        case 41:
                            listener.notifyCleared();
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 42:
                CommentState commentState = (CommentState) this.target;
                CommentStateCompanion companion = CommentState.Companion;
                return TextFormatter.format(commentState.text);
            case 43:
                String identifier = ((CommentState) this.target).identifier;
                String prefix = StringPool.get(1379);
                // Prefixes the identifier with a pooled string. A null identifier is appended as
                // the text "null", per StringBuilder.
                return new StringBuilder(prefix).append(identifier).toString();
            case 44:
                return ((MediaState) this.target).media;
            case 45:
                MediaInfo mediaInfo = ((MediaState) this.target).mediaInfo;
                // Gives null when there is no media info instead of throwing.
                if (mediaInfo != null) {
                    return mediaInfo.value;
                }
                return null;
            case 46:
                UserSession userSession7 = (UserSession) this.target;
                CacheHolder cacheHolder = new CacheHolder();
                cacheHolder.userSession = userSession7;
                // The LruCache holds at most 10 entries under its default sizing of one per entry.
                cacheHolder.cache = new LruCache(10);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cacheHolder;
            case 47:
                WaitingForSettingsChangeAfterDismissState.notifyChange((WaitingForSettingsChangeAfterDismissState) this.target);
                return Unit.INSTANCE;
            case 48:
                UserSession userSession8 = (UserSession) this.target;
                IgZeroDogfoodingEasyRepository igZeroDogfoodingEasyRepository = new IgZeroDogfoodingEasyRepository();
                igZeroDogfoodingEasyRepository.userSession = userSession8;
                igZeroDogfoodingEasyRepository.executorHolder = (GraphQLExecutorHolder) ServiceLocator2.getService(userSession8, 360454);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return igZeroDogfoodingEasyRepository;
            case 49:
                AttachListener attachListener = (AttachListener) this.target;
                // The pending callback is cleared first, before any listener removal or detach
                // callback runs.
                attachListener.pendingCallback = null;
                View.OnAttachStateChangeListener onAttachStateChangeListener = attachListener.attachStateListener;
                if (onAttachStateChangeListener != null) {
                    // The field is nulled before removal, so a repeated call finds null and does
                    // not remove it twice.
                    attachListener.attachStateListener = null;
                    attachListener.view.removeOnAttachStateChangeListener(onAttachStateChangeListener);
                }
                // onDetach runs on every call that is not cancelled, whether or not a listener was
                // still registered.
                if (!attachListener.cancelled) {
                    attachListener.onDetach.invoke();
                }
                return Unit.INSTANCE;
            case 50:
                StateFlowHolder stateFlowHolder = new StateFlowHolder();
                // The target here is itself a Function0 used as the factory. The holder starts
                // with capacity 2, an empty list and an empty insertion-ordered map.
                stateFlowHolder.factory = (Function0) this.target;
                stateFlowHolder.capacity = 2;
                stateFlowHolder.items = new ArrayList();
                stateFlowHolder.entries = new LinkedHashMap();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stateFlowHolder;
            case 51:
                // Kinds 51 to 55 each unwrap the lazily built LiveSettings from kind 57 and return
                // one field. The first of them to run triggers the config reads.
                return ((LiveSettings) ((LazyValue) this.target).getValue()).primaryEnabled;
            case 52:
                return ((LiveSettings) ((LazyValue) this.target).getValue()).limit;
            case 53:
                return ((LiveSettings) ((LazyValue) this.target).getValue()).secondaryEnabled;
            case 54:
                return ((LiveSettings) ((LazyValue) this.target).getValue()).delay;
            case 55:
                return ((LiveSettings) ((LazyValue) this.target).getValue()).gateEnabled;
            case 56:
                return ((ActivityRequirer) this.target).lazyResult.getValue();
            case 57:
                ActivityRequirer activityRequirer = (ActivityRequirer) this.target;
                UserSession userSession9 = activityRequirer.getSession();
                // Fails with the parameter check if the session is null, before any config is
                // read.
                Preconditions.checkParameterNotNull(userSession9, 0);
                double seconds = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession9, false)).C8R(37172563990217719L);
                // The config value is a count of seconds as a double. It is turned into a duration
                // and then into a long for the delay field.
                long delay = DurationConverter.toLongValue(Durations.fromUnit(TimeUnitKind.SECONDS, seconds));
                ConfigReader configReader = MobileConfigProvider.getConfigReader(userSession9);
                MobileConfigKey configKey = MobileConfigKey.DEFAULT;
                boolean gateEnabled = ErrorFactory.getBooleanFlag(configKey, configReader, 36320756011185839L);
                boolean primaryEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession9, false)).Bdz(36328139060304730L);
                boolean secondaryEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession9, false)).Bdz(36328139059911512L);
                long limit = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession9, false)).Cp0(configKey, 36609614036409698L);
                LiveSettings liveSettings = new LiveSettings();
                liveSettings.delay = delay;
                liveSettings.gateEnabled = gateEnabled;
                liveSettings.primaryEnabled = primaryEnabled;
                liveSettings.secondaryEnabled = secondaryEnabled;
                liveSettings.limit = limit;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return liveSettings;
            case 58:
                ActivityRequirer activityRequirer2 = (ActivityRequirer) this.target;
                ActivityHelper activityHelper = activityRequirer2.helperRef.current;
                // A cached helper is reused only while it reports attached. Otherwise a new one is
                // made from the current activity, or null comes back when there is none.
                if (activityHelper != null && ((ActivityHelperImpl) activityHelper).attached) {
                    return activityHelper;
                }
                FragmentActivity activity = activityRequirer2.getActivity();
                if (activity != null) {
                    return ActivityHelper.from(activity);
                }
                return null;
            case 61:
                Dismisser dismisser = ((ActivityRequirer) this.target).dismisser;
                // Does nothing when no dismisser is set, and returns Unit either way.
                if (dismisser != null) {
                    dismisser.dismiss();
                }
                return Unit.INSTANCE;
            default:
                // Default for every kind not listed, including negatives. The lazy owner must be
                // non-null here, unlike the extras branch.
                return ((ViewModelOwner) ((LazyValue) this.target).getValue()).getViewModelStore();
        }
    }
}

/*
 * Static helpers that the app's screens call for small repeated jobs: building argument bundles
 * and analytics fields, opening sheets, modals and fragments, looking up services by numeric key,
 * and reading values out of records and state holders. Nearly all of them are independent one-step
 * wrappers with no shared state; INSTANCE exists only so that maxItems, the one instance method,
 * can be called. Helpers that call requireActivity, requireContext or requireArguments throw
 * IllegalStateException when the fragment is detached or has no arguments. Several pairs perform
 * the same service lookup, for example getOrCreateStore and flushStore, or getVideoController and
 * executeWithCacheAge.
 */
package app.dispatch;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.hushgram.extension.instagram.misc.LinkCleaner;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ProfilePicImageUrl;
import com.instagram.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.instagram.igds.components.headline.IgdsHeadline;
import com.instagram.modal.ModalActivity;
import com.instagram.pendingmedia.model.recipients.PendingRecipient;
import com.instagram.simplewebview.SimpleWebViewActivity;
import com.instagram.simplewebview.SimpleWebViewConfig;
import com.instagram.user.model.User;
import com.instagram.user.model.UserCache;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ExperimentUtils {
    @NeverInline
    public static float floatFromLong(long j) {
        // Keeps only the low 32 bits of j and reinterprets them as IEEE-754 float bits; the high
        // half is discarded, so 0x123456783F800000L yields 1.0f.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static float getFloatValue(AnimatedValue animatedValue) {
        // Throws ClassCastException when the current value is not a Number.
        return ((Number) animatedValue.currentValue()).floatValue();
    }

    public static float getTouchSlop(Object obj) {
        // obj must be the pointer-event handler coroutine; any other type throws
        // ClassCastException.
        return ((SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine) obj).A04.getViewConfiguration()
                .E2s();
    }

    public static int getLinkColor(Fragment fragment) {
        int i;
        boolean enabled = ThemeSettings.getInstance().enabled;
        var context = fragment.requireContext();
        // With the theme setting on, the color comes from the igds_color_link theme attribute;
        // otherwise it comes from the color resource that ThemeColors.getColorRes picks, resolved
        // through context.getColor.
        if (enabled) {
            i = ThemeColors.getColorAttr(context, R.attr.igds_color_link);
        } else {
            i = context.getColor(ThemeColors.getColorRes(fragment.requireContext()));
        }
        return i;
    }

    public static int resolveColor(Object obj, int j) {
        // The result depends only on j; obj is checked but takes no part in the value.
        int i = TraceTimer.elapsed(j);
        Assertions.checkValid(obj, 0);
        return i;
    }

    public static int readIntProperty(Object instance, PreferenceProperty prefProp, PreferenceKey[] keys, int index) {
        // index must be inside keys, or ArrayIndexOutOfBoundsException is thrown, and the stored
        // value must be a Number.
        return ((Number) prefProp.get(instance, keys[index])).intValue();
    }

    public static Bundle requireArguments(Fragment fragment) {
        // The lookup's result is discarded; only the call itself happens before the arguments are
        // read.
        ServiceLocator.get(393661);
        return fragment.requireArguments();
    }

    public static Bundle createPairBundle(Object obj, Object obj2) {
        return BundleFactory.create(new Pair2(obj, obj2));
    }

    public static Bundle createEntryPointBundle(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("entry_point", str);
        return bundle;
    }

    public static View inflateView(LayoutInflater inflater, ViewGroup viewGroup, int layoutId, boolean attachToRoot) {
        // Per LayoutInflater, this returns viewGroup itself when attachToRoot is true and
        // viewGroup is non-null, and otherwise the newly inflated view.
        var view = inflater.inflate(layoutId, viewGroup, attachToRoot);
        Assertions.checkNotNullValue(view);
        return view;
    }

    public static View getDecorView2(Fragment fragment) {
        var window = fragment.requireActivity().getWindow();
        return window.getDecorView();
    }

    @NeverInline
    public static EasingSpec createEasingSpec(int durationMillis) {
        EasingCurve easing = EasingKt.A01;
        return new EasingSpec(easing, durationMillis, 0);
    }

    public static ViewModelBinding createAnimationState(Object instanceRef, Function0<?> executorProvider, Function0<?> defaultValueProvider, StateConfig stateConfig, int fbId) {
        // The key object pairs instanceRef with fbId, and the binding gets the two providers, that
        // key and the config.
        KeyedProvider keyedProvider = new KeyedProvider(instanceRef, fbId);
        return new ViewModelBinding(executorProvider, defaultValueProvider, keyedProvider, stateConfig);
    }

    public static Config2 getInnerData(ConfigResponse response) {
        // Throws through checkNotNull when the response has no config under this id.
        Config2 innerData = response.innerData.getConfig(-415114033);
        Assertions.checkNotNull(innerData);
        return innerData;
    }

    public static Config2 nextItem(Iterator it) {
        Config2 config = (Config2) it.next();
        Assertions.checkValid(config, 0);
        return config;
    }

    public static ChainedViewModel getSchemaRecord(User user, int i) {
        ChainedViewModel record = user.getRecord("ig4a-instagram-schema", i);
        Assertions.checkNotNull(record);
        return record;
    }

    public static GraphQLVariables getVariables(Object instanceRef) {
        GraphQLVariables variables = new GraphQLVariables();
        // instanceRef is only checked; the returned variables are always new and empty.
        Assertions.checkValid(instanceRef, 0);
        return variables;
    }

    @NeverInline
    public static GraphQLExecutorHolder getVideoController(ServiceContext context) {
        // Same lookup key as getVideoControllerAt and executeWithCacheAge, so all three reach the
        // same executor holder.
        var serviceLocator = ServiceLocator2.get(context, 360454);
        return (GraphQLExecutorHolder) serviceLocator;
    }

    @NeverInline
    public static GraphQLExecutorHolder getVideoControllerAt(ServiceContext context, int i) {
        Assertions.checkValid(context, i);
        var serviceLocator = ServiceLocator2.get(context, 360454);
        return (GraphQLExecutorHolder) serviceLocator;
    }

    @NeverInline
    public static GraphQLSchema createRequestTask(RequestContext requestContext, GraphQLVariables variables, String format) {
        var holder = variables.holder;
        // Stores format under requestContext in the object holder.get() returns; this happens
        // before the schema is fetched and does not affect which schema comes back.
        holder.get().put(requestContext, format);
        return GraphQLSchemaProvider.getSchema("ig4a-instagram-schema");
    }

    public static PrefetchSettings getSessionDelegate(LazyValue lazySession) {
        var session = (UserSession) lazySession.getValue();
        return PrefetchSettingsProvider.get(session);
    }

    public static FlowState createFlowState(Function0 initialParams) {
        FlowSources sources = FlowSources.create(initialParams);
        return new FlowState(sources, 11);
    }

    public static PagedState createPagedState(PagedStateFactory factory, UserSession userSession, Function1 lambda) {
        PagedState state = factory.create(userSession, lambda, -2);
        // The transition is set on the state after the factory builds it; createDefaultPaged sets
        // SLIDE_UP instead.
        state.setTransition(BloksTransitionMode.MODAL_PUSH);
        return state;
    }

    public static PagedState createDefaultPaged(UserSession userSession) {
        var pagedStateFactories = PagedStateFactories.INSTANCE;
        PagedState state = pagedStateFactories.createWithConfig(PagedConfig.DEFAULT, userSession);
        state.setTransition(BloksTransitionMode.SLIDE_UP);
        return state;
    }

    public static BloksSheet createSessionDialog(HostFragment host) {
        FragmentActivity activity = host.requireActivity();
        var session = host.getSession();
        return new BloksSheet(activity, session);
    }

    public static BloksSheet createDialogFromHolder(ErrorSource source) {
        FragmentActivity activity = ErrorSourceUtils.getActivity(source);
        var instance = ErrorSourceUtils.getFactory(source);
        return new BloksSheet(activity, instance);
    }

    public static BloksSheet createDialogFromData(Object instanceRef) {
        DialogData data = (DialogData) instanceRef;
        String tag = DialogData.TAG;
        FragmentActivity activity = data.fragment.requireActivity();
        UserSession session = data.session;
        BloksSheet sheet = new BloksSheet(activity, session);
        // Unlike createSessionDialog, the stack is cleared before the sheet is handed back.
        sheet.clearStack();
        return sheet;
    }

    public static Store getOrCreateStore() {
        // Same key as flushStore, which performs this lookup and getStore call but drops the
        // result.
        var serviceLocator = (StoreProvider) ServiceLocator.get(163877);
        return serviceLocator.getStore();
    }

    public static Request buildAndEnable(RequestBuilder builder) {
        // The flag is set before build so the built Request carries it.
        builder.enabled = true;
        return builder.build();
    }

    public static RequestData createRequest(RequestSource source, String target, Map params, Map headers) {
        RequestData request = new RequestData(target);
        // params goes through MapUtils.copyOf while headers is assigned as passed in.
        request.params = MapUtils.copyOf(params);
        request.headers = headers;
        request.source = source;
        return request;
    }

    public static EventBus2 getStateFlow(LazyValue lazyProvider) {
        var provider = (HatchProvider) lazyProvider.getValue();
        return EventBus2.get(provider);
    }

    public static UserSession getSessionOf(Fragment fragment) {
        var sessionDelegate = SessionDelegate.of(fragment);
        var session = (UserSession) sessionDelegate.getValue();
        return session;
    }

    public static ProfilePicImageUrl getProfilePicUrl(ChainedViewModel record, int i) {
        var child = record.getChild(i);
        return ProfilePicFactory.create(new ProfilePicSource(child));
    }

    public static ExploreUpsellFragment createExploreUpsellFragment(boolean showUpsellState) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("ExplorePeopleFragment.EXPLORE_PEOPLE_ARGUMENT_FORCE_SHOW_UPSELL", showUpsellState);
        ExploreUpsellFragment fragment = new ExploreUpsellFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static BulletListBuilder createChatDialog(Context context, boolean b) {
        return new BulletListBuilder(context, b, false, false);
    }

    public static WhatsAppFragment createWhatsAppFragment(Bundle bundle, boolean enablingWhatsApp) {
        // The caller's bundle is changed in place and then becomes the fragment's arguments.
        bundle.putBoolean("ARG_IS_ENABLING_WHATSAPP", enablingWhatsApp);
        WhatsAppFragment fragment = new WhatsAppFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SharedManager getSharedManager() {
        // Same key as flushSettings, which performs this lookup and drops the manager.
        var serviceLocator = (SettingsManager) ServiceLocator.get(163846);
        return serviceLocator.getManager();
    }

    public static PrefsEditor getSettingsFor(UserSession session) {
        UserPrefs userPrefs = UserPrefs.get(session);
        Assertions.checkNotNull(userPrefs);
        return userPrefs.prefs.getEditor();
    }

    @NeverInline
    public static AccountType getSettingAsEnum(ChainedViewModel record) {
        Number settingAsEnum = record.getNumber(1091441164);
        // An absent field yields null rather than a default AccountType, so callers must handle
        // null.
        return settingAsEnum != null ? AccountType.fromValue(settingAsEnum.intValue()) : null;
    }

    public static ModalSheet createRecipientDialog(Activity activity, TrayDataSource managerInstance, UserSession userSession, User recipient, String launchPoint) {
        ModalSheet sheet = ModalFactory.create(activity, managerInstance, userSession, launchPoint);
        RecipientFactory factories = RecipientFactory.create(recipient);
        // The sheet gets a one-element immutable list holding only the given recipient.
        List recipients = Collections.singletonList(new PendingRecipient(factories));
        sheet.recipients = new RecipientsList(recipients);
        return sheet;
    }

    public static IllegalStateException missingContentException() {
        return new IllegalStateException("Missing required content to build the FX Reminder Dialog.");
    }

    public static String getKeyFirst() {
        return EncodedStrings.lookup(134, 25, 57);
    }

    public static String getKeySecond() {
        return EncodedStrings.lookup(446, 41, 107);
    }

    public static String getBundleString(BaseBundle bundle) {
        // Per Bundle.getString with a default, a missing key or a stored null returns "", so the
        // string handed back is never null.
        String string = bundle.getString(EncodedStrings.getBundleKey(), "");
        Assertions.checkNotNullValue(string);
        return string;
    }

    public static String getOriginalUrl(BaseBundle bundle, Object instanceRef) {
        // Both arguments are checked first; the result is null when "original_url" is absent.
        Assertions.checkNotNullArgument(instanceRef);
        Assertions.checkNotNullBundle(bundle);
        return bundle.getString("original_url");
    }

    public static String getValueOf(ActionEntry entry) {
        return entry.registry.getString(338885083);
    }

    public static HashMap createEmptyMap() {
        HashMap map = new HashMap();
        new BitSet(0);
        return map;
    }

    public static HashMap createMapOf(Object key, Object value) {
        return MapBuilder.create(new Pair2(key, value));
    }

    public static HashMap createMapWith(Object key, Object value, Pair2 basePair) {
        // basePair is passed to MapBuilder ahead of the new key/value pair.
        return MapBuilder.create(basePair, new Pair2(key, value));
    }

    public static void flushStore() {
        var serviceLocator = (StoreProvider) ServiceLocator.get(163877);
        serviceLocator.getStore();
    }

    public static void flushEvents() {
        var serviceLocator = (EventFlusher) ServiceLocator.get(163889);
        serviceLocator.flush();
    }

    public static void flushSettings() {
        var serviceLocator = (SettingsManager) ServiceLocator.get(163846);
        serviceLocator.getManager();
    }

    @NeverInline
    public static void clearCache() {
        var serviceLocator = (CacheFlusher) ServiceLocator.get(163887);
        serviceLocator.clear();
    }

    @NeverInline
    public static void dismissDialog(Activity activity) {
        // Does nothing when the activity has no helper.
        ActivityHelper helper = ActivityHelper.get(activity);
        if (helper != null) {
            helper.dismiss();
        }
    }

    public static void copyTextToClipboard(ClipboardManager cm, TextView tv, Fragment fragment, CharSequence copyDescription, Object targetUrl) {
        CharSequence text = tv.getText();
        // The clip is targetUrl, a space, then the view's text: "u1" and "hello" give "u1 hello";
        // a null targetUrl becomes the word "null".
        String charSequence = targetUrl + " " + text;
        var clipData = ClipData.newPlainText(copyDescription, charSequence);
        // The clip is set through LinkCleaner instead of calling cm directly, and a toast is shown
        // afterwards.
        LinkCleaner.setPrimaryClip(cm, clipData);
        ToastHelper.show(fragment.requireContext(), fragment.getString(2131960462));
    }

    public static void openWebView(Context context, Factory loggingFactory, WebViewConfigData configData, String url) {
        // The url is written into configData before the config is built, so the web view opens it.
        configData.url = url;
        SimpleWebViewActivity.start(context, loggingFactory, new SimpleWebViewConfig(configData));
    }

    public static void showDialogWithListener(DialogInterface.OnClickListener listener, AlertDialogBuilder builder) {
        // The listener is attached before create so the built dialog has it.
        builder.setPositiveListener(listener);
        DialogHelper.show(builder.create());
    }

    public static void putMaxSmsCount(BaseBundle bundle, ChainedViewModel record) {
        // Each put* helper from here to putResendSmsDelay copies one record field only when
        // present; an absent field leaves the bundle key unset. intValue keeps only the low 32
        // bits of a larger number.
        Number number = record.getNumber(727481742);
        if (number != null) {
            bundle.putInt("max_sms_count", number.intValue());
        }
    }

    public static void putRobocallAfterMax(BaseBundle bundle, ChainedViewModel record) {
        Boolean bool = record.getBoolean(-1119215292);
        if (bool != null) {
            bundle.putBoolean("robocall_after_max_sms", bool);
        }
    }

    public static void putRobocallCountDown(BaseBundle bundle, ChainedViewModel record) {
        Number num = record.getNumber(77512085);
        if (num != null) {
            bundle.putInt("robocall_count_down_time_sec", num.intValue());
        }
    }

    public static void putResendSmsDelay(BaseBundle bundle, ChainedViewModel record) {
        Number number = record.getNumber(471049003);
        if (number != null) {
            bundle.putInt("resend_sms_delay_sec", number.intValue());
        }
    }

    public static void putEntryPointAndSession(BaseBundle bundle, String entryPoint, String sessionId) {
        bundle.putString("args_entry_point", entryPoint);
        bundle.putString("args_session_id", sessionId);
    }

    public static void putPhoneNumberArgs(BaseBundle bundle, String countryCode, String nationalNumber, String phoneNumber, boolean phoneConfirmed) {
        bundle.putString("COUNTRY_CODE", countryCode);
        bundle.putString("NATIONAL_NUMBER", nationalNumber);
        bundle.putBoolean("IS_PHONE_CONFIRMED", phoneConfirmed);
        bundle.putString("PHONE_NUMBER", phoneNumber);
    }

    public static void openSessionFragment(Bundle bundle, Fragment fragment, FragmentActivity activity, Factory loggingFactory) {
        // Arguments and target fragment are set before open.
        BloksSheet sheet = new BloksSheet(activity, loggingFactory);
        sheet.setArguments(bundle, fragment);
        sheet.open();
    }

    public static void openBloksModal(Bundle bundle, Fragment fragment, Factory loggingFactory) {
        FragmentActivity activity = fragment.requireActivity();
        ModalLauncher launcher = new ModalLauncher(activity, bundle, loggingFactory, ModalActivity.class, "bloks");
        // prepare must run before launch; the activity is fetched again for launch.
        launcher.prepare();
        launcher.launch(fragment.requireActivity());
    }

    public static void addCheckedListener(CompoundButton.OnCheckedChangeListener listener, AbstractCollection collection, int resId, boolean enabled) {
        // The listener is wrapped together with resId and the enabled flag before it is added.
        collection.add(new CheckedListener(listener, resId, enabled));
    }

    public static void enableLinkMovement(TextView tv) {
        var movementMethod = LinkMovementMethod.getInstance();
        tv.setMovementMethod(movementMethod);
    }

    /**
     * Same effect as setNavigationEnabled(fragment, false).
     */
    public static void disableNavigation(Fragment fragment) {
        FragmentActivity activity = fragment.requireActivity();
        var instance = ActionBarHolder.get(activity);
        instance.setEnabled(false);
    }

    public static void hideNavigation(Fragment fragment) {
        FragmentActivity activity = fragment.requireActivity();
        var instance = ActionBarHolder.get(activity);
        instance.hide();
    }

    public static void triggerBackPressed(Fragment fragment) {
        // getActivity is null once the fragment is detached, in which case no back press is sent.
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public static void openFragmentWithNav(Fragment fragment, FragmentActivity activity, Factory loggingFactory) {
        BloksSheet sheet = new BloksSheet(activity, loggingFactory);
        sheet.setFragment(fragment);
        sheet.open();
    }

    public static void openFragmentAfterClear(Fragment fragment, FragmentActivity activity, Factory loggingFactory) {
        BloksSheet sheet = new BloksSheet(activity, loggingFactory);
        // Clearing the stack before setFragment opens the fragment on an empty stack;
        // openFragmentWithNav keeps the existing stack.
        sheet.clearStack();
        sheet.setFragment(fragment);
        sheet.open();
    }

    public static void setLinearLayoutManager(Fragment fragment, RecyclerView recyclerView) {
        // A null RecyclerView is skipped; the manager uses the fragment's current context.
        if (recyclerView != null) {
            Context context = fragment.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
    }

    public static void openFragmentForSession(Fragment fragment, HostFragment host) {
        FragmentActivity activity = host.requireActivity();
        var session = host.getSession();
        BloksSheet sheet = new BloksSheet(activity, session);
        sheet.setFragment(fragment);
        sheet.open();
    }

    public static void setPrimaryActionFromRes(Fragment fragment, ViewCardHolder card, int resId) {
        Object string = fragment.getString(resId);
        card.setPrimaryActionText((String) string);
    }

    public static void showToastIfNotEmpty(Fragment fragment, String message) {
        // message must be non-null; an empty string shows no toast.
        int length = message.length();
        if (length != 0) {
            ToastHelper.show(fragment.getContext(), message);
        }
    }

    public static void setNavigationEnabled(Fragment fragment, boolean enabled) {
        FragmentActivity activity = fragment.requireActivity();
        var instance = ActionBarHolder.get(activity);
        instance.setEnabled(enabled);
    }

    public static void addTwoFactorParams(AnalyticsEvent event) {
        var entry = ExperimentRegistry.registry.get(TwoFactorFlow.CONFIG, "two_factor");
        // The experiment entry's value is stored under a key that EncodedStrings supplies,
        // together with the fixed flow id.
        String value = entry.getValue();
        event.put(EncodedStrings.getTwoFactorKey(), value);
        event.put("flow_id", TwoFactorFlow.FLOW_ID);
    }

    public static void addButtonLabel(AnalyticsEvent event, String label) {
        event.put("button_label", label);
        // The event is logged right after the label is added, whereas addPartnerParams only adds
        // fields and leaves logging to the caller.
        event.log();
    }

    public static void addPartnerParams(AnalyticsEvent event, String partnerId, String partnerName, String url) {
        // The partner id string is turned into a long by IdUtils before it is stored.
        event.putLong("partner_id", IdUtils.toLongId(partnerId));
        event.put("partner_name", partnerName);
        event.put("url", url);
    }

    public static void executeWithCacheAge(PandoGraphQLRequest pgr, BaseTask task, ServiceContext context) {
        var pandoRequest = (CacheablePandoRequest) pgr;
        // The tolerated cache age is set to 0 ms before the request goes to the executor that key
        // 360454 returns.
        CacheablePandoRequest cachedRequest = pandoRequest.setMaxToleratedCacheAgeMs(0L);
        var instance = ServiceLocator2.get(context, 360454);
        var executor = (GraphQLExecutorHolder) instance;
        IgGraphQLQueryExecutorExtensionsKt.A00(executor, cachedRequest, task);
    }

    @NeverInline
    public static void attachListener(ClickSource swipeHelper, ActionBarHolder actionBar) {
        actionBar.setAction(new ClickListener(swipeHelper));
    }

    public static void updateUserCache(HostFragment host, User user) {
        UserSession session = host.getSession();
        // Updates the cache that belongs to the host's session.
        UserCache.getInstance(session).updateUser(user);
    }

    public static void logEventWithType(UserSession session, Integer num) {
        var eventType = EventType.fromInt(num);
        LogHelper.log(session, eventType);
    }

    public static void setBulletHeadline(BulletListBuilder builder, IgdsHeadline hl, CharSequence canHideText, CharSequence playAnimationText, int headerResId) {
        builder.add(canHideText, playAnimationText, headerResId);
        hl.setBulletList(builder.build());
    }

    public static void showDialogWithResId(AlertDialogBuilder builder, int messageResId) {
        // The message is given only by resource id; the first argument is null.
        builder.setMessage(null, messageResId);
        DialogHelper.show(builder.create());
    }

    @NeverInline
    public static void postEvent(SnackbarBuilder builder) {
        // Builds the handle, then posts the removal event; postEventNoInline does the same with
        // the bus fetched first.
        SheetHandle handle = builder.build();
        EventBus.INSTANCE.post(new ClipsSuggestionRemoved(handle));
    }

    public static void postEventNoInline(SnackbarBuilder builder) {
        EventBus bus = EventBus.INSTANCE;
        SheetHandle handle = builder.build();
        bus.post(new ClipsSuggestionRemoved(handle));
    }

    public static void setStateFalse(Object instanceRef) {
        var state = (MutableState) instanceRef;
        // instanceRef must be a MutableState; any other type throws ClassCastException.
        state.setValue(false);
    }

    public static void putDeeplinkParams(Object entryPoint, AbstractMap params, Map map) {
        params.put("entrypoint", entryPoint);
        params.put("deeplink_destination", "individual_setting");
        // The two fixed keys are always written; "deeplink_params" is added only for a non-null,
        // non-empty map, so an empty map yields two entries.
        if (!(map == null) && !map.isEmpty()) {
            params.put("deeplink_params", map);
        }
    }

    public static void addZeroItem(AbstractCollection collection) {
        collection.add(new ZeroItem(0));
    }

    public static boolean isPackageInstalled(Context context) {
        var packageManager = context.getPackageManager();
        // The package name is fetched from EncodedStrings and checked with the trailing flag
        // false.
        String lookup = EncodedStrings.lookup(159, 38, 67);
        return DeviceSessionCheck.hasPackage(packageManager, lookup, false);
    }

    public static boolean getBooleanState(MutableState state) {
        // Throws NullPointerException on a null value and ClassCastException on a non-Boolean
        // value.
        return ((Boolean) state.getValue()).booleanValue();
    }

    @NeverInline
    public static boolean getBooleanSetting(ChainedViewModel record, int i) {
        Boolean bool = record.getBoolean(i);
        // Only Boolean.TRUE gives true; a null or false field gives false.
        return Boolean.valueOf(true).equals(bool);
    }

    public static boolean isMobileConfigEnabled(HostFragment host) {
        UserSession session = host.getSession();
        var instance = PrefetchSettingsProvider.get(session);
        // The session's settings object must be a MobileConfigUnsafeContext; the numeric constant
        // picks the setting that is read.
        return ((MobileConfigUnsafeContext) instance).Bdz(36332051775385007L);
    }

    public static boolean canShow(HostFragment host) {
        UserSession session = host.getSession();
        // Throws through checkNotNull when the host has no session.
        Assertions.checkNotNull(session);
        return ThreadsLinkGating.check(session, BloksTransitionMode.SLIDE_UP);
    }

    public static boolean isMp4Brand(ServiceContext context) {
        var basicBoxType = VideoInspector.inspect(context).getBrand();
        // equals is called on the literal, so a null brand gives false.
        return "MP4B".equals(basicBoxType);
    }

    public static boolean getStateBoolean(Object instanceRef) {
        var state = (MutableState) instanceRef;
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isTrue(Object instanceRef) {
        // Only a Boolean true matches; the string "true" gives false.
        return Boolean.valueOf(true).equals(instanceRef);
    }

    public static boolean checkBothArgs(Object obj, Object obj2) {
        Assertions.checkValid(obj, 1);
        Assertions.checkNotNullBundle(obj2);
        // Returns true whenever both checks pass without throwing.
        return true;
    }

    /**
     * ExperimentUtils is abstract, so this empty anonymous subclass is the object callers use to
     * reach maxItems.
     */
    public static final ExperimentUtils INSTANCE = new ExperimentUtils() {
    };
    public static final int DEFAULT_MAX_ITEMS = 10;

    /** The most items a gallery selection may hold: the start's input "gallery_max_items", else DEFAULT_MAX_ITEMS. */
    public int maxItems(Context context, UserSession session) {
        // The input is trimmed and parsed: " 25 " gives 25, while "0", "-3", "abc" or a missing
        // input give DEFAULT_MAX_ITEMS.
        String input = com.instagram.server.LocalServer.get().input("gallery_max_items");
        Long value = input != null ? LongParser.toLongOrNull(input.trim()) : null;
        // intValue keeps the low 32 bits, so 4294967297 becomes 1.
        return value != null && value > 0 ? value.intValue() : DEFAULT_MAX_ITEMS;
    }

    /** The sheet the screen shows its pages in. */
    public static SheetHolder getSheet(HostFragment fragment) {
        return BloksConfigFactory.createSheet(fragment.requireContext(), fragment.getSession_2());
    }

    /** Whether a flag value is set (true). */
    public static boolean isSet(Object flag) {
        // A kotlin.Lazy is unwrapped first, which forces its value; any other object is compared
        // as it is.
        Object value = flag instanceof kotlin.Lazy ? ((kotlin.Lazy) flag).getValue() : flag;
        return Boolean.TRUE.equals(value);
    }

    /** Shows the fragment over the host's screen, on the back stack. */
    public static void pushFragment(androidx.fragment.app.Fragment fragment, androidx.fragment.app.Fragment host) {
        // The fragment is added over android.R.id.content and put on the back stack so Back
        // removes it; commitAllowingStateLoss lets this run after state is saved, where commit
        // would throw, but then the change can be lost on restore.
        host.getParentFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commitAllowingStateLoss();
    }
}

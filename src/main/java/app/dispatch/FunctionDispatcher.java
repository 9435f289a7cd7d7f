/*
 * Packs many small zero-argument callbacks into one class. Each instance holds an int kind and an
 * Object payload, and invoke() switches on kind, casts the payload to the type that case expects,
 * and runs it. Several cases delegate to static helpers that take the dispatcher itself and read
 * its payload, so whoever constructs an instance must pair kind and payload correctly; a non-null
 * payload of the wrong type fails with a ClassCastException when invoked. Cases that only cause
 * side effects return Unit.INSTANCE, while buildViewerCallbacks and resolveViewModel create
 * further dispatcher objects around the same payload.
 */
package app.dispatch;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.MediaExtKt;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Zero-argument function whose behaviour is selected by {@code kind}; {@code payload} is the captured value.
 */
public final class FunctionDispatcher extends LambdaBase implements Function0 {
    /**
     * Selects the branch run by invoke(). Values with no case of their own, such as 32 to 35, 37,
     * 38, 46 to 49 or anything above 70, fall to the default branch, which reads actionBar from
     * the payload.
     */
    public final int kind;
    /**
     * The single captured value, whose runtime type depends on kind: a UserSession for 13 to 16,
     * 25, 50, 51, 58 and 59, a ShareTrayRequest for 6 to 10, and a
     * ClipsViewerOverlayActionBarDelegate for 36 to 45 and the default branch.
     */
    public final Object payload;

    /**
     * Arguments come in the order payload then kind, the reverse of the field declarations.
     */
    @NeverInline
    public FunctionDispatcher(Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns null when the viewer config has no initial media id, so callers must handle a null
     * result. Otherwise it builds a ClipsViewerActions whose eight callbacks all capture the same
     * host, each choosing its behaviour by the kind number passed to its constructor.
     */
    public static Object buildViewerCallbacks(FunctionDispatcher dispatcher) {
        ClipsViewerHost host = (ClipsViewerHost) dispatcher.payload;
        // configProvider is invoked on every call, so the media id reflects the config at call
        // time.
        String mediaId = ((ClipsViewerConfig) host.configProvider.invoke()).initialMediaId;
        if (mediaId != null) {
            ViewerActionDispatcher open = new ViewerActionDispatcher(host, 24);
            ViewerEventDispatcher event = new ViewerEventDispatcher(host, 27);
            // The state and navigation callbacks both use kind 58 but are different dispatcher
            // classes, so the same number selects unrelated branches.
            ViewerStateDispatcher state = new ViewerStateDispatcher(host, 58);
            ViewerNavigationDispatcher navigation = new ViewerNavigationDispatcher(host, 58);
            ViewerQueryDispatcher query = new ViewerQueryDispatcher(host, 35);
            ViewerStateDispatcher stateReset = new ViewerStateDispatcher(host, 59);
            ViewerQueryDispatcher secondaryQuery = new ViewerQueryDispatcher(host, 36);
            ViewerQueryDispatcher tertiaryQuery = new ViewerQueryDispatcher(host, 37);
            ClipsViewerActions actions = new ClipsViewerActions();
            actions.openAction = open;
            actions.eventAction = event;
            actions.stateAction = state;
            actions.navigationAction = navigation;
            actions.queryAction = query;
            actions.stateResetAction = stateReset;
            actions.secondaryQueryAction = secondaryQuery;
            actions.tertiaryQueryAction = tertiaryQuery;
            // The stored mediaId is the result of MediaExtKt.parseMediaId, not the raw string read
            // from the config.
            actions.mediaId = MediaExtKt.parseMediaId(mediaId);
            // This volatile write follows every field store above, so under the Java memory model
            // those stores are ordered before it; it must stay after the last assignment.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return actions;
        }
        return null;
    }

    /**
     * Shows a dismissible toast, not a dialog, built from a string resource and tied to the
     * payload's activity. It always returns Unit.INSTANCE.
     */
    public static Object showReframeUnavailableDialog(FunctionDispatcher dispatcher) {
        ToastPresenter presenter = ToastPresenter.instance;
        ToastSpec spec = ToastSpecFactory.create();
        FragmentActivity activity = ((ReframeHost) dispatcher.payload).activity;
        ToastHelper.setMessage(activity, spec, 2131955805);
        spec.loggingId = "BaselReframeTemplateUnavailable";
        // Converts 12 density-independent pixels to pixels and truncates toward zero: at density
        // 2.625 the product is 31.5, stored as 31, and at density 2.0 it is exactly 24.
        spec.offsetPx = (int) (12.0F * DisplayHelper.getDisplayMetrics(activity).density);
        spec.dismissible = true;
        ToastDisplayHelper.show(presenter, spec);
        return Unit.INSTANCE;
    }

    /**
     * Reads a user-scoped config value through ConfigValueReader, choosing one of two keys by
     * ConfigVariant.isPrimary(). The payload must be a UserSession.
     */
    @NeverInline
    public static Object readUserFlagPrimary(FunctionDispatcher dispatcher) {
        boolean primaryVariant = ConfigVariant.isPrimary();
        return ConfigValueReader.read(MobileConfigProvider.forUser((UserSession) dispatcher.payload),
                primaryVariant ? 36601917455537311L : 36602316891428131L);
    }

    /**
     * Same pattern as readUserFlagPrimary but through ConfigFlagReader. The non-primary key here
     * is the same one used in readUserFlagTertiary, so both methods read the same value whenever
     * isPrimary() is false.
     */
    @NeverInline
    public static Object readUserFlagSecondary(FunctionDispatcher dispatcher) {
        boolean primaryVariant = ConfigVariant.isPrimary();
        return ConfigFlagReader.read(MobileConfigProvider.forUser((UserSession) dispatcher.payload),
                primaryVariant ? 36320442478376307L : 36320841914529674L);
    }

    /**
     * Differs from readUserFlagSecondary only in the key used for the primary variant.
     */
    @NeverInline
    public static Object readUserFlagTertiary(FunctionDispatcher dispatcher) {
        boolean primaryVariant = ConfigVariant.isPrimary();
        return ConfigFlagReader.read(MobileConfigProvider.forUser((UserSession) dispatcher.payload),
                primaryVariant ? 36320442478703992L : 36320841914529674L);
    }

    /**
     * Subtracts the long stored at slot 94 of the record data from TimeSource.now(). With now 1000
     * and stored 800 the difference is 200, below 300, so the result is true; a stored 700 gives
     * exactly 300 and false, and a stored value later than now gives a negative difference and
     * true.
     */
    @NeverInline
    public static Object isWithinRecentWindow(FunctionDispatcher dispatcher) {
        long elapsed = TimeSource.now() - RecordFields.readLong(((TimestampedRecord) dispatcher.payload).data, 94);
        return elapsed < 300L;
    }

    /**
     * Builds a new list via SharedHelpers.newSizedList and fills it by handing the live iterator
     * to ElementMapper.addNext. That helper must advance the iterator, or the loop never ends.
     */
    @NeverInline
    public static Object copyFilteredList(FunctionDispatcher dispatcher) {
        List source = (List) dispatcher.payload;
        ArrayList result = SharedHelpers.newSizedList(source);
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            ElementMapper.addNext(result, iterator);
        }
        return result;
    }

    /**
     * Identical to copyFilteredList except that ElementConverter.addNext performs each step, so
     * kinds 1 and 3 differ only in that helper.
     */
    @NeverInline
    public static Object copyFilteredListAlt(FunctionDispatcher dispatcher) {
        List source = (List) dispatcher.payload;
        ArrayList result = SharedHelpers.newSizedList(source);
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            ElementConverter.addNext(result, iterator);
        }
        return result;
    }

    /**
     * Resolves a ScreenViewModel for the payload owner through ViewModelHelper.lazyViewModel and
     * immediately calls getValue(), so each invoke() returns the resolved instance rather than a
     * lazy holder. The factory is another dispatcher, of kind 20, built on the same owner.
     */
    @NeverInline
    public static Object resolveViewModel(FunctionDispatcher dispatcher) {
        Object owner = dispatcher.payload;
        ViewModelFactoryDispatcher factory = new ViewModelFactoryDispatcher(owner, 20);
        KotlinClassRef viewModelClass = ReflectionHelper.classOf(ScreenViewModel.class);
        return ViewModelHelper.lazyViewModel(owner, ReflectionHelper.storeProducer(owner, 512), factory,
                viewModelClass, 513).getValue();
    }

    /**
     * Returns true only when SerpBrandRequest reports the session as supported and the config
     * check for the key passes; an unsupported session returns false without reading config. Kind
     * 60 passes this same key to Eyu.
     */
    public static Object isSessionFlagEnabled(FunctionDispatcher dispatcher) {
        SerpBrandRequest request = SerpBrandRequest.instance;
        UserSession session = (UserSession) dispatcher.payload;
        boolean enabled = false;
        Preconditions.requireNonNullAt(session, 0);
        if (request.isSupported(session)) {
            MobileConfigContext config = MobileConfigProvider.forUser(session, false);
            if (SharedHelpers.isConfigEnabled(ConfigReadOptions.standard, config, 36328375289994435L)) {
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * Calls ServiceLocator.ensureLoaded before any field is read, then copies the id into a new
     * RequestHolder. The request is a RequestDispatcher of kind 32, built from the source's
     * delegate and session and wrapped by LazyHelper.lazyOf.
     */
    public static Object buildRequestHolder(FunctionDispatcher dispatcher) {
        ServiceLocator.ensureLoaded(163872);
        RequestSource source = (RequestSource) dispatcher.payload;
        UserSession session = source.session;
        RequestDelegate delegate = source.delegate;
        String requestId = source.requestId;
        RequestHolder holder = new RequestHolder();
        holder.id = requestId;
        holder.lazyRequest = LazyHelper.lazyOf(new RequestDispatcher(delegate, session, 32));
        // Same volatile write as in buildViewerCallbacks, placed after both holder fields are set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Yields null when the payload has no EXECUTE_IPC operation, and true when the use case is
     * FOA_NTA with disableCache false. It yields false in every other case, for example FOA_NTA
     * with disableCache set, or any other use case.
     */
    @NeverInline
    public static Object evaluateProfileUseCase(FunctionDispatcher dispatcher) {
        // Whatever is registered under EXECUTE_IPC must be a GetEncryptedProfileInfoOperation, or
        // the cast fails.
        GetEncryptedProfileInfoOperation operation = (GetEncryptedProfileInfoOperation) ((ShareTrayRequest) dispatcher.payload)
                .getOperation("EXECUTE_IPC");
        if (operation != null) {
            boolean eligible;
            if (operation.useCase == UseCase.FOA_NTA) {
                boolean disableCache = operation.disableCache;
                eligible = true;
                if (disableCache) {
                    eligible = false;
                }
            } else {
                eligible = false;
            }
            return eligible;
        }
        return null;
    }

    /**
     * Same pattern as readUserFlagPrimary, with its own pair of keys.
     */
    @NeverInline
    public static Object readUserFlagQuaternary(FunctionDispatcher dispatcher) {
        boolean primaryVariant = ConfigVariant.isPrimary();
        return ConfigValueReader.read(MobileConfigProvider.forUser((UserSession) dispatcher.payload),
                primaryVariant ? 36601917455996066L : 36602316891362594L);
    }

    /**
     * Branches that end in break (5, 12, 43 to 45, 60 and 68) fall through to return
     * Unit.INSTANCE. Every other branch returns its own value.
     */
    @Override
    public final Object invoke() {
        Object value;
        MobileConfigContext config;
        long key;
        boolean result;
        ClipsViewerOverlayActionBarDelegate delegate;
        int tabIndex;
        switch (kind) {
            // Kinds 0 and 2 share this code; a null payload yields null rather than a
            // NullPointerException.
            case 0:
            case 2:
                {
                    LazyValueSource source = (LazyValueSource) payload;
                    if (source != null) {
                        return source.resolve();
                    }
                    return null;
                }
            case 1:
                return copyFilteredList(this);
            case 3:
                return copyFilteredListAlt(this);
            case 4:
                // findViewById returns null when the view tree has no view with that id.
                return ((ViewHolderHost) payload).rootView.findViewById(R.id.heart_button);
            case 5:
                ((BenefitsController) payload).triggerFetch(StringTable2.get(2438), null);
                ErrorLogger.error(StringResources.get(1000), "triggerOnDemandFetchIfNeeded: server returned null benefits");
                break;
            case 6:
                // Unlike kinds 7 to 9, this returns null when the operation is absent instead of
                // throwing.
                return ((ShareTrayRequest) payload).getOperation("EXECUTE_IPC");
            case 7:
                value = ((ShareTrayRequest) payload).getOperation("EXECUTE_IPC");
                // Kinds 7, 8 and 9 each require their named operation and throw
                // IllegalStateException when it is missing.
                if (value == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return value;
            case 8:
                value = ((ShareTrayRequest) payload).getOperation("FOA_QUICK_SENDS_FETCH_CONTACTS");
                if (value == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return value;
            case 9:
                value = ((ShareTrayRequest) payload).getOperation("FOA_QUICK_SENDS_SEND_MESSAGE");
                if (value == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return value;
            case 10:
                return evaluateProfileUseCase(this);
            case 11:
                return isWithinRecentWindow(this);
            case 12:
                ((DialogInterface.OnDismissListener) payload).onDismiss(null);
                break;
            case 13:
                return readUserFlagSecondary(this);
            case 14:
                return readUserFlagTertiary(this);
            case 15:
                return readUserFlagQuaternary(this);
            case 16:
                return readUserFlagPrimary(this);
            case 17:
                {
                    GridItemAdapter adapter = (GridItemAdapter) payload;
                    return new GridItemCallback(adapter);
                }
            case 18:
                {
                    GridSortController controller = (GridSortController) payload;
                    String gridKey = controller.gridKeySortByViews;
                    // An unset grid key is an error: throwUninitialized is called, and the
                    // explicit throw that follows guarantees the method never continues with a
                    // null key.
                    if (gridKey == null) {
                        Preconditions.throwUninitialized("gridKeySortByViews");
                        throw ThrowHelper.createAndThrow();
                    }
                    return GridSortController.createSortedGrid(controller, EnumOrdinals.ORDINAL_1, gridKey);
                }
            case 19:
                {
                    GridEligibility eligibility = (GridEligibility) payload;
                    DisplayMode mode = (DisplayMode) eligibility.settings.tree.getEnumField(DisplayMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 285987478);
                    int modeIndex;
                    // A missing display mode becomes -1, which matches neither 1 nor 3, so the
                    // result is false.
                    if (mode == null) {
                        modeIndex = -1;
                    } else {
                        modeIndex = mode.ordinal();
                    }
                    result = false;
                    // Ordinal 1 depends on the first config key, ordinal 3 passes outright, and
                    // any other ordinal fails; the second key then vetoes whenever Bdz reports
                    // true for it. For example, ordinal 3 with the second key false gives true,
                    // while ordinal 2 gives false whatever the keys.
                    if ((modeIndex != 1 ? modeIndex == 3
                            : ((MobileConfigUnsafeContext) MobileConfigProvider.forUser(eligibility.userSession, false)).Bdz(36318329354332084L))
                            && !((MobileConfigUnsafeContext) MobileConfigProvider.forUser(eligibility.userSession)).Bdz(36318329354528693L)) {
                        result = true;
                        return result;
                    }
                    return result;
                }
            case 20:
                {
                    GridFragment fragment = (GridFragment) payload;
                    UserSession session_2 = fragment.getSession_2();
                    String gridKey = fragment.gridKey;
                    // Same unset-key handling as kind 18.
                    if (gridKey == null) {
                        Preconditions.throwUninitialized("gridKey");
                        throw ThrowHelper.createAndThrow();
                    }
                    return new GridRequest(session_2, gridKey);
                }
            // Kinds 21 to 24 differ only in the config key checked for the fragment's session.
            case 21:
                config = MobileConfigProvider.forUser(((SessionFragment) payload).getSession_2());
                key = 36331459092507231L;
                return ((MobileConfigUnsafeContext) config).Bdz(key);
            case 22:
                config = MobileConfigProvider.forUser(((SessionFragment) payload).getSession_2());
                key = 36330681682782049L;
                return ((MobileConfigUnsafeContext) config).Bdz(key);
            case 23:
                config = MobileConfigProvider.forUser(((SessionFragment) payload).getSession_2());
                key = 36330252183954843L;
                return ((MobileConfigUnsafeContext) config).Bdz(key);
            case 24:
                config = MobileConfigProvider.forUser(((SessionFragment) payload).getSession_2());
                key = 36323285746598724L;
                return ((MobileConfigUnsafeContext) config).Bdz(key);
            case 25:
                // Kinds 25 and 50 both load from the same UserSession, through loadFeed and
                // loadFeedAlt respectively.
                return ReelsRepository.loadFeed((UserSession) payload);
            case 26:
                return resolveViewModel(this);
            case 27:
                {
                    ScreenController controller = (ScreenController) payload;
                    return new ScreenControllerCallback(controller);
                }
            case 28:
            // Kinds 28 and 29 share this branch.
            case 29:
                return FragmentHelper.resolveFor((Fragment) payload);
            case 30:
                value = ((ViewerFragment) payload).currentItem;
                // A null currentItem throws instead of being returned.
                if (value == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return value;
            case 31:
                return buildViewerCallbacks(this);
            case 36:
            case 39:
            case 40:
            case 41:
            case 42:
                // Kinds 36 and 39 to 42 all return the delegate's ready field; 37 and 38 go to the
                // default branch instead.
                return ((ClipsViewerOverlayActionBarDelegate) payload).ready;
            case 43:
            case 44:
                delegate = (ClipsViewerOverlayActionBarDelegate) payload;
                // Kinds 43 and 44 reset to tab 0, and kind 45 resets to tab 1.
                tabIndex = 0;
                ClipsViewerOverlayActionBarDelegate.resetTabLayoutToInitialTab(delegate, tabIndex);
                break;
            case 45:
                delegate = (ClipsViewerOverlayActionBarDelegate) payload;
                tabIndex = 1;
                ClipsViewerOverlayActionBarDelegate.resetTabLayoutToInitialTab(delegate, tabIndex);
                break;
            case 50:
                return ReelsRepository.loadFeedAlt((UserSession) payload);
            case 51:
                return EventLogger.of((UserSession) payload);
            case 52:
                {
                    OverlayRequestHolder holder = (OverlayRequestHolder) payload;
                    // The session comes from a provider invoked at call time, so the config check
                    // below uses the current session.
                    UserSession session = (UserSession) holder.sessionProvider.invoke();
                    value = holder.cached;
                    // Reuse the cached request only while the config flag allows it.
                    if (value != null && ((MobileConfigUnsafeContext) MobileConfigProvider.forUser(session)).Bdz(36329595055006455L)) {
                        return value;
                    }
                    // Only the fallback path calls ensureLoaded and invokes the activity provider,
                    // returning a new OverlayRequest each time the cached one cannot be used.
                    ServiceLocator.ensureLoaded(393575);
                    FragmentActivity activity = (FragmentActivity) holder.activityProvider.invoke();
                    Preconditions.requireNonNullSession(session);
                    Preconditions.requireNonNullActivity(activity);
                    return new OverlayRequest(activity, session);
                }
            case 53:
                {
                    // The listener and session are read from args when invoked, not when this
                    // dispatcher is constructed.
                    OverlayArgs args = (OverlayArgs) payload;
                    OverlayListener listener = args.listener;
                    UserSession session = args.userSession;
                    return new OverlayInitializer(session, listener);
                }
            case 54:
                // Kinds 54, 55 and 57 read different keys for the args' session, while 56 asks
                // ActionEligibility instead.
                config = MobileConfigProvider.forUser(((OverlayArgs) payload).userSession);
                key = 36327907133118932L;
                return ((MobileConfigUnsafeContext) config).Bdz(key);
            case 55:
                config = MobileConfigProvider.forUser(((OverlayArgs) payload).userSession);
                key = 36322894912831792L;
                return ((MobileConfigUnsafeContext) config).Bdz(key);
            case 56:
                {
                    ActionEligibility eligibility = ActionEligibility.instance;
                    OverlayArgs args = (OverlayArgs) payload;
                    UserSession session = args.userSession;
                    return eligibility.isEligible(args.config, session, false);
                }
            case 57:
                config = MobileConfigProvider.forUser(((OverlayArgs) payload).userSession);
                key = 36327907134691807L;
                return ((MobileConfigUnsafeContext) config).Bdz(key);
            case 58:
                // Kind 58 returns the support check alone; kind 59 adds the config key on top of
                // it.
                return SerpBrandRequest.instance.isSupported((UserSession) payload);
            case 59:
                return isSessionFlagEnabled(this);
            case 60:
                {
                    HatchProvider provider = (HatchProvider) payload;
                    Preconditions.requireNonNullAt(provider, 0);
                    ((MobileConfigUnsafeContext) MobileConfigProvider.forUser(provider, false)).Eyu(36328375289994435L);
                    break;
                }
            case 61:
                {
                    PlayerState player = ((PlaybackHolder) payload).player;
                    // A missing player leaves status null instead of calling getStatus().
                    Integer status = player != null ? player.getStatus() : null;
                    Integer expected = EnumOrdinals.ORDINAL_12;
                    result = false;
                    if (status == expected) {
                        result = true;
                        return result;
                    }
                    return result;
                }
            case 62:
                // Kinds 62 to 64 read three different keys from the same PlaybackSettings session.
                config = MobileConfigProvider.forUser(((PlaybackSettings) payload).userSession);
                key = 36330110456194324L;
                return ((MobileConfigUnsafeContext) config).Bdz(key);
            case 63:
                config = MobileConfigProvider.forUser(((PlaybackSettings) payload).userSession);
                key = 36330110456784150L;
                return ((MobileConfigUnsafeContext) config).Bdz(key);
            case 64:
                config = MobileConfigProvider.forUser(((PlaybackSettings) payload).userSession);
                key = 36330110456128787L;
                return ((MobileConfigUnsafeContext) config).Bdz(key);
            case 65:
                config = MobileConfigProvider.forUser(((MediaController) payload).userSession);
                key = 36325166952762551L;
                return ((MobileConfigUnsafeContext) config).Bdz(key);
            case 66:
                {
                    ItasClientFactory factory = (ItasClientFactory) payload;
                    // A null factory yields null. Otherwise the same numeric id and name string
                    // are used both to create the client and to build its key, so they must be
                    // changed together.
                    if (factory != null) {
                        ItasClient client = factory.createClient(589073638, "itas-android");
                        Preconditions.requireNonNullSession(client);
                        ItasDefaults defaults = ItasDefaults.INSTANCE;
                        ItasClientKey clientKey = new ItasClientKey(defaults, 589073638, "itas-android");
                        return new ItasClientBinding(clientKey, client);
                    }
                    return null;
                }
            case 67:
                return buildRequestHolder(this);
            case 68:
                ((FlagHolder) payload).enabled = true;
                break;
            case 69:
                value = ((TextSource) payload).textProvider.invoke();
                // Null text is replaced by the empty string, so kind 69 never returns null.
                if (value == null) {
                    return "";
                }
                return value;
            case 70:
                return showReframeUnavailableDialog(this);
            default:
                // Every kind without its own case lands here and casts the payload to
                // ClipsViewerOverlayActionBarDelegate, so a payload of another type fails with
                // ClassCastException.
                return ((ClipsViewerOverlayActionBarDelegate) payload).actionBar;
        }
        return Unit.INSTANCE;
    }
}

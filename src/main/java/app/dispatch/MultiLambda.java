/*
 * Packs many zero-argument callbacks into one Function0 implementation. The constructor stores an
 * integer selector and one captured object, and invoke switches on the selector, casts that object
 * to the type the chosen branch expects, and computes a value. Most branches build a helper
 * object, look up a session-scoped value, or read a resource or config value. Many others only
 * choose a config context and a long key and then break out of the switch, so a single shared tail
 * reads the flag. Branches 55 and the default create further instances of this class and hand them
 * to other objects as deferred callbacks.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

import java.lang.ref.Reference;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Several zero-argument lambda bodies merged into one class; kind selects the body
// and decides the type of capturedValue.
public final class MultiLambda extends LambdaBase implements Function0 {
    /**
     * Fixed at construction. Values 0 through 69 each have their own case; any other value,
     * negative ones included, falls to the default branch, which treats capturedValue as a
     * ViewerPageFragment.
     */
    public final int kind;
    /**
     * The runtime type must match kind, for example a UserSession for kinds 7 to 10, 42 and 47, or
     * a Context for 13 to 15. It is cast without checks inside invoke, so a mismatch shows up as a
     * ClassCastException only when the lambda is invoked, not when it is built.
     */
    public final Object capturedValue;

    /**
     * Nothing is validated here: any selector and any object are accepted and stored as given, and
     * the superclass is always passed 0.
     */
    public MultiLambda(Object o, int i) {
        super(0);
        kind = i;
        capturedValue = o;
    }

    @Override
    public final Object invoke() {
        // These are assigned only by branches that break, and each such branch assigns both, so
        // the read after the switch always sees values set for the current kind.
        MobileConfigContext config;
        long l;
        int i;
        switch (kind) {
            case 0:
                {
                    // Builds an analytics session from the request's arguments and session; the
                    // request object itself is not kept.
                    AnalyticsRequest req = (AnalyticsRequest) capturedValue;
                    UserSession session = req.session;
                    return AnalyticsSession.create(req.analyticsArgs, session);
                }
            case 1:
                return UserPrefs.get(((PrefsHolder) capturedValue).context);
            case 2:
                {
                    CaptionRequest m = (CaptionRequest) capturedValue;
                    UserSession session = m.session;
                    ActionDelegate actionDelegate = m.actionDelegate;
                    FeedSession feedSession = m.feedSession;
                    Long l1 = m.pageId;
                    String s = m.title;
                    // The mode is always the shared default constant, not a field of the request,
                    // so every caption delegate built here gets the same mode.
                    Integer integer = ActionConstants.defaultMode;
                    boolean z = m.useBottomSheet;
                    return new CaptionSheetDelegate(session, actionDelegate, feedSession, integer, l1, s, z);
                }
            case 3:
                // Kinds 3 and 4 differ only in the flag key; both reach the session through the
                // owner's holder.
                config = MobileConfigProvider.get(((SessionOwner) capturedValue).holder.session);
                l = 36329298702656008L;
                break;
            case 4:
                config = MobileConfigProvider.get(((SessionOwner) capturedValue).holder.session);
                l = 36329298702590471L;
                break;
            case 5:
                // Unlike kinds 3 and 4, this returns the holder's value itself instead of reading
                // a flag through its session.
                return ((SessionOwner) capturedValue).holder.getValue();
            case 6:
                return MediaMapper.map((Media) capturedValue);
            case 7:
                {
                    UserSession session = (UserSession) capturedValue;
                    return new SessionedHelper(session);
                }
            case 8:
                {
                    // Kinds 8 and 9 differ only in the string passed to SessionKeys.getKey, so
                    // each builds a feed request keyed for a different view of the same session.
                    FeedSource feedSource = FeedSourceFactory.INSTANCE;
                    UserSession session = (UserSession) capturedValue;
                    return feedSource.create(FeedRequestFactory.create(session, SessionKeys.getKey(session, "starred_view")));
                }
            case 9:
                {
                    FeedSource feedSource = FeedSourceFactory.INSTANCE;
                    UserSession session = (UserSession) capturedValue;
                    return feedSource.create(FeedRequestFactory.create(session, SessionKeys.getKey(session, "organic_view")));
                }
            case 10:
                {
                    UserSession session = (UserSession) capturedValue;
                    return new FeedAdapter(session);
                }
            case 11:
                {
                    Counter counter = (Counter) capturedValue;
                    // Mutates the captured counter in place: count goes up by one and dirty is
                    // cleared on every call. For example, a counter at 4 reads 5 after one invoke.
                    // Unit is returned because the callback has no result.
                    counter.count++;
                    counter.dirty = false;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MarkerLogger markerLogger = (MarkerLogger) capturedValue;
                    return new MarkerListener(markerLogger);
                }
            case 13:
                {
                    Context context = (Context) capturedValue;
                    // Resolves the theme attribute against this context first, so the color
                    // follows the context's current theme, then turns the resolved resource into a
                    // color int.
                    return context.getColor(ThemeColors.resolveAttr(context, R.attr.igds_color_elevated_background));
                }
            case 14:
                return ViewUtils2.getDensity((Context) capturedValue);
            case 15:
                // getDimensionPixelSize converts the dimension to whole pixels for this context's
                // display metrics, so the same resource gives larger values on denser screens.
                return ((Context) capturedValue).getResources()
                        .getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
            case 16:
                {
                    SheetArgs args = (SheetArgs) capturedValue;
                    // Kinds 16 and 17 unpack the same SheetArgs fields and differ only in the
                    // class they construct; note that both constructors take the activity before
                    // the session.
                    UserSession session = args.session;
                    FragmentActivity activity = args.activity;
                    ActionDelegate actionDelegate = args.actionDelegate;
                    return new ActivitySheet(activity, session, actionDelegate);
                }
            case 17:
                {
                    SheetArgs args = (SheetArgs) capturedValue;
                    UserSession session = args.session;
                    FragmentActivity activity = args.activity;
                    ActionDelegate actionDelegate = args.actionDelegate;
                    return new ActivityLauncher(activity, session, actionDelegate);
                }
            case 18:
                {
                    // The referent may already have been cleared, in which case get returns null
                    // and the instanceof test fails; a referent of any other type also yields
                    // null, so callers must handle a null result.
                    Reference ref = (Reference) capturedValue;
                    Object o = ref.get();
                    if (o instanceof Resolvable) {
                        Resolvable resolvable = (Resolvable) o;
                        if (resolvable != null) {
                            return resolvable.resolve();
                        }
                    }
                    return null;
                }
            case 19:
                {
                    FragmentActivity activity = ((SheetArgs) capturedValue).activity;
                    // Looks up the view model scoped to the captured activity rather than creating
                    // one directly, so repeated calls for the same activity go through the same
                    // lookup.
                    return new ViewModelLookup(activity).get(DetailViewModel.class);
                }
            case 20:
                {
                    SheetArgs args = (SheetArgs) capturedValue;
                    HatchProvider b = args.session;
                    Class<ScopedValueType> c = ScopedValueType.class;
                    // The string resource read from the activity becomes the name inside the scope
                    // key, so the lookup depends on the activity's current resources.
                    String string = args.activity.getString(2131967582);
                    return b.getScopedLazy(c, new ScopeKey(string, 0)).getValue();
                }
            case 21:
                {
                    UserSession session = ((MainFeedDelegateState) capturedValue).session;
                    return new MainFeedDelegate(session);
                }
            case 22:
                return ((AnalyticsModule) capturedValue).getModuleName();
            case 23:
                {
                    CountSource countSource = (CountSource) ((CountSourceHolder) capturedValue).value;
                    // A missing source counts as zero rather than failing, so a null holder value
                    // yields 0.
                    i = countSource != null ? countSource.getCount() : 0;
                    return i;
                }
            case 24:
                {
                    UserSession session = ((MainFeedDelegate) capturedValue).session;
                    // Builds a fresh store and cache for every call, then replaces the
                    // repository's state with a zeroed FeedState whose three id sets are distinct,
                    // empty, insertion-ordered sets, so repositories never share tracking sets
                    // between invocations.
                    FeedDataStore d = new FeedDataStore(session);
                    FeedCache g = new FeedCache();
                    FeedRepository i1 = new FeedRepository(session, d, g, 976029631);
                    LinkedHashSet set = new LinkedHashSet<>();
                    LinkedHashSet set1 = new LinkedHashSet<>();
                    LinkedHashSet set2 = new LinkedHashSet<>();
                    FeedState k = new FeedState(0);
                    k.totalCount = 0;
                    k.loadedCount = 0;
                    k.seenIds = set;
                    k.pendingIds = set1;
                    k.failedIds = set2;
                    i1.state = k;
                    return i1;
                }
            case 25:
                // Kinds 25 to 37, except 31 and 34, read a boolean flag through the ViewerArgs
                // session; each kind has its own key.
                config = MobileConfigProvider.get(((ViewerArgs) capturedValue).session);
                l = 36312020047693342L;
                break;
            case 26:
                config = MobileConfigProvider.get(((ViewerArgs) capturedValue).session);
                l = 36320141834138548L;
                break;
            case 27:
                config = MobileConfigProvider.get(((ViewerArgs) capturedValue).session);
                l = 36320141834204085L;
                break;
            case 28:
                config = MobileConfigProvider.get(((ViewerArgs) capturedValue).session);
                l = 36320141837546452L;
                break;
            case 29:
                config = MobileConfigProvider.get(((ViewerArgs) capturedValue).session);
                l = 36320141832827818L;
                break;
            case 30:
                config = MobileConfigProvider.get(((ViewerArgs) capturedValue).session);
                l = 36320141835580351L;
                break;
            case 31:
                {
                    // Uses the explicit default key and returns Be6's result directly instead of
                    // going through the shared flag read.
                    MobileConfigContext config2 = MobileConfigProvider.get(((ViewerArgs) capturedValue).session);
                    MobileConfigKey key = MobileConfigKey.DEFAULT_KEY;
                    return ((MobileConfigUnsafeContext) config2).Be6(key, 36311457415824305L);
                }
            case 32:
                config = MobileConfigProvider.get(((ViewerArgs) capturedValue).session);
                l = 36320141835842498L;
                break;
            case 33:
                config = MobileConfigProvider.get(((ViewerArgs) capturedValue).session);
                l = 36320141837087694L;
                break;
            case 34:
                // The numeric config value is narrowed to int before boxing.
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(((ViewerArgs) capturedValue).session)).Coi(36601616811889683L);
            case 35:
                config = MobileConfigProvider.get(((ViewerArgs) capturedValue).session);
                l = 36312728717428741L;
                break;
            case 36:
                config = MobileConfigProvider.get(((ViewerArgs) capturedValue).session);
                l = 36312728717559815L;
                break;
            case 37:
                config = MobileConfigProvider.get(((ViewerArgs) capturedValue).session);
                l = 36312020047758879L;
                break;
            case 38:
                {
                    // Same pattern as kind 31 but reads through Cp0 and narrows the result to int.
                    MobileConfigContext config2 = MobileConfigProvider.get(((ViewerArgs) capturedValue).session);
                    MobileConfigKey key = MobileConfigKey.DEFAULT_KEY;
                    return (int) ((MobileConfigUnsafeContext) config2).Cp0(key, 36592932392469490L);
                }
            case 39:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.get(((ViewerArgs) capturedValue).session)).C8R(37164566766027343L);
            case 40:
                // Looks the media up through a shared provider; the PagerArgs object is used only
                // to supply the media.
                return Providers.mediaProvider.get(((PagerArgs) capturedValue).media);
            case 41:
                {
                    LazyValue lazyValue = ((PagerArgs) capturedValue).lazyValue;
                    // Fails fast if the pager's lazy value is null instead of wrapping a null that
                    // would fail later.
                    NullChecks.checkParameterNotNull(lazyValue, 0);
                    return new LazyValueHolder(lazyValue);
                }
            case 42:
                // Fetches the session-scoped entry stored under StoreKey.KEY from the registry for
                // this session.
                return SessionRegistry.forSession((UserSession) capturedValue).get(StoreKey.KEY);
            case 43:
                // Kinds 43, 44 and 46 take their config from the holder's lazy value rather than
                // from a session lookup; each reads a different key.
                config = (MobileConfigContext) ((MobileConfigHolder) capturedValue).configLazy.getValue();
                l = 36318273525917519L;
                break;
            case 44:
                config = (MobileConfigContext) ((MobileConfigHolder) capturedValue).configLazy.getValue();
                l = 36318273525983056L;
                break;
            case 45:
                {
                    LazyValue configLazy = ((MobileConfigHolder) capturedValue).configLazy;
                    boolean z;
                    // Computes a logical OR of two flags. The second flag is read only when the
                    // first is false. For example, first true gives true without reading the
                    // second; first false and second true gives true; both false gives false.
                    if (!((MobileConfigUnsafeContext) (MobileConfigContext) configLazy.getValue()).Bdz(36318273521461042L)) {
                        boolean z1 = ((MobileConfigUnsafeContext) (MobileConfigContext) configLazy.getValue()).Bdz(36318273523427136L);
                        z = false;
                        if (z1) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                    return z;
                }
            case 46:
                config = (MobileConfigContext) ((MobileConfigHolder) capturedValue).configLazy.getValue();
                l = 36318273521526579L;
                break;
            case 47:
                // Returns the config context itself, so a caller can read several keys without
                // another lookup.
                return MobileConfigProvider.get((UserSession) capturedValue);
            case 48:
                // Kinds 48 to 52 read flags through the ConfigHolder session, each with a
                // different key.
                config = MobileConfigProvider.get(((ConfigHolder) capturedValue).session);
                l = 36312728717297667L;
                break;
            case 49:
                config = MobileConfigProvider.get(((ConfigHolder) capturedValue).session);
                l = 36312728717166593L;
                break;
            case 50:
                config = MobileConfigProvider.get(((ConfigHolder) capturedValue).session);
                l = 36312728717232130L;
                break;
            case 51:
                config = MobileConfigProvider.get(((ConfigHolder) capturedValue).session);
                l = 36312728717821961L;
                break;
            case 52:
                config = MobileConfigProvider.get(((ConfigHolder) capturedValue).session);
                l = 36312728717625352L;
                break;
            case 53:
                // Kinds 53, 57 to 59 and 68 read flags through the fragment's session.
                config = MobileConfigProvider.get(((ViewerPageFragment) capturedValue).session);
                l = 36330110455932177L;
                break;
            case 54:
                {
                    ItemCountHolder holder = (ItemCountHolder) capturedValue;
                    // When hasCount is set, the count is the current size of the item list;
                    // otherwise pagedInfo must be present. For example, hasCount false with a null
                    // pagedInfo throws IllegalStateException, while a pagedInfo count of 12
                    // returns 12.
                    if (holder.hasCount) {
                        i = holder.itemData.itemList.size();
                        return i;
                    }
                    PagedInfo t = holder.pagedInfo;
                    if (t == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    i = t.count;
                    return i;
                }
            case 55:
                {
                    ViewerPageFragment p = (ViewerPageFragment) capturedValue;
                    ViewerBinder value = (ViewerBinder) p.stateLazy.getValue();
                    String moduleName = p.analyticsModule.getModuleName();
                    // The captured fragment is reused by a kind-54 lambda, which casts it to
                    // ItemCountHolder, so the fragment must also be of that type. The count is
                    // computed each time the binder invokes the lambda, not now.
                    MultiLambda i1 = new MultiLambda(p, 54);
                    LifecycleTracker mLifecycleRegistry = p.hatch.host.mLifecycleRegistry;
                    // The lifecycle registry comes from the hatch's host and must be non-null
                    // before binding.
                    NullChecks.checkNotNull(mLifecycleRegistry);
                    return value.bind(mLifecycleRegistry, moduleName, i1);
                }
            case 56:
                {
                    UserSession session = ((ViewerPageFragment) capturedValue).session;
                    return new ViewerBinder(session);
                }
            case 57:
                config = MobileConfigProvider.get(((ViewerPageFragment) capturedValue).session);
                l = 36311002140508657L;
                break;
            case 58:
                config = MobileConfigProvider.get(((ViewerPageFragment) capturedValue).session);
                l = 2342173609289803555L;
                break;
            case 59:
                config = MobileConfigProvider.get(((ViewerPageFragment) capturedValue).session);
                l = 36330600075912992L;
                break;
            case 60:
                {
                    UserSession session = ((ViewerPageFragment) capturedValue).session;
                    NullChecks.checkParameterNotNull(session, 0);
                    // Unlike the other fragment kinds, this gets the config through getForUser
                    // with false, after a non-null check on the session.
                    MobileConfigContext config2 = MobileConfigProvider.getForUser(session, false);
                    MobileConfigKey key = MobileConfigKey.DEFAULT_KEY;
                    return ((MobileConfigUnsafeContext) config2).Be6(key, 36315967130703830L);
                }
            case 61:
                return StoryRepository.get(((ViewerPageFragment) capturedValue).session);
            case 62:
                {
                    HatchProvider b = ((ViewerPageFragment) capturedValue).hatch;
                    NullChecks.checkParameterNotNull(b, 0);
                    // The scoped lazy value is keyed by ViewerScope and created through a
                    // ScopedProvider over the same hatch, then forced at once with getValue.
                    return b.getScopedLazy(ViewerScope.class, new ScopedProvider(b, 4)).getValue();
                }
            case 63:
                return ViewerPageFragment.createFeedState((ViewerPageFragment) capturedValue);
            case 64:
                return PluginFactory.create(((ViewerPageFragment) capturedValue).hatch);
            case 65:
                return SessionFactory.create(((ViewerPageFragment) capturedValue).session);
            case 66:
                ((ViewerPageFragment) capturedValue).setState(-1, ActionConstants.reloadAction);
                return Unit.INSTANCE;
            case 67:
                return SheetFactory.create(((ViewerPageFragment) capturedValue).session);
            case 68:
                config = MobileConfigProvider.get(((ViewerPageFragment) capturedValue).session);
                l = 36312475314161449L;
                break;
            case 69:
                // Delegates to the captured provider; the default branch builds this kind over the
                // fragment, so the fragment must also be an ItemCountProvider.
                return ((ItemCountProvider) capturedValue).getItemCount();
            default:
                {
                    ViewerPageFragment p = (ViewerPageFragment) capturedValue;
                    UserSession session = p.session;
                    NullChecks.checkParameterNotNull(session, 0);
                    // The flag is read once and reused both for the gate below and as the
                    // callback's argument. If it is false and StoryGate is off for the session, no
                    // presenter is built and null is returned; if either one is on, a presenter is
                    // built.
                    boolean z = ((MobileConfigUnsafeContext) MobileConfigProvider.getForUser(session, false)).Bdz(36325785421238204L);
                    if (!z && !StoryGate.isEnabled(session)) {
                        return null;
                    }
                    Context context = p.context;
                    // Passes a kind-69 lambda rather than a fixed count, so the presenter reads
                    // the item count each time it invokes the lambda.
                    MultiLambda i1 = new MultiLambda(p, 69);
                    ViewerCallback callback = new ViewerCallback(0, p, z);
                    ViewerAction q = new ViewerAction(p, 30);
                    return new ViewerPresenter(context, i1, callback, q);
                }
        }
        // Kinds that break out of the switch read a boolean flag from the chosen config.
        return ((MobileConfigUnsafeContext) config).Bdz(l);
    }
}

/*
 * Builds feed-screen values on demand. Each DeferredProvider pairs one source object with an
 * integer tag, and invoke() switches on that tag. The branch casts the source to the type it
 * expects, then builds, looks up or forwards the value for that tag. Many branches read a lazy
 * field on the source through getValue(), so invoking them can force that lazy. Tags 41 and 61
 * nest new providers with tags 40 and 60 inside the FeedCellState they build, so the analytics
 * helper is built later by that inner provider. A source of the wrong runtime type for its tag
 * fails with a ClassCastException at the cast.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.relatedadspivot.data.RelatedAdsPivotRepository;
import com.instagram.search.common.analytics.SearchContext;

import dalvik.annotation.optimization.NeverInline;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Lambda-style provider: `tag` selects which value invoke() builds from `source`.
public final class DeferredProvider extends LambdaBase
        implements Function0 {
    /**
     * Chooses the branch of invoke() and is fixed at construction; any value without its own case
     * falls into the default branch, which treats source as Media.
     */
    public final int tag;
    /**
     * The object the chosen branch reads from. Its required runtime type depends on the tag:
     * FeedArgs for every tag from 1 through 10, and UserSession for 21, 27 and 33.
     */
    public final Object source;

    public DeferredProvider(Object source, int tag) {
        super(0);
        this.tag = tag;
        this.source = source;
    }

    /**
     * Backs tag 68. It takes the repos from the panel state's reposLoader and returns a
     * ProviderPair. Slot first holds a ReposLambda built with 4 and slot second a BinderLambda
     * built with 28, and both close over the same repos object.
     */
    public static Object source(DeferredProvider self) {
        LazyValue reposLoader = ((PanelState) self.source).state.reposLoader;
        reposLoader.getValue();
        ProviderPair pair = new ProviderPair(0);
        ReposSource repos = ((FeedRepos) reposLoader.getValue()).repos;
        ReposLambda reposLambda = new ReposLambda(repos, 4);
        BinderLambda binderLambda = new BinderLambda(repos, 28);
        pair.first = reposLambda;
        pair.second = binderLambda;
        return pair;
    }

    /**
     * Backs tag 32. It returns a new AnimationSpec only when the session's config reports the key
     * enabled, and null otherwise, so callers of invoke() with tag 32 must accept null.
     */
    @NeverInline
    public static Object createAnimationSpec(DeferredProvider self) {
        MobileConfigContext mc = MobileConfigProvider.getConfig(((MobileConfigHost) self.source).userSession);
        if (ErrorFactory.isEnabled(mc, 36316761695525753L)) {
            return new AnimationSpec(1815051888, 3, false, false);
        }
        return null;
    }

    /**
     * Backs tag 69. It takes the onBack handler from the panel's bindersLoader, wraps it in a
     * FeedLambda built with 15, and returns it inside a fresh ProviderHolder.
     */
    @NeverInline
    public static Object createProviderHolder(DeferredProvider self) {
        LazyValue bindersLoader = ((PanelState) self.source).state.bindersLoader;
        bindersLoader.getValue();
        ProviderHolder holder = new ProviderHolder(0);
        OnBackHandler onBack = ((StateBinders) bindersLoader.getValue()).onBack;
        holder.provider = new FeedLambda(onBack, 15);
        return holder;
    }

    @Override
    public final Object invoke() {
        // Java matches the tag against the case labels whatever their order, so the default branch
        // placed mid-switch still runs only for tags with no case of their own.
        switch (tag) {
            case 35: {
                FeedHost owner = (FeedHost) source;
                FeedBinders binders = owner.binders;
                // A null binders field is reported under the name "binders" and the call ends with
                // an exception, so this branch never returns null because binders is missing.
                if (binders == null) {
                    Preconditions.reportMissing("binders");
                    throw ThrowHelper.createAndThrow();
                }
                return binders.binder.getValue();
            }
            case 66: {
                MobileConfigUnsafeContext mc27 = (MobileConfigUnsafeContext)
                        MobileConfigProvider.getConfig(((FeedConfigHolder2) source).userSession);
                return mc27.Be6(MobileConfigKey.DEFAULT, 36334718951258171L);
            }
            case 33:
                return new FeedSessionWrapper((UserSession) source);
            // Builds a PanelState from the cell's wrapper and the FeedCellState in its entry lazy;
            // unlike tag 39, it passes null as the third argument.
            case 55: {
                FeedCellHolder cellForList = (FeedCellHolder) source;
                FeedWrapper wrapper2 = cellForList.wrapper;
                return new PanelState(wrapper2,
                        (FeedCellState) cellForList.entryLazy.getValue(), null);
            }
            case 21:
                return FeedArgsFactory.create((UserSession) source);
            // Tags 20 and 25 both return a display width boxed as Integer, but through different
            // helpers: ScreenSize for 20 and ViewUtils2 for 25.
            case 20:
                return ScreenSize.getWidth(((FeedSizeHolder) source).context);
            case 22: {
                FeedQueryHandler query = (FeedQueryHandler) source;
                UserSession session = query.session;
                boolean featureOn = false;
                // The gate is checked first, so the scoped config is read only after FeedGate
                // passes. The result is true only when both the gate and the config value agree,
                // and it is returned boxed as a Boolean.
                if (FeedGate.check(session)) {
                    MobileConfigContext mc = MobileConfigProvider.getConfigScoped(session, false);
                    if (((MobileConfigUnsafeContext) mc).Be6(MobileConfigKey.DEFAULT, 36325635093712623L)) {
                        featureOn = true;
                    }
                }
                return featureOn;
            }
            case 0:
                return ((FeedHolder) source).feedState;
            // Tags 1 through 10 each build one object from the FeedArgs fields that object needs;
            // 3 and 21 use the same factory, but 3 first pulls the session out of the args.
            case 1:
                return new FeedFlowWrapper(((FeedArgs) source).flow);
            case 2: {
                SessionBox box = new SessionBox();
                box.session = ((FeedArgs) source).session;
                // Store fence so the filled box is safely published.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return box;
            }
            // Tags 12 and 31 both read MainFeedDelegateState. Tag 12 builds an activity binder
            // that also gets the action delegate, while 31 builds a fragment binder from the
            // fragment, activity and session.
            case 12: {
                MainFeedDelegateState session2 = (MainFeedDelegateState) source;
                return new FeedActivityBinder(
                        session2.activity,
                        session2.session,
                        session2.actionDelegate);
            }
            case 13:
                return new FeedCellWrapper(
                        new FeedCellBinder((Cell) source, 0));
            case 7: {
                SessionHolderBox box7 = new SessionHolderBox();
                box7.session = ((FeedArgs) source).session;
                // The fence write must stay between filling the box and returning it, the same
                // order tag 2 keeps.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return box7;
            }
            // Tags 14 and 15 hand back the source object unchanged.
            case 15:
            case 14:
                return source;
            case 37:
                return StoryRepository.forSession(((FeedHost) source).session);
            case 8: {
                FeedArgs args8 = (FeedArgs) source;
                return new FeedLoader(args8.session,
                        args8.query,
                        args8.feed);
            }
            case 9: {
                FeedArgs args9 = (FeedArgs) source;
                return new FeedRefresher(args9.session, args9.feed);
            }
            case 10: {
                FeedArgs args10 = (FeedArgs) source;
                return new FeedIdSource(args10.mediaId, args10.session);
            }
            case 11: {
                FeedBinding binding = (FeedBinding) source;
                return new FeedPager(binding.session,
                        binding.feed,
                        binding.flow);
            }
            case 41: {
                FeedHost host41 = (FeedHost) source;
                FeedSnapshotHolder snapshotViewModel = host41.owner.getSnapshotHolder();
                FeedDelegate delegate41 = host41.delegate;
                // The delegate is required; null is reported under "delegate" and ends the call
                // with an exception before anything is built.
                if (delegate41 == null) {
                    Preconditions.reportMissing("delegate");
                    throw ThrowHelper.createAndThrow();
                }
                ActionDelegate actionDelegate = host41.actionDelegate;
                FeedFlowState flow = host41.flow;
                UserSession session2 = host41.session;
                MainFeedDelegateState mainDelegate = host41.mainDelegate;
                FeedMediaSourceHolder feedMediaSource = host41.mediaSource;
                FeedSession feed = host41.feed;
                boolean flagW = host41.flagW;
                Context ctx = host41.context;
                // The width comes from the display, but the value named screenHeight is a pixel
                // dimension read from resources, not a display measurement.
                int screenWidth = ScreenSize.getWidth(ctx);
                int screenHeight = ctx.getResources().getDimensionPixelSize(
                        R.dimen.alert_dialog_button_cell_height);
                // The nested provider with tag 40 lets the cell state get this host's analytics
                // helper when it needs one. The booleans after the two sizes mix host flags with
                // fixed false and true values, in constructor-parameter order.
                return new FeedCellState(session2, feedMediaSource,
                        mainDelegate, actionDelegate,
                        host41.searchContext, feed, delegate41,
                        snapshotViewModel, flow, new DeferredProvider(host41, 40),
                        screenWidth, screenHeight, flagW,
                        false,
                        host41.flagV,
                        true,
                        host41.flagX,
                        host41.flagZ);
            }
            case 26: {
                MediaViewModel vm = (MediaViewModel) source;
                FeedTimer timer = (FeedTimer) FeedTimer.instance.getValue();
                // Schedules the view model on the shared FeedTimer with 4000 and false. It returns
                // Unit.INSTANCE because Function0 must return an object even when the work is only
                // a side effect.
                timer.schedule(vm, 4000L, false);
                return Unit.INSTANCE;
            }
            case 50:
                // Tags 43, 44, 45, 48, 49 and 50 each return getValue() of a different lazy held
                // in the panel binder's lazies.
                return ((FeedPanelBinder) source).lazies.flagsLazy.getValue();
            case 49:
                return ((FeedPanelBinder) source).lazies.itemsLazy.getValue();
            case 5: {
                FeedArgs args5 = (FeedArgs) source;
                return new FeedMediaSource(args5.session, args5.mediaId);
            }
            case 46: {
                // The media owner's name must be non-null; a null name throws
                // IllegalStateException before any holder is created.
                String name = OwnerNames.nameOf(MediaOwners.ownerOf((Media) source));
                if (name == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                MediaNameHolder holder46 = new MediaNameHolder();
                holder46.name = name;
                // As with the other boxes, this fence write follows the field store and precedes
                // the return.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder46;
            }
            case 6: {
                FeedArgs args6 = (FeedArgs) source;
                return new FeedQueryHandler(args6.session, args6.query, args6.flow);
            }
            case 45:
                return ((FeedPanelBinder) source).lazies.panelLazy.getValue();
            case 68:
                return source(this);
            case 64:
                // Here source is itself the LazyValue. Tags 63 and 64 read the primary and the
                // secondary value of the StateHolder it yields.
                return ((StateHolder) ((LazyValue) source).getValue()).secondaryValue;
            case 16:
                // Forwards to the provider stored in the host's holder and returns whatever that
                // provider produces.
                return ((ProviderHost) source).holder.provider.invoke();
            case 63:
                return ((StateHolder) ((LazyValue) source).getValue()).primaryValue;
            case 62: {
                FeedCellHolder cell = (FeedCellHolder) source;
                Context context62 = cell.context;
                FeedOwner owner62 = cell.owner;
                FeedDelegate delegate62 = cell.delegate;
                if (delegate62 == null) {
                    Preconditions.reportMissing("delegate");
                    throw ThrowHelper.createAndThrow();
                }
                FeedMediaSourceHolder mediaSource62 = cell.mediaSource;
                UserSession session62 = cell.session;
                ActionDelegate actionDelegate62 = cell.actionDelegate;
                // The story repository is taken from the cell's own lazy, so building this binder
                // can force that lazy.
                StoryRepository storyRepository62 = (StoryRepository) cell.storyLazy.getValue();
                FeedMetrics metrics62 = cell.metrics;
                return new FeedCellBinder2(context62, metrics62,
                        session62, mediaSource62,
                        actionDelegate62, actionDelegate62,
                        delegate62, owner62,
                        storyRepository62);
            }
            case 44:
                return ((FeedPanelBinder) source).lazies.sourceLazy.getValue();
            case 52:
                return ((Media) source).id;
            case 23: {
                FeedQueryHandler query23 = (FeedQueryHandler) source;
                return new RelatedAdsPivotRepository(query23.session);
            }
            case 61: {
                FeedCellHolder cell61 = (FeedCellHolder) source;
                FeedSnapshotHolder snapshotViewModel61 = cell61.owner.getSnapshotHolder();
                FeedDelegate delegate61 = cell61.delegate;
                if (delegate61 == null) {
                    Preconditions.reportMissing("delegate");
                    throw ThrowHelper.createAndThrow();
                }
                ActionDelegate actionDelegate61 = cell61.actionDelegate;
                FeedFlowState flow61 = cell61.flow;
                UserSession session61 = cell61.session;
                MainFeedDelegateState mainDelegate61 = cell61.mainDelegate;
                FeedMediaSourceHolder feedMediaSource61 = cell61.mediaSource;
                FeedSession feed61 = cell61.feed;
                boolean flagP = cell61.flagP;
                Context context61 = cell61.context;
                int screenWidth61 = ScreenSize.getWidth(context61);
                int screenHeight61 = context61.getResources().getDimensionPixelSize(
                        R.dimen.alert_dialog_button_cell_height);
                // Unlike tag 41, this passes null for the search context and nests a provider with
                // tag 60. That provider builds the analytics helper from the cell's context,
                // session and module name. Most trailing booleans are fixed here; only flagP and
                // flagO come from the cell.
                return new FeedCellState(session61, feedMediaSource61,
                        mainDelegate61, actionDelegate61,
                        null,
                        feed61, delegate61,
                        snapshotViewModel61, flow61, new DeferredProvider(cell61, 60),
                        screenWidth61, screenHeight61,
                        true,
                        flagP,
                        cell61.flagO,
                        true,
                        true,
                        false);
            }
            case 47:
                // Tag 47 has no value to build and always throws IllegalStateException, with a
                // message taken from StringTable2.
                throw new IllegalStateException(StringTable2.get(446));
            case 48:
                return ((FeedPanelBinder) source).lazies.idLazy.getValue();
            case 42:
                return MediaActionStore.forSession(((FeedHost) source).session);
            case 4:
                return new FeedSessionSource(((FeedArgs) source).session);
            case 56: {
                FeedCellHolder cellForList56 = (FeedCellHolder) source;
                FeedBinders binders56 = cellForList56.binders;
                if (binders56 == null) {
                    Preconditions.reportMissing("binders");
                    throw ThrowHelper.createAndThrow();
                }
                return binders56.binder.getValue();
            }
            default:
                // Any tag without its own case lands here and requires a Media source.
                return ConfigProvider.forMedia((Media) source);
            case 25:
                return ViewUtils2.getDisplayWidth(((FeedContextHolder) source).context);
            case 38: {
                // Tags 38 and 59 build the same FeedSessionBinder, one from a FeedHost and one
                // from a FeedCellHolder.
                FeedHost host38 = (FeedHost) source;
                return new FeedSessionBinder(host38.session, host38.actionDelegate, host38.feed);
            }
            case 3:
                return FeedArgsFactory.create(((FeedArgs) source).session);
            case 27:
                return new MediaActionHelper((UserSession) source);
            case 36:
                return ((FeedHost) source).entry().getState();
            case 60: {
                FeedCellHolder cellForList60 = (FeedCellHolder) source;
                AnalyticsHelper analyticsHelper60 = AnalyticsHelper.INSTANCE;
                // Same helper as tag 40, but it reads its context, session and module name from
                // the cell holder rather than a FeedHost.
                return analyticsHelper60.forModule(cellForList60.context,
                        cellForList60.session,
                        cellForList60.actionDelegate.getModuleName());
            }
            case 70: {
                PanelState owner70 = (PanelState) source;
                // Takes the session from the panel's SessionBox lazy and builds a tracker for it.
                // It passes the panel state and tracker to PanelState.fill, then returns that same
                // tracker.
                SessionBox box70 = (SessionBox) owner70.state.sessionLazy.getValue();
                SessionTracker tracker = new SessionTracker(box70.session);
                PanelState.fill(owner70, tracker);
                return tracker;
            }
            case 24: {
                FeedQueryHandler query24 = (FeedQueryHandler) source;
                // Asks the query's session for its FeedAdsEvent entry, passing
                // FeedAdsFactory.INSTANCE as the factory.
                return query24.session.getOrCreate(
                        FeedAdsEvent.class, FeedAdsFactory.INSTANCE);
            }
            case 34: {
                FeedHost h34 = (FeedHost) source;
                Context ctx34 = h34.context;
                FeedMetrics metrics34 = h34.metrics;
                FeedDelegate delegate34 = h34.delegate;
                if (delegate34 == null) {
                    Preconditions.reportMissing("delegate");
                    throw ThrowHelper.createAndThrow();
                }
                UserSession session34 = h34.session;
                ActionDelegate actionDelegate34 = h34.actionDelegate;
                StoryRepository storyRepository34 = (StoryRepository) h34.storyLazy.getValue();
                MediaActionStore mediaActionStore34 = (MediaActionStore) h34.mediaLazy.getValue();
                String moduleName34 = h34.moduleName;
                boolean flagY = h34.flagY;
                Integer flagL = h34.integerL;
                Boolean flagK = h34.booleanK;
                SearchContext searchContext34 = h34.searchContext;
                String nameO34 = h34.nameO;
                // Building the panel binder calls entry() and reads the host's panel lazy, so both
                // values are produced here if they were not already; tag 39 builds a PanelState
                // from the same host type.
                FeedCellState entry34 = h34.entry();
                PanelState panelState34 = (PanelState) h34.panelLazy.getValue();
                return new FeedPanelBinder(ctx34, metrics34, session34,
                        actionDelegate34, searchContext34, delegate34,
                        panelState34, entry34, storyRepository34, mediaActionStore34,
                        flagK, flagL, moduleName34, nameO34, flagY);
            }
            case 29: {
                FeedIdHolder id = (FeedIdHolder) source;
                FeedSession session29 = id.session;
                // Prefers the feed session's id. When the session is null or reports a null id, a
                // random UUID string is used, so each such call returns a different key.
                Object key = session29 != null ? session29.getSessionId() : null;
                if (key == null) key = UUID.randomUUID().toString();
                return key;
            }
            case 28: {
                ViewSizeHolder holder28 = (ViewSizeHolder) source;
                int w28 = ViewUtils2.getDisplayWidth(holder28.context);
                // Packs the display width with EXACTLY mode. For a width of 1080,
                // MeasureSpec.getSize gives back 1080 and getMode gives back EXACTLY, so a view
                // measured with this spec is told to be exactly that wide.
                return View.MeasureSpec.makeMeasureSpec(w28, View.MeasureSpec.EXACTLY);
            }
            case 43:
                return ((FeedPanelBinder) source).lazies.storyLazy.getValue();
            case 17: {
                // Same packing as tag 28, except the source is the Context itself and the width
                // comes from ScreenSize.
                int screenWidth17 = ScreenSize.getWidth((Context) source);
                return View.MeasureSpec.makeMeasureSpec(screenWidth17, View.MeasureSpec.EXACTLY);
            }
            case 39: {
                FeedHost host39 = (FeedHost) source;
                // Passes the host's suspendFn as the third argument, where tag 55 passes null.
                PanelState panelState = new PanelState(host39.wrapper, host39.entry(), host39.suspendFn);
                return panelState;
            }
            case 40: {
                FeedHost host40 = (FeedHost) source;
                return AnalyticsHelper.INSTANCE.forModule(
                        host40.context,
                        host40.session,
                        host40.actionDelegate.getModuleName());
            }
            case 19: {
                FeedInputs inputs = (FeedInputs) source;
                Object stateStore;
                // A non-null cached store takes precedence. Otherwise a new FeedStateStore is
                // built from the inputs with fixed null and false arguments, and this branch does
                // not write it back to cached.
                if (inputs.cached != null) {
                    stateStore = inputs.cached;
                } else {
                    UserSession session2 = inputs.session;
                    ActionHost source2 = inputs.actionSource.getActionHost();
                    FeedFlowState flow = inputs.flow;
                    stateStore = new FeedStateStore(
                            session2,
                            source2,
                            null,
                            flow,
                            false);
                }
                return stateStore;
            }
            case 32:
                return createAnimationSpec(this);
            case 30: {
                FeedConfigHolder holder30 = (FeedConfigHolder) source;
                MobileConfigUnsafeContext mc30 = (MobileConfigUnsafeContext)
                        MobileConfigProvider.getConfig(holder30.userSession);
                return mc30.Bdz(36330110457439518L);
            }
            case 51: {
                FeedCellState state51 = (FeedCellState) source;
                // Forces the cell state's lazy snapshot and wraps it.
                FeedSessionSnapshot snapshot = (FeedSessionSnapshot) state51.stateLazy.getValue();
                return new FeedSessionWrapper2(snapshot);
            }
            case 58:
                return StoryRepository.forSession(((FeedCellHolder) source).session);
            case 18: {
                FeedInputs holder18 = (FeedInputs) source;
                FeedStateStore holderVm = (FeedStateStore) holder18.stateLazy.getValue();
                return new FeedStateWrapper(holderVm);
            }
            case 67: {
                // Reads actionDelegate and feed from the panel's lazily loaded FeedState2, and
                // also passes that object itself as the binder's third argument.
                FeedState2 owner67 = (FeedState2) ((PanelState) source).state.feedLazy.getValue();
                ActionDelegate actionDelegate67 = owner67.actionDelegate;
                FeedSession feed67 = owner67.feed;
                return new FeedStateBinder(actionDelegate67, feed67, owner67);
            }
            case 54:
                return FeedMediaSourceHolder.forSession(((FeedPanelBinder) source).session);
            case 31: {
                MainFeedDelegateState session31 = (MainFeedDelegateState) source;
                return new FeedFragmentBinder(session31.fragment,
                        session31.activity, session31.session);
            }
            case 69:
                return createProviderHolder(this);
            case 59: {
                FeedCellHolder cellForList59 = (FeedCellHolder) source;
                return new FeedSessionBinder(
                        cellForList59.session,
                        cellForList59.actionDelegate,
                        cellForList59.feed);
            }
            case 57:
                // Forces the same entry lazy of the cell holder that tag 55 reads, and returns its
                // state.
                return ((FeedCellState) ((FeedCellHolder) source).entryLazy.getValue()).getState();
        }
    }
}
